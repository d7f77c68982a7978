/*
 * Supplies a new QcCreateProjectViewModel and wraps that same instance in
 * ViewModelProviderFactory, which is the factory the fragment receives.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Provides;

@dagger.Module
public class QcCreateProjectModule {
    @Provides
    QcCreateProjectViewModel projectViewModel() {
        return new QcCreateProjectViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(QcCreateProjectViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
