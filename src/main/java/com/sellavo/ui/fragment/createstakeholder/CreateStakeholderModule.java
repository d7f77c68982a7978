/*
 * Empty Dagger module installed for the stakeholder fragment; it contributes no bindings.
 */
package com.sellavo.ui.fragment.createstakeholder;

import dagger.Module;

@Module
public class CreateStakeholderModule {
}
