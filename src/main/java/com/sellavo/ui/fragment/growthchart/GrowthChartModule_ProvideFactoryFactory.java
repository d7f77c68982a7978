/*
 * Produces the ViewModelProvider.Factory binding. get asks the held provider for a
 * GrowthChartViewModel, then passes it to the module's provideFactory through proxyProvideFactory.
 * provideInstance calls areaFormViewModelProvider.get on every call, so each factory wraps
 * whatever model that provider returns at that moment.
 */
package com.sellavo.ui.fragment.growthchart;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrowthChartModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final GrowthChartModule module;

  /**
   * Source of the model that each produced factory wraps.
   */
  private final Provider<GrowthChartViewModel> areaFormViewModelProvider;

  public GrowthChartModule_ProvideFactoryFactory(GrowthChartModule module,
      Provider<GrowthChartViewModel> areaFormViewModelProvider) {
    this.module = module;
    this.areaFormViewModelProvider = areaFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, areaFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GrowthChartModule module,
      Provider<GrowthChartViewModel> areaFormViewModelProvider) {
    return proxyProvideFactory(module, areaFormViewModelProvider.get());
  }

  public static GrowthChartModule_ProvideFactoryFactory create(GrowthChartModule module,
      Provider<GrowthChartViewModel> areaFormViewModelProvider) {
    return new GrowthChartModule_ProvideFactoryFactory(module, areaFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(GrowthChartModule instance,
      GrowthChartViewModel areaFormViewModel) {
    // If the module returns a null factory, this call rejects it with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFactory(areaFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
