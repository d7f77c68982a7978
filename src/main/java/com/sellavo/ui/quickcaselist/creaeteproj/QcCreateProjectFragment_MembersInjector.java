/*
 * Writes the Dagger-supplied ViewModelProvider.Factory into QcCreateProjectFragment's factory
 * field. injectMembers pulls a factory from the provider on each call and hands it to
 * injectFactory, which assigns the field directly.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QcCreateProjectFragment_MembersInjector implements MembersInjector<QcCreateProjectFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public QcCreateProjectFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QcCreateProjectFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new QcCreateProjectFragment_MembersInjector(factoryProvider);}

  @Override
  public void injectMembers(QcCreateProjectFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QcCreateProjectFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
