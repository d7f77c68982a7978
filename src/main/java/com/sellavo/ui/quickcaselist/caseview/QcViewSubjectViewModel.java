/*
 * Holds an observable subject form record for data binding, and passes continueClick on to its
 * navigator.
 */
package com.sellavo.ui.quickcaselist.caseview;

import androidx.databinding.ObservableField;

import com.sellavo.database.SubjectFormTable;
import com.sellavo.ui.base.BaseViewModel;

public class QcViewSubjectViewModel extends BaseViewModel<QcViewSubjectNavigator> {

    public ObservableField<SubjectFormTable> subjectFormTable = new ObservableField<>();

    public QcViewSubjectViewModel() {

    }

    public ObservableField<SubjectFormTable> getSubjectFormTable() {
        return subjectFormTable;
    }

    /**
     * This replaces the ObservableField object itself, so anything still bound to the old field
     * does not see values set on the new one.
     */
    public void setSubjectFormTable(ObservableField<SubjectFormTable> subjectFormTable) {
        this.subjectFormTable = subjectFormTable;
    }

    /**
     * Passes null, so the navigator gets no record. It relies on the navigator that the fragment
     * sets in onViewCreated.
     */
    public void continueClick() {
        getNavigator().callBack(null);
    }
}
