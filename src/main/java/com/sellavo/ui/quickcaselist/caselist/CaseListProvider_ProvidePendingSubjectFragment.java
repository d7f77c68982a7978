/*
 * Declares a subcomponent that injects CaseListFragment using CaseListModule's bindings. The
 * @IntoMap binding, keyed by CaseListFragment.class, puts the subcomponent's builder into the map
 * of injector factories. Injecting a CaseListFragment then finds the builder by the fragment's
 * class.
 */
package com.sellavo.ui.quickcaselist.caselist;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CaseListProvider_ProvidePendingSubjectFragment.CaseListFragmentSubcomponent.class)
public abstract class CaseListProvider_ProvidePendingSubjectFragment {
  /**
   * Never instantiated; the class only holds declarations for Dagger.
   */
  private CaseListProvider_ProvidePendingSubjectFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CaseListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CaseListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CaseListModule.class
  )
  public interface CaseListFragmentSubcomponent extends AndroidInjector<CaseListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaseListFragment> {
    }
  }
}
