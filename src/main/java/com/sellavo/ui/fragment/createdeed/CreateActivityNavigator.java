/*
 * Callbacks the view model uses to return either a validated record or an error message to the
 * screen.
 */
package com.sellavo.ui.fragment.createdeed;

import com.sellavo.database.ActivityTable;

public interface CreateActivityNavigator {
    void callBack(ActivityTable table);

    void handleError(String error);
}
