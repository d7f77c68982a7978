/*
 * Holds the two text views of row_subject and the ways to get a binding for them. Every factory
 * ends in DataBindingUtil with R.layout.row_subject, which produces the concrete subclass.
 * Overloads that omit the component use the default one, and those that omit the parent inflate
 * detached.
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
import com.sellavo.dynamicview.customview.CustomTextView;

/**
 * Binding for R.layout.row_subject, one subject row: its header and its id.
 */
public abstract class RowSubjectBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvSubject;

    @NonNull
    public final CustomBoldTextView tvSubjectHeader;

    /**
     * The subclass passes the two views from its bindings array and 0 observable fields; the
     * fields are final and never reassigned.
     */
    protected RowSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomTextView tvSubject
        , CustomBoldTextView tvSubjectHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubject = tvSubject;
        this.tvSubjectHeader = tvSubjectHeader;
    }

    @NonNull
    public static RowSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the row is also
     * added to root.
     */
    @NonNull
    public static RowSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowSubjectBinding>inflate(inflater, R.layout.row_subject, root, attachToRoot, component);
    }

    @NonNull
    public static RowSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root, so the row's root layout_ attributes are not applied until a
     * parent adds the view.
     */
    @NonNull
    public static RowSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RowSubjectBinding>inflate(inflater, R.layout.row_subject, null, false, component);
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless one was set.
     */
    public static RowSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of row_subject for this cast to hold.
        return (RowSubjectBinding) bind(component, view, R.layout.row_subject);
    }
}
