/*
 * Room entity for one stakeholder under a user, project and activity, holding its name, code,
 * active and growth-chart flags and creation text. Being Serializable, a whole row can be put into
 * an Intent extra or Bundle and read back as a separate copy. Room fills the private fields
 * through the getter and setter pairs.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The row id column is held in stakeholderId.
 */
@Entity(tableName = AppDatabaseConstants.STAKEHOLDER_TABLE)
public class StakeholderTable implements Serializable {

    /**
     * Room's autoGenerate treats stakeholderId 0 as unset on insert and assigns the rowid. The
     * other entities here keep their stakeholder reference in a STAKEHOLDER_ID column, while this
     * key sits in the ID column, so a query joining them would compare their STAKEHOLDER_ID with
     * this table's ID.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int stakeholderId;

    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_ID)
    private int projectId;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_ID)
    private int activityId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_NAME)
    private String projectName;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_NAME)
    private String activityName;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_NAME)
    private String stakeholderName;

    /**
     * stakeholderCode is free text kept apart from the generated key; no unique constraint is
     * declared, so two stakeholders can share a code.
     */
    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_CODE)
    private String stakeholderCode;

    /**
     * isActive defaults to 0 on a new object, so a stakeholder inserted without setIsActive is
     * stored as inactive-valued 0.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_ACTIVE)
    private int isActive;

    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    /**
     * isGrowthChart is an int rather than a boolean, and nothing here limits it to 0 or 1.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_GROWTH_CHART)
    private int isGrowthChart;

    public int getStakeholderId() {
        return stakeholderId;
    }

    /**
     * Setting a nonzero stakeholderId before insert makes Room store that key instead of
     * generating one.
     */
    public void setStakeholderId(int stakeholderId) {
        this.stakeholderId = stakeholderId;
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

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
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

    public String getStakeholderName() {
        return stakeholderName;
    }

    public void setStakeholderName(String stakeholderName) {
        this.stakeholderName = stakeholderName;
    }

    public String getStakeholderCode() {
        return stakeholderCode;
    }

    public void setStakeholderCode(String stakeholderCode) {
        this.stakeholderCode = stakeholderCode;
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

    public int getIsGrowthChart() {
        return isGrowthChart;
    }

    public void setIsGrowthChart(int isGrowthChart) {
        this.isGrowthChart = isGrowthChart;
    }
}
