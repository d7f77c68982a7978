/*
 * Room data-access interface for a question's answer options: it inserts one option, deletes all
 * options of a question, and lists one user's options for a question.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.QuestionOptionTable;

import java.util.List;

@Dao
public interface QuestionOptionDao {

    @Insert
    public void insertNewOption(QuestionOptionTable table);

    /**
     * The delete matches question_id for every user, while the read below also filters on userId.
     */
    @Query("DELETE FROM question_option_table WHERE id IN( SELECT id FROM question_option_table WHERE question_id=:questionId)")
    public void deleteOptionByQuestionId(int questionId);

    @Query("SELECT * FROM question_option_table WHERE userId=:userId AND question_id=:questionId")
    public List<QuestionOptionTable> getAllOptionByQuestionId(String userId,int questionId);
}
