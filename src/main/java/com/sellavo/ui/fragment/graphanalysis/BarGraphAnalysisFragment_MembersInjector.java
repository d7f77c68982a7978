/*
 * Puts the ViewModelProvider.Factory into BarGraphAnalysisFragment's factory field. create wraps a
 * provider, and each injectMembers call takes a value from that provider and passes it to
 * injectFactory. injectFactory assigns the field directly, so the field needs at least
 * package-level access.
 */
package com.sellavo.ui.fragment.graphanalysis;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarGraphAnalysisFragment_MembersInjector implements MembersInjector<BarGraphAnalysisFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BarGraphAnalysisFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BarGraphAnalysisFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BarGraphAnalysisFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BarGraphAnalysisFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BarGraphAnalysisFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
