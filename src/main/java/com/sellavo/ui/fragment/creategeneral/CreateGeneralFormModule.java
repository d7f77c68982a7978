/*
 * Dagger module that supplies the create-general-form view model and a ViewModelProvider.Factory
 * built from that same view model.
 */
package com.sellavo.ui.fragment.creategeneral;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateGeneralFormModule {

    /**
     * No scope is declared, so each call makes a new view model.
     */
    @Provides
    CreateGeneralFormViewModel provideViewModel() {
        return new CreateGeneralFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(CreateGeneralFormViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
