/*
 * Supplies the ViewModelProvider.Factory binding for the create-activity screen. It takes a view
 * model from the injected provider and passes it to CreateActivityModule.provideFactory. get
 * delegates to provideInstance, which resolves the view model at call time. proxyProvideFactory
 * then null-checks the module's result. The factory instance and the view model provider are fixed
 * at construction; only the values they yield are fetched on each call.
 */
package com.sellavo.ui.fragment.createdeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateActivityModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateActivityModule module;

  private final Provider<CreateActivityViewModel> createActivityViewModelProvider;

  public CreateActivityModule_ProvideFactoryFactory(CreateActivityModule module,
      Provider<CreateActivityViewModel> createActivityViewModelProvider) {
    this.module = module;
    this.createActivityViewModelProvider = createActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateActivityModule module,
      Provider<CreateActivityViewModel> createActivityViewModelProvider) {
    // The view model is requested once per get call, so each factory wraps whatever instance the
    // provider yields at that moment.
    return proxyProvideFactory(module, createActivityViewModelProvider.get());
  }

  public static CreateActivityModule_ProvideFactoryFactory create(CreateActivityModule module,
      Provider<CreateActivityViewModel> createActivityViewModelProvider) {
    return new CreateActivityModule_ProvideFactoryFactory(module, createActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(CreateActivityModule instance,
      CreateActivityViewModel createActivityViewModel) {
    // A null from provideFactory makes Preconditions.checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideFactory(createActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
