/*
 * Dagger module that asks Dagger to create an injector subcomponent for
 * PendingCompleteSubjectFragment, wired with PendingCompleteSubjectModule.
 */
package com.sellavo.ui.fragment.pending_complete;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PendingCompleteStakeholderProvider {

    @ContributesAndroidInjector(modules = PendingCompleteSubjectModule.class)
    abstract PendingCompleteSubjectFragment providePendingCompleteSubjectFragment();
}
