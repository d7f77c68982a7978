/*
 * Declares a Dagger Android injector for CreateScreeningFragment whose subcomponent installs
 * CreateScreeningModule, so the fragment gets that module's bindings.
 */
package com.sellavo.ui.fragment.createscreening;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateScreeningProvider {
    @ContributesAndroidInjector(modules = CreateScreeningModule.class)
    abstract CreateScreeningFragment provideScreening();
}
