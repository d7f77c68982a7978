/*
 * Holds the views of the view-subject layout: a submit button, a details text and llRecycler, the
 * binding of an included recycler layout. A bindable ViewSubjectViewModel sits alongside them. The
 * constructor registers llRecycler as a contained child, so rebind requests from it go through
 * this binding. Static factories route to DataBindingUtil with R.layout.fragment_view_subject.
 * setViewModel is left to FragmentViewSubjectBindingImpl, which stores the value read by
 * getViewModel and wires btnSubmit to it.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectViewModel;

/**
 * Binding for R.layout.fragment_view_subject. llRecycler is the binding of the included recycler
 * layout, and ViewSubjectViewModel is the only variable.
 */
public abstract class FragmentViewSubjectBinding extends ViewDataBinding {
    /**
     * In the implementation a click calls the view model's continueClick, and does nothing while
     * no view model is set.
     */
    @NonNull
    public final CustomBoldTextView btnSubmit;

    /**
     * A child binding, not a view; the recycler widgets are reached through its own fields.
     */
    @NonNull
    public final LayoutRecyclerviewBinding llRecycler;

    @NonNull
    public final CustomBoldTextView tvDetails;

    @Bindable
    protected ViewSubjectViewModel mViewModel;

    protected FragmentViewSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomBoldTextView btnSubmit
        , LayoutRecyclerviewBinding llRecycler
        , CustomBoldTextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llRecycler = llRecycler;
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through it.
        setContainedBinding(this.llRecycler);
        this.tvDetails = tvDetails;
    }

    /**
     * The implementation stores the value, sets its dirty bit, calls notifyPropertyChanged and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ViewSubjectViewModel viewModel);

    @Nullable
    public ViewSubjectViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree joins root; the binding always refers to the layout's
        // own root.
        return DataBindingUtil.<FragmentViewSubjectBinding>inflate(inflater, R.layout.fragment_view_subject, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentViewSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached; the caller must add the returned root to a container.
        return DataBindingUtil.<FragmentViewSubjectBinding>inflate(inflater, R.layout.fragment_view_subject, null, false, component);
    }

    public static FragmentViewSubjectBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentViewSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_view_subject for this cast to hold.
        return (FragmentViewSubjectBinding) bind(component, view, R.layout.fragment_view_subject);
    }
}
