/*
 * Fills QcProjectListFragment's mViewModelFactory field from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMViewModelFactory, which
 * assigns the field directly. The field therefore has to stay accessible from this package.
 */
package com.sellavo.ui.quickcaselist.projects;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QcProjectListFragment_MembersInjector implements MembersInjector<QcProjectListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public QcProjectListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QcProjectListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new QcProjectListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QcProjectListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QcProjectListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
