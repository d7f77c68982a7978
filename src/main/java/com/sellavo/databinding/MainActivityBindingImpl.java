/*
 * Finds the main_activity views by tag and by id, hands them to the base constructor, and runs
 * binding passes driven by a bit mask of dirty flags. A change in the included header sets 0x1 and
 * a full invalidation sets 0x4. Because nothing in this layout is bound to data, each pass only
 * clears the mask and runs the header's own pending bindings. Invalidation, the pending check and
 * the lifecycle owner are each passed on to the header so the two stay in step.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.R;

/**
 * Binds main_activity. No view reads the view model, so the binding only holds it; each pass
 * just runs the included header.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers slots 0 to 4: the root, the header, container, fl_new and tv_export_db.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header include sits inside the root view (index 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {R.layout.header});
        // These views are found by id rather than by binding tag; each id maps to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fl_new, 3);
        sViewsWithIds.put(R.id.tv_export_db, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns all 5 views in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the header binding; it is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.sellavo.databinding.HeaderBinding) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view and is cleared once the view is cast and
        // stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them in, because a full pass
                // covers any partial bits.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, since its views are not covered by this binding's
        // flags.
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so anyone waiting on this binding
        // also waits for the header.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false and leaves the view model unchanged.
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellavo.ui.main.MainViewModel ViewModel) {
        // No view reads viewModel, so no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.sellavo.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.sellavo.databinding.HeaderBinding LlHeader, int fieldId) {
        // Only the catch-all property id marks the header dirty; every other id returns false.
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are never consulted, so every pass runs the header.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
