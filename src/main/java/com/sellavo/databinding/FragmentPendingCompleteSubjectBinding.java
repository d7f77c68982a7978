/*
 * Holds the three views of the pending/complete subject layout as final fields: a tab strip, a
 * details text and a view pager. Static inflate and bind overloads route to DataBindingUtil with
 * R.layout.fragment_pending_complete_subject. The shorter ones fill in a null parent, attachToRoot
 * false or the default component. There are no variables, so nothing here sets content or connects
 * the tab strip to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellavo.R;
import com.sellavo.dynamicview.customview.CustomBoldTextView;

/**
 * Binding for R.layout.fragment_pending_complete_subject: the details text above a tab strip
 * and the pager it drives.
 */
public abstract class FragmentPendingCompleteSubjectBinding extends ViewDataBinding {
    /**
     * Material TabLayout. No code in this binding links it to vpPendingCompleted.
     */
    @NonNull
    public final TabLayout tblPendingComplete;

    @NonNull
    public final CustomBoldTextView tvDetails;

    /**
     * Has no adapter set here, so it shows no pages until one is supplied.
     */
    @NonNull
    public final ViewPager vpPendingCompleted;

    protected FragmentPendingCompleteSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tblPendingComplete
        , CustomBoldTextView tvDetails
        , ViewPager vpPendingCompleted) {
        // The subclass passes 0 as the field count, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tblPendingComplete = tblPendingComplete;
        this.tvDetails = tvDetails;
        this.vpPendingCompleted = vpPendingCompleted;
    }

    @NonNull
    public static FragmentPendingCompleteSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPendingCompleteSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree is added to root; the binding always refers to the
        // layout's own root.
        return DataBindingUtil.<FragmentPendingCompleteSubjectBinding>inflate(inflater, R.layout.fragment_pending_complete_subject, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPendingCompleteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPendingCompleteSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached; the caller must add the returned root to a container.
        return DataBindingUtil.<FragmentPendingCompleteSubjectBinding>inflate(inflater, R.layout.fragment_pending_complete_subject, null, false, component);
    }

    public static FragmentPendingCompleteSubjectBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPendingCompleteSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_pending_complete_subject for this cast to hold.
        return (FragmentPendingCompleteSubjectBinding) bind(component, view, R.layout.fragment_pending_complete_subject);
    }
}
