/*
 * Backs the contributed injector by declaring a subcomponent for GeneralFormListFragment that
 * includes ListFormModule. It binds that subcomponent's Builder into the fragment-keyed map of
 * injector factories, so looking up GeneralFormListFragment.class yields the builder that injects
 * the fragment.
 */
package com.sellavo.ui.fragment.listgeneralform;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.listForm.ListFormModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralFormListProvider_ProvideGeneralFormListFragment.GeneralFormListFragmentSubcomponent.class)
public abstract class GeneralFormListProvider_ProvideGeneralFormListFragment {
  /**
   * The constructor is private so the module is never instantiated, and only its abstract bindings
   * are used.
   */
  private GeneralFormListProvider_ProvideGeneralFormListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GeneralFormListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GeneralFormListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ListFormModule.class
      }
  )
  public interface GeneralFormListFragmentSubcomponent extends AndroidInjector<GeneralFormListFragment> {
    // Extending AndroidInjector.Builder is what lets the map entry above serve as the fragment's
    // AndroidInjector.Factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeneralFormListFragment> {
    }
  }
}
