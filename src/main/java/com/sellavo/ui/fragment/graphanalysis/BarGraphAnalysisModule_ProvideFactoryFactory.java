/*
 * Dagger factory that builds the ViewModelProvider.Factory from the module's provideFactory. It
 * holds the module and a provider for the view model; each get asks that provider for a view model
 * and then asks the module to wrap it. Every get therefore makes a new factory, and whether the
 * view model is new as well depends on the provider it was given.
 */
package com.sellavo.ui.fragment.graphanalysis;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarGraphAnalysisModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final BarGraphAnalysisModule module;

  private final Provider<BarGraphAnalysisViewModel> areaFormViewModelProvider;

  public BarGraphAnalysisModule_ProvideFactoryFactory(BarGraphAnalysisModule module,
      Provider<BarGraphAnalysisViewModel> areaFormViewModelProvider) {
    this.module = module;
    this.areaFormViewModelProvider = areaFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, areaFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(BarGraphAnalysisModule module,
      Provider<BarGraphAnalysisViewModel> areaFormViewModelProvider) {
    // The view-model provider is asked for a value only when a factory is needed, not when this
    // object is built.
    return proxyProvideFactory(module, areaFormViewModelProvider.get());
  }

  public static BarGraphAnalysisModule_ProvideFactoryFactory create(
      BarGraphAnalysisModule module,
      Provider<BarGraphAnalysisViewModel> areaFormViewModelProvider) {
    return new BarGraphAnalysisModule_ProvideFactoryFactory(module, areaFormViewModelProvider);
  }

  /**
   * A null from provideFactory fails here with the given message.
   */
  public static ViewModelProvider.Factory proxyProvideFactory(BarGraphAnalysisModule instance,
      BarGraphAnalysisViewModel areaFormViewModel) {
    return Preconditions.checkNotNull(
        instance.provideFactory(areaFormViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
