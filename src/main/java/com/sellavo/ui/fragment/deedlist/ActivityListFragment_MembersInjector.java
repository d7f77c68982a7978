/*
 * Fills the fragment's @Inject ViewModelProvider.Factory field. injectMembers asks the provider
 * for a factory on each call and assigns it straight to the package-visible mViewModelFactory
 * field. The static create and injectMViewModelFactory methods allow the same work without holding
 * an instance.
 */
package com.sellavo.ui.fragment.deedlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ActivityListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ActivityListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ActivityListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The direct field write compiles because the field is package-private and this class is in
    // the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
