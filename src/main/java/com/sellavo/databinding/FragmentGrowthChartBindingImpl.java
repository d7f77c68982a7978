/*
 * Binds a growth-chart form layout to a GrowthChartViewModel and a MainActivity. Value and spinner
 * changes flow two ways: rebinds push the view model's observable fields into the text views and
 * spinner, and the inverse listeners write user edits back into those fields. A single long of
 * dirty bits, guarded by the instance lock, records which source changed. Setters and field-change
 * callbacks set bits and request a rebind, and executeBindings consumes the bits to refresh only
 * the affected views. Two click listeners route the date-of-birth view and the submit button back
 * into the view model through _internalCallbackOnClick.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.R;

/**
 * Implements the click-listener callback interface so that both click listeners created in the
 * constructor report back here with a numeric source id instead of each holding its own logic.
 */
public class FragmentGrowthChartBindingImpl extends FragmentGrowthChartBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression but must still be found by id; mapBindings
        // stores each one at the slot index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // The fourteen ImageViews take slots 10 through 23, after slots 0 to 9, which are the
        // tagged views that take part in binding expressions.
        sViewsWithIds.put(R.id.iv_normal_height, 10);
        sViewsWithIds.put(R.id.iv_one_neg_height, 11);
        sViewsWithIds.put(R.id.iv_two_neg_height, 12);
        sViewsWithIds.put(R.id.iv_three_neg_height, 13);
        sViewsWithIds.put(R.id.iv_fourth_neg_height, 14);
        sViewsWithIds.put(R.id.iv_fourth_pos_weight, 15);
        sViewsWithIds.put(R.id.iv_three_pos_weight, 16);
        sViewsWithIds.put(R.id.iv_two_pos_weight, 17);
        sViewsWithIds.put(R.id.iv_one_pos_weight, 18);
        sViewsWithIds.put(R.id.iv_normal_weight, 19);
        sViewsWithIds.put(R.id.iv_one_neg_weight, 20);
        sViewsWithIds.put(R.id.iv_two_neg_weight, 21);
        sViewsWithIds.put(R.id.iv_three_neg_weight, 22);
        sViewsWithIds.put(R.id.iv_fourth_neg_weight, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChildAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the age field's text changes and copies the view's current text into
        // viewModel.childAge, completing the reverse half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.childAge
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChildAge);
            // localize variables for thread safety
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel.childAge != null
            boolean viewModelChildAgeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.childAge
            androidx.databinding.ObservableField<java.lang.String> viewModelChildAge = null;



            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // With no view model or no childAge field, the edit is dropped silently rather
                // than throwing.
                viewModelChildAge = viewModel.getChildAge();

                viewModelChildAgeJavaLangObjectNull = (viewModelChildAge) != (null);
                if (viewModelChildAgeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks flag 0x100 and causes
                    // a rebind that writes the same text back into the view.
                    viewModelChildAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the spinner's selected position into viewModel.genderPosition whenever the selection
     * changes.
     */
    private androidx.databinding.InverseBindingListener etChildGenderandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderPosition
            int callbackArg_0 = etChildGender.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel.genderPosition != null
            boolean viewModelGenderPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderPosition
            androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderPosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderPosition = viewModel.getGenderPosition();

                viewModelGenderPositionJavaLangObjectNull = (viewModelGenderPosition) != (null);
                if (viewModelGenderPositionJavaLangObjectNull) {




                    // The int position is boxed into an Integer for the ObservableField; position
                    // 0 is stored as 0, not as null.
                    viewModelGenderPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the height field's text into viewModel.childHeight; this listener is attached
     * together with the view model's changeHeight text callback in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etChildHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.childHeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChildHeight);
            // localize variables for thread safety
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel.childHeight != null
            boolean viewModelChildHeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.childHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelChildHeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildHeight = viewModel.getChildHeight();

                viewModelChildHeightJavaLangObjectNull = (viewModelChildHeight) != (null);
                if (viewModelChildHeightJavaLangObjectNull) {




                    viewModelChildHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into viewModel.childName, skipping the write when the view
     * model or field is missing.
     */
    private androidx.databinding.InverseBindingListener etChildNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.childName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChildName);
            // localize variables for thread safety
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.childName
            androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
            // viewModel.childName != null
            boolean viewModelChildNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildName = viewModel.getChildName();

                viewModelChildNameJavaLangObjectNull = (viewModelChildName) != (null);
                if (viewModelChildNameJavaLangObjectNull) {




                    viewModelChildName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the weight field's text into viewModel.childWeight; like the height listener, it is
     * attached only in the rebind pass that also attaches changeWeight.
     */
    private androidx.databinding.InverseBindingListener etChildWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.childWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChildWeight);
            // localize variables for thread safety
            // viewModel.childWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelChildWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.childWeight != null
            boolean viewModelChildWeightJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildWeight = viewModel.getChildWeight();

                viewModelChildWeightJavaLangObjectNull = (viewModelChildWeight) != (null);
                if (viewModelChildWeightJavaLangObjectNull) {




                    viewModelChildWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the inference-height view's text into viewModel.inferenceHeight, so programmatic text
     * changes on that view are also written back.
     */
    private androidx.databinding.InverseBindingListener etInferenceHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inferenceHeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInferenceHeight);
            // localize variables for thread safety
            // viewModel.inferenceHeight != null
            boolean viewModelInferenceHeightJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inferenceHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelInferenceHeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInferenceHeight = viewModel.getInferenceHeight();

                viewModelInferenceHeightJavaLangObjectNull = (viewModelInferenceHeight) != (null);
                if (viewModelInferenceHeightJavaLangObjectNull) {




                    viewModelInferenceHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the inference-weight view's text into viewModel.inferenceWeight under the same null
     * guards as the other text listeners.
     */
    private androidx.databinding.InverseBindingListener etInferenceWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inferenceWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInferenceWeight);
            // localize variables for thread safety
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inferenceWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelInferenceWeight = null;
            // viewModel.inferenceWeight != null
            boolean viewModelInferenceWeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInferenceWeight = viewModel.getInferenceWeight();

                viewModelInferenceWeightJavaLangObjectNull = (viewModelInferenceWeight) != (null);
                if (viewModelInferenceWeightJavaLangObjectNull) {




                    viewModelInferenceWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the date-of-birth view's text into viewModel.childDob, so a date set on the view by
     * other code ends up in the view model.
     */
    private androidx.databinding.InverseBindingListener tvDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.childDob
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDob);
            // localize variables for thread safety
            // viewModel
            com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
            // viewModel.childDob
            androidx.databinding.ObservableField<java.lang.String> viewModelChildDob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.childDob != null
            boolean viewModelChildDobJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChildDob = viewModel.getChildDob();

                viewModelChildDobJavaLangObjectNull = (viewModelChildDob) != (null);
                if (viewModelChildDobJavaLangObjectNull) {




                    viewModelChildDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    private com.sellavo.databinding.FragmentGrowthChartBindingImpl.OnTextChangedImpl1 mViewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached forwarder for weight text changes; it is created once on first use and then only
     * retargeted through setValue on later rebinds.
     */
    private com.sellavo.databinding.FragmentGrowthChartBindingImpl.OnTextChangedImpl mViewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Click listener with source id 1, attached to the date-of-birth view.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener with source id 2, attached to the submit button.
     */
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Public entry point that first collects the 24 view slots from the inflated root and then
     * hands them to the private constructor.
     */
    public FragmentGrowthChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indices 0 to 23: ten tagged views plus the fourteen id-only
        // ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, passes them up with a count of nine observable fields, which
     * matches local field ids 0 to 8 in onFieldChange, and wires listeners.
     */
    private FragmentGrowthChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[9]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[5]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[7]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[6]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[3]
            );
        // Tags were used only to locate the views during mapping; clearing them returns each
        // view's tag to null for other code.
        this.btnSubmit.setTag(null);
        this.etChildAge.setTag(null);
        this.etChildGender.setTag(null);
        this.etChildHeight.setTag(null);
        this.etChildName.setTag(null);
        this.etChildWeight.setTag(null);
        this.etInferenceHeight.setTag(null);
        this.etInferenceWeight.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because no superclass field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDob.setTag(null);
        // Marks the root as belonging to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback17 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; the views show no view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Forces every binding to refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x800 is set, but every read and write mask in executeBindings
                // includes it, so all views refresh; this also replaces the initial -1 value of
                // the flags.
                mDirtyFlags = 2048L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, by checking whether any dirty bit remains.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x200 for activity, even though that bit alone makes
            // executeBindings update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns a layout variable by its numeric id and returns false for ids this layout does not
     * declare, so callers can detect unknown variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the activity and id 4 to the view model; a value of the wrong type throws
        // ClassCastException here.
        if (2 == variableId) {
            setActivity((com.sellavo.ui.main.MainActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.sellavo.ui.fragment.growthchart.GrowthChartViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity for use in click callbacks only.
     */
    @Override
    public void setActivity(@Nullable com.sellavo.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x200 is excluded from the 0xdff mask, so this rebind touches no view; the new
            // activity is simply read on the next click.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable with id 2 changed.
        notifyPropertyChanged(2);
        // Requests a pass even though, for this flag, it has nothing to refresh.
        super.requestRebind();
    }
    /**
     * Replacing the view model dirties flag 0x400, which appears in every data mask, so the next
     * pass re-reads all nine fields and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable com.sellavo.ui.fragment.growthchart.GrowthChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setting a new view model leaves flags at 0x400, and in executeBindings
            // both 0x400 & 0xc01 and 0x400 & 0xd00 are nonzero.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable to the handler for its slot; slot numbers
     * are the first argument given to updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the field type registered in that slot, so the slot
        // numbers here and in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderArray((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelGenderPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChildWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInferenceWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInferenceHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChildHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChildAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 are ignored and report no change.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, sets a bit; any
     * other id returns false so no rebind is requested.
     */
    private boolean onChangeViewModelChildDob(androidx.databinding.ObservableField<java.lang.String> ViewModelChildDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the childDob read and the tvDob text write in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the gender list dirty so the spinner entries are rebuilt on the next pass.
     */
    private boolean onChangeViewModelGenderArray(androidx.databinding.ObservableField<java.lang.String[]> ViewModelGenderArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects both reading genderArray and calling setEntries on the
                    // spinner.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the gender position dirty so the spinner selection is reapplied.
     */
    private boolean onChangeViewModelGenderPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 gates the safeUnbox of the position and the setSelectedItemPosition
                    // call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks child weight dirty; only the weight text view is rewritten for this bit.
     */
    private boolean onChangeViewModelChildWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelChildWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks inference weight dirty; bit 0x10 triggers only the etInferenceWeight text write.
     */
    private boolean onChangeViewModelInferenceWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelInferenceWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks inference height dirty; bit 0x20 triggers only the etInferenceHeight text write.
     */
    private boolean onChangeViewModelInferenceHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelInferenceHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks child name dirty; bit 0x40 triggers only the etChildName text write.
     */
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks child height dirty; bit 0x80 rewrites the height text but does not reattach its text
     * watcher, which depends on bits 0x400 and 0x800 only.
     */
    private boolean onChangeViewModelChildHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelChildHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks child age dirty; bit 0x100 is the one bit that 0xd00 adds to 0xc00, selecting the age
     * read and write.
     */
    private boolean onChangeViewModelChildAge(androidx.databinding.ObservableField<java.lang.String> ViewModelChildAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes by first reading every needed value into locals and only afterwards
     * writing to views, each step gated by the dirty bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass sees one consistent pair even
        // if a setter runs on another thread.
        com.sellavo.ui.main.MainActivity activity = mActivity;
        java.lang.String viewModelChildDobGet = null;
        com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildDob = null;
        java.lang.String[] viewModelGenderArrayGet = null;
        com.sellavo.databinding.FragmentGrowthChartBindingImpl.OnTextChangedImpl1 viewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.sellavo.databinding.FragmentGrowthChartBindingImpl.OnTextChangedImpl viewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelGenderArray = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderPosition = null;
        java.lang.Integer viewModelGenderPositionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGenderPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildWeight = null;
        java.lang.String viewModelChildWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInferenceWeight = null;
        java.lang.String viewModelInferenceWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInferenceHeight = null;
        java.lang.String viewModelInferenceHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildHeight = null;
        java.lang.String viewModelChildHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildAge = null;
        java.lang.String viewModelChildAgeGet = null;

        // 0xdff covers every bit except 0x200, so a pass caused only by setActivity skips all
        // reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each mask is one field bit plus 0xc00 (view model and full-refresh bits); for
            // example, a childDob change gives 0x1 & 0xc01 = 0x1, so this block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childDob
                        viewModelChildDob = viewModel.getChildDob();
                    }
                    // Re-registering with the current field object moves the observer to it; a
                    // null here, when the view model is missing, drops the old observer.
                    updateRegistration(0, viewModelChildDob);


                    // A missing view model or field leaves the value null, and the later setText
                    // then receives null.
                    if (viewModelChildDob != null) {
                        // read viewModel.childDob.get()
                        viewModelChildDobGet = viewModelChildDob.get();
                    }
            }
            // Reads the spinner's entry array; a null array is passed straight on to setEntries.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderArray
                        viewModelGenderArray = viewModel.getGenderArray();
                    }
                    updateRegistration(1, viewModelGenderArray);


                    if (viewModelGenderArray != null) {
                        // read viewModel.genderArray.get()
                        viewModelGenderArrayGet = viewModelGenderArray.get();
                    }
            }
            // Builds the height and weight change forwarders only when the view model itself
            // changed or a full refresh is due.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // Each forwarder is cached in a field and retargeted with setValue, which
                    // returns null for a null view model, so no text callback is attached in that
                    // case.
                    if (viewModel != null) {
                        // read ((viewModel)::changeWeight)
                        viewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.sellavo.databinding.FragmentGrowthChartBindingImpl.OnTextChangedImpl()) : mViewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ((viewModel)::changeHeight)
                        viewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.sellavo.databinding.FragmentGrowthChartBindingImpl.OnTextChangedImpl1()) : mViewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // A null or missing position is unboxed by safeUnbox to 0, so with no view model the
            // spinner is asked to select its first entry.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderPosition
                        viewModelGenderPosition = viewModel.getGenderPosition();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which casts back to
                    // ObservableField of Integer.
                    updateRegistration(2, viewModelGenderPosition);


                    // get() may also return null when the field holds no value; the unbox that
                    // follows turns that into 0.
                    if (viewModelGenderPosition != null) {
                        // read viewModel.genderPosition.get()
                        viewModelGenderPositionGet = viewModelGenderPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.genderPosition.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGenderPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderPositionGet);
            }
            // Reads the weight text; the weight watcher is attached separately under 0xc00.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childWeight
                        viewModelChildWeight = viewModel.getChildWeight();
                    }
                    updateRegistration(3, viewModelChildWeight);


                    if (viewModelChildWeight != null) {
                        // read viewModel.childWeight.get()
                        viewModelChildWeightGet = viewModelChildWeight.get();
                    }
            }
            // Reads the inference weight text only when its bit or a view-model bit is set.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceWeight
                        viewModelInferenceWeight = viewModel.getInferenceWeight();
                    }
                    updateRegistration(4, viewModelInferenceWeight);


                    if (viewModelInferenceWeight != null) {
                        // read viewModel.inferenceWeight.get()
                        viewModelInferenceWeightGet = viewModelInferenceWeight.get();
                    }
            }
            // Reads the inference height text only when its bit or a view-model bit is set.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceHeight
                        viewModelInferenceHeight = viewModel.getInferenceHeight();
                    }
                    updateRegistration(5, viewModelInferenceHeight);


                    if (viewModelInferenceHeight != null) {
                        // read viewModel.inferenceHeight.get()
                        viewModelInferenceHeightGet = viewModelInferenceHeight.get();
                    }
            }
            // Reads the name text only when its bit or a view-model bit is set.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childName
                        viewModelChildName = viewModel.getChildName();
                    }
                    updateRegistration(6, viewModelChildName);


                    if (viewModelChildName != null) {
                        // read viewModel.childName.get()
                        viewModelChildNameGet = viewModelChildName.get();
                    }
            }
            // Reads the height text only when its bit or a view-model bit is set.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childHeight
                        viewModelChildHeight = viewModel.getChildHeight();
                    }
                    updateRegistration(7, viewModelChildHeight);


                    if (viewModelChildHeight != null) {
                        // read viewModel.childHeight.get()
                        viewModelChildHeightGet = viewModelChildHeight.get();
                    }
            }
            // 0xd00 is 0x100 plus 0xc00; the extra digit here compared with the other masks is the
            // age bit, not a different rule.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childAge
                        viewModelChildAge = viewModel.getChildAge();
                    }
                    updateRegistration(8, viewModelChildAge);


                    if (viewModelChildAge != null) {
                        // read viewModel.childAge.get()
                        viewModelChildAgeGet = viewModelChildAge.get();
                    }
            }
        }
        // Listeners that do not depend on the view model are attached only on a full refresh, so
        // setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            // The same listener objects are reused for the lifetime of this binding; they read the
            // current view model at click time.
            this.btnSubmit.setOnClickListener(mCallback17);
            // Only the after-change slot is passed, as the inverse listener, so edits flow back to
            // the view model without any before or on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildAgeandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.etChildGender, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, etChildGenderandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInferenceHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInferenceHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInferenceWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInferenceWeightandroidTextAttrChanged);
            // The date view carries both a click listener for picking a date and a text watcher
            // that writes its text back to childDob.
            this.tvDob.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDobandroidTextAttrChanged);
        }
        // Writes age text; the text adapter skips text equal to what is shown, so the echo from
        // the inverse listener does not loop.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildAge, viewModelChildAgeGet);
        }
        // Entries are set before the selection block below so the position applies to the new
        // list.
        if ((dirtyFlags & 0xc02L) != 0) {

            // Replaces the spinner's items with the current gender array.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.etChildGender, viewModelGenderArrayGet);
        }
        // Applied after the entries so that position, for example 1, refers to the second item of
        // the freshly set list.
        if ((dirtyFlags & 0xc04L) != 0) {

            // The unboxed position may be 0 from a null field, selecting the first entry.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.etChildGender, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderPositionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildHeight, viewModelChildHeightGet);
        }
        // Height and weight watchers carry view-model text callbacks, so they are reattached
        // whenever the view model changes; a null view model leaves only the inverse listener.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each keystroke in the height field calls changeHeight through the forwarder and also
            // writes the text into childHeight.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelChangeHeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelChangeWeightAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildName, viewModelChildNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildWeight, viewModelChildWeightGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInferenceHeight, viewModelInferenceHeightGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInferenceWeight, viewModelInferenceWeightGet);
        }
        // Writes the child's date of birth into tvDob.
        if ((dirtyFlags & 0xc01L) != 0) {

            // Its watcher then writes the same text back into childDob, where the unchanged value
            // does not trigger a further set of the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, viewModelChildDobGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.sellavo.ui.main.MainActivity activity = mActivity;
        // viewModel
        com.sellavo.ui.fragment.growthchart.GrowthChartViewModel viewModel = mViewModel;



        // Source ids come from the constructor: 1 for the date view and 2 for the submit button;
        // any other id does nothing.
        switch(sourceId) {
            // A click with no view model bound is ignored.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the current activity, which is null if setActivity was never called.
                    viewModel.selectDob(activity);
                }
                break;
            }
            // Submit click, ignored when no view model is bound.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The submission reads whatever the inverse listeners have already written
                    // into the view model fields.
                    viewModel.submitGrowthChart();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that text changes are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.sellavo.ui.fragment.growthchart.GrowthChartViewModel value;
        /**
         * Returns this forwarder for a non-null view model and null otherwise, letting the caller
         * attach no callback when there is nothing to forward to.
         */
        public OnTextChangedImpl setValue(com.sellavo.ui.fragment.growthchart.GrowthChartViewModel value) {
            this.value = value;
            // The field is still updated when the argument is null, and the cached instance is
            // kept for reuse.
            return value == null ? null : this;
        }
        /**
         * Runs on each text change of the weight field and passes the full change range through
         * unchanged.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Relies on setValue having been given a non-null view model, since the watcher is
            // attached only when setValue returned this.
            value.changeWeight(s, start, before, count);
        }
    }
    /**
     * Same forwarding as OnTextChangedImpl, but for the height field and changeHeight.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.sellavo.ui.fragment.growthchart.GrowthChartViewModel value;
        public OnTextChangedImpl1 setValue(com.sellavo.ui.fragment.growthchart.GrowthChartViewModel value) {
            this.value = value;
            // A null view model yields null, so no height text callback is attached.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards each height text change with its start, before and count values unchanged.
            value.changeHeight(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.childDob
        flag 1 (0x2L): viewModel.genderArray
        flag 2 (0x4L): viewModel.genderPosition
        flag 3 (0x8L): viewModel.childWeight
        flag 4 (0x10L): viewModel.inferenceWeight
        flag 5 (0x20L): viewModel.inferenceHeight
        flag 6 (0x40L): viewModel.childName
        flag 7 (0x80L): viewModel.childHeight
        flag 8 (0x100L): viewModel.childAge
        flag 9 (0x200L): activity
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
