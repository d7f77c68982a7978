/*
 * Declares typed handles to the submit button, response container, 'in' radio button and question
 * spinner of layout_ineligible, plus static factories that inflate or bind that layout. The
 * shortest inflate overloads delegate with the default DataBindingComponent to the longer ones,
 * which call DataBindingUtil.inflate with the layout id. The subclass constructor supplies the
 * four views, and this class keeps them in public final fields for the life of the binding.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;

/**
 * Binding for R.layout.layout_ineligible, the dialog that sets a question response as the
 * in or out condition of a form.
 */
public abstract class LayoutIneligibleBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldTextView btnSubmit;

    @NonNull
    public final LinearLayout llResponse;

    @NonNull
    public final RadioButton rbIn;

    @NonNull
    public final AppCompatSpinner spQuestion;

    /**
     * Arguments come in field-name order, and the subclass must pass each view in the matching
     * position; for example, the spinner comes last.
     */
    protected LayoutIneligibleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomBoldTextView btnSubmit
        , LinearLayout llResponse
        , RadioButton rbIn
        , AppCompatSpinner spQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llResponse = llResponse;
        this.rbIn = rbIn;
        this.spQuestion = spQuestion;
    }

    @NonNull
    public static LayoutIneligibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIneligibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<LayoutIneligibleBinding>inflate(inflater, R.layout.layout_ineligible, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIneligibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIneligibleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<LayoutIneligibleBinding>inflate(inflater, R.layout.layout_ineligible, null, false, component);
    }

    public static LayoutIneligibleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutIneligibleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_ineligible for this cast to hold.
        return (LayoutIneligibleBinding) bind(component, view, R.layout.layout_ineligible);
    }
}
