/*
 * Dagger module requesting an injector subcomponent for ActivityListFragment, with
 * ProjectListModule installed in it.
 */
package com.sellavo.ui.fragment.deedlist;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityListProvider {

    @ContributesAndroidInjector(modules = ProjectListModule.class)
    abstract ActivityListFragment provideActivityFragment();
}
