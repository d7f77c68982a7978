/*
 * Fills StakeholderListFragment's package-private mViewModelFactory field from a Provider.
 * injectMembers calls get() on the provider each time it runs and hands the result to the static
 * setter, which can also be called directly with a factory.
 */
package com.sellavo.ui.fragment.stakeholderlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StakeholderListFragment_MembersInjector implements MembersInjector<StakeholderListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public StakeholderListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<StakeholderListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new StakeholderListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StakeholderListFragment instance) {
    // The provider is queried at injection time, not when this injector is constructed.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(StakeholderListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
