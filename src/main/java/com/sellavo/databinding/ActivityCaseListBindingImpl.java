/*
 * Concrete binding for activity_case_list. It binds no expressions of its own and only coordinates
 * the included header. Its static tables tell mapBindings where each view goes in a four-slot
 * array: slot 0 is the root LinearLayout, slot 1 the header binding, slot 2 the container and slot
 * 3 the button. mDirtyFlags records pending work, with bit 0 for a header change and bit 1 for a
 * full invalidation. invalidateAll, onFieldChange and hasPendingBindings set or read it under the
 * object's lock, and executeBindings clears it and then runs the header's own bindings.
 */
package com.sellavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sellavo.BR;
import com.sellavo.R;

public class ActivityCaseListBindingImpl extends ActivityCaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots match the four views mapped here. Slot 0 carries the header include,
        // which goes to index 1 using R.layout.header.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"header"}
                , new int[]{1}
                , new int[]{R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qc_container, 2);
        sViewsWithIds.put(R.id.fl_new, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;


    public ActivityCaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the four-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[3]
                , (HeaderBinding) bindings[1]
                , (FrameLayout) bindings[2]
        );

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        // Stores this binding on the root view so later lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed in, so a header bit set earlier is replaced; the
            // full rebind covers the header anyway.
            mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header's pending work also counts, so the result is true if either binding
        // still has work to do.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the header binding; any other id reports no change.
            case 0:
                return onChangeLlHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlHeader(HeaderBinding LlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header bit. For a specific field id the
        // method returns false and leaves rebinding to the header itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes that arrive while bindings run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeader);
    }
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
