/*
 * Builds the list form's ViewModelProvider.Factory. get calls provideInstance, which fetches a
 * ListFormViewModel from the held provider and passes it to the module's provideBlogViewModel
 * through proxyProvideBlogViewModel. The static create and provideInstance let other code use the
 * binding without holding this object.
 */
package com.sellavo.ui.fragment.listForm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFormModule_ProvideBlogViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ListFormModule module;

  private final Provider<ListFormViewModel> listFormViewModelProvider;

  public ListFormModule_ProvideBlogViewModelFactory(ListFormModule module,
      Provider<ListFormViewModel> listFormViewModelProvider) {
    this.module = module;
    this.listFormViewModelProvider = listFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, listFormViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ListFormModule module,
      Provider<ListFormViewModel> listFormViewModelProvider) {
    // The model provider is asked on every call, so each factory wraps the model returned at that
    // time.
    return proxyProvideBlogViewModel(module, listFormViewModelProvider.get());
  }

  public static ListFormModule_ProvideBlogViewModelFactory create(ListFormModule module,
      Provider<ListFormViewModel> listFormViewModelProvider) {
    return new ListFormModule_ProvideBlogViewModelFactory(module, listFormViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideBlogViewModel(ListFormModule instance,
      ListFormViewModel listFormViewModel) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBlogViewModel(listFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
