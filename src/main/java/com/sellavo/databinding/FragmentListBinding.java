/*
 * Holds the views of the shared list layout: the binding of an included recycler layout and a bold
 * details text. The static factories all route to DataBindingUtil with R.layout.fragment_list. The
 * shorter forms fill in a null parent, attachToRoot false or the default component. The
 * constructor registers the included binding as a child, so rebind requests from it pass through
 * this binding.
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
import com.sellavo.dynamicview.customview.CustomBoldTextView;

/**
 * Binding for R.layout.fragment_list, the list screen shared by several fragments. It has no
 * variables, so each fragment may pass its own view model id to setVariable.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * This is a binding, not a view: the recycler widgets are reached through its own fields.
     */
    @NonNull
    public final LayoutRecyclerviewBinding recyclerView;

    @NonNull
    public final CustomBoldTextView tvDetails;

    protected FragmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutRecyclerviewBinding recyclerView
        , CustomBoldTextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // Sets this binding as the child's container, so a rebind the child requests is routed
        // through this one rather than run alone.
        setContainedBinding(this.recyclerView);
        this.tvDetails = tvDetails;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is null, attachToRoot has nothing to attach to and the returned root stays
        // detached.
        return DataBindingUtil.<FragmentListBinding>inflate(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The caller adds the returned root to its container itself.
        return DataBindingUtil.<FragmentListBinding>inflate(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        // The default component may be null, which the two-argument form accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_list for this cast to hold.
        return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
    }
}
