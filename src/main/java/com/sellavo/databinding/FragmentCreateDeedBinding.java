/*
 * Declares the typed binding for the create-deed layout, which exposes the submit view and the
 * activity code and name fields as final references. It holds two bindable variables, a
 * CreateActivityViewModel and the hosting MainActivity, each with an abstract setter and a getter
 * that returns the stored field. Inflation goes through R.layout.fragment_create_deed with
 * DataBindingUtil, attached or detached, and the bind overloads wrap an existing view. Overloads
 * without a component use the default one.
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
import com.sellavo.ui.fragment.createdeed.CreateActivityViewModel;
import com.sellavo.ui.main.MainActivity;

public abstract class FragmentCreateDeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btnSubmit;

  @NonNull
  public final CustomEditTextView etActivityCode;

  @NonNull
  public final CustomEditTextView etActivityName;

  @Bindable
  protected CreateActivityViewModel mViewModel;

  /**
   * Holds a strong reference to the activity for use by the layout; it stays null until
   * setActivity is called.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Takes the three views already located in the inflated layout; _localFieldCount sizes the base
   * class's observable tracking.
   */
  protected FragmentCreateDeedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView btnSubmit, CustomEditTextView etActivityCode,
      CustomEditTextView etActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etActivityCode = etActivityCode;
    this.etActivityName = etActivityName;
  }

  public abstract void setViewModel(@Nullable CreateActivityViewModel viewModel);

  @Nullable
  public CreateActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentCreateDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (FragmentCreateDeedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_deed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreateDeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateDeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is detached and receives no parent layout
    // parameters.
    return (FragmentCreateDeedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_deed, null, false, bindingComponent);
  }

  public static FragmentCreateDeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateDeedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_create_deed, or the cast to this type
    // fails.
    return (FragmentCreateDeedBinding) bind(bindingComponent, view, R.layout.fragment_create_deed);
  }
}
