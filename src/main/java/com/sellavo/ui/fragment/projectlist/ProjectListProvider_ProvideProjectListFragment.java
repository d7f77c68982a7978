/*
 * Registers ProjectListFragment's injector with Dagger. A subcomponent using ProjectListModule is
 * declared, and its builder is bound into the map of injector factories keyed by fragment class.
 */
package com.sellavo.ui.fragment.projectlist;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ProjectListProvider_ProvideProjectListFragment.ProjectListFragmentSubcomponent.class
)
public abstract class ProjectListProvider_ProvideProjectListFragment {
  private ProjectListProvider_ProvideProjectListFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory stored under ProjectListFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProjectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectListFragmentSubcomponent.Builder builder);

  /**
   * Injects ProjectListFragment with ProjectListModule's view model and factory.
   */
  @Subcomponent(modules = ProjectListModule.class)
  public interface ProjectListFragmentSubcomponent extends AndroidInjector<ProjectListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectListFragment> {
    }
  }
}
