/*
 * Dagger factory for the module's projectViewModel binding. get, provideInstance and
 * proxyProjectViewModel all end in the same module call, so each get yields whatever that method
 * returns, here a new view model.
 */
package com.sellavo.ui.fragment.createproject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProjectModule_ProjectViewModelFactory implements Factory<CreateProjectViewModel> {
  private final CreateProjectModule module;

  public CreateProjectModule_ProjectViewModelFactory(CreateProjectModule module) {
    this.module = module;
  }

  @Override
  public CreateProjectViewModel get() {
    return provideInstance(module);
  }

  public static CreateProjectViewModel provideInstance(CreateProjectModule module) {
    return proxyProjectViewModel(module);
  }

  public static CreateProjectModule_ProjectViewModelFactory create(CreateProjectModule module) {
    return new CreateProjectModule_ProjectViewModelFactory(module);
  }

  public static CreateProjectViewModel proxyProjectViewModel(CreateProjectModule instance) {
    // A null from the module method fails here with this message, rather than reaching an injected
    // field.
    return Preconditions.checkNotNull(instance.projectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
