/*
 * Dagger module that has Dagger build an injector for CompletedSubjectFragment, using the bindings
 * from ProjectListModule.
 */
package com.sellavo.ui.fragment.pending_complete.completesubject;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CompletedSubjectProvider {

    @ContributesAndroidInjector(modules = ProjectListModule.class)
    abstract CompletedSubjectFragment provideCompletedSubjectFragment();
}
