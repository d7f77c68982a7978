/*
 * Sign-up screen that binds SignUpViewModel to its layout and acts as that view model's navigator.
 * Errors arrive through handleError and are shown as a toast. Success arrives through signUp,
 * which confirms and then replaces the whole task with LoginActivity.
 */
package com.sellavo.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.databinding.ActivitySignUpBinding;
import com.sellavo.model.UserModel;
import com.sellavo.ui.base.BaseActivity;
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.util.CommonUtils;

import dagger.android.AndroidInjection;

public class SignUpActivity extends BaseActivity<ActivitySignUpBinding, SignUpViewModel>
        implements SignUpNavigator {

    private ActivitySignUpBinding mBinding;
    private SignUpViewModel signUpViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger.android expects for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = getViewDataBinding();
        // ViewModelProviders keeps one instance per activity across configuration changes, and
        // Factor builds the first one with this activity.
        signUpViewModel = ViewModelProviders.of(this, new SignUpViewModel.Factor(this)).get(SignUpViewModel.class);
        mBinding.setViewModel(signUpViewModel);

        mBinding.llHeader.tvHeader.setText(R.string.registration);

        // From here on, the view model's callbacks reach this activity.
        signUpViewModel.setNavigator(this);
    }

    @Override
    public SignUpViewModel getViewModel() {
        return signUpViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        CommonUtils.showToast(this, throwable.getMessage());
    }

    /**
     * The user model is not read; every successful sign-up leads to the login screen.
     */
    @Override
    public void signUp(UserModel userModel) {
        openNewActivity();
    }

    @Override
    public void openNewActivity() {
        Toast.makeText(this, "Successfully registered.", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the existing task, so LoginActivity becomes its
        // root and back cannot return to sign-up.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_sign_up;
    }
}
