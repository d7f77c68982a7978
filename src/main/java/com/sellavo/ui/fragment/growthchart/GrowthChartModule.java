/*
 * Supplies the growth chart screen's ViewModel and a ViewModelProvider.Factory that wraps it, so
 * the fragment gets its model through that factory.
 */
package com.sellavo.ui.fragment.growthchart;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class GrowthChartModule {

    @Provides
    GrowthChartViewModel projectViewModel() {
        return new GrowthChartViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideFactory(GrowthChartViewModel growthChartViewModel) {
        return new ViewModelProviderFactory<>(growthChartViewModel);
    }

}
