/*
 * Hooks IneligibleSubjectFragment into Dagger's Android injection. It declares a subcomponent,
 * built with ProjectListModule, that injects the fragment. The subcomponent's builder is bound
 * into the map of injector factories keyed by fragment class, so a lookup for
 * IneligibleSubjectFragment returns this factory.
 */
package com.sellavo.ui.fragment.pending_complete.ineligiblesubject;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IneligibleSubjectProvider_ProvideIneligibleSubjectFragment.IneligibleSubjectFragmentSubcomponent.class)
public abstract class IneligibleSubjectProvider_ProvideIneligibleSubjectFragment {
  /**
   * Private because Dagger only reads this module's annotations and never creates an instance of
   * it.
   */
  private IneligibleSubjectProvider_ProvideIneligibleSubjectFragment() {}

  /**
   * The builder is exposed under the generic factory type so one map can hold the factories for
   * all fragment classes.
   */
  @Binds
  @IntoMap
  @FragmentKey(IneligibleSubjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IneligibleSubjectFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProjectListModule.class)
  public interface IneligibleSubjectFragmentSubcomponent extends AndroidInjector<IneligibleSubjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IneligibleSubjectFragment> {}
  }
}
