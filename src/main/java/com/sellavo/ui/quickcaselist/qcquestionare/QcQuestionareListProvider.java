/*
 * Registers QcQuestionareListFragment for Dagger Android injection, with its injector built from
 * QcQuestionareListModule bindings.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QcQuestionareListProvider {
    @ContributesAndroidInjector(modules = QcQuestionareListModule.class)
    abstract QcQuestionareListFragment provideQuestionareListFragment();
}
