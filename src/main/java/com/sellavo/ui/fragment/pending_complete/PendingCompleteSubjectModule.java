/*
 * Dagger module for the fragment's subcomponent: it provides a new PendingCompleteSubjectViewModel
 * and wraps that instance in a ViewModelProviderFactory.
 */
package com.sellavo.ui.fragment.pending_complete;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Provides;

@dagger.Module
public class PendingCompleteSubjectModule {

    @Provides
    PendingCompleteSubjectViewModel provideViewModel() {
        return new PendingCompleteSubjectViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(PendingCompleteSubjectViewModel homeViewModel) {
        return new ViewModelProviderFactory<>(homeViewModel);
    }
}
