/*
 * Declares the growth chart layout's 23 typed views and its two bindable variables, a
 * GrowthChartViewModel and a MainActivity. Static factories inflate or bind fragment_growth_chart
 * into this type. Subclasses implement the two abstract setters, while the getters here read
 * mViewModel and mActivity back. The constructor only stores the views handed to it, and overloads
 * without a DataBindingComponent use DataBindingUtil's default.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.sellavo.ui.fragment.growthchart.GrowthChartViewModel;
import com.sellavo.ui.main.MainActivity;

public abstract class FragmentGrowthChartBinding extends ViewDataBinding {

    @Bindable
    protected GrowthChartViewModel mViewModel;
    /**
     * Protected for the same reason, so the subclass's setActivity can store the activity and
     * announce the change.
     */
    @Bindable
    protected MainActivity mActivity;
    @NonNull
    public final CustomBoldTextView btnSubmit;
    @NonNull
    public final CustomEditTextView etChildAge;
    /**
     * Holds an AppCompatSpinner rather than an edit text, so callers read its selection, not typed
     * text.
     */
    @NonNull
    public final AppCompatSpinner etChildGender;
    @NonNull
    public final CustomEditTextView etChildHeight;
    @NonNull
    public final CustomEditTextView etChildName;
    @NonNull
    public final CustomEditTextView etChildWeight;
    /**
     * etInferenceHeight and etInferenceWeight are CustomTextView, not CustomEditTextView like the
     * other et fields.
     */
    @NonNull
    public final CustomTextView etInferenceHeight;
    @NonNull
    public final CustomTextView etInferenceWeight;
    /**
     * The fourteen ImageView references that follow are only stored here; this class sets no image
     * on them.
     */
    @NonNull
    public final ImageView ivFourthNegHeight;
    @NonNull
    public final ImageView ivFourthNegWeight;
    @NonNull
    public final ImageView ivFourthPosWeight;
    @NonNull
    public final ImageView ivNormalHeight;
    @NonNull
    public final ImageView ivNormalWeight;
    @NonNull
    public final ImageView ivOneNegHeight;
    @NonNull
    public final ImageView ivOneNegWeight;
    @NonNull
    public final ImageView ivOnePosWeight;
    @NonNull
    public final ImageView ivThreeNegHeight;
    @NonNull
    public final ImageView ivThreeNegWeight;
    @NonNull
    public final ImageView ivThreePosWeight;
    @NonNull
    public final ImageView ivTwoNegHeight;
    @NonNull
    public final ImageView ivTwoNegWeight;
    @NonNull
    public final ImageView ivTwoPosWeight;
    @NonNull
    public final CustomTextView tvDob;

    /**
     * Argument order must match the order in which the subclass passes views from its bindings
     * array. A mismatch swaps same-typed views without any error, since the compiler cannot tell
     * two CustomEditTextView arguments apart.
     */
    protected FragmentGrowthChartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit
        , com.sellavo.dynamicview.customview.CustomEditTextView etChildAge
        , androidx.appcompat.widget.AppCompatSpinner etChildGender
        , com.sellavo.dynamicview.customview.CustomEditTextView etChildHeight
        , com.sellavo.dynamicview.customview.CustomEditTextView etChildName
        , com.sellavo.dynamicview.customview.CustomEditTextView etChildWeight
        , com.sellavo.dynamicview.customview.CustomTextView etInferenceHeight
        , com.sellavo.dynamicview.customview.CustomTextView etInferenceWeight
        , android.widget.ImageView ivFourthNegHeight
        , android.widget.ImageView ivFourthNegWeight
        , android.widget.ImageView ivFourthPosWeight
        , android.widget.ImageView ivNormalHeight
        , android.widget.ImageView ivNormalWeight
        , android.widget.ImageView ivOneNegHeight
        , android.widget.ImageView ivOneNegWeight
        , android.widget.ImageView ivOnePosWeight
        , android.widget.ImageView ivThreeNegHeight
        , android.widget.ImageView ivThreeNegWeight
        , android.widget.ImageView ivThreePosWeight
        , android.widget.ImageView ivTwoNegHeight
        , android.widget.ImageView ivTwoNegWeight
        , android.widget.ImageView ivTwoPosWeight
        , com.sellavo.dynamicview.customview.CustomTextView tvDob
    ) {
        // Only stores references; no listener, text or image is applied here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etChildAge = etChildAge;
        this.etChildGender = etChildGender;
        this.etChildHeight = etChildHeight;
        this.etChildName = etChildName;
        this.etChildWeight = etChildWeight;
        this.etInferenceHeight = etInferenceHeight;
        this.etInferenceWeight = etInferenceWeight;
        this.ivFourthNegHeight = ivFourthNegHeight;
        this.ivFourthNegWeight = ivFourthNegWeight;
        this.ivFourthPosWeight = ivFourthPosWeight;
        this.ivNormalHeight = ivNormalHeight;
        this.ivNormalWeight = ivNormalWeight;
        this.ivOneNegHeight = ivOneNegHeight;
        this.ivOneNegWeight = ivOneNegWeight;
        this.ivOnePosWeight = ivOnePosWeight;
        this.ivThreeNegHeight = ivThreeNegHeight;
        this.ivThreeNegWeight = ivThreeNegWeight;
        this.ivThreePosWeight = ivThreePosWeight;
        this.ivTwoNegHeight = ivTwoNegHeight;
        this.ivTwoNegWeight = ivTwoNegWeight;
        this.ivTwoPosWeight = ivTwoPosWeight;
        this.tvDob = tvDob;
    }

    /**
     * Abstract, so the subclass decides how the change is stored and announced. getViewModel reads
     * mViewModel, so the getter sees a new value only if the subclass writes that field.
     */
    public abstract void setViewModel(@Nullable GrowthChartViewModel viewModel);

    @Nullable
    public GrowthChartViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }
    /**
     * Abstract like setViewModel; getActivity sees the value only once the subclass writes
     * mActivity.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        // Returns null until an activity has been stored.
        return mActivity;
    }

    @NonNull
    public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so any custom binding adapters come from DataBindingUtil's
        // global setting.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_growth_chart and casts the result to this type; when attachToParent is
        // true the root is added to parent.
        return (FragmentGrowthChartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_growth_chart, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attach, so the root comes back detached.
        return (FragmentGrowthChartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_growth_chart, null, false, bindingComponent);
    }

    public static FragmentGrowthChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGrowthChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from fragment_growth_chart instead of inflating a
        // new one.
        return (FragmentGrowthChartBinding)bind(bindingComponent, view, R.layout.fragment_growth_chart);
    }

}
