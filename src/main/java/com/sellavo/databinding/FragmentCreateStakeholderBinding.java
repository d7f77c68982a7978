/*
 * Declares the binding for the create-stakeholder form: the submit button, the growth-chart check
 * box, the activity code and name fields, and the activity and view model that the layout's
 * expressions read. The static inflate and bind methods hand the fragment_create_stakeholder
 * layout to DataBindingUtil, which builds the concrete binding. Setting the two variables is left
 * abstract for that concrete class.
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
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel;
import com.sellavo.ui.main.MainActivity;

public abstract class FragmentCreateStakeholderBinding extends ViewDataBinding {

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomCheckBoxView cbGrowthChart;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etActivityCode;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etActivityName;

    @Bindable
    protected MainActivity mActivity;

    @Bindable
    protected CreateStakeholderViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete class may
     * register; the four views are stored exactly as passed in.
     */
    protected FragmentCreateStakeholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit
        , com.sellavo.dynamicview.customview.CustomCheckBoxView cbGrowthChart
        , com.sellavo.dynamicview.customview.CustomEditTextView etActivityCode
        , com.sellavo.dynamicview.customview.CustomEditTextView etActivityName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbGrowthChart = cbGrowthChart;
        this.etActivityCode = etActivityCode;
        this.etActivityName = etActivityName;
    }

    /**
     * Left abstract so the concrete binding can react to a new value. The getters below only
     * return the stored reference.
     */
    public abstract void setActivity(@Nullable MainActivity Activity);

    public abstract void setViewModel(@Nullable CreateStakeholderViewModel ViewModel);

    @Nullable
    public CreateStakeholderViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default DataBindingComponent installed through DataBindingUtil, which is null when
     * none has been set.
     */
    @NonNull
    public static FragmentCreateStakeholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateStakeholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCreateStakeholderBinding>inflate(inflater, R.layout.fragment_create_stakeholder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateStakeholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentCreateStakeholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCreateStakeholderBinding>inflate(inflater, R.layout.fragment_create_stakeholder, null, false, component);
    }

    public static FragmentCreateStakeholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells DataBindingUtil which binding to build for the given root view; the cast
     * relies on that binding being this type.
     */
    public static FragmentCreateStakeholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCreateStakeholderBinding)bind(component, view, R.layout.fragment_create_stakeholder);
    }
}
