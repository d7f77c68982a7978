/*
 * Login screen. onCreate injects the activity, lets BaseActivity inflate activity_login, then
 * builds LoginViewModel through its Factory, binds it, sets the header title and registers itself
 * as the navigator. The view model calls back into handleError, login and openSignUp. login saves
 * the session preferences and replaces the whole task with project selection.
 */
package com.sellavo.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.databinding.ActivityLoginBinding;
import com.sellavo.model.UserModel;
import com.sellavo.ui.base.BaseActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.signup.SignUpActivity;
import com.sellavo.util.AppConstants;
import com.sellavo.util.CommonUtils;

import dagger.android.AndroidInjection;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements LoginNavigator {

    private ActivityLoginBinding mBinding;
    private LoginViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members exist before BaseActivity
        // builds the layout.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        // ViewModelProviders keeps one LoginViewModel per activity scope, so the Factory runs only
        // when none exists yet; after a rotation the same instance comes back.
        mViewModel = ViewModelProviders.of(this, new LoginViewModel.Factory(getApplicationContext())).get(LoginViewModel.class);
        // BaseActivity.onCreate asked getViewModel() before this field was set, so the view model
        // is attached to the layout here.
        mBinding.setViewModel(mViewModel);
        mBinding.llHeader.tvHeader.setText("Login");
        // Must be set before the user can press a button, because every action in LoginViewModel
        // calls getNavigator().
        mViewModel.setNavigator(this);
    }

    @Override
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only the message is shown, so the texts passed to each Throwable in LoginViewModel
        // become the toast.
        CommonUtils.showToast(this, throwable.getMessage());
    }

    /**
     * Stores the session that the splash screen and the project screens read, then opens project
     * selection as the root of a fresh task.
     */
    @Override
    public void login(UserModel userModel) {
        CommonUtils.saveBooleanPreference(this, AppConstants.IS_LOGIN, true);
        CommonUtils.saveStringPreference(this, AppConstants.USER_ID, userModel.getUserId());
        CommonUtils.saveStringPreference(this, AppConstants.USER_EMAIL, userModel.getUserEmail());
        Intent intent = new Intent(this, ProjectSelectionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK with NEW_TASK empties the current task, this activity included, so Back
        // cannot return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void openSignUp() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    @Override
    public int getBindingVariable() {
        // Variable id that BaseActivity passes to setVariable together with getViewModel().
        return 4;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_login;
    }
}
