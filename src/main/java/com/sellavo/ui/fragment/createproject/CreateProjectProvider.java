/*
 * Dagger module that makes CreateProjectFragment injectable via dagger-android, with
 * CreateProjectModule supplying its bindings.
 */
package com.sellavo.ui.fragment.createproject;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateProjectProvider {

    @ContributesAndroidInjector(modules = CreateProjectModule.class)
    abstract CreateProjectFragment providerCreateFragment();
}
