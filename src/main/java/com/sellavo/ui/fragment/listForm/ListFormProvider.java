/*
 * Declares an injector for ListFormFragment that is built with ListFormModule.
 */
package com.sellavo.ui.fragment.listForm;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ListFormProvider {
    @ContributesAndroidInjector(modules = ListFormModule.class)
    abstract ListFormFragment provideListFormFragmentFactory();
}
