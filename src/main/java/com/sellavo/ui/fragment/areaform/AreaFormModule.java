/*
 * Dagger module that supplies a new AreaFormViewModel per unscoped request and wraps it in
 * ViewModelProviderFactory, which becomes the fragment's injected factory.
 */
package com.sellavo.ui.fragment.areaform;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AreaFormModule {
    @Provides
    AreaFormViewModel projectViewModel() {
        return new AreaFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(AreaFormViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
