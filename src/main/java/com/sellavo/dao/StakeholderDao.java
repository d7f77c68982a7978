/*
 * Declares queries on stakeholder_table: listing a user's active stakeholders for a project and
 * activity, inserting one, and editing its name, code and growth-chart flag by id. Deactivation
 * sets isActive to '0' instead of deleting the row.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.StakeholderTable;

import java.util.List;

@Dao
public interface StakeholderDao {

    @Query("select * from stakeholder_table where userId=:id AND project_id=:projectId AND isActive='1' AND activity_id=:activityId")
    List<StakeholderTable> getAllStakeholders(String id, int projectId, int activityId);

    @Insert
    void insertNewStakeholder(StakeholderTable stakeholderTable);

    @Query("UPDATE stakeholder_table SET stakeholder_name=:stakeholderName,is_growth_chart=:isGrowth,stakeholder_code=:stakeholderCode WHERE id=:stakeholderId")
    int updateStakeholder(String stakeholderName, String stakeholderCode, int stakeholderId, int isGrowth);

    @Query("UPDATE stakeholder_table SET isActive='0' WHERE id=:stakeholderId")
    int deactivateStakeholder(int stakeholderId);
}
