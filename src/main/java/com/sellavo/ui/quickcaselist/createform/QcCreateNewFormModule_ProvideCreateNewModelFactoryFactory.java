/*
 * Produces the ViewModelProvider.Factory for the create-form screen. get() passes the stored
 * module and view-model provider to provideInstance. That method first obtains a view model from
 * the provider and then gives it to the module's provideCreateNewModelFactory. A null factory
 * result is rejected with a NullPointerException.
 */
package com.sellavo.ui.quickcaselist.createform;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class QcCreateNewFormModule_ProvideCreateNewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final QcCreateNewFormModule module;

  /**
   * Source of the view model that each factory wraps; it is read once per get() call, so every
   * factory wraps whatever instance this provider returns at that time.
   */
  private final Provider<QcCreateNewFormViewModel> createNewFormViewModelProvider;

  public QcCreateNewFormModule_ProvideCreateNewModelFactoryFactory(
      QcCreateNewFormModule module,
      Provider<QcCreateNewFormViewModel> createNewFormViewModelProvider) {
    this.module = module;
    this.createNewFormViewModelProvider = createNewFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createNewFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      QcCreateNewFormModule module,
      Provider<QcCreateNewFormViewModel> createNewFormViewModelProvider) {
    // Order matters: the provider is queried here, before the module method runs, so a failure
    // while creating the view model surfaces before any factory exists.
    return proxyProvideCreateNewModelFactory(module, createNewFormViewModelProvider.get());
  }

  public static QcCreateNewFormModule_ProvideCreateNewModelFactoryFactory create(
      QcCreateNewFormModule module,
      Provider<QcCreateNewFormViewModel> createNewFormViewModelProvider) {
    return new QcCreateNewFormModule_ProvideCreateNewModelFactoryFactory(
        module, createNewFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideCreateNewModelFactory(
      QcCreateNewFormModule instance, QcCreateNewFormViewModel createNewFormViewModel) {
    return Preconditions.checkNotNull(
        instance.provideCreateNewModelFactory(createNewFormViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
