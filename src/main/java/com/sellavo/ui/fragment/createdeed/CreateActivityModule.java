/*
 * Binds the create-activity screen's dependencies. It builds a CreateActivityViewModel and wraps
 * that same instance in a ViewModelProviderFactory, which the fragment uses to look up its view
 * model.
 */
package com.sellavo.ui.fragment.createdeed;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateActivityModule {

    @Provides
    CreateActivityViewModel projectViewModel() {
        return new CreateActivityViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(CreateActivityViewModel projectViewModel) {
        return new ViewModelProviderFactory<>(projectViewModel);
    }
}
