/*
 * Registers QcCreateNewFormFragment in the map of fragment injectors. The subcomponent builder is
 * bound under the fragment's class key, so looking up that class yields a builder whose
 * subcomponent, built with QcCreateNewFormModule, injects the fragment.
 */
package com.sellavo.ui.quickcaselist.createform;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory.QcCreateNewFormFragmentSubcomponent.class)
public abstract class QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory {
  /**
   * The private constructor stops this holder from being instantiated; it only carries binding
   * declarations.
   */
  private QcCreateNewFormProvider_ProviderCreateNewFormFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(QcCreateNewFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QcCreateNewFormFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = QcCreateNewFormModule.class)
  public interface QcCreateNewFormFragmentSubcomponent
      extends AndroidInjector<QcCreateNewFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QcCreateNewFormFragment> {}
  }
}
