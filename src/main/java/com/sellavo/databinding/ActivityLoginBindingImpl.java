/*
 * Keeps the login screen's views in step with a LoginViewModel, with two-way text binding for the
 * email and password fields and click forwarding for the login button and the new-registration
 * text. setViewModel, invalidateAll and the observable-field callbacks record pending work as bits
 * in mDirtyFlags. executeBindings later takes and clears those bits under the object's lock,
 * re-reads only the affected view model fields and pushes them into the views. Typed text flows
 * back through the two InverseBindingListener fields into the view model's ObservableFields, and
 * clicks come back through _internalCallbackOnClick keyed by source id. The included header
 * binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.sellavo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sellavo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 7 bound slots; the root LinearLayout (slot 0) includes the header
        // layout, whose binding is placed in slot 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {5},
            new int[] {com.sellavo.R.layout.header});
        // The remember-me checkbox has no binding expression, so it is found only by its id and
        // put in slot 6, which the constructor casts to CustomCheckBoxView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxRememberMe, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback9 and mCallback8 call back into _internalCallbackOnClick with source ids 2 and 1;
     * the constructor creates them and executeBindings attaches them to tvNewRegistration and
     * btnLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEmail's text changes and copies the current text into viewModel.userEmail;
        // if the view model or its userEmail field is null the text is simply not stored.
        // ObservableField.set notifies only when the value differs, and that notification marks
        // flag 0x1 through onChangeViewModelUserEmail.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.userEmail.get()
            //         is LoginViewModel.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
            // viewModel
            com.sellavo.ui.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserEmail = viewModel.getUserEmail();

                boolean viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {




                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the email listener for etPassword and viewModel.userPassword; a stored change
        // comes back as flag 0x2 through onChangeViewModelUserPassword.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.userPassword.get()
            //         is LoginViewModel.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.getUserPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellavo.ui.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPassword = viewModel.getUserPassword();

                boolean viewModelUserPasswordJavaLangObjectNull = (viewModelUserPassword) != (null);
                if (viewModelUserPasswordJavaLangObjectNull) {




                    viewModelUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Internal variables for data bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 7-slot array with the tagged views, the
     * header binding and the id-mapped checkbox, then passes that array to the private
     * constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: userEmail, userPassword and
        // llHeader, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomCheckBoxView) bindings[6]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (HeaderBinding) bindings[5]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[4]
            );
        // Clears the view tags that mapBindings used to locate these views, now that the
        // references are held in fields.
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewRegistration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with exactly 0x10, so the first executeBindings
        // installs the listeners and reads both text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but the 0x1b, 0x19 and 0x1a masks in executeBindings all
                // contain 0x10, so this one bit is enough to redo every binding.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, because executeBindings runs the header's bindings at the
        // end of each pass.
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the header counts as pending here, since this binding executes the
        // header's bindings.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellavo.ui.login.LoginViewModel ViewModel) {
        // The field is assigned before flag 0x8 is raised, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for userEmail, 1 for
        // userPassword, 2 for the header; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // Only a change reported as BR._all marks flag 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == com.sellavo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPassword, int fieldId) {
        if (fieldId == com.sellavo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeader(HeaderBinding LlHeader, int fieldId) {
        if (fieldId == com.sellavo.BR._all) {
            synchronized(this) {
                    // A header change raises flag 0x4; the executeBindings masks 0x1b, 0x19 and
                    // 0x1a do not contain that bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldViewModelUserEmailGet = null;
        com.sellavo.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldViewModelUserPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;

        // 0x1b is the union of userEmail, userPassword, viewModel and full-invalidate. For
        // example, after setViewModel alone dirtyFlags is 0x8, and both 0x8 & 0x19 and 0x8 & 0x1a
        // are non-zero, so both fields are re-read. After typing in the email field only 0x1 is
        // set, so only the email block runs.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userEmail
                            viewModelUserEmail = viewModel.getUserEmail();
                        }
                        // Moves slot 0's observation onto the current userEmail field, or stops
                        // observing when it is null, so later set calls reach onFieldChange with
                        // id 0.
                        updateRegistration(0, viewModelUserEmail);


                        // When there is no field, the text stays null and setText below receives
                        // null.
                        if (viewModelUserEmail != null) {
                            // read viewModel.userEmail.get()
                            androidxDatabindingObservableFieldViewModelUserEmailGet = viewModelUserEmail.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPassword
                            viewModelUserPassword = viewModel.getUserPassword();
                        }
                        updateRegistration(1, viewModelUserPassword);


                        if (viewModelUserPassword != null) {
                            // read viewModel.userPassword.get()
                            androidxDatabindingObservableFieldViewModelUserPasswordGet = viewModelUserPassword.get();
                        }
                }
        }
        // Listeners and text watchers are attached only on full invalidation; each text watcher's
        // last argument is the inverse listener that writes typed text back.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvNewRegistration.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // pushing back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, androidxDatabindingObservableFieldViewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, androidxDatabindingObservableFieldViewModelUserPasswordGet);
        }
        // Runs the included header's pending bindings within the same pass.
        executeBindingsOn(llHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnLogin (mCallback8) and 2 is tvNewRegistration (mCallback9); mViewModel is
        // read at click time, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sellavo.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToSignup();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.userPassword
        flag 2 (0x4L): llHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
