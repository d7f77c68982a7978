/*
 * Registers the growth chart fragment's injector. The subcomponent builder is bound into the
 * multibound map keyed by GrowthChartFragment.class, so injecting that fragment builds a
 * subcomponent that carries GrowthChartModule.
 */
package com.sellavo.ui.fragment.growthchart;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GrowthChartProvider_ProvideAreaFragment.GrowthChartFragmentSubcomponent.class)
public abstract class GrowthChartProvider_ProvideAreaFragment {
  /**
   * The private constructor keeps this class from being created; it only holds binding
   * declarations.
   */
  private GrowthChartProvider_ProvideAreaFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GrowthChartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GrowthChartFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GrowthChartModule.class)
  public interface GrowthChartFragmentSubcomponent extends AndroidInjector<GrowthChartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GrowthChartFragment> {}
  }
}
