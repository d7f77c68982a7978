/*
 * Declares Room access to subject_status_list_table, which keeps progress flags per subject. Each
 * update method sets one flag on every row of a subject and returns how many rows changed. The
 * list queries filter by stakeholder and by those flags.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.SubjectStatusListTable;

import java.util.List;

@Dao
public interface SubjectStatusListDao {

    @Insert
    void newSubjectStatus(SubjectStatusListTable object);

    @Query("UPDATE subject_status_list_table SET is_completed=:i WHERE subject_id=:subjectId")
    int updateCompletedStatus(String subjectId, int i);

    @Query("UPDATE subject_status_list_table SET screening_completed=:i WHERE subject_id=:subjectId")
    int updateScreeningStatus(String subjectId, int i);

    @Query("UPDATE subject_status_list_table SET growth_chart_completed=:i WHERE subject_id=:subjectId")
    int updateGrowthChartStatus(String subjectId, int i);

    @Query("UPDATE subject_status_list_table SET is_ineligible=:i WHERE subject_id=:subjectId")
    int updateIneligibleStatus(String subjectId, int i);

    /**
     * The three lists differ only in their flag filters: completed needs is_completed 1, pending
     * needs is_completed 0 with is_ineligible 1, and the last needs is_ineligible 0.
     */
    @Query("SELECT * FROM subject_status_list_table WHERE stakeholder_id=:stakeholderId AND is_completed='1'")
    List<SubjectStatusListTable> getAllCompletedSubject(int stakeholderId);

    @Query("SELECT * FROM subject_status_list_table WHERE stakeholder_id=:stakeholderId AND is_completed='0' AND is_ineligible='1'")
    List<SubjectStatusListTable> getAllPendingSubject(int stakeholderId);

    @Query("SELECT * FROM subject_status_list_table WHERE stakeholder_id=:stakeholderId AND is_ineligible='0'")
    List<SubjectStatusListTable> getIneligibleSubject(int stakeholderId);
}
