/*
 * Sets the fragment's factory field from a Provider. injectMembers takes a value from the provider
 * on every call and hands it to injectFactory. injectFactory writes the field directly, so that
 * field must stay reachable from this package.
 */
package com.sellavo.ui.quickcaselist.caseview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QcViewSubjectFragment_MembersInjector
    implements MembersInjector<QcViewSubjectFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QcViewSubjectFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QcViewSubjectFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QcViewSubjectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QcViewSubjectFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QcViewSubjectFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
