/*
 * Supplies the ViewModelProvider.Factory binding by calling QcListFormModule.provideBlogViewModel.
 * get delegates to provideInstance, which takes a view model from its provider and passes it
 * through proxyProvideBlogViewModel. That proxy throws a NullPointerException with the shown
 * message if the module returns null. Nothing is cached, so each get builds a new factory.
 */
package com.sellavo.ui.quickcaselist.formlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QcListFormModule_ProvideBlogViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final QcListFormModule module;

  private final Provider<QcListFormViewModel> listFormViewModelProvider;

  public QcListFormModule_ProvideBlogViewModelFactory(QcListFormModule module,
      Provider<QcListFormViewModel> listFormViewModelProvider) {
    this.module = module;
    this.listFormViewModelProvider = listFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, listFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QcListFormModule module,
      Provider<QcListFormViewModel> listFormViewModelProvider) {
    // The view model provider is read on every call, so each factory built here wraps whatever
    // instance that provider returns at that time.
    return proxyProvideBlogViewModel(module, listFormViewModelProvider.get());
  }

  public static QcListFormModule_ProvideBlogViewModelFactory create(
      QcListFormModule module, Provider<QcListFormViewModel> listFormViewModelProvider) {
    return new QcListFormModule_ProvideBlogViewModelFactory(module, listFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideBlogViewModel(QcListFormModule instance,
      QcListFormViewModel listFormViewModel) {
    return Preconditions.checkNotNull(instance.provideBlogViewModel(listFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
