/*
 * The calls ViewSubjectViewModel makes back into its screen: reporting an error, and continuing
 * with a form row.
 */
package com.sellavo.ui.fragment.viewsubject;

import com.sellavo.database.SubjectFormTable;

public interface ViewSubjectNavigator
{
    void handleError(String errorMessage);

    void callBack(SubjectFormTable subjectFormTable);

}
