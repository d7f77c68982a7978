/*
 * Registers the subcomponent that injects StakeholderListFragment and binds its Builder into the
 * multibound map of fragment injector factories, keyed by the fragment class. At runtime a
 * dagger.android injector can then find the factory by the fragment's class. The subcomponent
 * installs ProjectListModule.
 */
package com.sellavo.ui.fragment.stakeholderlist;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        StakeholderListProvider_ProvideStakeholderFragment.StakeholderListFragmentSubcomponent.class
)
public abstract class StakeholderListProvider_ProvideStakeholderFragment {
  /**
   * The private constructor means the module is only read for its annotations and is never
   * instantiated.
   */
  private StakeholderListProvider_ProvideStakeholderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StakeholderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StakeholderListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ProjectListModule.class
  )
  public interface StakeholderListFragmentSubcomponent extends AndroidInjector<StakeholderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StakeholderListFragment> {
    }
  }
}
