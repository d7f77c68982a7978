/*
 * Hooks CompletedSubjectFragment into Dagger's Android injection. It declares a subcomponent,
 * built with ProjectListModule, that injects the fragment. The subcomponent's builder is bound
 * into the map of injector factories keyed by fragment class, so looking up
 * CompletedSubjectFragment in that map returns this factory.
 */
package com.sellavo.ui.fragment.pending_complete.completesubject;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CompletedSubjectProvider_ProvideCompletedSubjectFragment.CompletedSubjectFragmentSubcomponent.class)
public abstract class CompletedSubjectProvider_ProvideCompletedSubjectFragment {
  /**
   * Private because Dagger only reads this module's annotations and never creates an instance.
   */
  private CompletedSubjectProvider_ProvideCompletedSubjectFragment() {}

  /**
   * The builder is exposed as a generic factory so the map can hold factories for every fragment
   * type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CompletedSubjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompletedSubjectFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProjectListModule.class)
  public interface CompletedSubjectFragmentSubcomponent extends AndroidInjector<CompletedSubjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompletedSubjectFragment> {}
  }
}
