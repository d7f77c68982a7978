/*
 * Supplies Dagger with a ViewModelProvider.Factory that QcProjectListModule builds around a
 * QcProjectListViewModel. get() delegates to provideInstance. provideInstance pulls a view model
 * from the injected provider and passes it to proxyProvideProjectListFactory. That method calls
 * the module and turns a null result into a NullPointerException.
 */
package com.sellavo.ui.quickcaselist.projects;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QcProjectListModule_ProvideProjectListFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QcProjectListModule module;

  private final Provider<QcProjectListViewModel> projectListViewModelProvider;

  public QcProjectListModule_ProvideProjectListFactoryFactory(QcProjectListModule module,
      Provider<QcProjectListViewModel> projectListViewModelProvider) {
    this.module = module;
    this.projectListViewModelProvider = projectListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each call runs the view model provider and the module method
    // again.
    return provideInstance(module, projectListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QcProjectListModule module,
      Provider<QcProjectListViewModel> projectListViewModelProvider) {
    return proxyProvideProjectListFactory(module, projectListViewModelProvider.get());
  }

  public static QcProjectListModule_ProvideProjectListFactoryFactory create(
      QcProjectListModule module,
      Provider<QcProjectListViewModel> projectListViewModelProvider) {
    return new QcProjectListModule_ProvideProjectListFactoryFactory(module, projectListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideProjectListFactory(QcProjectListModule instance,
      QcProjectListViewModel projectListViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideProjectListFactory(projectListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
