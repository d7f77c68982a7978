/*
 * Wires Android injection for PendingSubjectFragment. It declares a subcomponent that installs
 * ProjectListModule. It also binds that subcomponent's Builder into the fragment injector map
 * under the PendingSubjectFragment class key, so an injection lookup for that fragment finds a
 * factory.
 */
package com.sellavo.ui.fragment.pending_complete.pendingsubject;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PendingSubjectProvider_ProvidePendingSubjectFragment.PendingSubjectFragmentSubcomponent.class)
public abstract class PendingSubjectProvider_ProvidePendingSubjectFragment {
  /**
   * The private constructor stops instantiation; Dagger reads only the abstract declarations.
   */
  private PendingSubjectProvider_ProvidePendingSubjectFragment() {}

  /**
   * The Builder serves as the AndroidInjector.Factory for the map entry keyed by
   * PendingSubjectFragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(PendingSubjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingSubjectFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ProjectListModule.class
  )
  public interface PendingSubjectFragmentSubcomponent extends AndroidInjector<PendingSubjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingSubjectFragment> {}
  }
}
