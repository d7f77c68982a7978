/*
 * Injects the ViewModelProvider.Factory into CreateNewFormFragment. injectMembers asks the held
 * Provider for a value and passes it to injectMViewModelFactory, which writes the fragment's
 * mViewModelFactory field directly. For that write to work, the field must stay non-private and in
 * this package.
 */
package com.sellavo.ui.fragment.createform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewFormFragment_MembersInjector implements MembersInjector<CreateNewFormFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CreateNewFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CreateNewFormFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CreateNewFormFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateNewFormFragment instance) {
    // One get call on the provider is made per injection.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CreateNewFormFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
