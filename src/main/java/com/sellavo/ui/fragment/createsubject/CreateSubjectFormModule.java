/*
 * Dagger module that creates a new CreateSubjectFormViewModel and wraps it in a
 * ViewModelProviderFactory, so the factory binding depends on the view model binding.
 */
package com.sellavo.ui.fragment.createsubject;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateSubjectFormModule {

    @Provides
    CreateSubjectFormViewModel provideViewModel() {
        return new CreateSubjectFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(CreateSubjectFormViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
