/*
 * Supplies the view model factory to GeneralFormListFragment for Dagger. injectMembers fetches the
 * factory from its Provider and writes it into the fragment's package-private field, and this must
 * happen before the fragment's getViewModel uses it.
 */
package com.sellavo.ui.fragment.listgeneralform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralFormListFragment_MembersInjector
    implements MembersInjector<GeneralFormListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GeneralFormListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GeneralFormListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GeneralFormListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralFormListFragment instance) {
    // get() is called once per injection, so whether each fragment shares one factory is decided
    // by the provider's binding, not here.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GeneralFormListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
