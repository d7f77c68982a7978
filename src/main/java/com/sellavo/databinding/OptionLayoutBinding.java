/*
 * Creates or attaches the binding for option_layout. The inflate overloads either take a parent
 * and an attach flag or inflate detached. Those without a component argument substitute
 * DataBindingUtil's default and hand off to the fully specified form, and bind wraps a view that
 * is already inflated. The binding exposes no views and holds no variables, so callers reach only
 * the root, through the base class.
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
 * Binding for R.layout.option_layout. The layout has no bound views and no variables.
 */
public abstract class OptionLayoutBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 because there are no fields to observe.
     */
    protected OptionLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates option_layout; with attachToRoot true, the root is also added to the parent.
        return DataBindingUtil.<OptionLayoutBinding>inflate(inflater, R.layout.option_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root is inflated detached, and the caller adds it to a view tree.
        return DataBindingUtil.<OptionLayoutBinding>inflate(inflater, R.layout.option_layout, null, false, component);
    }

    public static OptionLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component; the next overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OptionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of option_layout for this cast to hold.
        return (OptionLayoutBinding) bind(component, view, R.layout.option_layout);
    }
}
