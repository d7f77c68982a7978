/*
 * Room entity for one row of the activity table, tying an activity's name and code to a user and a
 * project. Every column name comes from AppDatabaseConstants. Room reaches the private fields
 * through the getter and setter pairs, so each pair must keep the field's name and type.
 * Serializable lets a whole row be passed along as one object.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The row id column is held in activityId.
 */
@Entity(tableName = AppDatabaseConstants.ACTIVITY_TABLE)
public class ActivityTable implements Serializable {

    /**
     * With autoGenerate on an int key, a new object's 0 counts as unset and SQLite assigns the id
     * on insert; a non-zero value is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int activityId;

    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_ID)
    private int projectId;

    /**
     * The project name is stored beside projectId as a copy, so existing rows keep the old name
     * until they are rewritten.
     */
    @ColumnInfo(name = AppDatabaseConstants.PROJECT_NAME)
    private String projectName;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_NAME)
    private String activityName;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_CODE)
    private String activityCode;

    @ColumnInfo(name = AppDatabaseConstants.IS_ACTIVE)
    private int isActive;

    /**
     * The date is held as text, so sorting or filtering on it depends on the string format whoever
     * writes the row uses.
     */
    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
