/*
 * Tells Dagger that ProjectListFragment gets its own injector, built from ProjectListModule's
 * bindings.
 */
package com.sellavo.ui.fragment.projectlist;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProjectListProvider {
    @ContributesAndroidInjector(modules = ProjectListModule.class)
    abstract ProjectListFragment provideProjectListFragment();
}
