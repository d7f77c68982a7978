/*
 * Supplies CreateGeneralFormViewModel by routing each get() through provideInstance and
 * proxyProvideViewModel to the module's provideViewModel, with a non-null check on the result.
 */
package com.sellavo.ui.fragment.creategeneral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGeneralFormModule_ProvideViewModelFactory implements Factory<CreateGeneralFormViewModel> {
  private final CreateGeneralFormModule module;

  public CreateGeneralFormModule_ProvideViewModelFactory(CreateGeneralFormModule module) {
    this.module = module;
  }

  @Override
  public CreateGeneralFormViewModel get() {
    return provideInstance(module);
  }

  public static CreateGeneralFormViewModel provideInstance(CreateGeneralFormModule module) {
    return proxyProvideViewModel(module);
  }

  public static CreateGeneralFormModule_ProvideViewModelFactory create(
      CreateGeneralFormModule module) {
    return new CreateGeneralFormModule_ProvideViewModelFactory(module);
  }

  public static CreateGeneralFormViewModel proxyProvideViewModel(CreateGeneralFormModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
