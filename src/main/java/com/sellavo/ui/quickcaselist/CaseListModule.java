/*
 * Dagger module that builds a new CaseListViewModel for each request.
 */
package com.sellavo.ui.quickcaselist;

import dagger.Module;
import dagger.Provides;

@Module
public class CaseListModule {
    @Provides
    CaseListViewModel provideCaseListViewModel() {
        return new CaseListViewModel();
    }
}
