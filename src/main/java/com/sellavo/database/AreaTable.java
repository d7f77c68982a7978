/*
 * Room entity for one area record. Each row places a user, project, activity and stakeholder, by
 * id and by name, at five location levels from country down to subunit. areaId is the generated
 * key. The other ids are plain int columns: the entity declares no foreign keys, so Room does not
 * check that the project, activity or stakeholder exists. Unlike ActivityTable, it is not
 * Serializable.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The row id column is held in areaId.
 */
@Entity(tableName = AppDatabaseConstants.AREA_TABLE)
public class AreaTable {

    /**
     * A new object's areaId of 0 counts as unset, so SQLite assigns the key on insert; a non-zero
     * value is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int areaId;

    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_ID)
    private int projectId;

    /**
     * projectName, activityName and stakeholderName are copies stored beside their ids, so
     * renaming the source record leaves existing area rows unchanged.
     */
    @ColumnInfo(name = AppDatabaseConstants.PROJECT_NAME)
    private String projectName;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_NAME)
    private String activityName;

    /**
     * The same Java type as the key of ActivityTable, though Room does not link the two columns.
     */
    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_ID)
    private int activityId;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_ID)
    private int stakeholderId;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_NAME)
    private String stakeholderName;

    /**
     * The location levels are free text, not ids, so finding areas by location means comparing
     * these strings exactly as stored.
     */
    @ColumnInfo(name = AppDatabaseConstants.COUNTRY)
    private String country;

    @ColumnInfo(name = AppDatabaseConstants.STATE)
    private String state;

    @ColumnInfo(name = AppDatabaseConstants.DISTRICT)
    private String district;

    @ColumnInfo(name = AppDatabaseConstants.UNIT)
    private String unit;

    @ColumnInfo(name = AppDatabaseConstants.SUBUNIT)
    private String subunit;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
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

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getStakeholderId() {
        return stakeholderId;
    }

    public void setStakeholderId(int stakeholderId) {
        this.stakeholderId = stakeholderId;
    }

    public String getStakeholderName() {
        return stakeholderName;
    }

    public void setStakeholderName(String stakeholderName) {
        this.stakeholderName = stakeholderName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSubunit() {
        return subunit;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }
}
