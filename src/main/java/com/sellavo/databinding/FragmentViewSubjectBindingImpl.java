/*
 * Binds the view-subject fragment layout: a root and an inner LinearLayout, a submit text view, a
 * details text view and an included recycler layout. A bitmask, mDirtyFlags, records what changed:
 * bit 0 the included binding, bit 1 the view model, bit 2 the first full pass. invalidateAll and
 * setViewModel set bits and ask for a rebind. executeBindings then clears the mask under the lock,
 * attaches the submit click listener once, and runs the included binding. A submit click comes
 * back through _internalCallbackOnClick, which calls continueClick on whatever view model is set
 * at that moment.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewSubjectBindingImpl extends FragmentViewSubjectBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views: index 0 the root, 1 the inner layout, 2 submit, 3 the included layout
        // and 4 the details text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include at index 3 sits inside the view at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recyclerview"},
            new int[] {3},
            new int[] {com.sellavo.R.layout.layout_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_details is found by its id rather than by a binding tag, and goes to index 4.
        sViewsWithIds.put(com.sellavo.R.id.tv_details, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentViewSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentViewSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[2]
            , (com.sellavo.databinding.LayoutRecyclerviewBinding) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Sets bit 2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is dropped; executeBindings
                // reads only bit 2, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        llRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding's mask or the included binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.fragment.viewsubject.ViewSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellavo.ui.fragment.viewsubject.ViewSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is set, but executeBindings never reads it, because the click handler reads
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included recycler binding.
                return onChangeLlRecycler((com.sellavo.databinding.LayoutRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlRecycler(com.sellavo.databinding.LayoutRecyclerviewBinding LlRecycler, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change made during this pass sets a new
            // bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellavo.ui.fragment.viewsubject.ViewSubjectViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the first pass (bit 2), since it looks up the view model
            // on each click.
            this.btnSubmit.setOnClickListener(mCallback15);
        }
        // The included binding is rebound in this same pass.
        executeBindingsOn(llRecycler);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sellavo.ui.fragment.viewsubject.ViewSubjectViewModel viewModel = mViewModel;



        // mViewModel is null until setViewModel runs, so a click before that does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.continueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRecycler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
