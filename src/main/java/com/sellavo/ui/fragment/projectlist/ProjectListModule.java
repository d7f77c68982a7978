/*
 * Supplies the project list screen's Dagger bindings: a new ProjectListViewModel on each request,
 * and a ViewModelProvider.Factory that wraps whichever view model it is handed.
 */
package com.sellavo.ui.fragment.projectlist;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectListModule {

    @Provides
    ProjectListViewModel provideProjectListViewModel() {
        return new ProjectListViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideProjectListFactory(ProjectListViewModel projectListViewModel) {
        return new ViewModelProviderFactory<>(projectListViewModel);
    }
}
