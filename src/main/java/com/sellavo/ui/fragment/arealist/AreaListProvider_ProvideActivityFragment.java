/*
 * Puts the AreaListFragment subcomponent builder into Dagger's fragment injector map under the key
 * AreaListFragment.class. Injecting such a fragment looks up this builder, which builds a
 * subcomponent with ProjectListModule that fills the fragment's fields.
 */
package com.sellavo.ui.fragment.arealist;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AreaListProvider_ProvideActivityFragment.AreaListFragmentSubcomponent.class)
public abstract class AreaListProvider_ProvideActivityFragment {
  /**
   * The private constructor stops instances; the class only carries annotations.
   */
  private AreaListProvider_ProvideActivityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AreaListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AreaListFragmentSubcomponent.Builder builder);

  /**
   * Built per fragment instance by the Builder below, which the map binding above exposes as the
   * injector factory.
   */
  @Subcomponent(modules = ProjectListModule.class)
  public interface AreaListFragmentSubcomponent extends AndroidInjector<AreaListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AreaListFragment> {}
  }
}
