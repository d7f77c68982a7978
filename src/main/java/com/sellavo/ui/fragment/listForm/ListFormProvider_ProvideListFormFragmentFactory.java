/*
 * Binds the ListFormFragment subcomponent builder into the fragment injector map under
 * ListFormFragment.class. The subcomponent installs ListFormModule, so injecting that fragment
 * builds its ViewModel and factory from that module.
 */
package com.sellavo.ui.fragment.listForm;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListFormProvider_ProvideListFormFragmentFactory.ListFormFragmentSubcomponent.class)
public abstract class ListFormProvider_ProvideListFormFragmentFactory {
  /**
   * The private constructor keeps this class from being created; it only carries binding
   * declarations.
   */
  private ListFormProvider_ProvideListFormFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ListFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ListFormFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ListFormModule.class)
  public interface ListFormFragmentSubcomponent extends AndroidInjector<ListFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListFormFragment> {}
  }
}
