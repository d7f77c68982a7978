/*
 * Dagger module that creates a CreateProjectViewModel and wraps it in a ViewModelProviderFactory,
 * which the fragment's getViewModel uses.
 */
package com.sellavo.ui.fragment.createproject;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateProjectModule {

    @Provides
    CreateProjectViewModel projectViewModel() {
        return new CreateProjectViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(CreateProjectViewModel model) {
        return new ViewModelProviderFactory<>(model);
    }
}
