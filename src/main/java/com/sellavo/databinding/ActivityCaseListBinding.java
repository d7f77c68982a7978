/*
 * Binding base for the activity_case_list layout. It holds typed references to the layout's
 * floating button, included header and container frame. Its inflate and bind factories resolve to
 * DataBindingUtil with that layout id, and the overloads without a component pass the default
 * binding component. The header's binding is registered as contained, so its state follows this
 * binding.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sellavo.R;

public abstract class ActivityCaseListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton flNew;

    @NonNull
    public final HeaderBinding llHeader;
    @NonNull
    public final FrameLayout qcContainer;

    protected ActivityCaseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton flNew, HeaderBinding llHeader, FrameLayout qcContainer) {
        // setContainedBinding below is passed this.llHeader, so it has to run after that field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flNew = flNew;
        this.llHeader = llHeader;
        setContainedBinding(this.llHeader);
        this.qcContainer = qcContainer;
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent component) {
        // The layout id is fixed, so whichever overload is used, the inflated tree is always
        // activity_case_list.
        return (ActivityCaseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_case_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (ActivityCaseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_case_list, null, false, component);
    }

    public static ActivityCaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root inflated from activity_case_list, because the result is cast
        // to this type.
        return (ActivityCaseListBinding) bind(component, view, R.layout.activity_case_list);
    }

}
