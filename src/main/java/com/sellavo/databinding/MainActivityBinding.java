/*
 * Gives typed access to the main_activity views and creates or attaches the binding for that
 * layout. The inflate overloads either take a parent and an attach flag or inflate with no parent.
 * Each overload without a component argument fills in DataBindingUtil's default and delegates to
 * the fully specified form, and bind wraps a view that is already inflated. The subclass passes
 * the views it found into the protected constructor, which also registers the header binding as
 * contained so its pending work runs together with this one.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.ui.main.MainViewModel;

/**
 * Binding for R.layout.main_activity: the header, the fragment container, the "new" button and
 * the export control. MainViewModel is held but no view reads it.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FloatingActionButton flNew;

    @NonNull
    public final HeaderBinding llHeader;

    @NonNull
    public final CustomBoldTextView tvExportDb;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Takes views the subclass has already resolved. _localFieldCount is the number of observable
     * slots that the subclass tracks.
     */
    protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , FloatingActionButton flNew
        , HeaderBinding llHeader
        , CustomBoldTextView tvExportDb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flNew = flNew;
        this.llHeader = llHeader;
        // Registering the header as contained routes its rebind requests through this binding, so
        // the header is not scheduled on its own.
        setContainedBinding(this.llHeader);
        this.tvExportDb = tvExportDb;
    }

    /**
     * The subclass implements this setter; getViewModel returns whatever was last set, null
     * included.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may itself be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout parameters from a parent until the caller adds it to a view tree.
        return DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, null, false, component);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        // Delegates with the default component; the three-argument form does the actual lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of main_activity for this cast to hold.
        return (MainActivityBinding) bind(component, view, R.layout.main_activity);
    }
}
