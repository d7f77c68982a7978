/*
 * Callbacks the view model uses to reach its screen: one shows an error message, and one passes a
 * subject form record.
 */
package com.sellavo.ui.quickcaselist.caseview;

import com.sellavo.database.SubjectFormTable;

public interface QcViewSubjectNavigator {
    void handleError(String error);

    void callBack(SubjectFormTable subjectFormTableObj);
}
