/*
 * Dagger module that provides a new ProjectSelectViewModel each time one is requested.
 */
package com.sellavo.ui.projectselection;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectSelectionModule {
    @Provides
    ProjectSelectViewModel projectSelectViewModel(){
        return new ProjectSelectViewModel();
    }
}
