/*
 * Declares access to subject_analysis_table: saving a row, counting a user's rows for a
 * stakeholder, and deleting one subject's rows. Two raw-query methods run whatever
 * SupportSQLiteQuery the caller builds and return an untyped Object.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sellavo.database.SubjectAnalysisTable;

@Dao
public interface SubjectAnalysisDao {

    @Insert
    void saveData(SubjectAnalysisTable data);

    @Query("SELECT COUNT(*) FROM subject_analysis_table WHERE userId=:userId AND stakeholder_id=:stakeholderId")
    long getAllCase(String userId, int stakeholderId);

    @RawQuery
    Object updateAnswer(SupportSQLiteQuery query);

    @RawQuery
    Object addColumnNew(SupportSQLiteQuery query);

    @Query("DELETE FROM subject_analysis_table WHERE userId=:userId AND subject_id=:subjectId")
    void deleteOne(String userId, String subjectId);
}
