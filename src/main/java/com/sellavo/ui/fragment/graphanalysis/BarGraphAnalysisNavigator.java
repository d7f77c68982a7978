/*
 * Callbacks that BarGraphAnalysisViewModel can invoke on the fragment.
 */
package com.sellavo.ui.fragment.graphanalysis;

public interface BarGraphAnalysisNavigator {

     void handleError(String message);

     void callBack(Object result);
}
