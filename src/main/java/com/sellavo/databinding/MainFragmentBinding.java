/*
 * Creates or attaches the binding for main_fragment. The inflate overloads either accept a parent
 * and an attach flag or inflate with no parent. Those without a component argument pass
 * DataBindingUtil's default on to the fully specified form, and bind wraps a view that is already
 * inflated. No views or variables are exposed, so only the root is reachable, through the base
 * class.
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
 * Binding for R.layout.main_fragment. The layout has no bound views and no variables.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here because it observes no fields.
     */
    protected MainFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates main_fragment and returns its binding; with attachToRoot true, the root is
        // added to the parent as well.
        return DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root is inflated detached, and the caller must add it to a view
        // tree.
        return DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.main_fragment, null, false, component);
    }

    public static MainFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component; the next overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of main_fragment for this cast to hold.
        return (MainFragmentBinding) bind(component, view, R.layout.main_fragment);
    }
}
