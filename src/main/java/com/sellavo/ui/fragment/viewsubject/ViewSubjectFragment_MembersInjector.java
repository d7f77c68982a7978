/*
 * Fills the fragment's injected factory field from a provider. injectMembers asks the provider for
 * a factory each time it runs and hands it to injectFactory. injectFactory writes the field
 * directly, which requires that field to be non-private.
 */
package com.sellavo.ui.fragment.viewsubject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewSubjectFragment_MembersInjector implements MembersInjector<ViewSubjectFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ViewSubjectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ViewSubjectFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ViewSubjectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ViewSubjectFragment instance) {
    // Whether each injection gets a new factory depends only on what this provider returns from
    // get.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ViewSubjectFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
