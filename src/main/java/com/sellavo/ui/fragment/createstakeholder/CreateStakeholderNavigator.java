/*
 * Callbacks through which the stakeholder view model reports a validation error or passes on a
 * filled record.
 */
package com.sellavo.ui.fragment.createstakeholder;

import com.sellavo.database.StakeholderTable;

public interface CreateStakeholderNavigator {

    void handleError(String error);
    void callBack(StakeholderTable stakeholderTable);

}
