/*
 * Declares typed handles to layout_question_wise's answer, background and main containers and its
 * back, next and title texts, with static factories that inflate or bind that layout. Each inflate
 * overload reaches DataBindingUtil.inflate with the layout id. The shorter ones fill in the
 * default DataBindingComponent or a null, unattached parent. The subclass constructor supplies the
 * views once, and they are kept in public final fields.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;

/**
 * Binding for R.layout.layout_question_wise. llBg shows one question at a time and llMain holds
 * all questions at once; it has no variables, as several form screens share it.
 */
public abstract class LayoutQuestionWiseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final CustomBoldTextView tvBackQuestion;

    @NonNull
    public final CustomBoldTextView tvNext;

    @NonNull
    public final CustomBoldTextView tvQuestionTitle;

    /**
     * The six views arrive in alphabetical field order, and the subclass must keep that order; for
     * example, tvQuestionTitle is the last argument.
     */
    protected LayoutQuestionWiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAnswer
        , LinearLayout llBg
        , LinearLayout llMain
        , CustomBoldTextView tvBackQuestion
        , CustomBoldTextView tvNext
        , CustomBoldTextView tvQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAnswer = llAnswer;
        this.llBg = llBg;
        this.llMain = llMain;
        this.tvBackQuestion = tvBackQuestion;
        this.tvNext = tvNext;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    @NonNull
    public static LayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent may return null when no app-wide component was set, and the
        // four-argument inflate accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return DataBindingUtil.<LayoutQuestionWiseBinding>inflate(inflater, R.layout.layout_question_wise, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root has no container until the caller adds
        // binding.getRoot() somewhere.
        return DataBindingUtil.<LayoutQuestionWiseBinding>inflate(inflater, R.layout.layout_question_wise, null, false, component);
    }

    public static LayoutQuestionWiseBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutQuestionWiseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_question_wise for this cast to hold.
        return (LayoutQuestionWiseBinding) bind(component, view, R.layout.layout_question_wise);
    }
}
