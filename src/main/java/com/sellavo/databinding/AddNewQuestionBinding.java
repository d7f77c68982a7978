/*
 * Abstract base binding for the add-new-question layout. It holds the views that code reaches
 * directly plus the binding of the included question layout. The static inflate overloads all end
 * in DataBindingUtil.inflate with R.layout.add_new_question, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.dynamicview.customview.CustomTextView;

public abstract class AddNewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btnSubmit;

  @NonNull
  public final CheckBox cbRequired;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final QuestionLayoutBinding questionLayout;

  @NonNull
  public final CustomTextView tvAddNew;

  /**
   * setContainedBinding records this binding as the container of questionLayout, tying the child
   * to this parent.
   */
  protected AddNewQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView btnSubmit, CheckBox cbRequired, LinearLayout llOptions,
      QuestionLayoutBinding questionLayout, CustomTextView tvAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbRequired = cbRequired;
    this.llOptions = llOptions;
    this.questionLayout = questionLayout;
    setContainedBinding(this.questionLayout);
    this.tvAddNew = tvAddNew;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AddNewQuestionBinding)DataBindingUtil.<AddNewQuestionBinding>inflate(inflater, R.layout.add_new_question, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static AddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AddNewQuestionBinding)DataBindingUtil.<AddNewQuestionBinding>inflate(inflater, R.layout.add_new_question, null, false, component);
  }

  /**
   * Wraps a view inflated from add_new_question and casts the result of the superclass bind to
   * this type.
   */
  public static AddNewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddNewQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AddNewQuestionBinding)bind(component, view, R.layout.add_new_question);
  }
}
