/*
 * Adds a subcomponent builder for QcListFormFragment to the fragment-keyed map of injector
 * factories. Looking up that map by the fragment class yields a builder for a subcomponent that
 * installs QcListFormModule and injects the fragment. The private constructor keeps the abstract
 * holder from being created.
 */
package com.sellavo.ui.quickcaselist.formlist;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = QcListFormProvider_ProvideListFormFragmentFactory.QcListFormFragmentSubcomponent.class
)
public abstract class QcListFormProvider_ProvideListFormFragmentFactory {
  private QcListFormProvider_ProvideListFormFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(QcListFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QcListFormFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          QcListFormModule.class
      }
  )
  public interface QcListFormFragmentSubcomponent extends AndroidInjector<QcListFormFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<QcListFormFragment> {
    }
  }
}
