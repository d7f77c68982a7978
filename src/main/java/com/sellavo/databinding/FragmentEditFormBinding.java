/*
 * Declares typed references to the edit-form layout's four views and static factories that inflate
 * or bind fragment_edit_form into this binding type. A subclass builds the instance and supplies
 * the views. Overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component, and overloads without a parent inflate a detached view.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;

public abstract class FragmentEditFormBinding extends ViewDataBinding {

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etFormKey;

    @NonNull
    public final com.sellavo.dynamicview.customview.CustomEditTextView etFormName;

    @NonNull
    public final android.widget.LinearLayout llCreateNewFormFrag;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The four views
     * arrive already resolved from the inflated layout and are only stored.
     */
    protected FragmentEditFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sellavo.dynamicview.customview.CustomBoldTextView btnSubmit
        , com.sellavo.dynamicview.customview.CustomEditTextView etFormKey
        , com.sellavo.dynamicview.customview.CustomEditTextView etFormName
        , android.widget.LinearLayout llCreateNewFormFrag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFormKey = etFormKey;
        this.etFormName = etFormName;
        this.llCreateNewFormFrag = llCreateNewFormFrag;
    }

    @NonNull
    public static FragmentEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the concrete binding for fragment_edit_form; when attachToParent is true the
        // root is added to parent.
        return (FragmentEditFormBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_form, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentEditFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attach, so the root comes back detached and its layout
        // parameters are not built from a parent.
        return (FragmentEditFormBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_form, null, false, bindingComponent);
    }

    public static FragmentEditFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from fragment_edit_form instead of inflating a new
     * one.
     */
    public static FragmentEditFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditFormBinding)bind(bindingComponent, view, R.layout.fragment_edit_form);
    }

}
