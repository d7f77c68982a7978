/*
 * Declares the Dagger subcomponent that injects EditDeedFragment using CreateActivityModule. It
 * binds that subcomponent's builder into the fragment injector map under the EditDeedFragment
 * class key, which is how an injection call for that fragment finds this factory.
 */
package com.sellavo.ui.fragment.editdeed;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.createdeed.CreateActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditDeedProvider_ProviderEditDeed.EditDeedFragmentSubcomponent.class)
public abstract class EditDeedProvider_ProviderEditDeed {
    /**
     * Holds only declarations, so it is never instantiated.
     */
    private EditDeedProvider_ProviderEditDeed() {}

    @Binds
    @IntoMap
    @FragmentKey(EditDeedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditDeedFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CreateActivityModule.class)
    public interface EditDeedFragmentSubcomponent extends AndroidInjector<EditDeedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditDeedFragment> {}
    }
}
