/*
 * Declares an injector for QcViewSubjectFragment that is built with QcViewSubjectModule, so the
 * fragment receives that module's factory.
 */
package com.sellavo.ui.quickcaselist.caseview;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class QcViewSubjectProvider {
    @ContributesAndroidInjector(modules = QcViewSubjectModule.class)
    abstract QcViewSubjectFragment provideViewSubjectFragment();
}
