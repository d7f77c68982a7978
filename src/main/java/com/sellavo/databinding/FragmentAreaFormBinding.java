/*
 * Declares the typed binding for the area form layout, which exposes five text fields and a submit
 * view as final references, plus a bindable view-model slot whose setter subclasses supply. The
 * static inflate overloads build the view hierarchy from R.layout.fragment_area_form through
 * DataBindingUtil, either attached to a parent or detached. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.ui.fragment.areaform.AreaFormViewModel;

public abstract class FragmentAreaFormBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btnSubmit;

  @NonNull
  public final CustomEditTextView etCountry;

  @NonNull
  public final CustomEditTextView etDistrict;

  @NonNull
  public final CustomEditTextView etState;

  @NonNull
  public final CustomEditTextView etSubunit;

  @NonNull
  public final CustomEditTextView etUnit;

  @Bindable
  protected AreaFormViewModel mViewModel;

  /**
   * Receives view references that the subclass has already pulled out of the inflated layout;
   * _localFieldCount tells the base class how many observable fields it must be able to track.
   */
  protected FragmentAreaFormBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView btnSubmit, CustomEditTextView etCountry,
      CustomEditTextView etDistrict, CustomEditTextView etState, CustomEditTextView etSubunit,
      CustomEditTextView etUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCountry = etCountry;
    this.etDistrict = etDistrict;
    this.etState = etState;
    this.etSubunit = etSubunit;
    this.etUnit = etUnit;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind; getViewModel
   * only returns the stored field, so it is null until a model is set.
   */
  public abstract void setViewModel(@Nullable AreaFormViewModel viewModel);

  @Nullable
  public AreaFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (FragmentAreaFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_area_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAreaFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is detached and receives no parent layout
    // parameters.
    return (FragmentAreaFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_area_form, null, false, bindingComponent);
  }

  public static FragmentAreaFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAreaFormBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind with this layout id, so the view must be the root of
    // an inflated fragment_area_form for the cast to hold.
    return (FragmentAreaFormBinding) bind(bindingComponent, view, R.layout.fragment_area_form);
  }
}
