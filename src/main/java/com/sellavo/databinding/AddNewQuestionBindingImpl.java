/*
 * Concrete binding for the add-new-question layout. It has no data expressions of its own, so its
 * work is to locate the views, wire up the included question layout and pass each step on to it.
 * Invalidation, pending checks, the lifecycle owner and each executeBindings pass are forwarded to
 * questionLayout. A change reported by that child sets bit 0x1 here.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.R;

public class AddNewQuestionBindingImpl extends AddNewQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used. Slot 0 is the root LinearLayout, which includes question_layout at
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"question_layout"},
            new int[] {1},
            new int[] {R.layout.question_layout});
        // Views without binding tags are found by their R.id and placed in slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_required, 2);
        sViewsWithIds.put(R.id.ll_options, 3);
        sViewsWithIds.put(R.id.tv_add_new, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddNewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddNewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, id 0, for the included questionLayout. The remaining slots are
        // unpacked into the base class fields.
        super(bindingComponent, root, 1
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sellavo.databinding.QuestionLayoutBinding) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[4]
            );
        // Slot 0 is the root. Clearing its tag removes the binding marker that mapBindings matched
        // on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. The child is invalidated alongside it, so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        questionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true without storing anything, so the value passed in
     * is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionLayout((com.sellavo.databinding.QuestionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 from the child sets bit 0x1. Only hasPendingBindings looks at that bit.
     */
    private boolean onChangeQuestionLayout(com.sellavo.databinding.QuestionLayoutBinding QuestionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock, then gives questionLayout its own pass. Nothing in this
     * layout is set from data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(questionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
