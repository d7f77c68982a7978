/*
 * Implements the list binding, which has no variables. The constructor maps the inflated tree into
 * three slots: the root, the included recycler binding and the details text. It then marks
 * everything dirty. A pass only rebinds the included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are all forwarded to the child as well. A change reported by the child
 * sets flag 0x1, and onChangeRecyclerView returns true so that the base class schedules another
 * pass.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.R;

/**
 * Has no variables or bound expressions. It finds the details text and drives the included
 * recycler layout.
 */
public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include sits inside slot 0, the root, and its binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_details has no bound expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tv_details, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 3 entries, indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. The included recycler binding is field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sellavo.databinding.LayoutRecyclerviewBinding) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root while mapping. setRootTag then tags the root with
        // this binding, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. No bound expression reads it, so it only forces a pass.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds it in full.
        recyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped, so a host may pass any view model id without
        // getting false back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout observes the same owner.
        recyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerView((com.sellavo.databinding.LayoutRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerView(com.sellavo.databinding.LayoutRecyclerviewBinding RecyclerView, int fieldId) {
        // BR._all means every property of the child changed. Other field ids return false and set
        // no flag.
        if (fieldId == com.sellavo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The taken flags go unused, since this binding has no views of its own to update.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass.
        executeBindingsOn(recyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerView
        flag 1 (0x2L): null
    flag mapping end*/
}
