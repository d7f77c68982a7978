/*
 * Declares typed handles to layout_recyclerview's RecyclerView and no-data text, with static
 * factories that inflate or bind that layout. Inflate overloads without a component use the
 * default one, and those without a parent pass null and false. All of them end in
 * DataBindingUtil.inflate with the layout id. When the layout is included elsewhere, the including
 * binding holds an instance of this type as a field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomTextView;

/**
 * Binding for R.layout.layout_recyclerview: a list and its empty-state text. Used on its own and
 * as an included layout.
 */
public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final CustomTextView tvNoData;

    /**
     * Arguments are in field-name order: rvMain before tvNoData.
     */
    protected LayoutRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMain
        , CustomTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMain = rvMain;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent may be null if no app-wide component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The caller must attach the returned root view itself.
        return DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, R.layout.layout_recyclerview, null, false, component);
    }

    public static LayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_recyclerview for this cast to hold.
        return (LayoutRecyclerviewBinding) bind(component, view, R.layout.layout_recyclerview);
    }
}
