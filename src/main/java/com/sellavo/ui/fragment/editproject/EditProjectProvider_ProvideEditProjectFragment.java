/*
 * Declares the Dagger subcomponent that injects EditProjectFragment with CreateProjectModule. It
 * binds that subcomponent's builder into the injector factory map under the EditProjectFragment
 * class key, which routes an injection request for that fragment to this subcomponent.
 */
package com.sellavo.ui.fragment.editproject;

import androidx.fragment.app.Fragment;

import com.sellavo.ui.fragment.createproject.CreateProjectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditProjectProvider_ProvideEditProjectFragment.EditProjectFragmentSubcomponent.class)
public abstract class EditProjectProvider_ProvideEditProjectFragment {
    /**
     * Contains only declarations for Dagger, so it is never instantiated.
     */
    private EditProjectProvider_ProvideEditProjectFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(EditProjectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProjectFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CreateProjectModule.class)
    public interface EditProjectFragmentSubcomponent extends AndroidInjector<EditProjectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditProjectFragment> {}
    }
}
