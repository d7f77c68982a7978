/*
 * Exposes the four views of qc_layout_question_wise that callers work with directly: an answer
 * container, back and next controls, and the question title. The subclass passes the views it
 * found into the protected constructor, which stores them in public final fields. No variables are
 * declared, so the binding itself puts no data into these views. The inflate overloads without a
 * component pass DataBindingUtil's default on, and bind wraps a view that is already inflated.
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
 * Binding for R.layout.qc_layout_question_wise, the one-question-at-a-time subject form of the
 * quick case screens.
 */
public abstract class QcLayoutQuestionWiseBinding extends ViewDataBinding {
    /**
     * Children added to this container are not tracked by the binding.
     */
    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final CustomBoldTextView tvBackQuestion;

    @NonNull
    public final CustomBoldTextView tvNext;

    @NonNull
    public final CustomBoldTextView tvQuestionTitle;

    /**
     * The views arrive already resolved; the constructor only stores them, in parameter order.
     */
    protected QcLayoutQuestionWiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAnswer
        , CustomBoldTextView tvBackQuestion
        , CustomBoldTextView tvNext
        , CustomBoldTextView tvQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAnswer = llAnswer;
        this.tvBackQuestion = tvBackQuestion;
        this.tvNext = tvNext;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    @NonNull
    public static QcLayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QcLayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates the layout and returns its binding; with attachToRoot true, the root is added
        // to the parent too.
        return DataBindingUtil.<QcLayoutQuestionWiseBinding>inflate(inflater, R.layout.qc_layout_question_wise, root, attachToRoot, component);
    }

    @NonNull
    public static QcLayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QcLayoutQuestionWiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root is inflated detached, and the caller must add it to a view
        // tree.
        return DataBindingUtil.<QcLayoutQuestionWiseBinding>inflate(inflater, R.layout.qc_layout_question_wise, null, false, component);
    }

    public static QcLayoutQuestionWiseBinding bind(@NonNull View view) {
        // Delegates with the default component; the next overload does the lookup and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QcLayoutQuestionWiseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of qc_layout_question_wise for this cast to hold.
        return (QcLayoutQuestionWiseBinding) bind(component, view, R.layout.qc_layout_question_wise);
    }
}
