/*
 * Gives Dagger a new CaseListViewModel and a ViewModelProvider.Factory that wraps it, for the case
 * list fragment's injector.
 */
package com.sellavo.ui.quickcaselist.caselist;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseListModule {

    @Provides
    CaseListViewModel provideViewModel() {
        return new CaseListViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(CaseListViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
