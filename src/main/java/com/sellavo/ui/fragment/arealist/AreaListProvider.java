/*
 * Tells Dagger Android to give AreaListFragment its own injector subcomponent that includes
 * ProjectListModule.
 */
package com.sellavo.ui.fragment.arealist;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AreaListProvider {
    @ContributesAndroidInjector(modules = {ProjectListModule.class})
    abstract AreaListFragment provideActivityFragment();
}
