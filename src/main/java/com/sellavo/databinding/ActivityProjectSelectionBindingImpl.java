/*
 * Binds the project selection layout to a ProjectSelectViewModel by routing clicks on both text
 * views to the view model's onClick with the clicked view. No observable fields are tracked, so
 * the dirty state has two bits: 0x1, set by setViewModel, and 0x2, set by invalidateAll.
 * executeBindings acts only on 0x2, installing the two click listeners once. The view model is
 * looked up when a click happens, so a view model set later still receives clicks.
 */
package com.sellavo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectSelectionBindingImpl extends ActivityProjectSelectionBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; mapBindings finds the 3 views
        // through their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback13 carries source id 2 and goes on tvQuickProj; mCallback12 carries source id 1 and
     * goes on tvStructuralProj.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Internal variables for data bindings
    private long mDirtyFlags = -1L;
    public ActivityProjectSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots; bindings[2] is tvQuickProj and bindings[1] is tvStructuralProj.
        super(bindingComponent, root, 0
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuickProj.setTag(null);
        this.tvStructuralProj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only accepted variable id; any other id is not stored and returns false.
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.projectselection.ProjectSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellavo.ui.projectselection.ProjectSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 does not satisfy the 0x2 test in executeBindings, so a new view model
            // changes no view; it takes effect through the click handlers, which read mViewModel
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellavo.ui.projectselection.ProjectSelectViewModel viewModel = mViewModel;
        // Listeners are attached only on full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvQuickProj.setOnClickListener(mCallback13);
            this.tvStructuralProj.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("ConstantConditions")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same onClick with the clicked view, so the two text views are told
        // apart only by that argument; with no view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.projectselection.ProjectSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.projectselection.ProjectSelectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
