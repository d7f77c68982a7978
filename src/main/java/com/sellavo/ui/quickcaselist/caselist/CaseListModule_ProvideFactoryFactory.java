/*
 * Lets Dagger obtain the ViewModelProvider.Factory that CaseListModule.provideFactory builds. get
 * and provideInstance first take a view model from the supplied provider. proxyProvideFactory then
 * calls the module method and throws a NullPointerException if it returns null. create is the
 * static way to build this factory.
 */
package com.sellavo.ui.quickcaselist.caselist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaseListModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CaseListModule module;

  private final Provider<CaseListViewModel> caseListViewModelProvider;

  public CaseListModule_ProvideFactoryFactory(CaseListModule module,
      Provider<CaseListViewModel> caseListViewModelProvider) {
    this.module = module;
    this.caseListViewModelProvider = caseListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, caseListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CaseListModule module,
      Provider<CaseListViewModel> caseListViewModelProvider) {
    // Each call asks the provider again, so every get makes a new wrapper around whatever view
    // model the provider returns.
    return proxyProvideFactory(module, caseListViewModelProvider.get());
  }

  public static CaseListModule_ProvideFactoryFactory create(CaseListModule module,
      Provider<CaseListViewModel> caseListViewModelProvider) {
    return new CaseListModule_ProvideFactoryFactory(module, caseListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(CaseListModule instance,
      CaseListViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
