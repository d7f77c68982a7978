/*
 * Wraps ListFormModule.provideCreateNewFormModel as a Factory. get goes through provideInstance
 * and proxyProvideCreateNewFormModel to the module, which builds a new ListFormViewModel on each
 * call.
 */
package com.sellavo.ui.fragment.listForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListFormModule_ProvideCreateNewFormModelFactory implements Factory<ListFormViewModel> {
  private final ListFormModule module;

  public ListFormModule_ProvideCreateNewFormModelFactory(ListFormModule module) {
    this.module = module;
  }

  @Override
  public ListFormViewModel get() {
    return provideInstance(module);
  }

  public static ListFormViewModel provideInstance(ListFormModule module) {
    return proxyProvideCreateNewFormModel(module);
  }

  public static ListFormModule_ProvideCreateNewFormModelFactory create(ListFormModule module) {
    return new ListFormModule_ProvideCreateNewFormModelFactory(module);
  }

  public static ListFormViewModel proxyProvideCreateNewFormModel(ListFormModule instance) {
    // If the module returns a null model, the call fails here with a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.provideCreateNewFormModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
