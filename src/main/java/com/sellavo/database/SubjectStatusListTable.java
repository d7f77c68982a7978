/*
 * Room entity keeping one status row for a subject within a user's project, activity and
 * stakeholder: completion, screening and growth-chart flags, an ineligibility flag, a header text
 * and creation text. Being Serializable, a row can be passed whole through an Intent extra or
 * Bundle as a separate copy. Room fills the private fields through the getters and setters, after
 * building each object with the no-argument constructor.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AppDatabaseConstants.SUBJECT_STATUS_LIST_TABLE)
public class SubjectStatusListTable implements Serializable {

    /**
     * With autoGenerate, id 0 on insert lets SQLite assign the rowid; a nonzero id is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

    @ColumnInfo(name = AppDatabaseConstants.SUBJECT_ID)
    private String subjectId;

    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_ID)
    private int projectId;

    @ColumnInfo(name = AppDatabaseConstants.PROJECT_NAME)
    private String projectName;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_ID)
    private int activityId;

    @ColumnInfo(name = AppDatabaseConstants.ACTIVITY_NAME)
    private String activityName;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_ID)
    private int stakeholderId;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_NAME)
    private String stakeholderName;

    /**
     * isComplete maps to the IS_COMPLETED column; it and the two flags below start at 0 on a new
     * object.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_COMPLETED)
    private int isComplete;

    /**
     * screeningCompleted and growthChartCompleted are separate ints, and nothing here derives
     * isComplete from them, so each must be set on its own.
     */
    @ColumnInfo(name = AppDatabaseConstants.SCREENING_COMPLETED)
    private int screeningCompleted;

    @ColumnInfo(name = AppDatabaseConstants.GROWTH_CHART_COMPLETED)
    private int growthChartCompleted;

    /**
     * Unlike the other flags, isIneligible starts at 1. For example, a new SubjectStatusListTable
     * given only a subjectId and inserted stores 1 in is-ineligible and 0 in the three completed
     * columns. When Room loads a row, it overwrites this start value with the stored one.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_INELIGIBLE)
    private int isIneligible = 1;

    /**
     * subjectHeader is free text with no length or format rule.
     */
    @ColumnInfo(name = AppDatabaseConstants.SUBJECT_HEADER)
    private String subjectHeader;

    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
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

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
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

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getScreeningCompleted() {
        return screeningCompleted;
    }

    public void setScreeningCompleted(int screeningCompleted) {
        this.screeningCompleted = screeningCompleted;
    }

    public int getGrowthChartCompleted() {
        return growthChartCompleted;
    }

    public void setGrowthChartCompleted(int growthChartCompleted) {
        this.growthChartCompleted = growthChartCompleted;
    }

    public int getIsIneligible() {
        return isIneligible;
    }

    /**
     * Callers who want a new row stored with something other than 1 must call this before
     * inserting.
     */
    public void setIsIneligible(int isIneligible) {
        this.isIneligible = isIneligible;
    }

    public String getSubjectHeader() {
        return subjectHeader;
    }

    public void setSubjectHeader(String subjectHeader) {
        this.subjectHeader = subjectHeader;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
