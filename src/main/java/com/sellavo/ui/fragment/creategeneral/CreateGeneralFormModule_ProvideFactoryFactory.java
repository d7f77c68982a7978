/*
 * Supplies the ViewModelProvider.Factory binding: get() asks the view model provider for an
 * instance, then hands it to the module's provideFactory. A null result from the module throws a
 * NullPointerException rather than being passed on.
 */
package com.sellavo.ui.fragment.creategeneral;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGeneralFormModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateGeneralFormModule module;

  /**
   * Queried on every get(), so each factory returned receives whatever view model this provider
   * yields at that moment.
   */
  private final Provider<CreateGeneralFormViewModel> createGeneralFormViewModelProvider;

  public CreateGeneralFormModule_ProvideFactoryFactory(CreateGeneralFormModule module,
      Provider<CreateGeneralFormViewModel> createGeneralFormViewModelProvider) {
    this.module = module;
    this.createGeneralFormViewModelProvider = createGeneralFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createGeneralFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateGeneralFormModule module,
      Provider<CreateGeneralFormViewModel> createGeneralFormViewModelProvider) {
    return proxyProvideFactory(module, createGeneralFormViewModelProvider.get());
  }

  /**
   * Builds this provider from a module and a view model provider without resolving anything yet.
   */
  public static CreateGeneralFormModule_ProvideFactoryFactory create(
      CreateGeneralFormModule module,
      Provider<CreateGeneralFormViewModel> createGeneralFormViewModelProvider) {
    return new CreateGeneralFormModule_ProvideFactoryFactory(module, createGeneralFormViewModelProvider);
  }

  /**
   * Calls the module directly with an already-resolved view model, skipping the Provider.
   */
  public static ViewModelProvider.Factory proxyProvideFactory(CreateGeneralFormModule instance,
      CreateGeneralFormViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
