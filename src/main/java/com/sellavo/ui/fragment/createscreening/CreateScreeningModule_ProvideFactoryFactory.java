/*
 * Dagger factory for the ViewModelProvider.Factory binding. On each get it pulls a view model from
 * the injected provider, then passes it to the module's provideFactory method. The module and the
 * view model provider are fixed in the constructor, and create is the static way to build this
 * factory from them.
 */
package com.sellavo.ui.fragment.createscreening;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateScreeningModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateScreeningModule module;

  private final Provider<CreateScreeningViewModel> createProjectViewModelProvider;

  public CreateScreeningModule_ProvideFactoryFactory(CreateScreeningModule module,
      Provider<CreateScreeningViewModel> createProjectViewModelProvider) {
    this.module = module;
    this.createProjectViewModelProvider = createProjectViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createProjectViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateScreeningModule module,
      Provider<CreateScreeningViewModel> createProjectViewModelProvider) {
    // The provider is queried on every call, so each factory built here wraps whatever view model
    // the provider returns at that moment. If the provider is backed by the module's unscoped
    // projectViewModel, that is a new instance each time.
    return proxyProvideFactory(module, createProjectViewModelProvider.get());
  }

  public static CreateScreeningModule_ProvideFactoryFactory create(CreateScreeningModule module,
      Provider<CreateScreeningViewModel> createProjectViewModelProvider) {
    return new CreateScreeningModule_ProvideFactoryFactory(module, createProjectViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(CreateScreeningModule instance,
      CreateScreeningViewModel createProjectViewModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideFactory(createProjectViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
