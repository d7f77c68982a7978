/*
 * Declares a subcomponent for QcCreateProjectFragment that installs QcCreateProjectModule. Its
 * builder is bound into the injector-factory map under the fragment's class key, so injection can
 * look up the builder from the fragment's class.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This class implemented for designing components for {@link QcCreateProjectFragment}
 */
@dagger.Module(subcomponents = QcCreateProjectProvider_ProviderCreateFragment.QcCreateProjectFragmentSubcomponent.class)
public abstract class QcCreateProjectProvider_ProviderCreateFragment {
    @Binds
    @IntoMap
    @FragmentKey(QcCreateProjectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(QcCreateProjectFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = QcCreateProjectModule.class)
    public interface QcCreateProjectFragmentSubcomponent extends AndroidInjector<QcCreateProjectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QcCreateProjectFragment> {
        }
    }

    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated.
     */
    private QcCreateProjectProvider_ProviderCreateFragment() {
    }
}
