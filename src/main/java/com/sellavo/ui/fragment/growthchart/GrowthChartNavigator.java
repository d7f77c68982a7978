/*
 * Callbacks the growth chart ViewModel uses to report either a validation message or a completed
 * record.
 */
package com.sellavo.ui.fragment.growthchart;

import com.sellavo.database.GrowthChartTable;

public interface GrowthChartNavigator {

    void handleError(String error);

    void callBack(GrowthChartTable growthChartTable);

}
