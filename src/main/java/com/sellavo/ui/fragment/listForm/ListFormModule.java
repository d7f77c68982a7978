/*
 * Provides a new ListFormViewModel on each call and a ViewModelProvider.Factory that wraps it for
 * the list form screen.
 */
package com.sellavo.ui.fragment.listForm;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ListFormModule {
    @Provides
    ListFormViewModel provideCreateNewFormModel() {
        return new ListFormViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideBlogViewModel(ListFormViewModel itemForm) {
        return new ViewModelProviderFactory<>(itemForm);
    }
}
