/*
 * Supplies Dagger with the ViewModelProvider.Factory from QcQuestionareListModule.provideFactory.
 * get() delegates to provideInstance. provideInstance takes a view model from the injected
 * provider and passes it to proxyProvideFactory. That method calls the module and turns a null
 * result into a NullPointerException.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QcQuestionareListModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QcQuestionareListModule module;

  private final Provider<QcQuestionareListViewModel> questionareListViewModelProvider;

  public QcQuestionareListModule_ProvideFactoryFactory(QcQuestionareListModule module,
      Provider<QcQuestionareListViewModel> questionareListViewModelProvider) {
    this.module = module;
    this.questionareListViewModelProvider = questionareListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached, so every call asks the view model provider again and builds a new factory
    // through the module.
    return provideInstance(module, questionareListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QcQuestionareListModule module,
      Provider<QcQuestionareListViewModel> questionareListViewModelProvider) {
    return proxyProvideFactory(module, questionareListViewModelProvider.get());
  }

  public static QcQuestionareListModule_ProvideFactoryFactory create(QcQuestionareListModule module,
      Provider<QcQuestionareListViewModel> questionareListViewModelProvider) {
    return new QcQuestionareListModule_ProvideFactoryFactory(module, questionareListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(QcQuestionareListModule instance,
      QcQuestionareListViewModel qcQuestionareListViewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideFactory returns null.
    return Preconditions.checkNotNull(instance.provideFactory(qcQuestionareListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
