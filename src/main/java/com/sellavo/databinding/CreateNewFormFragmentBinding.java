/*
 * Declares the view fields and view-model slot for the create_new_form_fragment layout, plus
 * static factories that inflate that layout or bind an existing view of it. The protected
 * constructor stores eleven references, one of them the included question layout's binding, which
 * it registers as a child. The view model lives in the bindable field mViewModel, and getViewModel
 * just reads that field. Overloads without a component forward DataBindingUtil's default
 * component, so each path reaches DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.create_new_form_fragment.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
import com.sellavo.ui.fragment.createform.CreateNewFormViewModel;

public abstract class CreateNewFormFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldTextView btnSubmit;
    @NonNull
    public final CheckBox cbRequired;
    @NonNull
    public final CustomEditTextView etFormKey;
    @NonNull
    public final CustomEditTextView etFormName;
    @NonNull
    public final LinearLayout llCreateNewFormFrag;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final LinearLayout llQuestions;
    @NonNull
    public final QuestionLayoutBinding questionLayout;
    @NonNull
    public final AppCompatSpinner spFormType;
    @NonNull
    public final AppCompatSpinner spQuestionBase;
    @NonNull
    public final CustomTextView tvAddNew;

    protected CreateNewFormFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomBoldTextView btnSubmit, CheckBox cbRequired, CustomEditTextView etFormKey
        , CustomEditTextView etFormName, LinearLayout llCreateNewFormFrag, LinearLayout llOptions
        , LinearLayout llQuestions, QuestionLayoutBinding questionLayout, AppCompatSpinner spFormType
        , AppCompatSpinner spQuestionBase, CustomTextView tvAddNew
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbRequired = cbRequired;
        this.etFormKey = etFormKey;
        this.etFormName = etFormName;
        this.llCreateNewFormFrag = llCreateNewFormFrag;
        this.llOptions = llOptions;
        this.llQuestions = llQuestions;
        this.questionLayout = questionLayout;
        // Makes the question layout a child of this binding, so its rebind requests go through
        // this one. The call sits right after the field is set because it needs that binding.
        setContainedBinding(this.questionLayout);
        this.spFormType = spFormType;
        this.spQuestionBase = spQuestionBase;
        this.tvAddNew = tvAddNew;
    }

    /**
     * The shown implementation stores the value in mViewModel and requests a rebind; the form key,
     * the name and the click handlers all read the model from that field.
     */
    public abstract void setViewModel(@Nullable CreateNewFormViewModel viewModel);
    @Nullable
    public CreateNewFormViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Stays null until setViewModel is called; the readers check for null and then bind nothing
     * from the model and ignore clicks.
     */
    @Bindable
    protected CreateNewFormViewModel mViewModel;
    @NonNull
    public static CreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CreateNewFormFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.create_new_form_fragment,
                root, attachToRoot, component);
    }
    @NonNull
    public static CreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreateNewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return (CreateNewFormFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.create_new_form_fragment,
                null, false, component);
    }
    public static CreateNewFormFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CreateNewFormFragmentBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        return (CreateNewFormFragmentBinding)bind(component, view, R.layout.create_new_form_fragment);
    }
}
