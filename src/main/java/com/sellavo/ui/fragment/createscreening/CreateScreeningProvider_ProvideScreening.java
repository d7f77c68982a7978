/*
 * Dagger module that declares the subcomponent injecting CreateScreeningFragment and adds its
 * builder to the fragment injector map, keyed by the fragment class. The subcomponent installs
 * CreateScreeningModule, so the fragment's injected values come from there.
 */
package com.sellavo.ui.fragment.createscreening;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateScreeningProvider_ProvideScreening.CreateScreeningFragmentSubcomponent.class)
public abstract class CreateScreeningProvider_ProvideScreening {
  /**
   * The private constructor stops the module from being instantiated, because it only carries
   * abstract bindings.
   */
  private CreateScreeningProvider_ProvideScreening() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateScreeningFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateScreeningFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateScreeningModule.class)
  public interface CreateScreeningFragmentSubcomponent extends AndroidInjector<CreateScreeningFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateScreeningFragment> {}
  }
}
