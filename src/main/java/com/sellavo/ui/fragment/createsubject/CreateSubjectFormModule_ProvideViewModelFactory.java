/*
 * Supplies CreateSubjectFormViewModel instances by delegating to
 * CreateSubjectFormModule.provideViewModel and needs no other dependencies. Both get() and
 * provideInstance go through proxyProvideViewModel, which throws if the module returns null.
 */
package com.sellavo.ui.fragment.createsubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSubjectFormModule_ProvideViewModelFactory implements Factory<CreateSubjectFormViewModel> {
  private final CreateSubjectFormModule module;

  public CreateSubjectFormModule_ProvideViewModelFactory(CreateSubjectFormModule module) {
    this.module = module;
  }

  @Override
  public CreateSubjectFormViewModel get() {
    return provideInstance(module);
  }

  public static CreateSubjectFormViewModel provideInstance(CreateSubjectFormModule module) {
    return proxyProvideViewModel(module);
  }

  public static CreateSubjectFormModule_ProvideViewModelFactory create(CreateSubjectFormModule module) {
    return new CreateSubjectFormModule_ProvideViewModelFactory(module);
  }

  public static CreateSubjectFormViewModel proxyProvideViewModel(CreateSubjectFormModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message, because the
    // @Provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
