/*
 * Injects the ViewModelProvider.Factory into CreateActivityFragment. injectMembers asks the held
 * Provider for a value and passes it to injectFactory, which writes the fragment's factory field
 * directly. Because of that direct write, the field must stay non-private and in this package.
 */
package com.sellavo.ui.fragment.createdeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateActivityFragment_MembersInjector implements MembersInjector<CreateActivityFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateActivityFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateActivityFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateActivityFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreateActivityFragment instance) {
    // One get call on the provider is made per injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreateActivityFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
