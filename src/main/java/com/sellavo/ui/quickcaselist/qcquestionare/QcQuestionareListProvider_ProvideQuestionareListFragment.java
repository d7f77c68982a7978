/*
 * Declares the subcomponent that injects QcQuestionareListFragment with QcQuestionareListModule
 * bindings. It binds that subcomponent's builder into the fragment-keyed injector map, so a lookup
 * by QcQuestionareListFragment.class reaches the matching injector factory.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QcQuestionareListProvider_ProvideQuestionareListFragment.QcQuestionareListFragmentSubcomponent.class)
public abstract class QcQuestionareListProvider_ProvideQuestionareListFragment {
    /**
     * With a private constructor on an abstract class, this class is never instantiated and only
     * holds binding declarations.
     */
    private QcQuestionareListProvider_ProvideQuestionareListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(QcQuestionareListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QcQuestionareListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = QcQuestionareListModule.class)
    public interface QcQuestionareListFragmentSubcomponent extends AndroidInjector<QcQuestionareListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QcQuestionareListFragment> {

        }
    }
}
