/*
 * Declares typed handles to layout_skip_question's submit button, response container and question
 * spinner, plus the nested binding of its included recycler layout, with static factories that
 * inflate or bind the layout. The constructor stores each view and registers llRecycler as a
 * contained binding, so the included layout's rebinds run through this one. Inflate overloads fill
 * in the default component or a null, unattached parent before calling DataBindingUtil.inflate.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;

/**
 * Binding for R.layout.layout_skip_question, the dialog that picks a question, its response and
 * the questions to skip. llRecycler is the binding of the included recycler layout.
 */
public abstract class LayoutSkipQuestionBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldTextView btnSubmit;

    @NonNull
    public final LayoutRecyclerviewBinding llRecycler;

    @NonNull
    public final LinearLayout llResponse;

    @NonNull
    public final AppCompatSpinner spQuestion;

    /**
     * Arguments are in field-name order. llRecycler is a binding object, not a view, and the
     * subclass passes it from its include slot.
     */
    protected LayoutSkipQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomBoldTextView btnSubmit
        , LayoutRecyclerviewBinding llRecycler
        , LinearLayout llResponse
        , AppCompatSpinner spQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llRecycler = llRecycler;
        // Makes this binding the container of llRecycler, so a rebind that llRecycler requests is
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.llRecycler);
        this.llResponse = llResponse;
        this.spQuestion = spQuestion;
    }

    @NonNull
    public static LayoutSkipQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSkipQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return DataBindingUtil.<LayoutSkipQuestionBinding>inflate(inflater, R.layout.layout_skip_question, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSkipQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSkipQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutSkipQuestionBinding>inflate(inflater, R.layout.layout_skip_question, null, false, component);
    }

    public static LayoutSkipQuestionBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSkipQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_skip_question for this cast to hold.
        return (LayoutSkipQuestionBinding) bind(component, view, R.layout.layout_skip_question);
    }
}
