/*
 * Dagger module that declares the subcomponent injecting CreateStakeholderFragment and adds its
 * builder to the fragment injector map, keyed by the fragment class. The subcomponent installs
 * CreateStakeholderModule, which adds no bindings of its own.
 */
package com.sellavo.ui.fragment.createstakeholder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateStakeholderProvider_ProvideCreateStakeholderFragment.CreateStakeholderFragmentSubcomponent.class)
public abstract class CreateStakeholderProvider_ProvideCreateStakeholderFragment {
  /**
   * The private constructor stops the module from being instantiated, because it only carries
   * abstract bindings.
   */
  private CreateStakeholderProvider_ProvideCreateStakeholderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateStakeholderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateStakeholderFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateStakeholderModule.class)
  public interface CreateStakeholderFragmentSubcomponent extends AndroidInjector<CreateStakeholderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateStakeholderFragment> {}
  }
}
