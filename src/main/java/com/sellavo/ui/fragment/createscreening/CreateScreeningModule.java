/*
 * Dagger module for the screening fragment: it builds a new CreateScreeningViewModel and wraps
 * that same instance in a ViewModelProviderFactory for the fragment.
 */
package com.sellavo.ui.fragment.createscreening;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateScreeningModule {

    @Provides
    CreateScreeningViewModel projectViewModel() {
        return new CreateScreeningViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(CreateScreeningViewModel projectViewModel) {
        return new ViewModelProviderFactory<>(projectViewModel);
    }
}
