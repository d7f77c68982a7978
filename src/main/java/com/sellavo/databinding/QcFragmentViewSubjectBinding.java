/*
 * Exposes the qc_fragment_view_subject layout's submit button, details text and included recycler
 * layout as typed fields linked to a QcViewSubjectViewModel in mViewModel. The inflate and bind
 * overloads pass this layout's id to DataBindingUtil, which yields the concrete subclass; that
 * subclass implements setViewModel.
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
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectViewModel;

public abstract class QcFragmentViewSubjectBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView btnSubmit;

  /**
   * Binding object of the included recycler layout, not a view; registered below as a contained
   * binding so it is refreshed with this one.
   */
  @NonNull
  public final LayoutRecyclerviewBinding llRecycler;

  @NonNull
  public final CustomBoldTextView tvDetails;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected QcViewSubjectViewModel mViewModel;

  protected QcFragmentViewSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView btnSubmit, LayoutRecyclerviewBinding llRecycler,
      CustomBoldTextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llRecycler = llRecycler;
    // Makes this binding the container of the included one, so the included layout's rebind
    // requests are handled through this binding's pass.
    setContainedBinding(this.llRecycler);
    this.tvDetails = tvDetails;
  }

  public abstract void setViewModel(@Nullable QcViewSubjectViewModel viewModel);

  @Nullable
  public QcViewSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QcFragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QcFragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QcFragmentViewSubjectBinding)DataBindingUtil.inflate(inflater, R.layout.qc_fragment_view_subject, root, attachToRoot, component);
  }

  @NonNull
  public static QcFragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QcFragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller attaches the returned root view.
    return (QcFragmentViewSubjectBinding)DataBindingUtil.inflate(inflater, R.layout.qc_fragment_view_subject, null, false, component);
  }

  public static QcFragmentViewSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QcFragmentViewSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (QcFragmentViewSubjectBinding)bind(component, view, R.layout.qc_fragment_view_subject);
  }
}
