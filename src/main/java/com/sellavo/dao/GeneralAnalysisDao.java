/*
 * Declares Room access to general_analysis_table. It counts rows per user and stakeholder,
 * optionally narrowed to one form, and offers an insert, a scoped delete, and two raw-query entry
 * points that take SQL built by the caller.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sellavo.database.GeneralAnalysisTable;

@Dao
public interface GeneralAnalysisDao {
    /**
     * Returns how many rows match, not the rows themselves.
     */
    @Query("SELECT COUNT(*) FROM general_analysis_table WHERE userId=:userId AND stakeholder_id=:stakeholderId")
    long getAllCase(String userId,int stakeholderId);

    @Insert
    void saveData(GeneralAnalysisTable generalAnalysisTable);

    @Query("DELETE FROM general_analysis_table WHERE userId=:userId AND subject_id=:subjectId AND form_id=:formId")
    void deleteOne(String userId,String subjectId,int formId);

    @Query("SELECT COUNT(*) FROM general_analysis_table WHERE userId=:userId AND stakeholder_id=:stakeholderId AND form_id=:formId")
    long getAllCaseByFormId(String userId, int stakeholderId, int formId);

    /**
     * The query text and its arguments come entirely from the caller, and Room does not check them
     * against the schema.
     */
    @RawQuery
    Object addColumnNew(SupportSQLiteQuery query);

    @RawQuery
    Object updateAnswer(SimpleSQLiteQuery query);
}
