/*
 * Room data-access interface for question skip settings: it inserts a setting and lists one user's
 * settings for a question.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.QuestionFieldSkipTable;

import java.util.List;

@Dao
public interface QuestionFieldSkipDao {

    @Insert
    public void insertNew(QuestionFieldSkipTable table);

    @Query("SELECT * FROM question_field_skip_table WHERE userId=:userId AND question_id=:questionId")
    public List<QuestionFieldSkipTable> getSkipSettingById(String userId, int questionId);
}
