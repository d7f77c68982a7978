/*
 * Declares the subcomponent that injects a PendingCompleteSubjectFragment using
 * PendingCompleteSubjectModule, and binds its builder into the fragment injector map under the
 * fragment's class. dagger-android can then find the right factory by class when the fragment asks
 * to be injected.
 */
package com.sellavo.ui.fragment.pending_complete;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment.PendingCompleteSubjectFragmentSubcomponent.class
)
public abstract class PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment {
    /**
     * Private constructor: the class only carries module declarations and is never instantiated.
     */
    private PendingCompleteStakeholderProvider_ProvidePendingCompleteSubjectFragment() {
    }

    /**
     * The builder is bound as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(PendingCompleteSubjectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingCompleteSubjectFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = {PendingCompleteSubjectModule.class}
    )
    public interface PendingCompleteSubjectFragmentSubcomponent extends AndroidInjector<PendingCompleteSubjectFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PendingCompleteSubjectFragment> {
            public Builder() {
            }
        }
    }
}
