/*
 * Declares the subcomponent that injects ViewSubjectFragment with ViewSubjectModule. It binds that
 * subcomponent's builder into the map of injector factories, keyed by ViewSubjectFragment's class.
 * An injection request for this fragment looks up its builder in that map by class. The private
 * constructor keeps the class as a holder for bindings only.
 */
package com.sellavo.ui.fragment.viewsubject;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ViewSubjectProvider_ProvideViewSubjectFragment.ViewSubjectFragmentSubcomponent.class)
public abstract class ViewSubjectProvider_ProvideViewSubjectFragment {
  private ViewSubjectProvider_ProvideViewSubjectFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ViewSubjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ViewSubjectFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds this subcomponent, so ViewSubjectModule's unscoped providers run again
   * for each fragment injected.
   */
  @Subcomponent(modules = ViewSubjectModule.class)
  public interface ViewSubjectFragmentSubcomponent extends AndroidInjector<ViewSubjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewSubjectFragment> {}
  }
}
