package com.sellavo.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellavo.model.UserModel;
import com.sellavo.presenter.UserRepositoryListener;
import com.sellavo.repository.UserRepository;
import com.sellavo.ui.base.BaseViewModel;
import com.sellavo.ui.login.LoginActivity;

/**
 * The registration fields are two-way bound by ActivitySignUpBinding. registerUser() checks them,
 * refuses an email that is already stored, takes the next user id and inserts the user.
 * UserRepository answers every step through the same listener, so newUser tells the steps apart:
 * it is set only while the insert runs.
 */
public class SignUpViewModel extends BaseViewModel<SignUpNavigator> implements UserRepositoryListener {

    private Context mContext;
    private UserRepository userRepository;
    private UserModel newUser;
    private final ObservableField<String> userFirstName = new ObservableField<>();
    private final ObservableField<String> userLastName = new ObservableField<>();
    private final ObservableField<String> userEmail = new ObservableField<>();
    private final ObservableField<String> userMobile = new ObservableField<>();
    private final ObservableField<String> userPassword = new ObservableField<>();
    private final ObservableField<String> userConfirmPassword = new ObservableField<>();

    public SignUpViewModel() {
    }

    public SignUpViewModel(Context mContext) {
        this.mContext = mContext;
    }

    public ObservableField<String> getUserFirstName() {
        return userFirstName;
    }

    public ObservableField<String> getUserLastName() {
        return userLastName;
    }

    public ObservableField<String> getUserEmail() {
        return userEmail;
    }

    public ObservableField<String> getUserMobile() {
        return userMobile;
    }

    public ObservableField<String> getUserPassword() {
        return userPassword;
    }

    public ObservableField<String> getUserConfirmPassword() {
        return userConfirmPassword;
    }

    public void registerUser() {
        String error = null;
        if (TextUtils.isEmpty(userFirstName.get())) {
            error = "Please enter first name.";
        } else if (TextUtils.isEmpty(userLastName.get())) {
            error = "Please enter last name.";
        } else if (TextUtils.isEmpty(userEmail.get())) {
            error = "Please enter email.";
        } else if (TextUtils.isEmpty(userMobile.get())) {
            error = "Please enter mobile number.";
        } else if (TextUtils.isEmpty(userPassword.get())) {
            error = "Please enter password.";
        } else if (!userPassword.get().equals(userConfirmPassword.get())) {
            error = "Password and confirm password do not match.";
        }
        if (error != null) {
            getNavigator().handleError(new Throwable(error));
            return;
        }
        newUser = null;
        userRepository = new UserRepository(mContext, this);
        userRepository.getExistUser(userEmail.get());
    }

    /**
     * Opens the login screen as the root of a fresh task.
     */
    public void alreadyRegis() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void onGetUser(UserModel userModel) {
        if (newUser != null) {
            // The insert has finished.
            UserModel user = newUser;
            newUser = null;
            getNavigator().signUp(user);
        } else if (userModel != null) {
            getNavigator().handleError(new Throwable("This email is already registered."));
        } else {
            userRepository.getLastUserId();
        }
    }

    /**
     * userId is the highest stored id, or the current time in seconds when no user is stored; the
     * new user takes the next number.
     */
    @Override
    public void onGetUserId(String userId) {
        UserModel user = new UserModel();
        user.setUserId(String.valueOf(Long.parseLong(userId) + 1));
        user.setUserFirstName(userFirstName.get());
        user.setUserLastName(userLastName.get());
        user.setUserName(userEmail.get());
        user.setUserEmail(userEmail.get());
        user.setUserMobile(userMobile.get());
        user.setPassword(userPassword.get());
        user.setIsActive(1);
        user.setCreateAt(System.currentTimeMillis() / 1000);
        newUser = user;
        userRepository.insert(user);
    }

    /**
     * Builds the view model with the given context, whatever class is asked for.
     */
    public static class Factor extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private Context mContext;

        public Factor(@NonNull Context mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new SignUpViewModel(mContext);
        }
    }
}
