/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to QcProjectListNavigator.
 */
package com.sellavo.ui.quickcaselist.projects;

import com.sellavo.ui.base.BaseViewModel;

public class QcProjectListViewModel extends BaseViewModel<QcProjectListNavigator> {
}
