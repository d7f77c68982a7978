/*
 * Declares the view references and bindable variables for the project-creation layout: five text
 * inputs, a spinner, two date text views and a submit button. It also exposes the static entry
 * points that inflate or bind that layout. Each inflate and bind overload without a component
 * delegates to one that takes a DataBindingComponent, passing the default one. The two variable
 * setters are abstract, so a subclass decides how a new value marks views dirty and schedules a
 * rebind.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateProjectBinding extends ViewDataBinding {

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etFoundedBy;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etProjectCode;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etProjectName;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etProjectPi;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spProjectType;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomTextView tvEndDate;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomTextView tvStartDate;

    /**
     * This is set only through the subclass's setViewModel and read back by getViewModel, which
     * returns null until it is set.
     */
    @Bindable
    protected com.sellavo.ui.fragment.createproject.CreateProjectViewModel mViewModel;

    @Bindable
    protected com.sellavo.ui.main.MainActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive in whatever order the subclass pulls them from its mapped view
     * array.
     */
    protected FragmentCreateProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit
        , com.sellavo.dynamicview.customview.CustomEditTextView etFoundedBy
        , com.sellavo.dynamicview.customview.CustomEditTextView etProjectCode
        , com.sellavo.dynamicview.customview.CustomEditTextView etProjectName
        , com.sellavo.dynamicview.customview.CustomEditTextView etProjectPi
        , androidx.appcompat.widget.AppCompatSpinner spProjectType
        , com.sellavo.dynamicview.customview.CustomTextView tvEndDate
        , com.sellavo.dynamicview.customview.CustomTextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFoundedBy = etFoundedBy;
        this.etProjectCode = etProjectCode;
        this.etProjectName = etProjectName;
        this.etProjectPi = etProjectPi;
        this.spProjectType = spProjectType;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    /**
     * The setter is abstract so the implementation can store the value, set its dirty bit and
     * request a rebind, as the setters in FragmentCreateDeedBindingImpl do for that layout.
     */
    public abstract void setViewModel(@Nullable com.sellavo.ui.fragment.createproject.CreateProjectViewModel ViewModel);
    @Nullable
    public com.sellavo.ui.fragment.createproject.CreateProjectViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable com.sellavo.ui.main.MainActivity Activity);
    @Nullable
    public com.sellavo.ui.main.MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentCreateProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This passes the default component, so callers without a custom component get the same
        // result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The returned binding is
        // typed as this class and is cast from the inflated layout's binding.
        return androidx.databinding.DataBindingUtil.<FragmentCreateProjectBinding>inflate(inflater, com.sellavo.R.layout.fragment_create_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreateProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreateProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false flag inflate a view that is not attached to any parent. The
        // caller must add it to the hierarchy itself.
        return androidx.databinding.DataBindingUtil.<FragmentCreateProjectBinding>inflate(inflater, com.sellavo.R.layout.fragment_create_project, null, false, bindingComponent);
    }
    public static FragmentCreateProjectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCreateProjectBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This binds a view that is already inflated, looked up against this layout's id, and
        // casts the result to this binding type.
        return (FragmentCreateProjectBinding)bind(bindingComponent, view, com.sellavo.R.layout.fragment_create_project);
    }
}
