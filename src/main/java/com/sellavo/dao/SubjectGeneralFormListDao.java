/*
 * Declares Room access to subject_general_form_list_table, where each row tracks one form of a
 * subject and its is_completed flag.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.SubjectGeneralFormListTable;

import java.util.List;

@Dao
public interface SubjectGeneralFormListDao {

    @Insert
    void insertNew(SubjectGeneralFormListTable object);

    @Query("UPDATE subject_general_form_list_table SET is_completed=:status WHERE subject_id=:subjectId AND form_id=:formId")
    void updateCompleteStatus(String subjectId, int formId,int status);

    /**
     * Returns a row with is_completed '0' for the subject, or null when no such row exists.
     */
    @Query("SELECT * FROM subject_general_form_list_table WHERE subject_id=:subjectId AND is_completed='0'")
    SubjectGeneralFormListTable getPendingForm(String subjectId);

    @Query("SELECT * FROM subject_general_form_list_table WHERE userId=:userId AND stakeholder_id=:stakeholderId AND subject_id=:subjectId")
    List<SubjectGeneralFormListTable> getAllForms(String userId, int stakeholderId, String subjectId);

}
