/*
 * Registers how AllQuestionGeneralFormFragment is injected: the subcomponent's builder is bound as
 * an AndroidInjector factory in a map keyed by the fragment class, and the subcomponent installs
 * CreateGeneralFormModule.
 */
package com.sellavo.ui.fragment.creategeneral.allquestiontype;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AllQuestionGeneralFormProvider_ProvideFragment.AllQuestionGeneralFormFragmentSubcomponent.class
)
public abstract class AllQuestionGeneralFormProvider_ProvideFragment {
  private AllQuestionGeneralFormProvider_ProvideFragment() {}

  /**
   * Injecting the fragment looks up this factory in the map by the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AllQuestionGeneralFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllQuestionGeneralFormFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CreateGeneralFormModule.class
  )
  public interface AllQuestionGeneralFormFragmentSubcomponent extends AndroidInjector<AllQuestionGeneralFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllQuestionGeneralFormFragment> {
    }
  }
}
