/*
 * Registers EditProjectFragment with Dagger's Android injection and gives its injector the
 * bindings from CreateProjectModule.
 */
package com.sellavo.ui.fragment.editproject;

import com.sellavo.ui.fragment.createproject.CreateProjectModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EditProjectProvider {
    @ContributesAndroidInjector(modules = CreateProjectModule.class)
    abstract EditProjectFragment provideEditProjectFragment();
}
