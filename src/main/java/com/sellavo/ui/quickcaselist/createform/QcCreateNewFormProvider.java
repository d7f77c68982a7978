/*
 * Declares a dedicated injector for QcCreateNewFormFragment, built with QcCreateNewFormModule so
 * the fragment can receive its view-model factory.
 */
package com.sellavo.ui.quickcaselist.createform;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QcCreateNewFormProvider {
    @ContributesAndroidInjector(modules = QcCreateNewFormModule.class)
    abstract QcCreateNewFormFragment providerCreateNewFormFragmentFactory();

}
