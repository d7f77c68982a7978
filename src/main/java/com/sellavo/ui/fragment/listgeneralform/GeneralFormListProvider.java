/*
 * Dagger module asking Dagger to generate an injector for GeneralFormListFragment with
 * ListFormModule installed.
 */
package com.sellavo.ui.fragment.listgeneralform;

import com.sellavo.ui.fragment.listForm.ListFormModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GeneralFormListProvider {
    @ContributesAndroidInjector(modules = ListFormModule.class)
    abstract GeneralFormListFragment provideGeneralFormListFragment();
}
