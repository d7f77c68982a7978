/*
 * Dagger factory for AreaFormViewModel. get, provideInstance and proxyProjectViewModel form a
 * chain ending in AreaFormModule.projectViewModel. The last step rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package com.sellavo.ui.fragment.areaform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaFormModule_ProjectViewModelFactory implements Factory<AreaFormViewModel> {
  private final AreaFormModule module;

  public AreaFormModule_ProjectViewModelFactory(AreaFormModule module) {
    this.module = module;
  }

  @Override
  public AreaFormViewModel get() {
    return provideInstance(module);
  }

  public static AreaFormViewModel provideInstance(AreaFormModule module) {
    return proxyProjectViewModel(module);
  }

  /**
   * This is how a component builds the factory; it only stores the module.
   */
  public static AreaFormModule_ProjectViewModelFactory create(AreaFormModule module) {
    return new AreaFormModule_ProjectViewModelFactory(module);
  }

  public static AreaFormViewModel proxyProjectViewModel(AreaFormModule instance) {
    return Preconditions.checkNotNull(instance.projectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
