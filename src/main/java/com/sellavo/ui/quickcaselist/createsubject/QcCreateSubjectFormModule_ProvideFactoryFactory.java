/*
 * Produces the ViewModelProvider.Factory for the subject-form screen. get() hands the stored
 * module and view-model provider to provideInstance. That method fetches a view model first and
 * then passes it to the module's provideFactory. A null factory result is rejected with a
 * NullPointerException carrying the message below.
 */
package com.sellavo.ui.quickcaselist.createsubject;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class QcCreateSubjectFormModule_ProvideFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final QcCreateSubjectFormModule module;

  /**
   * Source of the view model that each factory wraps; it is read once per get() call, so each
   * factory wraps whatever instance this provider returns at that time.
   */
  private final Provider<QcCreateSubjectFormViewModel> createSubjectFormViewModelProvider;

  public QcCreateSubjectFormModule_ProvideFactoryFactory(
      QcCreateSubjectFormModule module,
      Provider<QcCreateSubjectFormViewModel> createSubjectFormViewModelProvider) {
    this.module = module;
    this.createSubjectFormViewModelProvider = createSubjectFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createSubjectFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      QcCreateSubjectFormModule module,
      Provider<QcCreateSubjectFormViewModel> createSubjectFormViewModelProvider) {
    // The view model is fetched before the module method runs, so any failure in creating it stops
    // the call before a factory is built.
    return proxyProvideFactory(module, createSubjectFormViewModelProvider.get());
  }

  public static QcCreateSubjectFormModule_ProvideFactoryFactory create(
      QcCreateSubjectFormModule module,
      Provider<QcCreateSubjectFormViewModel> createSubjectFormViewModelProvider) {
    return new QcCreateSubjectFormModule_ProvideFactoryFactory(
        module, createSubjectFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(
      QcCreateSubjectFormModule instance,
      QcCreateSubjectFormViewModel createSubjectFormViewModel) {
    return Preconditions.checkNotNull(
        instance.provideFactory(createSubjectFormViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
