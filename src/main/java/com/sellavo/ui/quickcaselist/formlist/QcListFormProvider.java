/*
 * Gives QcListFormFragment an Android injector whose subcomponent installs QcListFormModule.
 */
package com.sellavo.ui.quickcaselist.formlist;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QcListFormProvider {

    @ContributesAndroidInjector(
            modules = {
                    QcListFormModule.class})
    abstract QcListFormFragment provideListFormFragmentFactory();
}
