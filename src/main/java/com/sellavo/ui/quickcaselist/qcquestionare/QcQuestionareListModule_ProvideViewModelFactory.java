/*
 * Gives Dagger a QcQuestionareListViewModel through QcQuestionareListModule.provideViewModel. get,
 * provideInstance and the static proxy all lead to that one call, and a null result becomes a
 * NullPointerException.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QcQuestionareListModule_ProvideViewModelFactory implements Factory<QcQuestionareListViewModel> {
  private final QcQuestionareListModule module;

  public QcQuestionareListModule_ProvideViewModelFactory(QcQuestionareListModule module) {
    this.module = module;
  }

  @Override
  public QcQuestionareListViewModel get() {
    return provideInstance(module);
  }

  public static QcQuestionareListViewModel provideInstance(QcQuestionareListModule module) {
    return proxyProvideViewModel(module);
  }

  public static QcQuestionareListModule_ProvideViewModelFactory create(
      QcQuestionareListModule module) {
    // create only stores the module, and no view model exists until get() runs.
    return new QcQuestionareListModule_ProvideViewModelFactory(module);
  }

  public static QcQuestionareListViewModel proxyProvideViewModel(QcQuestionareListModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
