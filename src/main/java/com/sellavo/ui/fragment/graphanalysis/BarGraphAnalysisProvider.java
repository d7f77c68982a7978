/*
 * Dagger module that registers BarGraphAnalysisFragment for injection using
 * BarGraphAnalysisModule.
 */
package com.sellavo.ui.fragment.graphanalysis;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BarGraphAnalysisProvider {

    @ContributesAndroidInjector(modules = BarGraphAnalysisModule.class)
    abstract BarGraphAnalysisFragment provideGraphFragment();
}
