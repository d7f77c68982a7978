/*
 * Abstract binding for the activity_project_selection layout that holds references to two bold
 * text views and a bindable ProjectSelectViewModel in mViewModel, leaving setViewModel to
 * subclasses. Every inflate and bind overload goes through DataBindingUtil with that layout id and
 * uses the default component when none is given.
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
import com.sellavo.ui.projectselection.ProjectSelectViewModel;

public abstract class ActivityProjectSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView tvQuickProj;

  @NonNull
  public final CustomBoldTextView tvStructuralProj;

  @Bindable
  protected ProjectSelectViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * references are fixed for the binding's lifetime.
   */
  protected ActivityProjectSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView tvQuickProj, CustomBoldTextView tvStructuralProj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuickProj = tvQuickProj;
    this.tvStructuralProj = tvStructuralProj;
  }

  public abstract void setViewModel(@Nullable ProjectSelectViewModel viewModel);

  @Nullable
  public ProjectSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityProjectSelectionBinding>inflate(inflater, R.layout.activity_project_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any container.
    return DataBindingUtil.<ActivityProjectSelectionBinding>inflate(inflater, R.layout.activity_project_selection, null, false, component);
  }

  public static ActivityProjectSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProjectSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists; the view must come from the activity_project_selection
    // layout for the cast to hold.
    return (ActivityProjectSelectionBinding)bind(component, view, R.layout.activity_project_selection);
  }
}
