/*
 * Declares the screening_analysis_table operations that ScreeningAnalysisDao_Impl carries out: an
 * insert, a delete by user and subject, and a count by user and stakeholder.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sellavo.database.ScreeningAnalysisTable;

@Dao
public interface ScreeningAnalysisDao {

    @Insert
    void saveData(ScreeningAnalysisTable table);

    @Query("DELETE FROM screening_analysis_table WHERE userId=:userId AND subject_id=:subjectId")
    void deleteOne(String userId, String subjectId);

    @Query("SELECT COUNT(*) FROM screening_analysis_table WHERE userId=:userId AND stakeholder_id=:stakeholderId")
    long getAllCase(String userId, int stakeholderId);

    /**
     * Both raw-query methods run SQL built by the caller; the Object result is null when the query
     * returns no rows.
     */
    @RawQuery
    Object addColumnNew(SupportSQLiteQuery table);

    @RawQuery
    Object updateAnswer(SimpleSQLiteQuery query);
}
