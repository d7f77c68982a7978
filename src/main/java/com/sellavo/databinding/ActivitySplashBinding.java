/*
 * Gives typed access to the splash layout: the root frame and the image view are final fields, and
 * the current SplashViewModel sits in a bindable field that getViewModel reads back. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_splash. The forms without a
 * parent pass null and false, so the caller must add the returned root itself. The bind overloads
 * wrap a view that is already inflated, and setViewModel is left to a concrete subclass.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.ui.splash.SplashViewModel;

/**
 * Binding for R.layout.activity_splash: the root frame and the animated image, with
 * SplashViewModel as its only variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView tvHello;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root
        , AppCompatImageView tvHello) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvHello = tvHello;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; the binding always belongs to the
        // layout's own root view.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root's layout attributes have nothing to apply to until the caller
        // adds the view to a container.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_splash for this cast to hold.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
