/*
 * Dagger module whose ContributesAndroidInjector method makes PendingSubjectFragment injectable,
 * with ProjectListModule installed for it.
 */
package com.sellavo.ui.fragment.pending_complete.pendingsubject;

import com.sellavo.ui.fragment.projectlist.ProjectListModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PendingSubjectProvider {

    @ContributesAndroidInjector(modules = ProjectListModule.class)
    abstract PendingSubjectFragment providePendingSubjectFragment();
}
