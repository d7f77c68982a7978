/*
 * Room data access for activity_table. Deactivating an activity clears its isActive flag instead
 * of deleting the row, and getAllDeeds lists only rows still flagged '1' for one user and project.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.ActivityTable;

import java.util.List;

@Dao
public interface ActivityDao {

    @Insert
    void insertNewActivity(ActivityTable activityTable);

    @Query("select * from activity_table where userId=:id AND isActive='1' AND project_id=:projectId")
    List<ActivityTable> getAllDeeds(String id, int projectId);

    @Query("UPDATE activity_table SET isActive='0' WHERE id=:activityId")
    int deactivateActivity(int activityId);

    @Query("UPDATE activity_table SET activity_name=:activityName,activity_code=:activityCode WHERE id=:activityId")
    int updateActivity(String activityName, String activityCode, int activityId);
}
