/*
 * Puts a subcomponent builder into the map of fragment injector factories under the key
 * QcViewSubjectFragment.class. A fragment of that class is then injected through a subcomponent
 * that uses QcViewSubjectModule. The private constructor stops instantiation, since the class is
 * used only for its bindings.
 */
package com.sellavo.ui.quickcaselist.caseview;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QcViewSubjectProvider_ProvideViewSubjectFragment.QcViewSubjectFragmentSubcomponent.class
)
public abstract class QcViewSubjectProvider_ProvideViewSubjectFragment {
  private QcViewSubjectProvider_ProvideViewSubjectFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QcViewSubjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QcViewSubjectFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = QcViewSubjectModule.class)
  public interface QcViewSubjectFragmentSubcomponent extends AndroidInjector<QcViewSubjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QcViewSubjectFragment> {}
  }
}
