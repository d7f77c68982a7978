/*
 * Supplies ViewModelProvider.Factory by calling QcViewSubjectModule.providerFactory with a view
 * model taken from the given provider. get calls provideInstance, which gets a view model from the
 * provider at call time. proxyProviderFactory then calls the module method and throws through
 * checkNotNull if the result is null.
 */
package com.sellavo.ui.quickcaselist.caseview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QcViewSubjectModule_ProviderFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final QcViewSubjectModule module;

  /**
   * Stored as a Provider, not as a view model, so the view model is fetched only when get runs.
   */
  private final Provider<QcViewSubjectViewModel> viewSubjectViewModelProvider;

  public QcViewSubjectModule_ProviderFactoryFactory(
      QcViewSubjectModule module,
      Provider<QcViewSubjectViewModel> viewSubjectViewModelProvider) {
    this.module = module;
    this.viewSubjectViewModelProvider = viewSubjectViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewSubjectViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      QcViewSubjectModule module,
      Provider<QcViewSubjectViewModel> viewSubjectViewModelProvider) {
    // The provider is asked again on every call. With the module's unscoped provideViewModel, each
    // factory produced here wraps its own new view model.
    return proxyProviderFactory(module, viewSubjectViewModelProvider.get());
  }

  public static QcViewSubjectModule_ProviderFactoryFactory create(
      QcViewSubjectModule module,
      Provider<QcViewSubjectViewModel> viewSubjectViewModelProvider) {
    return new QcViewSubjectModule_ProviderFactoryFactory(module, viewSubjectViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProviderFactory(
      QcViewSubjectModule instance, QcViewSubjectViewModel viewSubjectViewModel) {
    return Preconditions.checkNotNull(
        instance.providerFactory(viewSubjectViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
