/*
 * Declares the typed handle to the checkbox of layout_checkbox and the static factories that
 * inflate or bind that layout. Every inflate overload ends in DataBindingUtil.inflate with the
 * layout id. The shorter ones fill in the default component and, where no parent is given, a null
 * parent with attachToRoot false. The subclass constructor supplies the field's value.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;

/**
 * Binding for R.layout.layout_checkbox, one checkbox row of the skip-question list.
 */
public abstract class LayoutCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the checkbox
     * implementation passes 0.
     */
    protected LayoutCheckboxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @NonNull
    public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false the parent only supplies layout params; when true the
        // inflated root is added to it.
        return DataBindingUtil.<LayoutCheckboxBinding>inflate(inflater, R.layout.layout_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever DataBindingComponent was set app-wide, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutCheckboxBinding>inflate(inflater, R.layout.layout_checkbox, null, false, component);
    }

    public static LayoutCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCheckboxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_checkbox for this cast to hold.
        return (LayoutCheckboxBinding) bind(component, view, R.layout.layout_checkbox);
    }
}
