/*
 * View model for the project list screen; it adds nothing to BaseViewModel beyond fixing its
 * navigator type.
 */
package com.sellavo.ui.fragment.projectlist;

import com.sellavo.ui.base.BaseViewModel;

public class ProjectListViewModel extends BaseViewModel<ProjectListNavigator> {

}
