/*
 * Declares a dedicated injector for QcCreateSubjectFormFragment whose bindings come from
 * CreateStakeholderModule; that module decides what the fragment receives.
 */
package com.sellavo.ui.quickcaselist.createsubject;

import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QcCreateSubjectFormProvider {

    @ContributesAndroidInjector(modules = CreateStakeholderModule.class)
    abstract QcCreateSubjectFormFragment provideCreateSubjectFormFragment();

}
