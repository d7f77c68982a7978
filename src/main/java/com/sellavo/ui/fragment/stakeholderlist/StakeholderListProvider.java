/*
 * Dagger module declaring that StakeholderListFragment gets an Android injector whose subcomponent
 * also installs ProjectListModule.
 */
package com.sellavo.ui.fragment.stakeholderlist;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StakeholderListProvider {
    @ContributesAndroidInjector(modules = ProjectListModule.class)
    abstract StakeholderListFragment provideStakeholderFragment();
}
