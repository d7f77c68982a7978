/*
 * Supplies a new ViewSubjectViewModel, and a ViewModelProvider.Factory built around the view model
 * injected into it.
 */
package com.sellavo.ui.fragment.viewsubject;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewSubjectModule
{
    @Provides
    ViewSubjectViewModel provideViewModel() {
        return new ViewSubjectViewModel();
    }

    @Provides
    ViewModelProvider.Factory providerFactory(ViewSubjectViewModel viewSubjectViewModel) {
        return new ViewModelProviderFactory<>(viewSubjectViewModel);
    }
}
