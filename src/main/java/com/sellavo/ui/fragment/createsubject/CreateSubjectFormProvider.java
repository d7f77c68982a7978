/*
 * Dagger module asking dagger.android to build an injector subcomponent for
 * CreateSubjectFormFragment, with CreateStakeholderModule installed in that subcomponent.
 */
package com.sellavo.ui.fragment.createsubject;

import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateSubjectFormProvider {

    @ContributesAndroidInjector(modules = CreateStakeholderModule.class)
    abstract CreateSubjectFormFragment provideCreateSubjectFormFragment();
}
