/*
 * Holds the login form state and checks it before any lookup. login() rejects an empty email
 * first, then an empty password, each with its own message; otherwise it asks a new UserRepository
 * for a user matching both. The answer arrives in onGetUser, which hands either an error or the
 * user to the navigator. The Factory passes the context into the constructor.
 */
package com.sellavo.ui.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellavo.model.UserModel;
import com.sellavo.presenter.UserRepositoryListener;
import com.sellavo.repository.UserRepository;
import com.sellavo.ui.base.BaseViewModel;

/**
 * Email and password are two-way bound by ActivityLoginBinding. login() looks the pair up in
 * user_table and reports through the navigator.
 */
public class LoginViewModel extends BaseViewModel<LoginNavigator> implements UserRepositoryListener {

    private Context mContext;
    private final ObservableField<String> userEmail = new ObservableField<>();
    private final ObservableField<String> userPassword = new ObservableField<>();

    public LoginViewModel(Context mContext) {
        this.mContext = mContext;
    }

    public ObservableField<String> getUserEmail() {
        return userEmail;
    }

    public ObservableField<String> getUserPassword() {
        return userPassword;
    }

    public void login() {
        // TextUtils.isEmpty treats null and an empty string alike, so an untouched field fails
        // too; with both fields empty, only the email message is shown.
        if (TextUtils.isEmpty(userEmail.get())) {
            getNavigator().handleError(new Throwable("Please enter email."));
        } else if (TextUtils.isEmpty(userPassword.get())) {
            getNavigator().handleError(new Throwable("Please enter password."));
        } else {
            // Creates a new repository for each attempt with this as listener; the result comes
            // back in onGetUser.
            new UserRepository(mContext, this).getExistUser(userEmail.get(), userPassword.get());
        }
    }

    public void navigateToSignup() {
        getNavigator().openSignUp();
    }

    /**
     * Null when no stored user has this email and password.
     */
    @Override
    public void onGetUser(UserModel userModel) {
        // Any non-null user counts as a match, because the email and password comparison is done
        // by the lookup.
        if (userModel == null) {
            getNavigator().handleError(new Throwable("Invalid email or password."));
        } else {
            getNavigator().login(userModel);
        }
    }

    /**
     * Left empty; login reacts only to onGetUser.
     */
    @Override
    public void onGetUserId(String userId) {
    }

    /**
     * Returns a LoginViewModel for whatever class is requested, so it must only be used with
     * LoginViewModel.class or the cast in create fails at the caller.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private Context mContext;

        public Factory(@NonNull Context mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new LoginViewModel(mContext);
        }
    }
}
