/*
 * Wires CreateGeneralFormFragment into Dagger Android injection. A subcomponent that installs
 * CreateGeneralFormModule is declared, and its builder is bound into the fragment injector map
 * under the fragment's class. An injector lookup for that fragment therefore finds this builder.
 */
package com.sellavo.ui.fragment.creategeneral;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateGeneralFormProvider_ProvideCreateGeneralFormFragment.CreateGeneralFormFragmentSubcomponent.class)
public abstract class CreateGeneralFormProvider_ProvideCreateGeneralFormFragment {
  /**
   * The class holds only abstract binding declarations, so it is not meant to be instantiated.
   */
  private CreateGeneralFormProvider_ProvideCreateGeneralFormFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateGeneralFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateGeneralFormFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateGeneralFormModule.class)
  public interface CreateGeneralFormFragmentSubcomponent extends AndroidInjector<CreateGeneralFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGeneralFormFragment> {}
  }
}
