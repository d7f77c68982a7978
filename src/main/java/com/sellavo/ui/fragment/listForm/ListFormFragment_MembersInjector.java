/*
 * Sets ListFormFragment's mViewModelFactory. injectMembers takes a factory from the provider on
 * every call and passes it to the static injectMViewModelFactory, which assigns the field directly
 * and can also be called with a factory already in hand.
 */
package com.sellavo.ui.fragment.listForm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFormFragment_MembersInjector implements MembersInjector<ListFormFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ListFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ListFormFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ListFormFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListFormFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ListFormFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Because the field is assigned directly, it cannot be private in the fragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
