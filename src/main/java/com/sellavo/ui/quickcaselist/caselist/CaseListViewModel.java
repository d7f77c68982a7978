/*
 * A view model that adds no state or behavior beyond BaseViewModel.
 */
package com.sellavo.ui.quickcaselist.caselist;

import com.sellavo.ui.base.BaseViewModel;

public class CaseListViewModel extends BaseViewModel {

    public CaseListViewModel() {

    }
}
