/*
 * Supplies a ViewModelProvider.Factory to Dagger by calling
 * CreateSubjectFormModule.provideFactory. Each get() pulls a view model from the injected
 * provider, passes it to the module method, and rejects a null result. The static create and
 * provideInstance methods let callers build this factory or do the same work without an instance.
 */
package com.sellavo.ui.fragment.createsubject;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSubjectFormModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateSubjectFormModule module;

  private final Provider<CreateSubjectFormViewModel> createSubjectFormViewModelProvider;

  public CreateSubjectFormModule_ProvideFactoryFactory(CreateSubjectFormModule module,
      Provider<CreateSubjectFormViewModel> createSubjectFormViewModelProvider) {
    this.module = module;
    this.createSubjectFormViewModelProvider = createSubjectFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createSubjectFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateSubjectFormModule module,
      Provider<CreateSubjectFormViewModel> createSubjectFormViewModelProvider) {
    // The view model provider is queried on every call, and the module's provideViewModel has no
    // scope, so each factory built here wraps its own new view model.
    return proxyProvideFactory(module, createSubjectFormViewModelProvider.get());
  }

  public static CreateSubjectFormModule_ProvideFactoryFactory create(CreateSubjectFormModule module,
      Provider<CreateSubjectFormViewModel> createSubjectFormViewModelProvider) {
    return new CreateSubjectFormModule_ProvideFactoryFactory(module, createSubjectFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(CreateSubjectFormModule instance,
      CreateSubjectFormViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
