/*
 * Dagger factory for the ViewModelProvider.Factory binding. Each get first asks the view-model
 * provider for an AreaFormViewModel, then passes it to AreaFormModule.provideFactory. The
 * resulting factory wraps whatever instance that provider returns, so with an unscoped provider
 * each get wraps a new view model. A null from provideFactory is rejected with a
 * NullPointerException.
 */
package com.sellavo.ui.fragment.areaform;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaFormModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AreaFormModule module;

  /**
   * Supplies provideFactory's argument and is read once per get.
   */
  private final Provider<AreaFormViewModel> areaFormViewModelProvider;

  public AreaFormModule_ProvideFactoryFactory(AreaFormModule module,
      Provider<AreaFormViewModel> areaFormViewModelProvider) {
    this.module = module;
    this.areaFormViewModelProvider = areaFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, areaFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AreaFormModule module,
      Provider<AreaFormViewModel> areaFormViewModelProvider) {
    return proxyProvideFactory(module, areaFormViewModelProvider.get());
  }

  public static AreaFormModule_ProvideFactoryFactory create(AreaFormModule module,
      Provider<AreaFormViewModel> areaFormViewModelProvider) {
    return new AreaFormModule_ProvideFactoryFactory(module, areaFormViewModelProvider);
  }

  /**
   * Static, so callers that already hold a view model can skip the provider.
   */
  public static ViewModelProvider.Factory proxyProvideFactory(AreaFormModule instance,
      AreaFormViewModel areaFormViewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(areaFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
