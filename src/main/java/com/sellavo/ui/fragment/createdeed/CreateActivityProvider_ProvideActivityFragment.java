/*
 * Wires the injector for CreateActivityFragment into the injection graph. A subcomponent using
 * CreateActivityModule injects the fragment. Its Builder is bound into a multibound map keyed by
 * the fragment class, which is how the injector is looked up for a given fragment instance.
 */
package com.sellavo.ui.fragment.createdeed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CreateActivityProvider_ProvideActivityFragment.CreateActivityFragmentSubcomponent.class
)
public abstract class CreateActivityProvider_ProvideActivityFragment {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated.
   */
  private CreateActivityProvider_ProvideActivityFragment() {}

  /**
   * This bind exposes the subcomponent builder as the map entry's AndroidInjector.Factory under
   * the CreateActivityFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateActivityFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CreateActivityModule.class
  )
  public interface CreateActivityFragmentSubcomponent extends AndroidInjector<CreateActivityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateActivityFragment> {
    }
  }
}
