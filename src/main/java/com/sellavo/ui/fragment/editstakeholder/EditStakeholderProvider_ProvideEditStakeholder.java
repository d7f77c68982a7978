/*
 * Declares the Dagger subcomponent that injects EditStakeholderFragment using
 * CreateStakeholderModule. Its builder is bound into the fragment injector factory map with
 * EditStakeholderFragment.class as the key, so injecting that fragment looks up and uses this
 * subcomponent.
 */
package com.sellavo.ui.fragment.editstakeholder;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a register provider for EditStakeholderFragment.
 */
@dagger.Module(subcomponents = EditStakeholderProvider_ProvideEditStakeholder.EditStakeholderFragmentSubcomponent.class)
public abstract class EditStakeholderProvider_ProvideEditStakeholder {
    /**
     * Only declarations live here, so the class is never instantiated.
     */
    private EditStakeholderProvider_ProvideEditStakeholder() {}

    @Binds
    @IntoMap
    @FragmentKey(EditStakeholderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditStakeholderFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CreateStakeholderModule.class)
    public interface EditStakeholderFragmentSubcomponent extends AndroidInjector<EditStakeholderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditStakeholderFragment> {}
    }
}
