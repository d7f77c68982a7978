/*
 * Implements the create-new-form binding: the constructor uses mapBindings to collect the layout's
 * views into an 11-slot array, passes them to the base class with 3 observable slots, creates two
 * click callbacks and marks everything dirty. Setting the view model, or a change reported by
 * formKey, formName or the included question layout, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose bits are set. Typing in the two text fields is written back into formKey and
 * formName by inverse listeners, and the submit and add-new views call submit and
 * addNewQuestionType on the current model.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QcCreateNewFormFragmentBindingImpl extends QcCreateNewFormFragmentBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at slot 3 (llQuestions) contains the question_layout
     * include, whose binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array, covering slots 0 through 10 that the constructor
        // reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"question_layout"},
            new int[] {6},
            new int[] {com.sellavo.R.layout.question_layout});
        // Views that have ids but no binding expressions; mapBindings finds them by id and puts
        // them in slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellavo.R.id.sp_form_type, 7);
        sViewsWithIds.put(com.sellavo.R.id.sp_question_base, 8);
        sViewsWithIds.put(com.sellavo.R.id.cb_required, 9);
        sViewsWithIds.put(com.sellavo.R.id.ll_options, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 2 and is set on btnSubmit, and mCallback1 carries source id 1
     * and is set on tvAddNew; both route clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public QcCreateNewFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views and include
        // bindings indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QcCreateNewFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match onFieldChange: 0 is questionLayout, 1 is viewModel.formKey
        // and 2 is viewModel.formName.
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
        // Clears the layout tags that mapBindings used to find the bound views.
        this.btnSubmit.setTag(null);
        this.etFormKey.setTag(null);
        this.etFormName.setTag(null);
        this.llCreateNewFormFrag.setTag(null);
        this.llQuestions.setTag(null);
        this.tvAddNew.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, since dirty flag 0x10 is set only here and in later
        // invalidateAll calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet both text fields still refresh: 0x10 & 0x1a = 0x10 and
                // 0x10 & 0x1c = 0x10, both non-zero, so executeBindings rereads formKey and
                // formName as well as attaching listeners.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding, so a full refresh reaches the question layout
        // too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property (id 4) before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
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
            case 1 :
                return onChangeViewModelFormKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) of the included binding set its bit 0x1; other field
     * ids are ignored.
     */
    private boolean onChangeQuestionLayout(com.sellavo.databinding.QuestionLayoutBinding QuestionLayout, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, so each new formKey value sets bit 0x2 and returns
     * true.
     */
    private boolean onChangeViewModelFormKey(androidx.databinding.ObservableField<java.lang.String> ViewModelFormKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for formKey, with bit 0x4 for formName.
     */
    private boolean onChangeViewModelFormName(androidx.databinding.ObservableField<java.lang.String> ViewModelFormName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formKeyGetValue = null;
        com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormKey = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormName = null;
        java.lang.String formNameGetValue = null;

        // 0x1e is any of formKey (0x2), formName (0x4), viewModel (0x8) or the initial pass
        // (0x10); the questionLayout bit 0x1 is left to executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formKey
                            viewModelFormKey = viewModel.formKey;
                        }
                        // Moves slot 1's listener to the field now read, or removes it when the
                        // model or field is null, so later set() calls on the current field reach
                        // onFieldChange.
                        updateRegistration(1, viewModelFormKey);

                        if (viewModelFormKey != null) {
                            // read viewModel.formKey.get()
                            formKeyGetValue = viewModelFormKey.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formName
                            viewModelFormName = viewModel.formName;
                        }
                        // Same re-registration for formName in slot 2; with a null model both
                        // values stay null and the text fields are set to null.
                        updateRegistration(2, viewModelFormName);

                        if (viewModelFormName != null) {
                            // read viewModel.formName.get()
                            formNameGetValue = viewModelFormName.get();
                        }
                }
        }
        // Runs only on the initial or invalidateAll pass, so the click listeners and text watchers
        // are attached once, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback2);
            // The InverseBindingListener passed last is called by the installed watcher each time
            // the text changes, which feeds the typed text back into formKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormKeyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormNameandroidTextAttrChanged);
            this.tvAddNew.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writing back the value the user just typed does not start a loop through the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormKey, formKeyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormName, formNameGetValue);
        }
        // Runs the included layout's pending bindings on every pass, whatever the local flags say.
        executeBindingsOn(questionLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addNewQuestionType();
                }
                break;
            }
        }
    }
    /**
     * Copies the current etFormKey text into viewModel.formKey, skipping the write when the model
     * or its field is null; the set() in turn sets bit 0x2 and schedules a rebind that finds the
     * text unchanged.
     */
    private androidx.databinding.InverseBindingListener etFormKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formKey.get()
            //         is viewModel.formKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormKey);
            // localize variables for thread safety
            // viewModel.formKey.set((java.lang.String) callbackArg_0)
            boolean viewModelFormKeyJavaLangObjectNull_1 = false;
            // viewModel.formKey
            androidx.databinding.ObservableField<java.lang.String> viewModelFormKey_1 = null;
            // viewModel
            com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel != null
            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {



                viewModelFormKey_1 = viewModel.formKey;

                viewModelFormKeyJavaLangObjectNull_1 = (viewModelFormKey_1) != (null);
                if (viewModelFormKeyJavaLangObjectNull_1) {




                    viewModelFormKey_1.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }
    };
    /**
     * Copies the current etFormName text into viewModel.formName under the same null checks, which
     * sets bit 0x4 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener etFormNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formName.get()
            //         is viewModel.formName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormName);
            // localize variables for thread safety
            // viewModel.formName.set((java.lang.String) callbackArg_0)
            boolean viewModelFormNameJavaLangObjectNull_1 = false;
            // viewModel.formName
            androidx.databinding.ObservableField<java.lang.String> viewModelFormName_1 = null;
            // viewModel
            com.sellavo.ui.quickcaselist.createform.QcCreateNewFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;



            // viewModel != null
            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {




                viewModelFormName_1 = viewModel.formName;

                viewModelFormNameJavaLangObjectNull_1 = (viewModelFormName_1) != (null);
                if (viewModelFormNameJavaLangObjectNull_1) {




                    viewModelFormName_1.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }
    };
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
