/*
 * Exposes GrowthChartModule.projectViewModel as a Factory. get delegates to provideInstance, which
 * reaches the module through proxyProjectViewModel. The static methods let callers build the model
 * without an instance of this class.
 */
package com.sellavo.ui.fragment.growthchart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowthChartModule_ProjectViewModelFactory implements Factory<GrowthChartViewModel> {
  private final GrowthChartModule module;

  public GrowthChartModule_ProjectViewModelFactory(GrowthChartModule module) {
    this.module = module;
  }

  @Override
  public GrowthChartViewModel get() {
    return provideInstance(module);
  }

  public static GrowthChartViewModel provideInstance(GrowthChartModule module) {
    return proxyProjectViewModel(module);
  }

  public static GrowthChartModule_ProjectViewModelFactory create(GrowthChartModule module) {
    return new GrowthChartModule_ProjectViewModelFactory(module);
  }

  public static GrowthChartViewModel proxyProjectViewModel(GrowthChartModule instance) {
    // If the module method returns null, the call fails here with a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.projectViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
