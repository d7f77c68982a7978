/*
 * Registers QcCreateSubjectFormFragment in the map of fragment injectors. The subcomponent builder
 * is bound under the fragment's class key, so looking up that class yields a builder. That builder
 * creates a subcomponent built from CreateStakeholderModule, which injects the fragment.
 */
package com.sellavo.ui.quickcaselist.createsubject;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment.QcCreateSubjectFormFragmentSubcomponent.class)
public abstract class QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment {
  /**
   * The private constructor stops this holder from being instantiated; it only carries binding
   * declarations.
   */
  private QcCreateSubjectFormProvider_ProvideCreateSubjectFormFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QcCreateSubjectFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QcCreateSubjectFormFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateStakeholderModule.class)
  public interface QcCreateSubjectFormFragmentSubcomponent
      extends AndroidInjector<QcCreateSubjectFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QcCreateSubjectFormFragment> {}
  }
}
