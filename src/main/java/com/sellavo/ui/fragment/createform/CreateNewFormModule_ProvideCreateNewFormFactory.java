/*
 * Supplies CreateNewFormViewModel by calling CreateNewFormModule.provideCreateNewForm. get
 * delegates to provideInstance, which calls proxyProvideCreateNewForm. Each call builds a new view
 * model, because the module method constructs one every time.
 */
package com.sellavo.ui.fragment.createform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewFormModule_ProvideCreateNewFormFactory implements Factory<CreateNewFormViewModel> {
  private final CreateNewFormModule module;

  public CreateNewFormModule_ProvideCreateNewFormFactory(CreateNewFormModule module) {
    this.module = module;
  }

  @Override
  public CreateNewFormViewModel get() {
    return provideInstance(module);
  }

  public static CreateNewFormViewModel provideInstance(CreateNewFormModule module) {
    return proxyProvideCreateNewForm(module);
  }

  public static CreateNewFormModule_ProvideCreateNewFormFactory create(
      CreateNewFormModule module) {
    return new CreateNewFormModule_ProvideCreateNewFormFactory(module);
  }

  public static CreateNewFormViewModel proxyProvideCreateNewForm(
      CreateNewFormModule instance) {
    // A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideCreateNewForm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
