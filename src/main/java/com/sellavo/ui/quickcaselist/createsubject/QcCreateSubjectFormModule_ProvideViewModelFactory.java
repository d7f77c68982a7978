/*
 * Produces QcCreateSubjectFormViewModel instances for injection. get() goes through
 * provideInstance to the proxy, which calls the module's provideViewModel and rejects a null
 * result. Because the module constructs a view model on every call, each get() returns a new one.
 */
package com.sellavo.ui.quickcaselist.createsubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class QcCreateSubjectFormModule_ProvideViewModelFactory
    implements Factory<QcCreateSubjectFormViewModel> {
  private final QcCreateSubjectFormModule module;

  public QcCreateSubjectFormModule_ProvideViewModelFactory(QcCreateSubjectFormModule module) {
    this.module = module;
  }

  @Override
  public QcCreateSubjectFormViewModel get() {
    return provideInstance(module);
  }

  public static QcCreateSubjectFormViewModel provideInstance(QcCreateSubjectFormModule module) {
    return proxyProvideViewModel(module);
  }

  public static QcCreateSubjectFormModule_ProvideViewModelFactory create(
      QcCreateSubjectFormModule module) {
    return new QcCreateSubjectFormModule_ProvideViewModelFactory(module);
  }

  public static QcCreateSubjectFormViewModel proxyProvideViewModel(
      QcCreateSubjectFormModule instance) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
