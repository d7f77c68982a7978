/*
 * Produces QcCreateNewFormViewModel instances for injection. get() goes through provideInstance to
 * the proxy, which calls the module's provideCreateNewForm and rejects a null result. Each call
 * builds a new view model because the module method constructs one every time.
 */
package com.sellavo.ui.quickcaselist.createform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class QcCreateNewFormModule_ProvideCreateNewFormFactory
    implements Factory<QcCreateNewFormViewModel> {
  private final QcCreateNewFormModule module;

  public QcCreateNewFormModule_ProvideCreateNewFormFactory(QcCreateNewFormModule module) {
    this.module = module;
  }

  @Override
  public QcCreateNewFormViewModel get() {
    return provideInstance(module);
  }

  public static QcCreateNewFormViewModel provideInstance(QcCreateNewFormModule module) {
    return proxyProvideCreateNewForm(module);
  }

  public static QcCreateNewFormModule_ProvideCreateNewFormFactory create(
      QcCreateNewFormModule module) {
    return new QcCreateNewFormModule_ProvideCreateNewFormFactory(module);
  }

  public static QcCreateNewFormViewModel proxyProvideCreateNewForm(QcCreateNewFormModule instance) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideCreateNewForm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
