/*
 * Binding type for row_user, whose layout exposes no views or variables, so only the root is
 * reached. Every inflate overload and bind goes through DataBindingUtil with R.layout.row_user to
 * build the concrete subclass, filling in the default component and, where missing, a null parent
 * with attachToRoot false.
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

/**
 * Binding for R.layout.row_user. The layout has no bound views and no variables.
 */
public abstract class RowUserBinding extends ViewDataBinding {
    /**
     * With no view fields, the constructor only passes the component, root and local field count
     * to the base class.
     */
    protected RowUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives the row its layout parameters, and attachToRoot true also adds the row to root.
     */
    @NonNull
    public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowUserBinding>inflate(inflater, R.layout.row_user, root, attachToRoot, component);
    }

    @NonNull
    public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the row's root layout_ attributes stay unapplied until a parent adds the
     * view.
     */
    @NonNull
    public static RowUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowUserBinding>inflate(inflater, R.layout.row_user, null, false, component);
    }

    /**
     * Binds an already inflated row_user root using the default component, which may be null.
     */
    public static RowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of row_user for this cast to hold.
        return (RowUserBinding) bind(component, view, R.layout.row_user);
    }
}
