/*
 * Fills GrowthChartFragment's factory field. injectMembers takes a ViewModelProvider.Factory from
 * the held provider on every call and hands it to the static injectFactory, which other injection
 * code can also call directly with a factory it already has.
 */
package com.sellavo.ui.fragment.growthchart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthChartFragment_MembersInjector implements MembersInjector<GrowthChartFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GrowthChartFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GrowthChartFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GrowthChartFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GrowthChartFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GrowthChartFragment instance,
      ViewModelProvider.Factory factory) {
    // The field is assigned directly, so it cannot be private in GrowthChartFragment.
    instance.factory = factory;
  }
}
