package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AppDatabaseConstants.PROJECT_TABLE)
public class ProjectTable implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_NAME)
    private String projectName;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_CODE)
    private String projectCode;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_TYPE)
    private String projectType;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_PI)
    private String projectPI;

    /**
     * The active flag is an int, so it is a NOT NULL INTEGER column. A project built in code
     * without setIsActive is saved with 0, and the class accepts any int.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_ACTIVE)
    private int isActive;

    @ColumnInfo(name = AppDatabaseConstants.FOUNDED_BY)
    private String foundedBy;

    /**
     * Start, end and created dates are plain text, and SQLite compares TEXT by string order. A
     * range query on them therefore matches date order only when every value uses one fixed,
     * zero-padded layout.
     */
    @ColumnInfo(name = AppDatabaseConstants.START_DATE)
    private String startDate;

    @ColumnInfo(name = AppDatabaseConstants.END_DATE)
    private String endDate;

    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    public int getId() {
        return id;
    }

    /**
     * A nonzero id set before insert is written as the key instead of a generated one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectPI() {
        return projectPI;
    }

    public void setProjectPI(String projectPI) {
        this.projectPI = projectPI;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getFoundedBy() {
        return foundedBy;
    }

    public void setFoundedBy(String foundedBy) {
        this.foundedBy = foundedBy;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
