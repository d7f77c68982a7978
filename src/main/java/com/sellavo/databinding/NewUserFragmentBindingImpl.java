/*
 * Keeps the new-user form and its view model in sync in both directions. A binding pass reads the
 * name and email fields of the view model and registers each one as an observed slot, so that
 * later changes mark it dirty; it then writes their text into the edit views. Text watchers send
 * typed text back through the inverse listeners. The click listener is attached once and leads to
 * _internalCallbackOnClick, which reads the presenter and view model current at click time. State
 * changes go through mDirtyFlags under the object's lock, and the setters only mark bits and
 * request a rebind, leaving the view updates to executeBindings.
 */
package com.sellavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellavo.presenter.OnSubmitInterface;
import com.sellavo.ui.main.NewUserViewModel;

/**
 * Binds the new-user form. The name and email fields show newUser's ObservableField values and
 * write edits back, and the submit view hands newUser.userData to userPresenter.onSubmit.
 */
public class NewUserFragmentBindingImpl extends NewUserFragmentBinding implements com.sellavo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found by its binding_N tag: 1 name, 2 email, 3 submit.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sellavo.dynamicview.customview.CustomEditTextView mboundView1;
    @NonNull
    private final com.sellavo.dynamicview.customview.CustomEditTextView mboundView2;
    @NonNull
    private final com.sellavo.dynamicview.customview.CustomBoldTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into newUser.userName; with no view model or field the
            // edit is dropped
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            // mNewUser is read when the text changes, so edits go to whichever view model is set
            // at that moment.
            NewUserViewModel newUser = mNewUser;
            if (newUser != null) {
                ObservableField<java.lang.String> newUserUserName = newUser.getUserName();
                if (newUserUserName != null) {
                    // Setting the field notifies slot 1, so a rebind follows;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this from looping.
                    newUserUserName.set(text);
                }
            }
        }
    };
    /**
     * Follows the same path as the name listener, for the email view and slot 0.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into newUser.userEmail
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            NewUserViewModel newUser = mNewUser;
            if (newUser != null) {
                ObservableField<java.lang.String> newUserUserEmail = newUser.getUserEmail();
                if (newUserUserEmail != null) {
                    newUserUserEmail.set(text);
                }
            }
        }
    };

    public NewUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, name, email and submit views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is newUser.userEmail and 1 is newUser.userName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sellavo.dynamicview.customview.CustomEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sellavo.dynamicview.customview.CustomBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sellavo.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback21 exists, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It is part of both text masks and also attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 1: userPresenter, 3: newUser
        if (1 == variableId) {
            setUserPresenter((com.sellavo.presenter.OnSubmitInterface) variable);
        }
        else if (3 == variableId) {
            setNewUser((com.sellavo.ui.main.NewUserViewModel) variable);
        }
        else {
            // Unknown ids return false and leave both variables unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserPresenter(@Nullable com.sellavo.presenter.OnSubmitInterface UserPresenter) {
        this.mUserPresenter = UserPresenter;
        synchronized(this) {
            // No view shows the presenter; the click reads it when it happens.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNewUser(@Nullable com.sellavo.ui.main.NewUserViewModel NewUser) {
        this.mNewUser = NewUser;
        synchronized(this) {
            // 0x8 is in both text masks, 0x19 and 0x1a, so a new view model rereads both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewUserUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewUserUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewUserUserEmail(androidx.databinding.ObservableField<java.lang.String> NewUserUserEmail, int fieldId) {
        // An ObservableField reports each set() with the catch-all id, so every value change lands
        // here; other ids return false.
        if (fieldId == com.sellavo.BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0x19, so only the email view is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewUserUserName(androidx.databinding.ObservableField<java.lang.String> NewUserUserName, int fieldId) {
        if (fieldId == com.sellavo.BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so a name change leaves the email view alone.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // A change to the presenter alone (0x4) matches none of the masks: 0x4 & 0x19, 0x4 & 0x1a
        // and 0x4 & 0x10 are all zero, so the pass writes nothing.
        java.lang.String newUserUserEmailGet = null;
        java.lang.String newUserUserNameGet = null;
        // Read once, so both sections use the same view model for the whole pass.
        com.sellavo.ui.main.NewUserViewModel newUser = mNewUser;

        // 0x19 = full pass, new view model or an email change; 0x1a is the same for the name.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> newUserUserEmail = null;
            if (newUser != null) {
                // read newUser.userEmail
                newUserUserEmail = newUser.getUserEmail();
            }
            // Slot 0 pairs with case 0 in onFieldChange; null drops a replaced view model's field.
            updateRegistration(0, newUserUserEmail);
            // A null field leaves newUserUserEmailGet null, and null is what the email view is
            // given.
            if (newUserUserEmail != null) {
                newUserUserEmailGet = newUserUserEmail.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> newUserUserName = null;
            if (newUser != null) {
                // read newUser.userName
                newUserUserName = newUser.getUserName();
            }
            // Slot 1 matches case 1 in onFieldChange, and a null field here drops the old
            // registration.
            updateRegistration(1, newUserUserName);
            if (newUserUserName != null) {
                newUserUserNameGet = newUserUserName.get();
            }
        }
        // Listeners and text watchers are installed once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse-change hook is passed; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        // Each view is written only when its mask matched above, so the local it reads was filled
        // in during this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newUserUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newUserUserEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // userPresenter.onSubmit(view, 0, newUser.userData). With no presenter the click is
        // dropped; with no view model the presenter gets null.
        OnSubmitInterface userPresenter = mUserPresenter;
        // sourceId is not checked; 1 is the only callback id set up in this class.
        NewUserViewModel newUser = mNewUser;
        if (userPresenter != null) {
            com.sellavo.database.UserTable newUserUserData = null;
            if (newUser != null) {
                newUserUserData = newUser.getUserData();
            }
            userPresenter.onSubmit(callbackArg_0, 0, newUserUserData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newUser.userEmail
        flag 1 (0x2L): newUser.userName
        flag 2 (0x4L): userPresenter
        flag 3 (0x8L): newUser
        flag 4 (0x10L): null
    flag mapping end*/
}
