/*
 * Callbacks the view model uses to send a validation message or a completed ProjectModel to the
 * fragment.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

import com.sellavo.ui.fragment.createproject.ProjectModel;

public interface QcCreateProjectNavigator {
    void handleError(String message);
    void callBack(ProjectModel projectModel);
}
