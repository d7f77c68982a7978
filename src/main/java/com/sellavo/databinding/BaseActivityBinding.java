/*
 * Holds typed references to the views of the base_activity layout and creates them, either by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate and bind
 * overload that takes no component forwards to its sibling with DataBindingUtil's default
 * component. Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.base_activity, followed by a cast. The included header arrives as its own binding, and
 * the concrete subclass fills every field through the protected constructor.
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

public abstract class BaseActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout baseContainer;
    @NonNull
    public final ProgressBar baseProgressBar;
    @NonNull
    public final HeaderBinding llHeader;

    protected BaseActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout baseContainer, ProgressBar baseProgressBar, HeaderBinding llHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseContainer = baseContainer;
        this.baseProgressBar = baseProgressBar;
        this.llHeader = llHeader;
        // Registers the header binding as a child, so a rebind it requests is routed through this
        // binding. The call needs the field already assigned, which is why it comes last.
        setContainedBinding(this.llHeader);
    }
    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (BaseActivityBinding) DataBindingUtil.inflate(inflater, R.layout.base_activity,
                root, attachToRoot, component);
    }
    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is detached and gets no layout params from
        // a parent.
        return (BaseActivityBinding) DataBindingUtil.inflate(inflater, R.layout.base_activity,
                null, false, component);
    }
    public static BaseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseActivityBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent component) {
        return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
    }
}
