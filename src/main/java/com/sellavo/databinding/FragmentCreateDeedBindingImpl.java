/*
 * Binds a layout with two text fields and a submit button to a view model that holds two
 * observable strings, plus an activity reference. Setting either variable, or a change in either
 * observable, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * Text typed into either field flows back into the matching observable through an inverse
 * listener. A button click calls submitActivity on the view model with the current activity.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentCreateDeedBindingImpl extends FragmentCreateDeedBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCreateDeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views into an array by index: 0 is the root layout, 1 the
        // name field, 2 the code field and 3 the button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCreateDeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for activityCode and slot 1 for
        // activityName, the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[3]
                , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
                , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
        );
        this.btnSubmit.setTag(null);
        this.etActivityCode.setTag(null);
        this.etActivityName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback7 is assigned, because the first executeBindings pass
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The single bit 0x10 is contained in every mask
            // executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so it refreshes both fields and
            // also attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 2 and 4 are the variable ids noted below. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 2: activity, 4: viewModel
        if (2 == variableId) {
            setActivity((com.sellavo.ui.main.MainActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sellavo.ui.fragment.createdeed.CreateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.sellavo.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings (0x4 & 0x1b is 0, and 0x4 & 0x10
            // is 0), so no view refreshes. The click handler reads mActivity only when the button
            // is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sellavo.ui.fragment.createdeed.CreateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a. A new view model therefore re-reads both
            // observables and moves both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The two observables are routed to
        // separate handlers so that each one dirties only its own field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityCode(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityCode, int fieldId) {
        // A fieldId of 0 is what ObservableField.set reports for a whole-value change; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, activityCode.set("A") sets bit 0x1. 0x1 & 0x19 is nonzero, so
                    // the code field is rewritten, while 0x1 & 0x1a is 0, so the name field is
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelActivityCodeGet = null;
        java.lang.String viewModelActivityNameGet = null;
        com.sellavo.ui.main.MainActivity activity = mActivity;
        com.sellavo.ui.fragment.createdeed.CreateActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityName = null;

        // 0x1b is the union of the two read masks below. It skips both reads when only the
        // activity bit or no bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityCode
                        viewModelActivityCode = viewModel.getActivityCode();
                    }
                    // When viewModel is null this passes null, which drops the slot-0 listener. A
                    // previous observable then stops dirtying this binding.
                    updateRegistration(0, viewModelActivityCode);

                    if (viewModelActivityCode != null) {
                        // read viewModel.activityCode.get()
                        javaLangStringViewModelActivityCodeGet = viewModelActivityCode.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.getActivityName();
                    }
                    // Slot 1 follows the same rule as slot 0, but for activityName.
                    updateRegistration(1, viewModelActivityName);

                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.get()
                        viewModelActivityNameGet = viewModelActivityName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation, so the click and text-watcher listeners are
            // attached once rather than on every data change.
            this.btnSubmit.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The setText adapter skips text equal to what the view already shows. This keeps a
            // value written back by the inverse listener from being set again and looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityCode, javaLangStringViewModelActivityCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityName, viewModelActivityNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sellavo.ui.fragment.createdeed.CreateActivityViewModel viewModel = mViewModel;
        // activity
        com.sellavo.ui.main.MainActivity activity = mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing. A null activity is still passed to
        // submitActivity as it stands.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitActivity(activity);
        }
    }
    /**
     * The text watcher attached in executeBindings calls this after each edit. It copies the
     * field's text into activityCode, whose set then raises bit 0x1 and requests a rebind.
     */
    private InverseBindingListener etActivityCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activityCode.get()
            //         is viewModel.activityCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityCode);
            // localize variables for thread safety
            // viewModel.activityCode
            androidx.databinding.ObservableField<java.lang.String> viewModelActivityCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createdeed.CreateActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivityCode = viewModel.getActivityCode();

                if (viewModelActivityCode != null) {
                    viewModelActivityCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the code-field listener, but writes the name field's text into activityName,
     * which raises bit 0x2.
     */
    private InverseBindingListener etActivityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activityName.get()
            //         is viewModel.activityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityName);
            // localize variables for thread safety
            // viewModel.activityName
            androidx.databinding.ObservableField<java.lang.String> viewModelActivityName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createdeed.CreateActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivityName = viewModel.getActivityName();

                if (viewModelActivityName != null) {
                    viewModelActivityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityCode
        flag 1 (0x2L): viewModel.activityName
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
