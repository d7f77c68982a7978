/*
 * Supplies QcListFormViewModel by calling QcListFormModule.provideCreateNewFormModel through a
 * static proxy, which throws a NullPointerException if the module returns null. Each get call
 * reaches the module again, and that module method constructs a new view model every time, so no
 * instance is shared between requests.
 */
package com.sellavo.ui.quickcaselist.formlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QcListFormModule_ProvideCreateNewFormModelFactory implements Factory<QcListFormViewModel> {
  private final QcListFormModule module;

  public QcListFormModule_ProvideCreateNewFormModelFactory(QcListFormModule module) {
    this.module = module;
  }

  @Override
  public QcListFormViewModel get() {
    return provideInstance(module);
  }

  public static QcListFormViewModel provideInstance(QcListFormModule module) {
    return proxyProvideCreateNewFormModel(module);
  }

  public static QcListFormModule_ProvideCreateNewFormModelFactory create(QcListFormModule module) {
    return new QcListFormModule_ProvideCreateNewFormModelFactory(module);
  }

  public static QcListFormViewModel proxyProvideCreateNewFormModel(QcListFormModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateNewFormModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
