/*
 * Keeps the five area-form text fields and the view model's string ObservableFields in step in
 * both directions, and routes the submit click to the model. Edits flow up through the five
 * InverseBindingListener fields, each of which reads the view text and sets the matching
 * ObservableField. Model changes flow down through onFieldChange, which sets a bit in mDirtyFlags,
 * and then through executeBindings, which reads and clears those bits, re-registers the observed
 * fields and writes their values into the views. setViewModel and invalidateAll also set bits and
 * request a rebind, so every write path ends in a later executeBindings pass. The flag mapping at
 * the end of the class names each bit.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentAreaFormBindingImpl extends FragmentAreaFormBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds the views without an include table or an
     * id-to-slot table.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCountry's text changes, because executeBindings registers it through
        // setTextWatcher, and copies the current text into viewModel.country; if the model or its
        // field is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;
            // viewModel.country
            androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountry = viewModel.getCountry();
                // viewModel.country != null
                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {

                    // Setting the field notifies this binding through onFieldChange, which sets
                    // flag 0x8 and leads to a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the country listener for etDistrict and viewModel.district: it
        // reads the text first, then writes only when both the model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.district.get()
            //         is viewModel.district.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.district != null
            boolean viewModelDistrictJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;
            // viewModel.district
            androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistrict = viewModel.getDistrict();
                // viewModel.district != null
                viewModelDistrictJavaLangObjectNull = (viewModelDistrict) != (null);
                if (viewModelDistrictJavaLangObjectNull) {

                    // This set reaches onChangeViewModelDistrict, which sets flag 0x2.
                    viewModelDistrict.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the country listener for etState and viewModel.state.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();
                // viewModel.state != null
                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {

                    // This set reaches onChangeViewModelState, which sets flag 0x1.
                    viewModelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSubunitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the country listener for etSubunit and viewModel.subunit.
        @Override
        public void onChange() {
            // Inverse of viewModel.subunit.get()
            //         is viewModel.subunit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubunit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subunit
            androidx.databinding.ObservableField<java.lang.String> viewModelSubunit = null;
            // viewModel
            com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;
            // viewModel.subunit != null
            boolean viewModelSubunitJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubunit = viewModel.getSubunit();
                // viewModel.subunit != null
                viewModelSubunitJavaLangObjectNull = (viewModelSubunit) != (null);
                if (viewModelSubunitJavaLangObjectNull) {

                    // This set reaches onChangeViewModelSubunit, which sets flag 0x4.
                    viewModelSubunit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the country listener for etUnit and viewModel.unit.
        @Override
        public void onChange() {
            // Inverse of viewModel.unit.get()
            //         is viewModel.unit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnit);
            // localize variables for thread safety
            // viewModel.unit
            androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unit != null
            boolean viewModelUnitJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnit = viewModel.getUnit();
                // viewModel.unit != null
                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {

                    // This set reaches onChangeViewModelUnit, which sets flag 0x10.
                    viewModelUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // UI creation method
    public FragmentAreaFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 7 slots: index 0 holds the root
        // LinearLayout and indexes 1 to 6 hold the child views, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as local field count matches the five ObservableFields tracked under ids 0
        // to 4 in onFieldChange. Slot order is not parameter order: for example, etState takes
        // bindings[2] while etDistrict takes bindings[3].
        super(bindingComponent, root, 5
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[6]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[5]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[4]
            );
        // Clears the tags the binding used to locate these views, which frees each view's tag
        // slot.
        this.btnSubmit.setTag(null);
        this.etCountry.setTag(null);
        this.etDistrict.setTag(null);
        this.etState.setTag(null);
        this.etSubunit.setTag(null);
        this.etUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil later
        // finds the existing binding for that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and copies
        // the initial model values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40, the null flag that gates listener setup. Every
                // per-field mask (0x61 to 0x70) also contains 0x40, so all five fields are re-read
                // in the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains. The field starts as all ones and executeBindings
            // zeroes it, so this returns false right after a pass until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel variable id
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.fragment.areaform.AreaFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellavo.ui.fragment.areaform.AreaFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // model makes the next pass re-read all five fields and move the registrations onto
            // the new model's ObservableFields.
            mDirtyFlags |= 0x20L;
        }
        // Property id 4 tells observers of this binding that viewModel changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 state, 1
        // district, 2 subunit, 3 country, 4 unit. A true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelDistrict(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSubunit(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelCountry(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelUnit(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // fieldId 0 is BR._all, which ObservableField.set reports for a whole-value change; any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubunit(androidx.databinding.ObservableField<java.lang.String> ViewModelSubunit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryGet = null;
        com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelDistrictGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelStateGet = null;
        java.lang.String viewModelSubunitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubunit = null;

        // 0x7f covers all seven flags, and each block below tests its own field bit plus 0x20 and
        // 0x40. For example, a district change sets 0x2, so dirtyFlags is 0x2 and only the 0x62
        // blocks run, refreshing etDistrict alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Moves observation in slot 0 to the current field. With a null model it
                    // receives null and stops observing, and viewModelStateGet stays null, so
                    // etState is given null text.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateRegistration(1, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.get()
                        viewModelDistrictGet = viewModelDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subunit
                        viewModelSubunit = viewModel.getSubunit();
                    }
                    updateRegistration(2, viewModelSubunit);


                    if (viewModelSubunit != null) {
                        // read viewModel.subunit.get()
                        viewModelSubunitGet = viewModelSubunit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateRegistration(3, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(4, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
        }
        // Runs only after invalidateAll, so the click listener and text watchers are attached once
        // rather than on every field change. They read mViewModel when they fire, so swapping the
        // model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback14);
            // The three per-phase callbacks are null; the adapter calls the
            // InverseBindingListener's onChange on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubunit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubunitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read block, so a view is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelDistrictGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewModelStateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubunit, viewModelSubunitGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnit, viewModelUnitGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sellavo.ui.fragment.areaform.AreaFormViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Runs for btnSubmit clicks through mCallback14; when no model is set, a click does
        // nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitArea();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.district
        flag 2 (0x4L): viewModel.subunit
        flag 3 (0x8L): viewModel.country
        flag 4 (0x10L): viewModel.unit
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
