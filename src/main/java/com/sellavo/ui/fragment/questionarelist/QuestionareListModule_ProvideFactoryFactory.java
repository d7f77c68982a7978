/*
 * Dagger factory for the questionare list's ViewModelProvider.Factory. get() asks the view model
 * provider for an instance and passes it to the module's provideFactory. The static methods repeat
 * the same steps for callers that have no instance of this class.
 */
package com.sellavo.ui.fragment.questionarelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionareListModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuestionareListModule module;

  private final Provider<QuestionareListViewModel> questionareListViewModelProvider;

  public QuestionareListModule_ProvideFactoryFactory(QuestionareListModule module,
      Provider<QuestionareListViewModel> questionareListViewModelProvider) {
    this.module = module;
    this.questionareListViewModelProvider = questionareListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, questionareListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuestionareListModule module,
      Provider<QuestionareListViewModel> questionareListViewModelProvider) {
    // The view model provider is queried on every call, so each returned factory wraps the
    // instance supplied at that moment.
    return proxyProvideFactory(module, questionareListViewModelProvider.get());
  }

  public static QuestionareListModule_ProvideFactoryFactory create(QuestionareListModule module,
      Provider<QuestionareListViewModel> questionareListViewModelProvider) {
    return new QuestionareListModule_ProvideFactoryFactory(module, questionareListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFactory(QuestionareListModule instance,
      QuestionareListViewModel viewModel) {
    // Throws with this message if the module method returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
