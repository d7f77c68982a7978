/*
 * View model for the main screen, holding an optional Context. The no-argument constructor, which
 * the default provider and MainActivityModule use, leaves that context null.
 */
package com.sellavo.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    private Context mContext;

    public MainViewModel() {

    }

    public MainViewModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Ignores the requested class and always builds a MainViewModel with the stored context. A
     * caller must therefore ask it only for MainViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory{
        @NonNull
        private Context mContext;

        public Factory(@NonNull Context   mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new MainViewModel(mContext);
        }
    }
}
