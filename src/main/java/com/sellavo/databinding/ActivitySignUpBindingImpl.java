/*
 * Binds the sign-up screen's six edit fields two ways to the String ObservableFields of a
 * SignUpViewModel, and routes the submit and already-registered clicks to that model. Model
 * changes reach the views through onFieldChange, which ORs a bit into mDirtyFlags and returns
 * true. The framework then calls executeBindings, which re-reads only the fields whose own bit,
 * the viewModel bit 0x80 or the full-refresh bit 0x100 is set. Edits in the views flow back
 * through one InverseBindingListener per field, installed as a text watcher on the first full
 * pass. mDirtyFlags can be marked while a pass runs, so each access to it in these methods holds
 * the lock on this.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellavo.R;
import com.sellavo.ui.signup.SignUpViewModel;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots are used. Slot 0, the root LinearLayout, includes the header layout, whose
     * binding lands in slot 9 and becomes llHeader.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {9},
            new int[] {R.layout.header});
        // No view is looked up by id alone, so every slot from 0 to 9 is filled from tagged views
        // or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (source id 1) goes on btnSubmit and mCallback5 (source id 2) on
     * tvAlreadyRegistered, and both funnel into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCpasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCpassword. A null viewModel or a null field drops the edit
        // instead of failing.
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.userConfirmPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(etCpassword);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the field notifies onChangeViewModelUserConfirmPassword, which marks bit
                // 0x20, so the next pass writes the same text back to the view.
                ObservableField<java.lang.String> viewModelUserConfirmPassword = viewModel.getUserConfirmPassword();
                if (viewModelUserConfirmPassword != null) {
                    viewModelUserConfirmPassword.set(text);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etEmail. mViewModel is read once into a local, so a
     * setViewModel call cannot swap the model between the null check and the set.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.userEmail
            java.lang.String text = TextViewBindingAdapter.getTextString(etEmail);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserEmail = viewModel.getUserEmail();
                if (viewModelUserEmail != null) {
                    viewModelUserEmail.set(text);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etFirstName and its field.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.userFirstName
            java.lang.String text = TextViewBindingAdapter.getTextString(etFirstName);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserFirstName = viewModel.getUserFirstName();
                if (viewModelUserFirstName != null) {
                    viewModelUserFirstName.set(text);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etLastName and its field.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.userLastName
            java.lang.String text = TextViewBindingAdapter.getTextString(etLastName);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserLastName = viewModel.getUserLastName();
                if (viewModelUserLastName != null) {
                    viewModelUserLastName.set(text);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etMobile and its field.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.userMobile
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobile);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserMobile = viewModel.getUserMobile();
                if (viewModelUserMobile != null) {
                    viewModelUserMobile.set(text);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etPassword and its field.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.userPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserPassword = viewModel.getUserPassword();
                if (viewModelUserPassword != null) {
                    viewModelUserPassword.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array indexed as sIncludes and the
     * binding tags define. The private constructor then unpacks that array.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6 in onFieldChange. Slot 9
        // holds the header's binding, not a view.
        super(bindingComponent, root, 7
            , (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[7]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[6]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[3]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[4]
            , (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[5]
            , (com.sellavo.databinding.HeaderBinding) bindings[9]
            , (com.sellavo.dynamicview.customview.CustomTextView) bindings[8]
            );
        // Clearing the tags removes the binding markers mapBindings matched on to find these
        // views.
        this.btnSubmit.setTag(null);
        this.etCpassword.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyRegistered.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.sellavo.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which installs the listeners and pushes the model values
        // into the views.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it. Bit 8 is in every mask that executeBindings tests, so
     * one pass re-reads all six fields and reinstalls the listeners. The header is invalidated on
     * its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the included header has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it is routed to setViewModel. Any other id leaves the
     * state untouched and returns false, so the caller knows it does not apply here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.sellavo.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x80 matches every field mask, so the next pass re-reads all six fields from the new
     * model and moves the observable registrations to its fields. A null model instead clears
     * those registrations and the texts. notifyPropertyChanged(4) tells observers of this binding
     * that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.sellavo.ui.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Gives the included header the same lifecycle owner, so it follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is email, 1 password, 2 last name,
     * 4 mobile, 5 confirm password and 6 first name, with 3 for the header. Each handler sets the
     * dirty bit 1 << localFieldId, so slot 4 gives 0x10. Returning true asks the framework to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLlHeader((com.sellavo.databinding.HeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. Any other property id
     * is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x8. The header is refreshed anyway by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLlHeader(com.sellavo.databinding.HeaderBinding llHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUserConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets a
     * fresh bit and triggers another pass instead of being lost. For example, after only the email
     * field changes, dirtyFlags is 0x1. Then 0x1 & 0x1f7 enters the read block, and only the 0x181
     * mask matches, so just etEmail's text is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmailGet = null;
        com.sellavo.ui.signup.SignUpViewModel viewModel = mViewModel;
        java.lang.String userPasswordGet = null;
        java.lang.String userLastNameGet = null;
        java.lang.String userMobileGet = null;
        java.lang.String userConfirmPasswordGet = null;
        java.lang.String userFirstNameGet = null;

        // 0x1f7 covers every bit except the header's 0x8, so a change that touches only the header
        // skips all model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each field block fires on its own bit, on the viewModel bit 0x80 or on the full bit
            // 0x100; here that is 0x1, 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.userEmail : null
                    userEmailGet = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }

                // updateRegistration is called even with null. This unhooks the old model's field,
                // so that field stops marking this binding dirty.
                updateRegistration(0, viewModelUserEmail);

                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    userEmailGet = viewModelUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.userPassword : null
                    userPasswordGet = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPassword = null;
                if (viewModel != null) {
                    // read viewModel.userPassword
                    viewModelUserPassword = viewModel.getUserPassword();
                }

                updateRegistration(1, viewModelUserPassword);

                if (viewModelUserPassword != null) {
                    // read viewModel.userPassword.get()
                    userPasswordGet = viewModelUserPassword.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.userLastName : null
                    userLastNameGet = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserLastName = null;
                if (viewModel != null) {
                    // read viewModel.userLastName
                    viewModelUserLastName = viewModel.getUserLastName();
                }

                updateRegistration(2, viewModelUserLastName);

                if (viewModelUserLastName != null) {
                    // read viewModel.userLastName.get()
                    userLastNameGet = viewModelUserLastName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.userMobile : null
                    userMobileGet = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
                if (viewModel != null) {
                    // read viewModel.userMobile
                    viewModelUserMobile = viewModel.getUserMobile();
                }

                updateRegistration(4, viewModelUserMobile);

                if (viewModelUserMobile != null) {
                    // read viewModel.userMobile.get()
                    userMobileGet = viewModelUserMobile.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.userConfirmPassword : null
                    userConfirmPasswordGet = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.userConfirmPassword
                    viewModelUserConfirmPassword = viewModel.getUserConfirmPassword();
                }

                updateRegistration(5, viewModelUserConfirmPassword);

                if (viewModelUserConfirmPassword != null) {
                    // read viewModel.userConfirmPassword.get()
                    userConfirmPasswordGet = viewModelUserConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.userFirstName : null
                    userFirstNameGet = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelUserFirstName = null;
                if (viewModel != null) {
                    // read viewModel.userFirstName
                    viewModelUserFirstName = viewModel.getUserFirstName();
                }

                updateRegistration(6, viewModelUserFirstName);

                if (viewModelUserFirstName != null) {
                    // read viewModel.userFirstName.get()
                    userFirstNameGet = viewModelUserFirstName.get();
                }
            }
        }
        // Click listeners and text watchers are installed only on a full pass. Setting a new model
        // does not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback4);
            // Only the text-changed listener is supplied and the three raw hooks are null, so each
            // edit just calls the InverseBindingListener that writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvAlreadyRegistered.setOnClickListener(mCallback5);
        }
        // Each setText runs only when its field's bits are set, and a null String clears the view.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // echo from an inverse listener does not rewrite the view being edited.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpassword, userConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmailGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, userMobileGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userPasswordGet);
        }
        // The included header gets its own pass at the end of every rebind, whatever the bits.
        executeBindingsOn(llHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is
        // tvAlreadyRegistered and 1 is btnSubmit. With no viewModel set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellavo.ui.signup.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.alreadyRegis();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sellavo.ui.signup.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.registerUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.userPassword
        flag 2 (0x4L): viewModel.userLastName
        flag 3 (0x8L): llHeader
        flag 4 (0x10L): viewModel.userMobile
        flag 5 (0x20L): viewModel.userConfirmPassword
        flag 6 (0x40L): viewModel.userFirstName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
