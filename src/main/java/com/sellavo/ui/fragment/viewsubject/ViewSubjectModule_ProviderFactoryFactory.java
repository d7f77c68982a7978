/*
 * Builds the ViewModelProvider.Factory for the fragment. get passes through provideInstance, which
 * first pulls a view model from its provider. proxyProviderFactory then hands that view model to
 * ViewSubjectModule.providerFactory and checks the result for null.
 */
package com.sellavo.ui.fragment.viewsubject;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewSubjectModule_ProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewSubjectModule module;

  private final Provider<ViewSubjectViewModel> viewSubjectViewModelProvider;

  public ViewSubjectModule_ProviderFactoryFactory(ViewSubjectModule module,
      Provider<ViewSubjectViewModel> viewSubjectViewModelProvider) {
    this.module = module;
    this.viewSubjectViewModelProvider = viewSubjectViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewSubjectViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewSubjectModule module,
      Provider<ViewSubjectViewModel> viewSubjectViewModelProvider) {
    // The view model provider is asked on every get, so each factory is built around the view
    // model that provider returns at that moment.
    return proxyProviderFactory(module, viewSubjectViewModelProvider.get());
  }

  public static ViewSubjectModule_ProviderFactoryFactory create(ViewSubjectModule module,
      Provider<ViewSubjectViewModel> viewSubjectViewModelProvider) {
    return new ViewSubjectModule_ProviderFactoryFactory(module, viewSubjectViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProviderFactory(ViewSubjectModule instance,
      ViewSubjectViewModel viewSubjectViewModel) {
    // A null from providerFactory stops injection here with this message instead of surfacing as a
    // later null factory in the fragment.
    return Preconditions.checkNotNull(instance.providerFactory(viewSubjectViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
