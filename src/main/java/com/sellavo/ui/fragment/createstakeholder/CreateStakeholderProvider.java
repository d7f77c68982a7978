/*
 * Declares a Dagger Android injector for CreateStakeholderFragment whose subcomponent installs
 * only the empty CreateStakeholderModule.
 */
package com.sellavo.ui.fragment.createstakeholder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateStakeholderProvider {

    @ContributesAndroidInjector(modules = CreateStakeholderModule.class)
    abstract CreateStakeholderFragment provideCreateStakeholderFragment();
}
