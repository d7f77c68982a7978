/*
 * Declares that CreateNewFormFragment gets its own injector, built with CreateNewFormModule, so
 * that module's bindings reach the fragment.
 */
package com.sellavo.ui.fragment.createform;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateNewFormProvider {

    @ContributesAndroidInjector(modules = CreateNewFormModule.class)
    abstract CreateNewFormFragment providerCreateNewFormFragmentFactory();
}
