/*
 * Dagger module that installs the AreaFormFragment subcomponent. It registers the subcomponent's
 * builder in the fragment injector map under AreaFormFragment's class key, so the Android injector
 * finds it when the fragment is injected.
 */
package com.sellavo.ui.fragment.areaform;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AreaFormProvider_ProvideAreaFragment.AreaFormFragmentSubcomponent.class)
public abstract class AreaFormProvider_ProvideAreaFragment {
  /**
   * Private because the module is used only through its abstract bindings.
   */
  private AreaFormProvider_ProvideAreaFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AreaFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AreaFormFragmentSubcomponent.Builder builder);

  /**
   * AreaFormModule's view model and factory bindings live in this subcomponent, built for the
   * fragment being injected.
   */
  @Subcomponent(modules = AreaFormModule.class)
  public interface AreaFormFragmentSubcomponent extends AndroidInjector<AreaFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AreaFormFragment> {}
  }
}
