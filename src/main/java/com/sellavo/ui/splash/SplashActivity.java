/*
 * Splash screen that spins a text view and, after a two-second delay, routes to project selection
 * or to login depending on the stored IS_LOGIN preference. onCreate posts the routing runnable on
 * a Handler. onDestroy and onBackPressed remove it, so a closed splash does not open another
 * screen. The animation starts again each time the window gains focus.
 */
package com.sellavo.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.databinding.ActivitySplashBinding;
import com.sellavo.ui.base.BaseActivity;
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.util.AppConstants;
import com.sellavo.util.CommonUtils;

import dagger.android.AndroidInjection;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    private ActivitySplashBinding mBinding;
    private SplashViewModel mViewModel;
    private Handler mHandler;
    // Opens project selection for a logged-in user, otherwise the login screen
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (CommonUtils.getBooleanPreference(SplashActivity.this, AppConstants.IS_LOGIN)) {

                Intent intent = new Intent(SplashActivity.this, ProjectSelectionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // finish removes the splash, so back from the next screen does not return here.
                finish();

            } else {

                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The handler is created in onCreate on the main thread, so the runnable runs on the main
        // looper.
        mHandler = new Handler();
        // A 2000 ms delay keeps the splash up for about two seconds unless it is left earlier.
        mHandler.postDelayed(runnable, 2000);
    }

    @Override
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending routing run, which would otherwise start an activity after this one is
        // destroyed.
        if (mHandler != null)
            mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, and the pending run is then cancelled so it
        // cannot open a screen anyway.
        super.onBackPressed();
        if (mHandler != null)
            mHandler.removeCallbacks(runnable);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only a gain of focus starts the animation, so it replays whenever the window regains
        // focus.
        if (!hasFocus)
            return;
        animate();
        super.onWindowFocusChanged(hasFocus);
    }

    private void animate() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotation_anim);
        mBinding.tvHello.startAnimation(animation);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_splash;
    }
}
