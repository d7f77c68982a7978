/*
 * Registers QuestionareListFragment's injector with Dagger. A subcomponent using
 * QuestionareListModule is declared, and its builder is bound into the map of injector factories
 * keyed by fragment class.
 */
package com.sellavo.ui.fragment.questionarelist;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = QuestionareListProvider_ProvideQuestionareListFragment.QuestionareListFragmentSubcomponent.class
)
public abstract class QuestionareListProvider_ProvideQuestionareListFragment {
  private QuestionareListProvider_ProvideQuestionareListFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory stored under
   * QuestionareListFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(QuestionareListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionareListFragmentSubcomponent.Builder builder);

  /**
   * Injects QuestionareListFragment with QuestionareListModule's view model and factory.
   */
  @Subcomponent(modules = QuestionareListModule.class)
  public interface QuestionareListFragmentSubcomponent extends AndroidInjector<QuestionareListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionareListFragment> {
    }
  }
}
