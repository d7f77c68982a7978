/*
 * Dagger module that puts a subcomponent builder for BarGraphAnalysisFragment into the
 * fragment-injector map under the key BarGraphAnalysisFragment.class. Injecting that fragment
 * creates the subcomponent, which carries BarGraphAnalysisModule and therefore supplies the
 * view-model factory. The private constructor means the class is used only through its
 * annotations.
 */
package com.sellavo.ui.fragment.graphanalysis;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BarGraphAnalysisProvider_ProvideGraphFragment.BarGraphAnalysisFragmentSubcomponent.class)
public abstract class BarGraphAnalysisProvider_ProvideGraphFragment {
  private BarGraphAnalysisProvider_ProvideGraphFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BarGraphAnalysisFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BarGraphAnalysisFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BarGraphAnalysisModule.class)
  public interface BarGraphAnalysisFragmentSubcomponent extends AndroidInjector<BarGraphAnalysisFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarGraphAnalysisFragment> {}
  }
}
