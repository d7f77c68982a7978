/*
 * Registers an injector for CreateSubjectFormFragment in Dagger's map of fragment injectors. The
 * abstract binding maps the fragment's class key to the subcomponent builder. Injecting a
 * CreateSubjectFormFragment therefore goes through that subcomponent, which installs
 * CreateStakeholderModule.
 */
package com.sellavo.ui.fragment.createsubject;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateSubjectFormProvider_ProvideCreateSubjectFormFragment.CreateSubjectFormFragmentSubcomponent.class)
public abstract class CreateSubjectFormProvider_ProvideCreateSubjectFormFragment {
  /**
   * The class holds only abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private CreateSubjectFormProvider_ProvideCreateSubjectFormFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateSubjectFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateSubjectFormFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateStakeholderModule.class)
  public interface CreateSubjectFormFragmentSubcomponent extends AndroidInjector<CreateSubjectFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateSubjectFormFragment> {}
  }
}
