/*
 * Holds the form views of the create-project layout: a submit button, three text inputs, a type
 * spinner and two date texts. It also holds two bindable variables, the QcCreateProjectViewModel
 * and the hosting CaseListActivity. The getters return the protected fields as last stored, so
 * both read null until a concrete setter assigns them. Static inflate and bind overloads route to
 * DataBindingUtil with R.layout.fragment_qc_create_project. The shorter ones fill in a null
 * parent, attachToRoot false or the default component.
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

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.dynamicview.customview.CustomTextView;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel;

/**
 * Binding for R.layout.fragment_qc_create_project. Variables are the view model and the hosting
 * CaseListActivity.
 */
public abstract class FragmentQcCreateProjectBinding extends ViewDataBinding {
    /**
     * A bold text view used as the button; no click listener is set in this class.
     */
    @NonNull
    public final CustomBoldTextView btnSubmit;

    /**
     * Editable input; this class neither reads nor writes its text.
     */
    @NonNull
    public final CustomEditTextView etFoundedBy;

    @NonNull
    public final CustomEditTextView etProjectCode;

    @NonNull
    public final CustomEditTextView etProjectName;

    /**
     * Project type choice. Its items depend on whatever adapter is set on it, and none is set
     * here.
     */
    @NonNull
    public final AppCompatSpinner spProjectType;

    /**
     * Dates are shown as plain text views, not editable inputs.
     */
    @NonNull
    public final CustomTextView tvEndDate;

    @NonNull
    public final CustomTextView tvStartDate;

    /**
     * Null until setViewModel runs in a subclass; read back by getViewModel.
     */
    @Bindable
    protected QcCreateProjectViewModel mViewModel;

    /**
     * Second bindable variable, kept next to the view model. It is null until setActivity runs.
     */
    @Bindable
    protected CaseListActivity mActivity;

    protected FragmentQcCreateProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomBoldTextView btnSubmit
        , CustomEditTextView etFoundedBy
        , CustomEditTextView etProjectCode
        , CustomEditTextView etProjectName
        , AppCompatSpinner spProjectType
        , CustomTextView tvEndDate
        , CustomTextView tvStartDate) {
        // Views are stored in the order passed, so a subclass must supply them in exactly this
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFoundedBy = etFoundedBy;
        this.etProjectCode = etProjectCode;
        this.etProjectName = etProjectName;
        this.spProjectType = spProjectType;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    /**
     * The implementation decides which views refresh when the model changes.
     */
    public abstract void setViewModel(@Nullable QcCreateProjectViewModel viewModel);

    @Nullable
    public QcCreateProjectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable CaseListActivity activity);

    @Nullable
    public CaseListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentQcCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQcCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree joins root; the binding always refers to the layout's
        // own root.
        return DataBindingUtil.<FragmentQcCreateProjectBinding>inflate(inflater, R.layout.fragment_qc_create_project, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQcCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQcCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached; the caller adds the returned root to a container.
        return DataBindingUtil.<FragmentQcCreateProjectBinding>inflate(inflater, R.layout.fragment_qc_create_project, null, false, component);
    }

    public static FragmentQcCreateProjectBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQcCreateProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_qc_create_project for this cast to hold.
        return (FragmentQcCreateProjectBinding) bind(component, view, R.layout.fragment_qc_create_project);
    }
}
