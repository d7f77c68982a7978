/*
 * Holds an observable SubjectFormTable for data binding, and forwards the continue action to the
 * navigator that the fragment registers.
 */
package com.sellavo.ui.fragment.viewsubject;

import androidx.databinding.ObservableField;

import com.sellavo.database.SubjectFormTable;
import com.sellavo.ui.base.BaseViewModel;

public class ViewSubjectViewModel extends BaseViewModel<ViewSubjectNavigator>
{
    public ObservableField<SubjectFormTable> subjectFormTable = new ObservableField<>();

    public ObservableField<SubjectFormTable> getSubjectFormTable() {
        return subjectFormTable;
    }

    /**
     * This replaces the whole ObservableField object, so observers registered on the previous one
     * get no change notification.
     */
    public void setSubjectFormTable(ObservableField<SubjectFormTable> subjectFormTable) {
        this.subjectFormTable = subjectFormTable;
    }

    public void continueClick()
    {
        // null is passed because the fragment chooses the next form from the stakeholder and the
        // status flags rather than from this argument.
        getNavigator().callBack(null);
    }
}
