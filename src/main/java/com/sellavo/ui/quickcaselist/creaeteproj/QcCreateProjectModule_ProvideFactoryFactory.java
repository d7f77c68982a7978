/*
 * Provider of ViewModelProvider.Factory that first takes a view model from the injected provider
 * and then passes it to the module's provideFactory. Because projectViewModel builds a new
 * instance each time, every get produces a new view model and a new factory wrapping it.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QcCreateProjectModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QcCreateProjectModule module;

  private final Provider<QcCreateProjectViewModel> createProjectViewModelProvider;

  public QcCreateProjectModule_ProvideFactoryFactory(QcCreateProjectModule module,
      Provider<QcCreateProjectViewModel> createProjectViewModelProvider) {
    this.module = module;
    this.createProjectViewModelProvider = createProjectViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createProjectViewModelProvider);}

  public static ViewModelProvider.Factory provideInstance(QcCreateProjectModule module,
      Provider<QcCreateProjectViewModel> createProjectViewModelProvider) {
    // The view model is fetched before the module is called, so the factory always wraps the
    // instance obtained in this same call.
    return proxyProvideFactory(module, createProjectViewModelProvider.get());
  }

  public static QcCreateProjectModule_ProvideFactoryFactory create(QcCreateProjectModule module,
      Provider<QcCreateProjectViewModel> createProjectViewModelProvider) {
    return new QcCreateProjectModule_ProvideFactoryFactory(module, createProjectViewModelProvider);}

  public static ViewModelProvider.Factory proxyProvideFactory(QcCreateProjectModule instance,
      QcCreateProjectViewModel createProjectViewModel) {
    // A null factory from the module throws NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(instance.provideFactory(createProjectViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
