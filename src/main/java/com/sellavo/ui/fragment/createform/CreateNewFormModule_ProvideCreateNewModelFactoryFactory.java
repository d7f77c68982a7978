/*
 * Supplies the ViewModelProvider.Factory binding for the new-form screen. It takes a
 * CreateNewFormViewModel from the injected provider and passes it to
 * CreateNewFormModule.provideCreateNewModelFactory. get delegates to provideInstance, which
 * resolves the view model only when called. proxyProvideCreateNewModelFactory then null-checks the
 * module's result. The module and the view model provider are fixed at construction; only the
 * values they produce are fetched on each get.
 */
package com.sellavo.ui.fragment.createform;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNewFormModule_ProvideCreateNewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateNewFormModule module;

  private final Provider<CreateNewFormViewModel> createNewFormViewModelProvider;

  public CreateNewFormModule_ProvideCreateNewModelFactoryFactory(CreateNewFormModule module,
      Provider<CreateNewFormViewModel> createNewFormViewModelProvider) {
    this.module = module;
    this.createNewFormViewModelProvider = createNewFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createNewFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateNewFormModule module,
      Provider<CreateNewFormViewModel> createNewFormViewModelProvider) {
    // The view model is requested once per get call, so each factory wraps whatever instance the
    // provider yields then.
    return proxyProvideCreateNewModelFactory(module, createNewFormViewModelProvider.get());
  }

  public static CreateNewFormModule_ProvideCreateNewModelFactoryFactory create(
      CreateNewFormModule module,
      Provider<CreateNewFormViewModel> createNewFormViewModelProvider) {
    return new CreateNewFormModule_ProvideCreateNewModelFactoryFactory(module, createNewFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideCreateNewModelFactory(
      CreateNewFormModule instance, CreateNewFormViewModel createNewFormViewModel) {
    // A null from provideCreateNewModelFactory makes Preconditions.checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreateNewModelFactory(createNewFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
