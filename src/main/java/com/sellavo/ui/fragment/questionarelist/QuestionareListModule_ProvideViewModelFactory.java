/*
 * Dagger factory for QuestionareListViewModel. get() and provideInstance both end in the module's
 * provideViewModel, so each call yields a new view model.
 */
package com.sellavo.ui.fragment.questionarelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionareListModule_ProvideViewModelFactory implements Factory<QuestionareListViewModel> {
  private final QuestionareListModule module;

  public QuestionareListModule_ProvideViewModelFactory(QuestionareListModule module) {
    this.module = module;
  }

  @Override
  public QuestionareListViewModel get() {
    return provideInstance(module);
  }

  public static QuestionareListViewModel provideInstance(QuestionareListModule module) {
    return proxyProvideViewModel(module);
  }

  public static QuestionareListModule_ProvideViewModelFactory create(QuestionareListModule module) {
    return new QuestionareListModule_ProvideViewModelFactory(module);
  }

  public static QuestionareListViewModel proxyProvideViewModel(QuestionareListModule instance) {
    // Throws with this message when the module returns null, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
