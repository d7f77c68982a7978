/*
 * Dagger members injector that fills the fragment's factory field. injectMembers asks the provider
 * for a factory and delegates to injectFactory, which callers in the same package can also use
 * directly with a ready factory.
 */
package com.sellavo.ui.fragment.areaform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaFormFragment_MembersInjector implements MembersInjector<AreaFormFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AreaFormFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AreaFormFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AreaFormFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AreaFormFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AreaFormFragment instance, ViewModelProvider.Factory factory) {
    // Possible because factory is package-private and this class shares the fragment's package.
    instance.factory = factory;
  }
}
