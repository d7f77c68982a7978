/*
 * Declares Room access to general_form_table, which holds the per-question answers and skip state
 * for a subject within a form. It provides an insert, answer and skip updates, a scoped delete,
 * and single-value lookups. Room supplies the implementation and binds each argument by the :name
 * in its query.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.GeneralFormTable;

@Dao
public interface GeneralFormDao {

    @Insert
    void insertNewGeneral(GeneralFormTable generalFormTable);

    /**
     * This update is not limited by user or form, so every row with this question and subject gets
     * the new answer.
     */
    @Query("UPDATE general_form_table SET question_answer=:ans WHERE question_id=:questionId AND subject_id=:subjectId")
    void updateAnsByQuestionIdSubjectId(String ans,int questionId,String subjectId);

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM general_form_table WHERE id IN (SELECT id FROM general_form_table WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId)")
    int deleteAllQuestionAns(String userId,String formId, int subjectId);

    @Query("SELECT skiped_by FROM general_form_table WHERE userId=:userId AND subject_id=:subjectId AND question_id=:id")
    int getSkipById(String userId,String subjectId,String id);


    /**
     * Two overloads share this name. This one sets only the skip fields, while the one below also
     * overwrites question_answer. Both return the number of rows changed.
     */
    @Query("UPDATE general_form_table SET skiped_by=:skippedBy,is_skiped=:status WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId AND question_id=:questionId")
    int updateSkipedStatus(String userId,int formId, String subjectId,int questionId, int skippedBy,int status);

    @Query("UPDATE general_form_table SET skiped_by=:skippedBy,question_answer=:answer,is_skiped=:status WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId AND question_id=:questionId")
    int updateSkipedStatus(String userId,int formId, String subjectId,int questionId, int skippedBy,int status,String answer);

    /**
     * Matches on subject and question alone. If several rows match, the first is returned, and
     * null is returned if none do.
     */
    @Query("SELECT * FROM general_form_table WHERE subject_id=:subjectId AND question_id=:questionId")
    GeneralFormTable getQuestionData(String subjectId, int questionId);

}
