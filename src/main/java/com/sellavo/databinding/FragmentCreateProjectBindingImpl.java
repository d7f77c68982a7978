/*
 * Binds the create-project form to a CreateProjectViewModel in both directions and sends its three
 * click targets to view-model actions. Model-to-view changes arrive through ObservableField
 * listeners, which set bits in a shared dirty mask and request a rebind. executeBindings then
 * re-reads only the fields whose bits are set and pushes them into the edit texts, the spinner and
 * the two date labels. View-to-model changes go through one InverseBindingListener per widget,
 * which writes the widget's current value back into the matching field. Clicks reach
 * _internalCallbackOnClick, which picks the action by callback id and does nothing while no view
 * model is set.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class FragmentCreateProjectBindingImpl extends FragmentCreateProjectBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings is given no included layouts and no extra id
     * table for this layout.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFoundedByandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;



            // The view model is checked first and then the field it returns; if either is null,
            // the edit stays in the view and the model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFoundedBy = viewModel.getFoundedBy();

                viewModelFoundedByJavaLangObjectNull = (viewModelFoundedBy) != (null);
                if (viewModelFoundedByJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange, which marks
                    // bit 0x2 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the content
                    // already matches, so the round trip does not loop.
                    viewModelFoundedBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the founded-by listener, for etProjectCode and viewModel.projectCode, whose
     * dirty bit is 0x80.
     */
    private androidx.databinding.InverseBindingListener etProjectCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectCode.get()
            //         is viewModel.projectCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
            // viewModel.projectCode != null
            boolean viewModelProjectCodeJavaLangObjectNull = false;
            // viewModel.projectCode
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectCode = null;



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
     * Same pattern as the founded-by listener, for etProjectName and viewModel.projectName, whose
     * dirty bit is 0x8.
     */
    private androidx.databinding.InverseBindingListener etProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName.get()
            //         is viewModel.projectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
            // viewModel.projectName != null
            boolean viewModelProjectNameJavaLangObjectNull = false;
            // viewModel.projectName
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;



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
     * Same pattern as the founded-by listener, for etProjectPi and viewModel.projectPI, whose
     * dirty bit is 0x20.
     */
    private androidx.databinding.InverseBindingListener etProjectPiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectPI.get()
            //         is viewModel.projectPI.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectPi);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
            // viewModel.projectPI != null
            boolean viewModelProjectPIJavaLangObjectNull = false;
            // viewModel.projectPI
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectPI = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectPI = viewModel.getProjectPI();

                viewModelProjectPIJavaLangObjectNull = (viewModelProjectPI) != (null);
                if (viewModelProjectPIJavaLangObjectNull) {




                    viewModelProjectPI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the spinner's selected position into viewModel.projectPosition whenever the
     * item-selected listener fires. The int is boxed into an Integer when it is set.
     */
    private androidx.databinding.InverseBindingListener spProjectTypeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectPosition.get()
            //         is viewModel.projectPosition.set((int) callbackArg_0)
            int callbackArg_0 = spProjectType.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.projectPosition != null
            boolean viewModelProjectPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
            // viewModel.projectPosition
            androidx.databinding.ObservableField<java.lang.Integer> viewModelProjectPosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectPosition = viewModel.getProjectPosition();

                viewModelProjectPositionJavaLangObjectNull = (viewModelProjectPosition) != (null);
                if (viewModelProjectPositionJavaLangObjectNull) {




                    // The rebind this triggers passes the same position back to
                    // setSelectedItemPosition, which changes the spinner only when the position
                    // differs, so the selection does not bounce.
                    viewModelProjectPosition.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvEndDate's displayed text into viewModel.endDate whenever that text changes. A date
     * written into the label by any means therefore also reaches the model.
     */
    private androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;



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
     * Same as the end-date listener, for tvStartDate and viewModel.startDate, whose dirty bit is
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;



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
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each handler forwards to _internalCallbackOnClick with the id given in the constructor:
     * mCallback19 uses 2 (tvEndDate), mCallback20 uses 3 (btnSubmit) and mCallback18 uses 1
     * (tvStartDate).
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 with every bit set, so hasPendingBindings reports true until the
     * first pass; the private constructor then narrows it to 0x400 through invalidateAll.
     */
    public FragmentCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 tagged views into an array indexed 0 to 8, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding may watch, matching the local field ids
        // 0 to 7 used by updateRegistration and onFieldChange. The casts fix which array slot is
        // which view; for example, slot 3 is the spinner and slot 8 is the submit button.
        super(bindingComponent, root, 8
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[8]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[5]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[7]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.btnSubmit.setTag(null);
        this.etFoundedBy.setTag(null);
        this.etProjectCode.setTag(null);
        this.etProjectName.setTag(null);
        this.etProjectPi.setTag(null);
        // bindings[0] is the root LinearLayout, kept only so that its tag can be cleared too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spProjectType.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.sellavo.generated.callback.OnClickListener(this, 3);
        // These ids are the cases of the switch in _internalCallbackOnClick; an id changed here
        // must be changed there too.
        mCallback18 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets bit 0x400, which makes the first executeBindings attach every
        // listener and push every field, and it requests that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it. 0x400 alone is enough because
                // every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the activity bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 4 are the ones this class announces through notifyPropertyChanged in setActivity
     * and setViewModel. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setActivity((com.sellavo.ui.main.MainActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sellavo.ui.fragment.createproject.CreateProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sellavo.ui.main.MainActivity Activity) {
        // Only the stored reference matters. Bit 0x100 is set, but no mask in executeBindings
        // tests it, so the new activity is first used when a date label is clicked.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellavo.ui.fragment.createproject.CreateProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask in executeBindings, so a new view model makes
            // all eight fields be re-read, re-registered and pushed to the views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case maps one
        // observable back to its dirty bit: slot n sets bit 1 << n. For example, slot 6
        // (projectPosition) sets 0x40.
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
                return onChangeViewModelProjectPI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProjectPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelProjectCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 7 leaves the mask untouched and tells the caller that no rebind is
        // needed.
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // ObservableField reports changes to its own value with fieldId 0. Any other id is ignored
        // and returns false, so no rebind is requested.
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
    /**
     * The project-types array uses bit 0x10, which drives only the spinner's entries and not its
     * selection.
     */
    private boolean onChangeViewModelProjectTypes(androidx.databinding.ObservableField<java.lang.String[]> ViewModelProjectTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectPI(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectPI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProjectPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectCode(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires. Each field whose own bit, or 0x200 or 0x400, is set is
     * read from the view model, re-registered for change notifications and then pushed to its
     * view. Fields whose bits are clear are neither read nor written, so their views keep what
     * they already show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Bits set by changes that arrive during
        // this pass are then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFoundedByGet = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelProjectCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelProjectTypes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoundedBy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectPI = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProjectPosition = null;
        com.sellavo.ui.main.MainActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectName = null;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String[] viewModelProjectTypesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectCode = null;
        java.lang.String viewModelProjectPIGet = null;
        int viewModelProjectPositionGetUnboxViewModelProjectPositionJavaLangIntegerInt0 = 0;
        com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProjectPositionGet1 = null;

        // 0x6ff covers every bit except activity (0x100), so a pass triggered only by setActivity
        // skips all field reads.
        if ((dirtyFlags & 0x6ffL) != 0) {
                // 0x601 is 0x400 | 0x200 | 0x1, so the end date is refreshed on a full
                // invalidation, on a new view model, or when viewModel.endDate itself changes.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = viewModel.getEndDate();
                        }
                        // Called even when the field is null. Registering null drops the listener
                        // from whatever slot 0 watched before, so a replaced view model's old
                        // field no longer marks this binding dirty.
                        updateRegistration(0, viewModelEndDate);
                    // With no view model or no field, viewModelEndDateGet stays null, and that
                    // null is what is handed to setText for the label below.
                    if (viewModelEndDate != null) {
                                // read viewModel.endDate.get()
                            viewModelEndDateGet = viewModelEndDate.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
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
                if ((dirtyFlags & 0x604L) != 0) {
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
                if ((dirtyFlags & 0x608L) != 0) {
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
                if ((dirtyFlags & 0x610L) != 0) {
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
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectPI
                            viewModelProjectPI = viewModel.getProjectPI();
                        }
                        updateRegistration(5, viewModelProjectPI);
                    if (viewModelProjectPI != null) {
                                // read viewModel.projectPI.get()
                            viewModelProjectPIGet = viewModelProjectPI.get();
                    }
                }
                // The position is unboxed with safeUnbox below. A null view model, a null field or
                // a null value all become 0, which selects the first entry.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectPosition
                            viewModelProjectPosition = viewModel.getProjectPosition();
                        }
                        updateRegistration(6, viewModelProjectPosition);
                    if (viewModelProjectPosition != null) {
                                // read viewModel.projectPosition.get()
                            viewModelProjectPositionGet1 = viewModelProjectPosition.get();
                    }


                        // read viewModel.projectPosition.get().intValue()
                        viewModelProjectPositionGetUnboxViewModelProjectPositionJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProjectPositionGet1);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectCode
                            viewModelProjectCode = viewModel.getProjectCode();
                        }
                        updateRegistration(7, viewModelProjectCode);
                    if (viewModelProjectCode != null) {
                                // read viewModel.projectCode.get()
                            viewModelProjectCodeGet = viewModelProjectCode.get();
                    }
                }
        }
        // Runs only after invalidateAll, which the constructor calls once. The watchers and click
        // listeners are therefore attached on the first pass and not again on ordinary field
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
                this.btnSubmit.setOnClickListener(mCallback20);
                // The watcher calls only the inverse listener. Passing null for the before, on and
                // after hooks means no other callback runs on a text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFoundedBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFoundedByandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectPi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectPiandroidTextAttrChanged);
                // Selections call only the projectPosition inverse listener; the two null handlers
                // mean nothing else reacts to a selection or to nothing being selected.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spProjectType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null
                        , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null,
                        spProjectTypeandroidSelectedItemPositionAttrChanged);
                // Each date label gets both a click handler, which starts the view model's date
                // selection, and a text watcher, which copies its text back into the model.
                this.tvEndDate.setOnClickListener(mCallback19);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
                this.tvStartDate.setOnClickListener(mCallback18);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        // Each setter below uses the same mask as the matching read above, so a view is written
        // only in a pass in which its value was just read.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFoundedBy, viewModelFoundedByGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectCode, viewModelProjectCodeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectPi, viewModelProjectPIGet);
        }
        // Entries are set before the selected position, so in a pass where both change, the
        // position applies to the new list.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spProjectType, viewModelProjectTypesGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spProjectType, viewModelProjectPositionGetUnboxViewModelProjectPositionJavaLangIntegerInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the start
        // date, 2 for the end date and 3 for submit. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;
                // activity
                com.sellavo.ui.main.MainActivity activity = mActivity;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // activity is passed as stored, even when it is null because setActivity was
                    // never called; only the view model is checked.
                    viewModel.selectEndDate(activity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submission is handed entirely to the view model; with no view model set, the
                    // click is ignored.
                    viewModel.submitProject();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.sellavo.ui.main.MainActivity activity = mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellavo.ui.fragment.createproject.CreateProjectViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Mirrors the end-date case, for the start-date label.
                    viewModel.selectStartDate(activity);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.foundedBy
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.projectName
        flag 4 (0x10L): viewModel.projectTypes
        flag 5 (0x20L): viewModel.projectPI
        flag 6 (0x40L): viewModel.projectPosition
        flag 7 (0x80L): viewModel.projectCode
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
