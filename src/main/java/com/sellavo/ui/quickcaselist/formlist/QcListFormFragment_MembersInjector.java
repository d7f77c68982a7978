/*
 * Fills the fragment's mViewModelFactory field from a Provider. Each injectMembers call asks the
 * provider for a value and passes it to the static injectMViewModelFactory, which writes the field
 * directly. The field therefore has to stay visible to this package.
 */
package com.sellavo.ui.quickcaselist.formlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QcListFormFragment_MembersInjector implements MembersInjector<QcListFormFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public QcListFormFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QcListFormFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new QcListFormFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QcListFormFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QcListFormFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
