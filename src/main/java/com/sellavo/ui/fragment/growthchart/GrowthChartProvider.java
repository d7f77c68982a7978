/*
 * Declares an injector for GrowthChartFragment that is built with GrowthChartModule.
 */
package com.sellavo.ui.fragment.growthchart;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GrowthChartProvider {
    @ContributesAndroidInjector(modules = GrowthChartModule.class)
    abstract GrowthChartFragment provideAreaFragment();
}
