/*
 * Gives Dagger a QcProjectListViewModel from QcProjectListModule.provideProjectListViewModel. get,
 * provideInstance and the static proxy all lead to that one module call, which fails with a
 * NullPointerException if it returns null.
 */
package com.sellavo.ui.quickcaselist.projects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QcProjectListModule_ProvideProjectListViewModelFactory implements Factory<QcProjectListViewModel> {
  private final QcProjectListModule module;

  public QcProjectListModule_ProvideProjectListViewModelFactory(QcProjectListModule module) {
    this.module = module;
  }

  @Override
  public QcProjectListViewModel get() {
    return provideInstance(module);
  }

  public static QcProjectListViewModel provideInstance(QcProjectListModule module) {
    return proxyProvideProjectListViewModel(module);
  }

  public static QcProjectListModule_ProvideProjectListViewModelFactory create(
      QcProjectListModule module) {
    // create only wraps the module, and no view model is built until get() is called.
    return new QcProjectListModule_ProvideProjectListViewModelFactory(module);
  }

  public static QcProjectListViewModel proxyProvideProjectListViewModel(QcProjectListModule instance) {
    return Preconditions.checkNotNull(instance.provideProjectListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
