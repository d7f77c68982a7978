/*
 * Tells Dagger to create an Android injector for CaseListFragment whose graph includes
 * CaseListModule.
 */
package com.sellavo.ui.quickcaselist.caselist;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CaseListProvider {
    @ContributesAndroidInjector(modules = CaseListModule.class)
    abstract CaseListFragment providePendingSubjectFragment();
}
