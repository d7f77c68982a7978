/*
 * Dagger member injector that writes the ViewModelProvider.Factory into CreateProjectFragment's
 * package-visible factory field. injectMembers takes a value from the provider on each call and
 * passes it to the static injectFactory.
 */
package com.sellavo.ui.fragment.createproject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProjectFragment_MembersInjector implements MembersInjector<CreateProjectFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateProjectFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateProjectFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateProjectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreateProjectFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a plain field write, so factory must stay non-private for it to compile.
   */
  public static void injectFactory(CreateProjectFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
