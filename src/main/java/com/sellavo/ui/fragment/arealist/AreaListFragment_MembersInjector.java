/*
 * Sets AreaListFragment's mViewModelFactory field from a Provider. injectMembers takes a value
 * from the provider on each call and passes it to the static setter, which writes the field
 * directly. create does the same as the constructor.
 */
package com.sellavo.ui.fragment.arealist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AreaListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AreaListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AreaListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    // Calls the provider once per injected fragment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      AreaListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // The field is package-visible, so this same-package class can assign it directly.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
