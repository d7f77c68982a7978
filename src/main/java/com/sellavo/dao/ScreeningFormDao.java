/*
 * Declares the database operations on screening_form_table, whose rows hold a question's answer
 * and skip state for a user, form and subject. The operations insert a row, write answers and skip
 * fields, read one question's row or its skiped_by value, and delete a user's rows for a subject.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.ScreeningFormTable;

@Dao
public interface ScreeningFormDao {

    @Insert
    void insertNewScreening(ScreeningFormTable screening);

    @Query("UPDATE screening_form_table SET question_answer=:ans WHERE question_id=:questionId AND subject_id=:subjectId")
    void updateAnsByQuestionIdSubjectId(String ans, int questionId, String subjectId);

    /**
     * Sets the skip fields without touching question_answer, and returns the number of rows
     * changed, which is 0 when nothing matches.
     */
    @Query("UPDATE screening_form_table SET skiped_by=:skippedBy,is_skiped=:status WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId AND question_id=:questionId")
    int updateSkipedStatus(String userId,int formId, String subjectId,int questionId, int skippedBy,int status);

    @Query("DELETE FROM screening_form_table WHERE id IN (SELECT id FROM screening_form_table WHERE userId=:userId AND subject_id=:subjectId" +
            ")")
    int deleteAllQuestionAns(String userId, String subjectId);

    @Query("SELECT * FROM screening_form_table WHERE subject_id=:subjectId AND question_id=:questionId")
     ScreeningFormTable getQuestionData(String subjectId, int questionId);

    /**
     * Matches the same rows as the six-argument overload, but also overwrites question_answer in
     * the same statement.
     */
    @Query("UPDATE screening_form_table SET skiped_by=:skippedBy,question_answer=:answer,is_skiped=:status WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId AND question_id=:questionId")
    int updateSkipedStatus(String userId, int formId, String subjectId, int questionId, int skippedBy, int status, String answer);

    @Query("SELECT skiped_by FROM screening_form_table WHERE userId=:userId AND subject_id=:subjectId AND question_id=:id")
     int  getSkipById(String userId, String subjectId, String id);
}
