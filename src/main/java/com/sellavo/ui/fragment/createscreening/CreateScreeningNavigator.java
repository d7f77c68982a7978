/*
 * Callbacks through which the screening view model reports an error or returns a built form
 * record.
 */
package com.sellavo.ui.fragment.createscreening;

import com.sellavo.database.ScreeningFormTable;

public interface CreateScreeningNavigator {

    void handleError(String error);
    void callBack(ScreeningFormTable screeningformTable);

}
