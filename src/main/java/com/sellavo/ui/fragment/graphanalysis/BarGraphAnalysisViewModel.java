/*
 * View model with no state of its own; it only carries the BarGraphAnalysisNavigator inherited
 * from BaseViewModel.
 */
package com.sellavo.ui.fragment.graphanalysis;

import com.sellavo.ui.base.BaseViewModel;

public class BarGraphAnalysisViewModel extends BaseViewModel<BarGraphAnalysisNavigator> {

}
