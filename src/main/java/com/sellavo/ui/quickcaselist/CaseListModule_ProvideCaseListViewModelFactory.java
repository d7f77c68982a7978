/*
 * Dagger factory for CaseListModule's binding. get, provideInstance and the proxy all end in
 * provideCaseListViewModel, and a null result throws a NullPointerException with the shown
 * message. No instance is kept, so every get builds a new view model.
 */
package com.sellavo.ui.quickcaselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseListModule_ProvideCaseListViewModelFactory implements Factory<CaseListViewModel> {
  private final CaseListModule module;

  public CaseListModule_ProvideCaseListViewModelFactory(CaseListModule module) {
    this.module = module;
  }

  @Override
  public CaseListViewModel get() {
    return provideInstance(module);
  }

  public static CaseListViewModel provideInstance(CaseListModule module) {
    return proxyProvideCaseListViewModel(module);
  }

  public static CaseListModule_ProvideCaseListViewModelFactory create(CaseListModule module) {
    return new CaseListModule_ProvideCaseListViewModelFactory(module);
  }

  public static CaseListViewModel proxyProvideCaseListViewModel(CaseListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCaseListViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
