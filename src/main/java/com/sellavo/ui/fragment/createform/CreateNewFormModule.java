/*
 * Binds the new-form screen's dependencies. It builds a CreateNewFormViewModel and wraps that same
 * instance in a ViewModelProviderFactory for the fragment to use.
 */
package com.sellavo.ui.fragment.createform;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateNewFormModule {

    @Provides
    CreateNewFormViewModel provideCreateNewForm() {
        return new CreateNewFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideCreateNewModelFactory(CreateNewFormViewModel model) {
        return new ViewModelProviderFactory<>(model);
    }
}
