/*
 * Callbacks from the area form view model to its screen: an error message, or a validated area.
 */
package com.sellavo.ui.fragment.areaform;

import com.sellavo.database.AreaTable;

public interface AreaFormNavigator {
    void handleError(String msg);
    void callBack(AreaTable area);
}
