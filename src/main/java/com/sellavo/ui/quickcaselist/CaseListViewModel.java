/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to CaseListNavigator.
 */
package com.sellavo.ui.quickcaselist;

import com.sellavo.ui.base.BaseViewModel;

public class CaseListViewModel extends BaseViewModel<CaseListNavigator> {
}
