/*
 * Registers a Dagger Android injector for CreateGeneralFormFragment, with CreateGeneralFormModule
 * installed in its subcomponent.
 */
package com.sellavo.ui.fragment.creategeneral;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateGeneralFormProvider {

    @ContributesAndroidInjector(modules = CreateGeneralFormModule.class)
    abstract CreateGeneralFormFragment provideCreateGeneralFormFragment();
}
