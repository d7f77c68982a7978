/*
 * Sets ProjectListFragment's ViewModelProvider.Factory field from a Provider. injectMembers asks
 * the provider for a factory on each call. It passes that factory to the static
 * injectMViewModelFactory, which writes the fragment's package-private field directly.
 */
package com.sellavo.ui.fragment.projectlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProjectListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProjectListFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // Each injection calls get() on the provider; whether that returns a shared factory depends on
    // how the provider is bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ProjectListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
