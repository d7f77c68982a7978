/*
 * Connects QcViewSubjectModule.provideViewModel to the Factory interface. get calls
 * provideInstance, which calls proxyProvideViewModel, which calls the module method. checkNotNull
 * throws with the given message if the module returns null. Nothing is cached, so each get returns
 * whatever the module builds on that call, here a new view model every time.
 */
package com.sellavo.ui.quickcaselist.caseview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QcViewSubjectModule_ProvideViewModelFactory
    implements Factory<QcViewSubjectViewModel> {
  private final QcViewSubjectModule module;

  public QcViewSubjectModule_ProvideViewModelFactory(QcViewSubjectModule module) {
    this.module = module;
  }

  @Override
  public QcViewSubjectViewModel get() {
    return provideInstance(module);
  }

  public static QcViewSubjectViewModel provideInstance(QcViewSubjectModule module) {
    return proxyProvideViewModel(module);
  }

  public static QcViewSubjectModule_ProvideViewModelFactory create(QcViewSubjectModule module) {
    return new QcViewSubjectModule_ProvideViewModelFactory(module);
  }

  public static QcViewSubjectViewModel proxyProvideViewModel(QcViewSubjectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
