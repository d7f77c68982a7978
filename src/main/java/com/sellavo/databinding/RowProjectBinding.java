/*
 * Holds the nine view handles of row_project and the factories that create or attach them. All
 * paths finish in DataBindingUtil with R.layout.row_project, which yields the concrete subclass.
 * Overloads without a component pass the default component, and overloads without a parent pass a
 * null root with attachToRoot false. The view fields are final, so each binding keeps the views of
 * the one tree it was built from.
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
 * Binding for R.layout.row_project, the row shared by the project, activity, stakeholder and area
 * lists.
 */
public abstract class RowProjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAnalysis;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CustomTextView tvEndDate;

    @NonNull
    public final CustomBoldTextView tvProject;

    @NonNull
    public final CustomTextView tvStartDate;

    /**
     * Receives the views in alphabetical field order from the subclass, and _localFieldCount is
     * passed to the base class as the number of observable fields to track.
     */
    protected RowProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAnalysis
        , ImageView ivArrow
        , ImageView ivDelete
        , ImageView ivEdit
        , LinearLayout llDate
        , LinearLayout llRoot
        , CustomTextView tvEndDate
        , CustomBoldTextView tvProject
        , CustomTextView tvStartDate) {
        // super must run first, which stores the root and prepares the rebind machinery before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnalysis = ivAnalysis;
        this.ivArrow = ivArrow;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.llDate = llDate;
        this.llRoot = llRoot;
        this.tvEndDate = tvEndDate;
        this.tvProject = tvProject;
        this.tvStartDate = tvStartDate;
    }

    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated row to root immediately; false uses root only to build
     * layout parameters for the row's root element.
     */
    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowProjectBinding>inflate(inflater, R.layout.row_project, root, attachToRoot, component);
    }

    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here the row is inflated with no parent, so its root's layout_ attributes are not applied
     * until a parent adds it.
     */
    @NonNull
    public static RowProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowProjectBinding>inflate(inflater, R.layout.row_project, null, false, component);
    }

    /**
     * Wraps an existing row_project root; a view from a different layout makes the cast below
     * fail.
     */
    public static RowProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of row_project for this cast to hold.
        return (RowProjectBinding) bind(component, view, R.layout.row_project);
    }
}
