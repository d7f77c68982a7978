/*
 * Adds ActivityListFragment's injector factory to Dagger's fragment-keyed injector map by binding
 * it to a subcomponent builder. Injecting that fragment creates the subcomponent, which installs
 * ProjectListModule and supplies the fragment's members.
 */
package com.sellavo.ui.fragment.deedlist;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityListProvider_ProvideActivityFragment.ActivityListFragmentSubcomponent.class)
public abstract class ActivityListProvider_ProvideActivityFragment {
  /**
   * The class holds only abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private ActivityListProvider_ProvideActivityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ActivityListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProjectListModule.class)
  public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityListFragment> {}
  }
}
