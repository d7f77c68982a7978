/*
 * Dagger-android wiring for CreateProjectFragment. A subcomponent built on CreateProjectModule
 * injects the fragment. Its builder is bound into the map of fragment injector factories under
 * CreateProjectFragment.class, so injecting that fragment resolves to this builder.
 */
package com.sellavo.ui.fragment.createproject;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateProjectProvider_ProviderCreateFragment.CreateProjectFragmentSubcomponent.class)
public abstract class CreateProjectProvider_ProviderCreateFragment {
  /**
   * Private constructor; the class only carries binding declarations.
   */
  private CreateProjectProvider_ProviderCreateFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateProjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateProjectFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CreateProjectModule.class)
  public interface CreateProjectFragmentSubcomponent extends AndroidInjector<CreateProjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProjectFragment> {
    }
  }
}
