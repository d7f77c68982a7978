/*
 * Declares the two variables of the new_user_fragment binding, a submit presenter and a new-user
 * view model, and provides the ways to create or attach it. The setters are abstract so the
 * subclass can mark its dirty bits and schedule a rebind, while the getters return the stored
 * fields directly. The inflate overloads without a component fill in DataBindingUtil's default
 * before delegating, and bind wraps a view that is already inflated.
 */
package com.sellavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavo.R;
import com.sellavo.presenter.OnSubmitInterface;
import com.sellavo.ui.main.NewUserViewModel;

/**
 * Binding for R.layout.new_user_fragment. Its views are bound only through the newUser and
 * userPresenter variables, so none is exposed.
 */
public abstract class NewUserFragmentBinding extends ViewDataBinding {
    /**
     * The subclass reads this field when a click happens, so replacing it changes which presenter
     * handles the next submit without any redraw.
     */
    @Bindable
    protected OnSubmitInterface mUserPresenter;

    /**
     * Source of the name and email texts and of the user data handed to the presenter on submit.
     */
    @Bindable
    protected NewUserViewModel mNewUser;

    /**
     * The subclass passes 2 here, one slot for each observed text field.
     */
    protected NewUserFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass sets the field, marks it dirty and requests a rebind.
     */
    public abstract void setUserPresenter(@Nullable OnSubmitInterface userPresenter);

    @Nullable
    public OnSubmitInterface getUserPresenter() {
        return mUserPresenter;
    }

    public abstract void setNewUser(@Nullable NewUserViewModel newUser);

    @Nullable
    public NewUserViewModel getNewUser() {
        return mNewUser;
    }

    @NonNull
    public static NewUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates new_user_fragment. Both variables start null until they are set.
        return DataBindingUtil.<NewUserFragmentBinding>inflate(inflater, R.layout.new_user_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NewUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root is inflated detached and must be added to a view tree by the
        // caller.
        return DataBindingUtil.<NewUserFragmentBinding>inflate(inflater, R.layout.new_user_fragment, null, false, component);
    }

    public static NewUserFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component; the next overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewUserFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of new_user_fragment for this cast to hold.
        return (NewUserFragmentBinding) bind(component, view, R.layout.new_user_fragment);
    }
}
