/*
 * Holds the four views of the shared title bar as final fields: a back icon, a title text, and a
 * right-hand frame and icon. Static inflate and bind overloads route to DataBindingUtil with
 * R.layout.header. The shorter ones fill in a null parent, attachToRoot false or the default
 * component. There are no variables or expressions, so this class never sets text, icons or
 * listeners; all of that goes through the fields.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;

/**
 * Binding for R.layout.header, the title bar included by the activity layouts. It has no
 * variables; the hosts set its views directly.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    /**
     * Right-hand container; nothing here changes its visibility or content.
     */
    @NonNull
    public final FrameLayout flRight;

    /**
     * No click listener is attached in this class.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    /**
     * Title text; this binding never writes to it.
     */
    @NonNull
    public final CustomBoldTextView tvHeader;

    protected HeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRight
        , ImageView ivBack
        , ImageView ivRight
        , CustomBoldTextView tvHeader) {
        // A field count of 0 would fit, since there is nothing to observe, but the subclass
        // chooses the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.flRight = flRight;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree joins root; the binding always refers to the header's
        // own root.
        return DataBindingUtil.<HeaderBinding>inflate(inflater, R.layout.header, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached; the caller adds the returned root to a container.
        return DataBindingUtil.<HeaderBinding>inflate(inflater, R.layout.header, null, false, component);
    }

    public static HeaderBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of header for this cast to hold.
        return (HeaderBinding) bind(component, view, R.layout.header);
    }
}
