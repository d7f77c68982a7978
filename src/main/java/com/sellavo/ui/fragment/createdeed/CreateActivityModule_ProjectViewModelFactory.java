/*
 * Supplies CreateActivityViewModel by calling CreateActivityModule.projectViewModel. get delegates
 * to provideInstance, which calls proxyProjectViewModel. Each call builds a new view model,
 * because the module method constructs one every time.
 */
package com.sellavo.ui.fragment.createdeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateActivityModule_ProjectViewModelFactory implements Factory<CreateActivityViewModel> {
  private final CreateActivityModule module;

  public CreateActivityModule_ProjectViewModelFactory(CreateActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateActivityViewModel get() {
    return provideInstance(module);
  }

  public static CreateActivityViewModel provideInstance(CreateActivityModule module) {
    return proxyProjectViewModel(module);
  }

  public static CreateActivityModule_ProjectViewModelFactory create(CreateActivityModule module) {
    return new CreateActivityModule_ProjectViewModelFactory(module);
  }

  public static CreateActivityViewModel proxyProjectViewModel(CreateActivityModule instance) {
    // A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.projectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
