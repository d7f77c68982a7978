/*
 * Callbacks for handing back a GeneralFormTable or an error message.
 */
package com.sellavo.ui.fragment.creategeneral;

import com.sellavo.database.GeneralFormTable;

public interface CreateGeneralFormNavigator {
    void callBack(GeneralFormTable form);

    void handleError(String errorMessage);
}
