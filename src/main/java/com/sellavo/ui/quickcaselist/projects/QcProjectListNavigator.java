/*
 * Declares a single error callback and serves as the navigator type for QcProjectListViewModel.
 */
package com.sellavo.ui.quickcaselist.projects;

public interface QcProjectListNavigator {

    void handleError();

}
