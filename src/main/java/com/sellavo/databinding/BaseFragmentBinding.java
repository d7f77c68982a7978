/*
 * Holds typed references to the container and progress bar of the base_fragment layout. It creates
 * the binding by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to their siblings, so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.base_fragment,
 * followed by a cast. There is no included layout, so the constructor only stores the two views.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout baseFragContainer;
    @NonNull
    public final ProgressBar baseProgressBar;

    protected BaseFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout baseFragContainer, ProgressBar baseProgressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseFragContainer = baseFragContainer;
        this.baseProgressBar = baseProgressBar;
    }
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout params; the view is not added
        // to it.
        return (BaseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.base_fragment,
                root, attachToRoot, component);
    }
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent component) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return (BaseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.base_fragment,
                null, false, component);
    }
    public static BaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseFragmentBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent component) {
        return (BaseFragmentBinding)bind(component, view, R.layout.base_fragment);
    }
}
