/*
 * Binds a create-stakeholder form's checkbox and two text fields two ways to three observable
 * fields of CreateStakeholderViewModel, and routes the submit button's click to that view model.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the instance lock, then refreshes only
 * the views whose bits are set. User edits travel back through the three InverseBindingListener
 * fields, which write into the view model's fields. Each such write raises a field change that
 * marks the same view dirty again. The activity is read only when the button is clicked.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentCreateStakeholderBindingImpl extends FragmentCreateStakeholderBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and no view is looked
        // up by resource ID, so mapBindings places every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated layout into an array of five views, indices 0 to 4, which the private
     * constructor hands out to the typed fields.
     */
    public FragmentCreateStakeholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the local field count, one slot for each observable field handled in onFieldChange.
     * The bindings indices decide which view lands in which field, so they must match the tags in
     * the layout.
     */
    private FragmentCreateStakeholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[4]
            , (com.sellavo.dynamicview.customview.CustomCheckBoxView) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            );
        // Clears the tag each mapped view carried, which mapBindings used to place it in the
        // array, so the views' tags are free again.
        this.btnSubmit.setTag(null);
        this.cbGrowthChart.setTag(null);
        this.etActivityCode.setTag(null);
        this.etActivityName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings attaches the listeners and
        // fills every view. The anonymous listener fields already exist at this point because
        // field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x20 is part of every mask in
                // executeBindings. That one bit drives a full pass, including the one-time
                // listener setup, and covers any bits that were pending before.
                mDirtyFlags = 0x20L;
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
        // Ids 2 and 4 are the same ids that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id is ignored and reported as false.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.sellavo.ui.main.MainActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sellavo.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 marks the activity, but no mask in executeBindings includes it, so a new
            // activity refreshes no view and only affects the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new view model, or null, re-reads all three
            // fields and re-registers their listeners. Example: dirty 0x10 matches 0x31, 0x32 and
            // 0x34.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isGrowth, 1
        // stakeholderCode, 2 stakeholderName. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGrowth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStakeholderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStakeholderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGrowth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowth, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set raises, marks the
        // checkbox dirty with bit 0x1. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStakeholderCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStakeholderCode, int fieldId) {
        // Bit 0x2 selects only the code field's refresh, through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStakeholderName(androidx.databinding.ObservableField<java.lang.String> ViewModelStakeholderName, int fieldId) {
        // Bit 0x4 selects only the name field's refresh, through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStakeholderCodeGet = null;
        java.lang.String viewModelStakeholderNameGet = null;
        com.sellavo.ui.main.MainActivity activity = mActivity;
        java.lang.String viewModelStakeholderCodeAndroidTextViewModelStakeholderCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowth = null;
        java.lang.Boolean viewModelIsGrowthGetZero0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStakeholderCode = null;
        boolean viewModelIsGrowthGet = false;
        com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStakeholderName = null;

        // Mask 0x37 covers every bit except 0x8, so a pass caused only by setActivity reads
        // nothing from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after the user ticks the checkbox, dirty is 0x1. 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the checkbox is read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGrowth
                    viewModelIsGrowth = viewModel.getIsGrowth();
                }
                // Points slot 0 at the current isGrowth field, or clears it when there is none, so
                // later set() calls on the live field reach onFieldChange case 0.
                updateRegistration(0, viewModelIsGrowth);


                // With no view model or no field the Boolean stays null, and safeUnbox turns that
                // into false, which leaves the checkbox unchecked.
                if (viewModelIsGrowth != null) {
                    // read viewModel.isGrowth.get()
                    viewModelIsGrowthGetZero0 = viewModelIsGrowth.get();
                }


                // read ViewModel.isGrowth.get()
                viewModelIsGrowthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthGetZero0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stakeholderCode
                        viewModelStakeholderCode = viewModel.getStakeholderCode();
                    }
                    // Slot 1 follows the code field the same way; a missing model or field leaves
                    // the text null.
                    updateRegistration(1, viewModelStakeholderCode);


                    if (viewModelStakeholderCode != null) {
                        // read viewModel.stakeholderCode.get()
                        viewModelStakeholderCodeGet = viewModelStakeholderCode.get();
                    }
                viewModelStakeholderCodeAndroidTextViewModelStakeholderCodeGet = viewModelStakeholderCodeGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stakeholderName
                        viewModelStakeholderName = viewModel.getStakeholderName();
                    }
                    // Slot 2 follows the name field the same way.
                    updateRegistration(2, viewModelStakeholderName);


                    if (viewModelStakeholderName != null) {
                        // read viewModel.stakeholderName.get()
                        viewModelStakeholderNameGet = viewModelStakeholderName.get();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener and the three watchers that
        // feed the inverse listeners are attached once per full invalidation, not on every field
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback3);
            // No other checked-change listener is passed; the adapter calls
            // cbGrowthChartandroidCheckedAttrChanged whenever the box is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGrowthChart, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGrowthChartandroidCheckedAttrChanged);
            // Only the after-change inverse listener is wired, so each edit of the code text calls
            // etActivityCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This writes back the value the user just set, which closes the two-way loop. The
            // adapter leaves the checkbox alone when it already shows that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGrowthChart, viewModelIsGrowthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null text from a missing model clears the field. The adapter skips the set when the
            // shown text already matches, so echoing the user's own edit does not feed the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityCode, viewModelStakeholderCodeAndroidTextViewModelStakeholderCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityName, viewModelStakeholderNameGet);
        }
    }
    /**
     * mCallback3 is the only callback this class creates, so sourceId needs no check. The view
     * model and activity are read at click time, so the latest setter values apply.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.sellavo.ui.main.MainActivity activity = mActivity;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing; the activity passed to submitStakeholder may
        // still be null.
        if (viewModelJavaLangObjectNull) {




            viewModel.submitStakeholder(activity);
        }
    }
    /**
     * Runs on each checkbox toggle and stores the new checked state into viewModel.isGrowth. That
     * store raises a change on slot 0 and a rebind.
     */
    private InverseBindingListener cbGrowthChartandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isGrowth.get()
            //         is ViewModel.isGrowth.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = cbGrowthChart.isChecked();
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel ViewModel = mViewModel;
            // ViewModel.isGrowth != null
            boolean ViewModelIsGrowthJavaLangObjectNull = false;
            // ViewModel.isGrowth
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowth = null;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // The edit is dropped when there is no view model or its isGrowth field is null.
            if (ViewModelJavaLangObjectNull) {


                ViewModelIsGrowth = ViewModel.getIsGrowth();

                ViewModelIsGrowthJavaLangObjectNull = (ViewModelIsGrowth) != (null);
                if (ViewModelIsGrowthJavaLangObjectNull) {




                    ViewModelIsGrowth.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Runs after each text change in etActivityCode and copies the current text into
     * viewModel.stakeholderCode, which raises a change on slot 1.
     */
    private InverseBindingListener etActivityCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.stakeholderCode.get()
            //         is ViewModel.stakeholderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityCode);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel ViewModel = mViewModel;
            // ViewModel.stakeholderCode 
            androidx.databinding.ObservableField<java.lang.String> ViewModelStakeholderCode = null;
            // ViewModel.stakeholderCode != null
            boolean ViewModelStakeholderCodeJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // As with the checkbox, the edit is dropped when the view model or its code field is
            // null.
            if (ViewModelJavaLangObjectNull) {


                ViewModelStakeholderCode = ViewModel.getStakeholderCode();

                ViewModelStakeholderCodeJavaLangObjectNull = (ViewModelStakeholderCode) != (null);
                if (ViewModelStakeholderCodeJavaLangObjectNull) {




                    ViewModelStakeholderCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Runs after each text change in etActivityName and copies the text into
     * viewModel.stakeholderName, which raises a change on slot 2.
     */
    private InverseBindingListener etActivityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.stakeholderName.get()
            //         is ViewModel.stakeholderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityName);
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel ViewModel = mViewModel;
            // ViewModel.stakeholderName 
            androidx.databinding.ObservableField<java.lang.String> ViewModelStakeholderName = null;
            // ViewModel.stakeholderName != null
            boolean ViewModelStakeholderNameJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // The edit is dropped when the view model or its name field is null.
            if (ViewModelJavaLangObjectNull) {


                ViewModelStakeholderName = ViewModel.getStakeholderName();

                ViewModelStakeholderNameJavaLangObjectNull = (ViewModelStakeholderName) != (null);
                if (ViewModelStakeholderNameJavaLangObjectNull) {




                    ViewModelStakeholderName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
