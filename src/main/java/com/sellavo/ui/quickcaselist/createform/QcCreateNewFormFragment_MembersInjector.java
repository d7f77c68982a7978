/*
 * Supplies QcCreateNewFormFragment with its view-model factory. injectMembers takes one
 * ViewModelProvider.Factory from the held provider and writes it straight into the fragment's
 * mViewModelFactory field, so that field is set only after injection has run.
 */
package com.sellavo.ui.quickcaselist.createform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class QcCreateNewFormFragment_MembersInjector
    implements MembersInjector<QcCreateNewFormFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public QcCreateNewFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QcCreateNewFormFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new QcCreateNewFormFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QcCreateNewFormFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      QcCreateNewFormFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
