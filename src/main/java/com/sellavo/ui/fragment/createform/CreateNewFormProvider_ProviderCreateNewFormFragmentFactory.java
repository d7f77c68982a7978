/*
 * Wires the injector for CreateNewFormFragment into the injection graph. A subcomponent using
 * CreateNewFormModule injects the fragment. Its Builder is bound into a multibound map keyed by
 * the fragment class, which is how the injector is found for a given fragment instance.
 */
package com.sellavo.ui.fragment.createform;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CreateNewFormProvider_ProviderCreateNewFormFragmentFactory.CreateNewFormFragmentSubcomponent.class
)
public abstract class CreateNewFormProvider_ProviderCreateNewFormFragmentFactory {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated.
   */
  private CreateNewFormProvider_ProviderCreateNewFormFragmentFactory() {}

  /**
   * This bind exposes the subcomponent builder as the map entry's AndroidInjector.Factory under
   * the CreateNewFormFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateNewFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateNewFormFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CreateNewFormModule.class
  )
  public interface CreateNewFormFragmentSubcomponent extends AndroidInjector<CreateNewFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateNewFormFragment> {
    }
  }
}
