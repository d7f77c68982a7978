/*
 * Dagger module that supplies a new BarGraphAnalysisViewModel and a ViewModelProvider.Factory
 * built around that instance; the factory is what the fragment's factory field receives.
 */
package com.sellavo.ui.fragment.graphanalysis;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Provides;

@dagger.Module
public class BarGraphAnalysisModule {

    @Provides
    BarGraphAnalysisViewModel projectViewModel() {
        return new BarGraphAnalysisViewModel();
    }

    /**
     * The factory wraps this one view-model instance rather than constructing a view model itself.
     */
    @Provides
    ViewModelProvider.Factory provideFactory(BarGraphAnalysisViewModel areaFormViewModel) {
        return new ViewModelProviderFactory<>(areaFormViewModel);
    }
}
