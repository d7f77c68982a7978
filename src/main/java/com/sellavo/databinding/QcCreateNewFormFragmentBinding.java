/*
 * Exposes the views of the qc_create_new_form_fragment layout as typed final fields and links them
 * to a QcCreateNewFormViewModel held in mViewModel. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Every path passes this layout's id to DataBindingUtil, which builds the concrete subclass, and
 * that subclass implements setViewModel. The included question layout is held as a nested binding
 * and registered as contained, so it is refreshed together with this one.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.dynamicview.customview.CustomTextView;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel;

public abstract class QcCreateNewFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btnSubmit;

  @NonNull
  public final CheckBox cbRequired;

  @NonNull
  public final CustomEditTextView etFormKey;

  @NonNull
  public final CustomEditTextView etFormName;

  @NonNull
  public final LinearLayout llCreateNewFormFrag;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llQuestions;

  /**
   * Holds the binding object of the included question layout rather than a view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final QuestionLayoutBinding questionLayout;

  @NonNull
  public final AppCompatSpinner spFormType;

  @NonNull
  public final AppCompatSpinner spQuestionBase;

  @NonNull
  public final CustomTextView tvAddNew;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel just returns
   * whatever is here.
   */
  @Bindable
  protected QcCreateNewFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration; the views arrive already located, so this constructor only stores them.
   */
  protected QcCreateNewFormFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView btnSubmit, CheckBox cbRequired, CustomEditTextView etFormKey,
      CustomEditTextView etFormName, LinearLayout llCreateNewFormFrag, LinearLayout llOptions,
      LinearLayout llQuestions, QuestionLayoutBinding questionLayout, AppCompatSpinner spFormType,
      AppCompatSpinner spQuestionBase, CustomTextView tvAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbRequired = cbRequired;
    this.etFormKey = etFormKey;
    this.etFormName = etFormName;
    this.llCreateNewFormFrag = llCreateNewFormFrag;
    this.llOptions = llOptions;
    this.llQuestions = llQuestions;
    this.questionLayout = questionLayout;
    // Marks this binding as the container of the included one, so a rebind the included layout
    // requests is carried out through this binding's pass.
    setContainedBinding(this.questionLayout);
    this.spFormType = spFormType;
    this.spQuestionBase = spQuestionBase;
    this.tvAddNew = tvAddNew;
  }

  public abstract void setViewModel(@Nullable QcCreateNewFormViewModel viewModel);

  @Nullable
  public QcCreateNewFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QcCreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QcCreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id resolving to a subclass of this type in DataBindingUtil.
    return (QcCreateNewFormFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.qc_create_new_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QcCreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QcCreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (QcCreateNewFormFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.qc_create_new_form_fragment, null, false, component);
  }

  public static QcCreateNewFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QcCreateNewFormFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view, which must come from this layout, using ViewDataBinding's static
    // bind helper with the same layout id.
    return (QcCreateNewFormFragmentBinding)bind(component, view, R.layout.qc_create_new_form_fragment);
  }
}
