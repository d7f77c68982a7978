/*
 * Dagger factory that yields a screening view model by calling the module's projectViewModel
 * method; get, provideInstance and proxyProjectViewModel form one chain ending in that call.
 */
package com.sellavo.ui.fragment.createscreening;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateScreeningModule_ProjectViewModelFactory implements Factory<CreateScreeningViewModel> {
  private final CreateScreeningModule module;

  public CreateScreeningModule_ProjectViewModelFactory(CreateScreeningModule module) {
    this.module = module;
  }

  @Override
  public CreateScreeningViewModel get() {
    return provideInstance(module);
  }

  public static CreateScreeningViewModel provideInstance(CreateScreeningModule module) {
    return proxyProjectViewModel(module);
  }

  public static CreateScreeningModule_ProjectViewModelFactory create(CreateScreeningModule module) {
    return new CreateScreeningModule_ProjectViewModelFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException carrying the message
   * below, because the provides method is not marked nullable.
   */
  public static CreateScreeningViewModel proxyProjectViewModel(CreateScreeningModule instance) {
    return Preconditions.checkNotNull(instance.projectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
