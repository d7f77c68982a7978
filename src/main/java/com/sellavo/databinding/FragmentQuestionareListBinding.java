/*
 * Declares the binding for the questionnaire-list layout, which holds one included recycler-view
 * layout exposed as recyclerView. It also offers static helpers that inflate or bind that layout
 * with either the default or a given DataBindingComponent.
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

public abstract class FragmentQuestionareListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRecyclerviewBinding recyclerView;

    /**
     * setContainedBinding links the included binding to this one, so the child's rebind requests
     * go through this parent.
     */
    protected FragmentQuestionareListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutRecyclerviewBinding recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        setContainedBinding(this.recyclerView);
    }
    @NonNull
    public static FragmentQuestionareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentQuestionareListBinding>inflate(inflater, R.layout.fragment_questionare_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * container and the caller must add the view itself.
     */
    @NonNull
    public static FragmentQuestionareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentQuestionareListBinding>inflate(inflater, R.layout.fragment_questionare_list, null, false, component);
    }
    public static FragmentQuestionareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static FragmentQuestionareListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentQuestionareListBinding)bind(component, view, R.layout.fragment_questionare_list);
    }
}
