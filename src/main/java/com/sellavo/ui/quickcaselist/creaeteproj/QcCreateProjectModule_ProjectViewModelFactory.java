/*
 * Provider of QcCreateProjectViewModel that calls the module's projectViewModel on every get. Each
 * call therefore yields a new view model. A null result is rejected by Preconditions with a
 * NullPointerException carrying the given message.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QcCreateProjectModule_ProjectViewModelFactory implements Factory<QcCreateProjectViewModel> {
  private final QcCreateProjectModule module;

  public QcCreateProjectModule_ProjectViewModelFactory(QcCreateProjectModule module) {
    this.module = module;
  }

  @Override
  public QcCreateProjectViewModel get() {
    return provideInstance(module);}

  public static QcCreateProjectViewModel provideInstance(QcCreateProjectModule module) {
    return proxyProjectViewModel(module);
  }

  public static QcCreateProjectModule_ProjectViewModelFactory create(QcCreateProjectModule module) {
    return new QcCreateProjectModule_ProjectViewModelFactory(module);}

  public static QcCreateProjectViewModel proxyProjectViewModel(QcCreateProjectModule instance) {
    return Preconditions.checkNotNull(instance.projectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
