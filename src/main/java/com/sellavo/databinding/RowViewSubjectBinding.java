/*
 * Gives typed access to the three views of row_view_subject: question, answer and image. The
 * inflate methods create the layout through DataBindingUtil, and the bind methods wrap a view that
 * is already inflated. Both return whatever concrete binding DataBindingUtil maps to this layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the one that takes it.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.dynamicview.customview.CustomTextView;

/**
 * Binding for R.layout.row_view_subject, one answered question: the question, the answer text
 * and, for picture answers, the image.
 */
public abstract class RowViewSubjectBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass found in the layout,
     * so it cannot be swapped later.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final CustomTextView tvAnswer;

    @NonNull
    public final CustomBoldTextView tvQuestion;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch; the
     * three views are stored exactly as passed.
     */
    protected RowViewSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , CustomTextView tvAnswer
        , CustomBoldTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static RowViewSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowViewSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root; with false, root only supplies the
        // layout parameters.
        return DataBindingUtil.<RowViewSubjectBinding>inflate(inflater, R.layout.row_view_subject, root, attachToRoot, component);
    }

    @NonNull
    public static RowViewSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowViewSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the row comes back detached and gets its layout parameters only
        // when a caller adds it somewhere.
        return DataBindingUtil.<RowViewSubjectBinding>inflate(inflater, R.layout.row_view_subject, null, false, component);
    }

    public static RowViewSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowViewSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of row_view_subject for this cast to hold.
        return (RowViewSubjectBinding) bind(component, view, R.layout.row_view_subject);
    }
}
