/*
 * Room DAO for project_table that inserts, edits and deactivates projects. Deactivation sets
 * isActive to '0' instead of deleting, so the list queries, which filter on isActive='1', hide
 * those projects.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.ProjectTable;

import java.util.List;

@Dao
public interface ProjectDao {

    @Insert
    void insertNewProject(ProjectTable projectTable);

    /**
     * Overwrites the project's fields and also forces isActive to '1', so updating a deactivated
     * project makes it active again. Returns the rows changed, 0 when projectId matches nothing.
     */
    @Query("UPDATE project_table SET project_name=:projectName," +
            "project_code=:projectCode," +
            "project_pi=:projectPI," +
            "founded_by=:foundedBy," +
            "start_day=:startDate," +
            "isActive='1'," +
            "end_start=:endDate " +
            "WHERE id=:projectId")
    int updateProject(String projectName,
                      String projectCode,
                      String projectPI,
                      String foundedBy,
                      String startDate,
                      String endDate,int projectId);

    @Query("select * from project_table where userId=:id AND isActive='1'")
    List<ProjectTable> getAllProjs(String id);

    @Query("UPDATE project_table SET isActive='0' WHERE id=:projectId")
    int deactiveProject(int projectId);

    /**
     * Does not filter on isActive, so deactivated projects are still returned here.
     */
    @Query("SELECT * FROM project_table WHERE userId=:userId AND id=:projectId")
    ProjectTable getProjectDataById(String userId,int projectId);

    /**
     * Same as getAllProjs, but limited to rows whose project_type is 'Quick Project'.
     */
    @Query("select * from project_table where userId=:userId AND project_type='Quick Project' AND isActive='1'")
    List<ProjectTable> getQcAllProjs(String userId);
}
