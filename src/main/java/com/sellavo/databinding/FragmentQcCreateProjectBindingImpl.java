/*
 * Keeps a create-project form and a view model's observable fields in sync in both directions.
 * Setters, field-change callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * fields and pushes their values into the views. Inverse listeners copy edits from the three text
 * fields, the two date views and the spinner back into the same fields. Clicks on the date views
 * and the submit button go through _internalCallbackOnClick by source id to the view model, with
 * the activity passed to the two date actions.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQcCreateProjectBindingImpl extends FragmentQcCreateProjectBinding  implements com.sellavo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no included layouts and
     * no extra id-mapped views; all eight slots come from the layout's own bound views.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Built once in the constructor and attached only when the 0x200 flag is set; mCallback22,
     * mCallback23 and this one carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to
     * start date, end date and submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFoundedByandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the founded-by text changes, once setTextWatcher has registered this
        // listener on a full rebind; it reads the current text and stores it in
        // viewModel.foundedBy. The view model and its field are read at call time, so if either is
        // null the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.foundedBy.get()
            //         is viewModel.foundedBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFoundedBy);
            // localize variables for thread safety
            // viewModel.foundedBy != null
            boolean viewModelFoundedByJavaLangObjectNull = false;
            // viewModel.foundedBy
            androidx.databinding.ObservableField<java.lang.String> viewModelFoundedBy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFoundedBy = viewModel.getFoundedBy();

                viewModelFoundedByJavaLangObjectNull = (viewModelFoundedBy) != (null);
                if (viewModelFoundedByJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeViewModelFoundedBy
                    // marks 0x2 and the next executeBindings writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, which ends the round
                    // trip there.
                    viewModelFoundedBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the project-code field: text edits go into viewModel.projectCode, and
     * nothing is stored when the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener etProjectCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectCode.get()
            //         is viewModel.projectCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectCode);
            // localize variables for thread safety
            // viewModel.projectCode
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectCode = null;
            // viewModel.projectCode != null
            boolean viewModelProjectCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProjectCode = viewModel.getProjectCode();

                viewModelProjectCodeJavaLangObjectNull = (viewModelProjectCode) != (null);
                if (viewModelProjectCodeJavaLangObjectNull) {




                    viewModelProjectCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the project-name field, writing into viewModel.projectName.
     */
    private androidx.databinding.InverseBindingListener etProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName.get()
            //         is viewModel.projectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectName);
            // localize variables for thread safety
            // viewModel.projectName != null
            boolean viewModelProjectNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.projectName
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
            // viewModel
            com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProjectName = viewModel.getProjectName();

                viewModelProjectNameJavaLangObjectNull = (viewModelProjectName) != (null);
                if (viewModelProjectNameJavaLangObjectNull) {




                    viewModelProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called through the spinner's item-selected listener; it stores the selected index, boxed as
     * an Integer, in viewModel.projectPosition. With no selection the spinner reports -1, and that
     * value is stored as is.
     */
    private androidx.databinding.InverseBindingListener spProjectTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectPosition.get()
            //         is viewModel.projectPosition.set((int) callbackArg_0)
            int callbackArg_0 = spProjectType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.projectPosition
            androidx.databinding.ObservableField<java.lang.Integer> viewModelProjectPosition1 = null;
            // viewModel.projectPosition.set((int) callbackArg_0)
            boolean viewModelProjectPositionJavaLangObjectNull1 = false;
            // viewModel
            com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProjectPosition1 = viewModel.getProjectPosition();

                viewModelProjectPositionJavaLangObjectNull1 = (viewModelProjectPosition1) != (null);
                if (viewModelProjectPositionJavaLangObjectNull1) {




                    viewModelProjectPosition1.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the end-date view: a TextWatcher also fires on text set from code, so any
     * text change on this view, whoever makes it, is copied into viewModel.endDate.
     */
    private androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEndDate = viewModel.getEndDate();

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    viewModelEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the start-date view, copying its text into viewModel.startDate.
     */
    private androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel
            com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStartDate = viewModel.getStartDate();

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    viewModelStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 8 is the number of binding slots mapBindings fills: slot 0 is the root LinearLayout and
     * slots 1 to 7 are the views passed to the base constructor below.
     */
    public FragmentQcCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQcCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable registration slots, one per view-model field (ids 0 to 6 in
        // onFieldChange). Each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 7
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[7]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[4]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[6]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[5]
            );
        // Clearing the tags mapBindings used to find each view leaves those tags free; setRootTag
        // then ties the root view to this binding.
        this.btnSubmit.setTag(null);
        this.etFoundedBy.setTag(null);
        this.etProjectCode.setTag(null);
        this.etProjectName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spProjectType.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on, so these numbers must stay in step with its cases.
        mCallback24 = new com.sellavo.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x200 bit, which every block in executeBindings tests, so the first pass
        // attaches all listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x200 (flag 9) is part of every
                // mask in executeBindings; for example 0x301 & 0x200 is nonzero. This single bit
                // forces a full pass, and it is the only bit that re-attaches listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind was requested and executeBindings has not yet cleared it; the
        // field starts with all bits set, so this is true even before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 (activity) and 4 (viewModel) are accepted; any other id returns false so the
        // caller knows this layout has no such variable, while a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        // 2: activity
        if (2 == variableId) {
            setActivity((com.sellavo.ui.quickcaselist.CaseListActivity) variable);
        }
        // 4: viewModel
        else if (4 == variableId) {
            setViewModel((com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sellavo.ui.quickcaselist.CaseListActivity Activity) {
        // Sets flag 7 (0x80), which no mask in executeBindings tests, so a new activity changes no
        // view; it only affects what the date clicks pass, since those read mActivity at click
        // time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel ViewModel) {
        // Sets flag 8 (0x100), which every field mask includes, so the next pass re-reads all
        // seven fields and moves each registration onto the new model's fields without
        // re-attaching listeners. Passing null gives the text views null text and unregisters the
        // old fields. The spinner gets null entries and, through safeUnbox, position 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for end
        // date to 6 for project code. Each slot maps to dirty bit 1 << slot; for example, slot 5
        // maps to 0x20. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFoundedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectTypes((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProjectCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // An ObservableField reports its own set() with field id 0, so only that id marks 0x1
        // dirty; returning true lets the base class request a rebind, and the 0x301 block then
        // re-reads the end date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelFoundedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectTypes(androidx.databinding.ObservableField<java.lang.String[]> ViewModelProjectTypes, int fieldId) {
        // Only replacing the whole array through set() reaches here. Changing elements of the
        // current array in place sends no notification, so the spinner entries stay as they were
        // until a pass runs with 0x10, 0x100 or 0x200 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProjectPosition, int fieldId) {
        // Marks 0x20, which the 0x320 block uses to re-read and unbox the position; the spinner's
        // inverse listener writes this field too, so a user selection also comes back as this
        // dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost. Each block below runs when its own bit, the view-model bit 0x100 or the full bit
        // 0x200 is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelEndDateGet = null;
        com.sellavo.ui.quickcaselist.CaseListActivity activity = mActivity;
        java.lang.String viewModelFoundedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoundedBy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
        com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelProjectTypes = null;
        java.lang.Integer viewModelProjectPositionGet = null;
        java.lang.String viewModelProjectNameGet = null;
        java.lang.String[] viewModelProjectTypesGet = null;
        java.lang.String viewModelProjectCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectCode1 = null;
        int viewModelProjectPositionGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProjectPosition = null;

        // Example: after only projectName changes the flags are 0x8, so 0x301 & 0x8 is 0 and this
        // block is skipped, while 0x308 & 0x8 is 0x8 and the project-name block reads the new
        // name.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }
                // Runs even when viewModel is null. Registering null in slot 0 drops the listener
                // on the previous end-date field, and a non-null field replaces it, so only the
                // current model's field can mark 0x1.
                updateRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.foundedBy
                    viewModelFoundedBy = viewModel.getFoundedBy();
                }
                updateRegistration(1, viewModelFoundedBy);


                if (viewModelFoundedBy != null) {
                    // read viewModel.foundedBy.get()
                    viewModelFoundedByGet = viewModelFoundedBy.get();
                }
            }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(2, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                }
                updateRegistration(3, viewModelProjectName);


                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }
            }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.projectTypes
                    viewModelProjectTypes = viewModel.getProjectTypes();
                }
                updateRegistration(4, viewModelProjectTypes);


                if (viewModelProjectTypes != null) {
                    // read viewModel.projectTypes.get()
                    viewModelProjectTypesGet = viewModelProjectTypes.get();
                }
            }
        // The Integer read here is unboxed with safeUnbox, so a null view model, a null field or a
        // null value all become position 0 instead of throwing NullPointerException.
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.projectPosition
                    viewModelProjectPosition = viewModel.getProjectPosition();
                }
                updateRegistration(5, viewModelProjectPosition);


                if (viewModelProjectPosition != null) {
                    // read viewModel.projectPosition.get()
                    viewModelProjectPositionGet = viewModelProjectPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.projectPosition.get())
                viewModelProjectPositionGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProjectPositionGet);
            }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.projectCode
                    viewModelProjectCode1 = viewModel.getProjectCode();
                }
                updateRegistration(6, viewModelProjectCode1);


                if (viewModelProjectCode1 != null) {
                    // read viewModel.projectCode.get()
                    viewModelProjectCodeGet = viewModelProjectCode1.get();
                }
            }
        // 0x200 is set only by the initial all-ones flags and by invalidateAll, so click listeners
        // and inverse watchers are attached once per full invalidation, not on every field change;
        // the date views get both a click listener and a text watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFoundedBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFoundedByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectNameandroidTextAttrChanged);
            // Registers the inverse listener for the spinner's selected position; the two null
            // callbacks mean no other handler runs on selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spProjectType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spProjectTypeandroidSelectedItemPositionAttrChanged);
            this.tvEndDate.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            this.tvStartDate.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        // Text is pushed only for fields whose own bit, 0x100 or 0x200 is set; each value is the
        // one read above in the same pass, or null when the model or field is null.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFoundedBy, viewModelFoundedByGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectCode, viewModelProjectCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Entries are set before the selected position below, so the position is applied to
            // the new list; with three types and position 2, the third type is selected.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spProjectType, viewModelProjectTypesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spProjectType, viewModelProjectPositionGetAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewModel at click time and does nothing when it is null; the date cases also
        // pass mActivity unchanged, even when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;
                // activity
                com.sellavo.ui.quickcaselist.CaseListActivity activity = mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectEndDate(activity);
                }
                break;
            }
            // Submit reads no activity; it only calls submitProject on the current view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitProject();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectViewModel viewModel = mViewModel;
                // activity
                com.sellavo.ui.quickcaselist.CaseListActivity activity = mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartDate(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.foundedBy
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.projectName
        flag 4 (0x10L): viewModel.projectTypes
        flag 5 (0x20L): viewModel.projectPosition
        flag 6 (0x40L): viewModel.projectCode
        flag 7 (0x80L): activity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
