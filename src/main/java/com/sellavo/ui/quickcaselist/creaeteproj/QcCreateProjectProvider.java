/*
 * Declares an injector subcomponent for QcCreateProjectFragment with QcCreateProjectModule
 * installed, so fragment injection resolves that module's bindings.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class QcCreateProjectProvider {
    @ContributesAndroidInjector(modules = QcCreateProjectModule.class)
    abstract QcCreateProjectFragment providerCreateFragment();
}
