/*
 * Declares that CreateActivityFragment gets its own injector, built with CreateActivityModule, so
 * that module's bindings reach the fragment.
 */
package com.sellavo.ui.fragment.createdeed;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateActivityProvider {

    @ContributesAndroidInjector(modules = CreateActivityModule.class)
    abstract CreateActivityFragment provideActivityFragment();
}
