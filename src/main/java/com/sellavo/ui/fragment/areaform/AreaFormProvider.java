/*
 * Dagger module that gives AreaFormFragment its own injector subcomponent with AreaFormModule
 * installed.
 */
package com.sellavo.ui.fragment.areaform;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AreaFormProvider {
    @ContributesAndroidInjector(modules = AreaFormModule.class)
    abstract AreaFormFragment provideAreaFragment();
}
