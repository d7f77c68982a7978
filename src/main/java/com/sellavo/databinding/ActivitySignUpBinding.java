/*
 * Abstract data binding for the sign-up layout that holds final references to the form's views: a
 * submit button, six edit fields, the included header and the already-registered text. A concrete
 * subclass implements setViewModel and the binding logic, while this class keeps the view
 * references, the bindable view model field and static factories that inflate or bind the layout
 * through DataBindingUtil. Each factory without a component argument passes DataBindingUtil's
 * default component on to the overload that takes one.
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
import com.sellavo.dynamicview.customview.CustomTextView;
import com.sellavo.ui.signup.SignUpViewModel;

/**
 * Binding for R.layout.activity_sign_up. llHeader is the binding of the included header
 * layout, and SignUpViewModel is the only variable.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldTextView btnSubmit;

    @NonNull
    public final CustomEditTextView etCpassword;

    @NonNull
    public final CustomEditTextView etEmail;

    @NonNull
    public final CustomEditTextView etFirstName;

    @NonNull
    public final CustomEditTextView etLastName;

    @NonNull
    public final CustomEditTextView etMobile;

    @NonNull
    public final CustomEditTextView etPassword;

    @NonNull
    public final HeaderBinding llHeader;

    @NonNull
    public final CustomTextView tvAlreadyRegistered;

    /**
     * mViewModel is null until setViewModel is called; Bindable gives it a BR id so a change to it
     * can be announced to the layout expressions.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    protected ActivitySignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomBoldTextView btnSubmit
        , CustomEditTextView etCpassword
        , CustomEditTextView etEmail
        , CustomEditTextView etFirstName
        , CustomEditTextView etLastName
        , CustomEditTextView etMobile
        , CustomEditTextView etPassword
        , HeaderBinding llHeader
        , CustomTextView tvAlreadyRegistered) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observable
        // fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCpassword = etCpassword;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.llHeader = llHeader;
        // Registering the header as a contained binding ties it to this one, so running this
        // binding's pending bindings also runs the header's.
        setContainedBinding(this.llHeader);
        this.tvAlreadyRegistered = tvAlreadyRegistered;
    }

    /**
     * Nullable allows null to be passed; getViewModel returns whatever the implementation stored
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySignUpBinding>inflate(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere until the
        // caller adds or sets it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passing null and false means no parent is used and the view comes back detached.
        return DataBindingUtil.<ActivitySignUpBinding>inflate(inflater, R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever component was set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_sign_up for this cast to hold.
        return (ActivitySignUpBinding) bind(component, view, R.layout.activity_sign_up);
    }
}
