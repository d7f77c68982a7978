/*
 * Lets Dagger's Android injection build an injector for EditStakeholderFragment from the bindings
 * in CreateStakeholderModule when the fragment asks to be injected.
 */
package com.sellavo.ui.fragment.editstakeholder;

import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderModule;

import dagger.android.ContributesAndroidInjector;

/**
 * This is a register provider for EditStakeholderFragment.
 */
@dagger.Module
public abstract class EditStakeholderProvider {
    @ContributesAndroidInjector(modules = CreateStakeholderModule.class)
    abstract EditStakeholderFragment provideEditStakeholder();
}
