/*
 * Registers QcProjectListFragment for Dagger Android injection, with its injector drawing on
 * QcProjectListModule bindings.
 */
package com.sellavo.ui.quickcaselist.projects;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QcProjectListProvider {

    @ContributesAndroidInjector (modules = QcProjectListModule.class)
    abstract QcProjectListFragment provideProjectListFragment();
}
