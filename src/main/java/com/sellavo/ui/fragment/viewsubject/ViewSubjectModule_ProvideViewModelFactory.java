/*
 * Turns ViewSubjectModule.provideViewModel into an injectable factory. get goes through
 * provideInstance to proxyProvideViewModel, which calls the module and rejects a null result.
 */
package com.sellavo.ui.fragment.viewsubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewSubjectModule_ProvideViewModelFactory implements Factory<ViewSubjectViewModel> {
  private final ViewSubjectModule module;

  public ViewSubjectModule_ProvideViewModelFactory(ViewSubjectModule module) {
    this.module = module;
  }

  @Override
  public ViewSubjectViewModel get() {
    return provideInstance(module);
  }

  public static ViewSubjectViewModel provideInstance(ViewSubjectModule module) {
    return proxyProvideViewModel(module);
  }

  public static ViewSubjectModule_ProvideViewModelFactory create(ViewSubjectModule module) {
    return new ViewSubjectModule_ProvideViewModelFactory(module);
  }

  public static ViewSubjectViewModel proxyProvideViewModel(ViewSubjectModule instance) {
    // Every call invokes the module again, and provideViewModel constructs a new view model each
    // time. A null would fail here with the message rather than later at the point of use.
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
