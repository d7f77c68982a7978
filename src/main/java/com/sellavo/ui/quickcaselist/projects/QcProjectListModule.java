/*
 * Dagger module for the project list screen that builds a new QcProjectListViewModel and wraps it
 * in a ViewModelProviderFactory, which serves as the ViewModelProvider.Factory binding.
 */
package com.sellavo.ui.quickcaselist.projects;

import androidx.lifecycle.ViewModelProvider;

import com.sellavo.ViewModelProviderFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class QcProjectListModule {

    @Provides
    QcProjectListViewModel provideProjectListViewModel() {
        return new QcProjectListViewModel();
    }

    @Provides
    ViewModelProvider.Factory provideProjectListFactory(QcProjectListViewModel projectListViewModel) {

        return new ViewModelProviderFactory<QcProjectListViewModel>(projectListViewModel);
    }

}
