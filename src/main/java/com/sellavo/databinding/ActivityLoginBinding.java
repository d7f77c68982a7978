/*
 * Binding base for the activity_login layout. It exposes typed fields for the layout's input,
 * button and header views, plus a LoginViewModel variable, and subclasses decide how setViewModel
 * passes the model to the views. The inflate and bind factories route to DataBindingUtil with
 * R.layout.activity_login, using the default binding component when none is given.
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
import com.sellavo.dynamicview.customview.CustomCheckBoxView;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.dynamicview.customview.CustomTextView;
import com.sellavo.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CustomBoldTextView btnLogin;

    @NonNull
    public final CustomCheckBoxView checkBoxRememberMe;

    @NonNull
    public final CustomEditTextView etEmail;

    @NonNull
    public final CustomEditTextView etPassword;

    @NonNull
    public final HeaderBinding llHeader;

    @NonNull
    public final CustomTextView tvNewRegistration;

    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CustomBoldTextView btnLogin, CustomCheckBoxView checkBoxRememberMe
            , CustomEditTextView etEmail, CustomEditTextView etPassword
            , HeaderBinding llHeader, CustomTextView tvNewRegistration) {
        // setContainedBinding below reads this.llHeader, so it must follow that assignment; it
        // links the header's binding to this one.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkBoxRememberMe = checkBoxRememberMe;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.llHeader = llHeader;
        setContainedBinding(this.llHeader);
        this.tvNewRegistration = tvNewRegistration;
    }

    /**
     * Abstract: the concrete binding for the layout decides how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns mViewModel, which stays null until a model is assigned.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root. With a null root, the layout
        // parameters of the layout's root element are not applied.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding for a view inflated from activity_login; the result is cast to this
        // type, so any other layout cannot be used here.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

}
