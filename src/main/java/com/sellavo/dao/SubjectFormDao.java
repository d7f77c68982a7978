/*
 * Declares the Room queries over subject_table, which holds answer rows keyed by user, subject,
 * form and question. Room derives each implementation from the SQL on the method.
 */
package com.sellavo.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.SubjectFormTable;

import java.util.List;

@Dao
public interface SubjectFormDao {

    @Insert
    void insertNewSubject(SubjectFormTable object);

    /**
     * Deletes through a subquery on id, removing every row for the user and subject pair. Returns
     * how many rows were deleted.
     */
    @Query("DELETE FROM subject_table WHERE id IN (SELECT id FROM subject_table WHERE userId=:userId AND subject_id=:subjectId)")
    int deleteAllQuestionAns(String userId, String subjectId);

    @Query("SELECT * FROM subject_table WHERE userId=:userId")
    List<SubjectFormTable> getAllData(String userId);

    @Query("SELECT * FROM subject_table WHERE subject_id=:subjectId AND question_id=:questionId")
    SubjectFormTable getQuestionData(String subjectId, int questionId);

    /**
     * Returns the same row as getQuestionData, wrapped in LiveData so observers are notified again
     * when subject_table changes.
     */
    @Query("SELECT * FROM subject_table WHERE subject_id=:subjectId AND question_id=:questionId")
    LiveData<SubjectFormTable> getQuestionDataTwo(String subjectId, int questionId);

    /**
     * Filters only on question and subject, so matching rows of every user receive the new answer.
     */
    @Query("UPDATE subject_table SET question_answer=:ans WHERE question_id=:questionId AND subject_id=:subjectId")
    void updateAnsByQuestionIdSubjectId(String ans,int questionId, String subjectId);

    @Query("UPDATE subject_table SET skiped_by=:skippedBy,is_skiped=:status WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId AND question_id=:questionId")
    int updateSkipedStatus(String skippedBy,int status, String userId, int formId, int subjectId,int questionId);

    /**
     * This overload also overwrites question_answer in the same update. Both overloads return the
     * number of rows changed.
     */
    @Query("UPDATE subject_table SET skiped_by=:skippedBy,question_answer=:answer,is_skiped=:status WHERE userId=:userId AND form_id=:formId AND subject_id=:subjectId AND question_id=:questionId")
    int updateSkipedStatus(String skippedBy,int status, String userId, int formId, int subjectId,int questionId, String answer);

    @Query("SELECT skiped_by FROM subject_table WHERE userId=:userId AND subject_id=:subjectId AND question_id=:id")
    int getSkipById(String userId, String subjectId, String id);

    @Query("SELECT * FROM subject_table WHERE subject_id=:subjectId AND userId=:userId")
    List<SubjectFormTable> getQuestionAnswer(String subjectId, String userId);
}
