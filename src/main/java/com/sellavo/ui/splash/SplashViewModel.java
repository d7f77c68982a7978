/*
 * Splash-screen view model built on BaseViewModel with ViewModel as its type argument;
 * SplashActivity obtains it through ViewModelProviders.
 */
package com.sellavo.ui.splash;

import androidx.lifecycle.ViewModel;

import com.sellavo.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<ViewModel> {

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

        }
    };
}
