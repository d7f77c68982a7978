/*
 * Callbacks through which the view model reports errors or delivers a validated project.
 */
package com.sellavo.ui.fragment.createproject;

public interface CreateProjectNavigator {

    void handleError(String message);

    void callBack(ProjectModel projectModel);
}
