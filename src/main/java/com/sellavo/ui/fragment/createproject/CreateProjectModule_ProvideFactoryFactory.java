/*
 * Dagger factory for the module's provideFactory binding. Each get first pulls a
 * CreateProjectViewModel from the supplied provider, then passes it to
 * CreateProjectModule.provideFactory. The returned factory therefore wraps whichever view model
 * the provider gave at that moment. The static create and provideInstance let callers build this
 * factory or run the binding without holding an instance.
 */
package com.sellavo.ui.fragment.createproject;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProjectModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateProjectModule module;

  private final Provider<CreateProjectViewModel> createProjectViewModelProvider;

  public CreateProjectModule_ProvideFactoryFactory(CreateProjectModule module,
      Provider<CreateProjectViewModel> createProjectViewModelProvider) {
    this.module = module;
    this.createProjectViewModelProvider = createProjectViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createProjectViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateProjectModule module,
      Provider<CreateProjectViewModel> createProjectViewModelProvider) {
    // The provider is queried on every call, so separate get calls can wrap different view models
    // when the provider is unscoped.
    return proxyProvideFactory(module, createProjectViewModelProvider.get());
  }

  public static CreateProjectModule_ProvideFactoryFactory create(CreateProjectModule module,
      Provider<CreateProjectViewModel> createProjectViewModelProvider) {
    return new CreateProjectModule_ProvideFactoryFactory(module, createProjectViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(CreateProjectModule instance,
      CreateProjectViewModel createProjectViewModel) {
    // Turns a null from provideFactory into an immediate failure with this message at injection
    // time.
    return Preconditions.checkNotNull(instance.provideFactory(createProjectViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
