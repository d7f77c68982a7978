/*
 * Declares the view handles for question_layout and the static factories that produce them. Each
 * inflate overload and bind ends in DataBindingUtil with the same layout id, which yields the
 * concrete subclass. Overloads without a component use DataBindingUtil's default component, and
 * those without a parent pass a null root with attachToRoot false. The fields are final and set
 * once in the constructor, so a binding always refers to the views of a single inflated tree.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomEditTextView;

/**
 * Binding for R.layout.question_layout: one question's name, key, type and options, with the
 * edit, delete and drag handles that the list rows show.
 */
public abstract class QuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView etQuestionKey;

    @NonNull
    public final CustomEditTextView etQuestionName;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llEditDelete;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final AppCompatSpinner spQeustionType;

    /**
     * Called by the subclass with the views already looked up; _localFieldCount is the number of
     * observable fields the binding tracks, and the subclass passes 0.
     */
    protected QuestionLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomEditTextView etQuestionKey
        , CustomEditTextView etQuestionName
        , ImageView ivDelete
        , ImageView ivDrag
        , ImageView ivEdit
        , LinearLayout llEditDelete
        , LinearLayout llOptions
        , AppCompatSpinner spQeustionType) {
        // The base class must be set up before the view fields are stored, since Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuestionKey = etQuestionKey;
        this.etQuestionName = etQuestionName;
        this.ivDelete = ivDelete;
        this.ivDrag = ivDrag;
        this.ivEdit = ivEdit;
        this.llEditDelete = llEditDelete;
        this.llOptions = llOptions;
        this.spQeustionType = spQeustionType;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters for the layout's root element.
     */
    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionLayoutBinding>inflate(inflater, R.layout.question_layout, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element are not turned into
     * layout parameters until a parent adds the view.
     */
    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<QuestionLayoutBinding>inflate(inflater, R.layout.question_layout, null, false, component);
    }

    /**
     * Builds a binding over a view that is already inflated instead of inflating a new tree.
     */
    public static QuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of question_layout for this cast to hold.
        return (QuestionLayoutBinding) bind(component, view, R.layout.question_layout);
    }
}
