/*
 * Connects the create-form screen to its CreateNewFormViewModel in both directions.
 * executeBindings pushes viewModel.formKey and viewModel.formName into the two edit texts. On a
 * full pass it also installs text watchers, whose inverse listeners write typed text back into
 * those observable fields, and click listeners that route to submit and addNewQuestionType. The
 * long bit set mDirtyFlags ties these parts together: setters, field observers and invalidateAll
 * OR in bits. executeBindings swaps the set out under the object lock, uses masks to redo only the
 * affected work, and then rebinds the included question layout.
 */
package com.sellavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavo.BR;
import com.sellavo.R;
import com.sellavo.ui.fragment.createform.CreateNewFormViewModel;

public class CreateNewFormFragmentBindingImpl extends CreateNewFormFragmentBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: slot 3, the llQuestions container, holds the question_layout
        // include, whose binding goes to slot 6. The four views below are found by id in slots 7
        // to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"question_layout"},
            new int[] {6},
            new int[] {com.sellavo.R.layout.question_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_form_type, 7);
        sViewsWithIds.put(R.id.sp_question_base, 8);
        sViewsWithIds.put(R.id.cb_required, 9);
        sViewsWithIds.put(R.id.ll_options, 10);
    }
    /**
     * Built once in the constructor. The id passed in (2 here, 1 for mCallback10) is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFormKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the key text changes: it reads the text as a string and stores it in
        // viewModel.formKey, doing nothing if either the model or the field is null. The set fires
        // the field's observer, which schedules a rebind. The adapter's setText then leaves the
        // edit text alone because the text already matches, so the loop ends after one round.
        @Override
        public void onChange() {
            // Inverse of viewModel.formKey.get()
            //         is viewModel.formKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormKey);
            // localize variables for thread safety
            // viewModel
            CreateNewFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFormKeyJavaLangObjectNull = false;
            viewModelFormKeyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormKeyJavaLangObjectNull) {
                // viewModel.formKey != null
                boolean viewModelFormKeyJavaLangObjectNull1 = false;
                // viewModel.formKey
                androidx.databinding.ObservableField<java.lang.String> viewModelFormKey = null;

                // The field is read from the current mViewModel on each change, so a view model
                // set after the watcher was installed still receives the text.
                viewModelFormKey = viewModel.formKey;

                viewModelFormKeyJavaLangObjectNull1 = (viewModelFormKey) != (null);
                if (viewModelFormKeyJavaLangObjectNull1) {

                    viewModelFormKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFormNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the key listener, but for etFormName and viewModel.formName.
        @Override
        public void onChange() {
            // Inverse of viewModel.formName.get()
            //         is viewModel.formName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormName);
            // localize variables for thread safety
            // viewModel
            CreateNewFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFormNameJavaLangObjectNull = false;
            viewModelFormNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFormNameJavaLangObjectNull) {
                // viewModel.formName != null
                boolean viewModelFormNameJavaLangObjectNull1 = false;
                // viewModel.formName
                androidx.databinding.ObservableField<java.lang.String> viewModelFormName = null;

                viewModelFormName = viewModel.formName;

                viewModelFormNameJavaLangObjectNull1 = (viewModelFormName) != (null);
                if (viewModelFormNameJavaLangObjectNull1) {

                    viewModelFormName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public CreateNewFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 11 slots, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateNewFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the question layout, 1 for formKey and 2
        // for formName, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sellavo.databinding.QuestionLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used on these views.
        this.btnSubmit.setTag(null);
        this.etFormKey.setTag(null);
        this.etFormName.setTag(null);
        this.llCreateNewFormFrag.setTag(null);
        this.llQuestions.setTag(null);
        this.tvAddNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first bind pass attaches
        // them.
        mCallback10 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that installs listeners, and it lies inside both the 0x1a and
                // 0x1c masks, so a full invalidation also rereads both text fields. Assigning
                // replaces the all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included layout counts too, since it is rebound only from this
        // binding's pass.
        if (questionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((CreateNewFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateNewFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1a and 0x1c masks, so a new model rereads the key and the
            // name and moves the field observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        questionLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionLayout((com.sellavo.databinding.QuestionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionLayout(com.sellavo.databinding.QuestionLayoutBinding QuestionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormKey(androidx.databinding.ObservableField<java.lang.String> ViewModelFormKey, int fieldId) {
        // Only a whole-value change of formKey counts. It sets 0x2, which the 0x1a mask picks up
        // to reread and show the key. The other two handlers work the same way with 0x4 and 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormName(androidx.databinding.ObservableField<java.lang.String> ViewModelFormName, int fieldId) {
        if (fieldId == BR._all) {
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
        // Because the set is swapped out under the lock, changes arriving while bindings run set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormKey = null;
        java.lang.String viewModelFormNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormName = null;
        CreateNewFormViewModel viewModel = mViewModel;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; the question-layout bit 0x1 alone does not
        // reach into the model.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2 | 0x8 | 0x10: a formKey change, a new model or a full invalidation.
            // Example: after setViewModel the flags are 0x8, and 0x8 & 0x1a is 0x8, so the key is
            // reread. With 0x4 alone, 0x4 & 0x1a is 0, so only the name is reread.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formKey
                    viewModelFormKey = viewModel.formKey;
                }
                // Moves the slot 1 observer to the current field. With a null model or field the
                // value passed is null, and the slot stops observing.
                updateRegistration(1, viewModelFormKey);


                if (viewModelFormKey != null) {
                    // read viewModel.formKey.get()
                    viewModelFormKeyGet = viewModelFormKey.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the same choice applied to formName.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formName
                    viewModelFormName = viewModel.formName;
                }
                updateRegistration(2, viewModelFormName);


                if (viewModelFormName != null) {
                    // read viewModel.formName.get()
                    viewModelFormNameGet = viewModelFormName.get();
                }
            }
        }
        // Listeners and text watchers are installed only on a full invalidation, which the
        // constructor triggers, and they stay in place across later passes. The watchers call the
        // inverse listeners above.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormKeyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormNameandroidTextAttrChanged);
            this.tvAddNew.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormKey, viewModelFormKeyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormName, viewModelFormNameGet);
        }
        // Runs the included question layout's bindings last, on every pass, whatever bits were
        // set.
        executeBindingsOn(questionLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from btnSubmit and calls submit; source 1 comes from tvAddNew and calls
        // addNewQuestionType. With no view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateNewFormViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateNewFormViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addNewQuestionType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionLayout
        flag 1 (0x2L): viewModel.formKey
        flag 2 (0x4L): viewModel.formName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
