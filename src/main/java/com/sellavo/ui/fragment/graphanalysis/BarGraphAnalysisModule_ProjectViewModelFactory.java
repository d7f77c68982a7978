/*
 * Dagger factory that yields a BarGraphAnalysisViewModel by calling the module's projectViewModel.
 * get, provideInstance and proxyProjectViewModel form one call chain, so every get returns a fresh
 * instance from the module.
 */
package com.sellavo.ui.fragment.graphanalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarGraphAnalysisModule_ProjectViewModelFactory implements Factory<BarGraphAnalysisViewModel> {
  private final BarGraphAnalysisModule module;

  public BarGraphAnalysisModule_ProjectViewModelFactory(BarGraphAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BarGraphAnalysisViewModel get() {
    return provideInstance(module);
  }

  public static BarGraphAnalysisViewModel provideInstance(BarGraphAnalysisModule module) {
    return proxyProjectViewModel(module);
  }

  public static BarGraphAnalysisModule_ProjectViewModelFactory create(
      BarGraphAnalysisModule module) {
    return new BarGraphAnalysisModule_ProjectViewModelFactory(module);
  }

  /**
   * A null return from the module method fails here with the given message, instead of reaching
   * the fragment.
   */
  public static BarGraphAnalysisViewModel proxyProjectViewModel(BarGraphAnalysisModule instance) {
    return Preconditions.checkNotNull(
        instance.projectViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
