/*
 * Dagger module that has Dagger build an injector for IneligibleSubjectFragment, using the
 * bindings from ProjectListModule.
 */
package com.sellavo.ui.fragment.pending_complete.ineligiblesubject;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class IneligibleSubjectProvider {

    @ContributesAndroidInjector(modules = ProjectListModule.class)
    abstract IneligibleSubjectFragment provideIneligibleSubjectFragment();
}
