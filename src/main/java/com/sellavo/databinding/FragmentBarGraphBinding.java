/*
 * Declares the typed binding for the bar graph layout, which exposes the chart and the type
 * spinner as final references and holds a bindable BarGraphAnalysisViewModel slot. The inflate
 * overloads build the hierarchy from R.layout.fragment_bar_graph through DataBindingUtil, attached
 * or detached. The bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.sellavo.R;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisViewModel;

public abstract class FragmentBarGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final AppCompatSpinner spType;

  @Bindable
  protected BarGraphAnalysisViewModel mViewModel;

  /**
   * Takes the chart and spinner already located in the inflated layout; _localFieldCount sizes the
   * base class's observable tracking.
   */
  protected FragmentBarGraphBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BarChart chartBar, AppCompatSpinner spType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBar = chartBar;
    this.spType = spType;
  }

  /**
   * The shown implementation only stores the model, and getViewModel returns it, or null before it
   * is set.
   */
  public abstract void setViewModel(@Nullable BarGraphAnalysisViewModel viewModel);

  @Nullable
  public BarGraphAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentBarGraphBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bar_graph, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the hierarchy is detached and receives no parent layout
    // parameters.
    return (FragmentBarGraphBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bar_graph, null, false, bindingComponent);
  }

  public static FragmentBarGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBarGraphBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_bar_graph, or the cast fails.
    return (FragmentBarGraphBinding) bind(bindingComponent, view, R.layout.fragment_bar_graph);
  }
}
