/*
 * Lets Dagger obtain a CaseListViewModel from CaseListModule.provideViewModel. get goes through
 * provideInstance to proxyProvideViewModel, which calls the module and throws a
 * NullPointerException on a null result.
 */
package com.sellavo.ui.quickcaselist.caselist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseListModule_ProvideViewModelFactory implements Factory<CaseListViewModel> {
  private final CaseListModule module;

  public CaseListModule_ProvideViewModelFactory(CaseListModule module) {
    this.module = module;
  }

  @Override
  public CaseListViewModel get() {
    return provideInstance(module);
  }

  public static CaseListViewModel provideInstance(CaseListModule module) {
    return proxyProvideViewModel(module);
  }

  public static CaseListModule_ProvideViewModelFactory create(CaseListModule module) {
    return new CaseListModule_ProvideViewModelFactory(module);
  }

  /**
   * The module method builds a new object each time, so every get returns a separate view model.
   */
  public static CaseListViewModel proxyProvideViewModel(CaseListModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
