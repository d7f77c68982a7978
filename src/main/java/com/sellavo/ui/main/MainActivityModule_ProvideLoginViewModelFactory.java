/*
 * Dagger factory that serves MainViewModel from MainActivityModule. get and provideInstance both
 * go to proxyProvideLoginViewModel, which calls the module's provider method and rejects a null
 * result. Nothing is cached, so each get returns a new view model.
 */
package com.sellavo.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideLoginViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideLoginViewModelFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(module);
  }

  public static MainViewModel provideInstance(MainActivityModule module) {
    return proxyProvideLoginViewModel(module);
  }

  public static MainActivityModule_ProvideLoginViewModelFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideLoginViewModelFactory(module);
  }

  public static MainViewModel proxyProvideLoginViewModel(MainActivityModule instance) {
    // A null from the module would make checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
