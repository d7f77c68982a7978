/*
 * Holds the five view handles of row_form and offers the ways to obtain them. Every inflate
 * overload and the bind overloads end in DataBindingUtil with R.layout.row_form, which returns the
 * concrete subclass. Overloads that omit the component fill in the default one, and overloads that
 * omit the parent inflate detached with a null root.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.dynamicview.customview.CustomTextView;

/**
 * Binding for R.layout.row_form, one form row with its edit and skip-setting icons.
 */
public abstract class RowFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivSkip;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CustomBoldTextView tvProject;

    @NonNull
    public final CustomTextView tvStatus;

    /**
     * The subclass supplies each view from its bindings array and passes 0 as the local field
     * count, since nothing observable is tracked.
     */
    protected RowFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEdit
        , ImageView ivSkip
        , LinearLayout llRoot
        , CustomBoldTextView tvProject
        , CustomTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivSkip = ivSkip;
        this.llRoot = llRoot;
        this.tvProject = tvProject;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static RowFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For example, inflate(inflater, parent, false) gives the row parent-based layout parameters
     * without adding it, which an adapter creating rows needs, since the list adds the view
     * itself.
     */
    @NonNull
    public static RowFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowFormBinding>inflate(inflater, R.layout.row_form, root, attachToRoot, component);
    }

    @NonNull
    public static RowFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false leave the row unattached and without parent-based
     * layout parameters.
     */
    @NonNull
    public static RowFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowFormBinding>inflate(inflater, R.layout.row_form, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    public static RowFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of row_form for this cast to hold.
        return (RowFormBinding) bind(component, view, R.layout.row_form);
    }
}
