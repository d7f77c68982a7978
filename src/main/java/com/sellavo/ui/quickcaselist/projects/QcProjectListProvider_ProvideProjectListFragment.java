/*
 * Declares the Dagger subcomponent that injects QcProjectListFragment with QcProjectListModule
 * bindings. It also binds that subcomponent's builder into the fragment-keyed injector map, so a
 * lookup by QcProjectListFragment.class finds the factory that injects it.
 */
package com.sellavo.ui.quickcaselist.projects;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = QcProjectListProvider_ProvideProjectListFragment.QcProjectListFragmentSubcomponent.class)
public abstract class QcProjectListProvider_ProvideProjectListFragment {
    // The private constructor, on an abstract class, means the class is never instantiated and
    // only carries binding declarations.
    private QcProjectListProvider_ProvideProjectListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(QcProjectListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QcProjectListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = QcProjectListModule.class)
    public interface QcProjectListFragmentSubcomponent extends AndroidInjector<QcProjectListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QcProjectListFragment> {

        }
    }
}
