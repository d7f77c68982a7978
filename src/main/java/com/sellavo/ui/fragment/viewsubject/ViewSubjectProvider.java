/*
 * Registers ViewSubjectFragment for dagger-android injection, with ViewSubjectModule installed in
 * the subcomponent made for it.
 */
package com.sellavo.ui.fragment.viewsubject;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ViewSubjectProvider {

    @ContributesAndroidInjector(modules = ViewSubjectModule.class)
    abstract ViewSubjectFragment provideViewSubjectFragment();
}
