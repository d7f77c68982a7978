/*
 * Registers EditDeedFragment with Dagger's Android injection and builds its injector from the
 * bindings in CreateActivityModule.
 */
package com.sellavo.ui.fragment.editdeed;

import com.sellavo.ui.fragment.createdeed.CreateActivityModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EditDeedProvider {
    @ContributesAndroidInjector(modules = CreateActivityModule.class)
    abstract EditDeedFragment providerEditDeed();
}
