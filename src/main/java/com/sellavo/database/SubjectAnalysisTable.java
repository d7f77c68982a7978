/*
 * Room entity whose rows link a subject to one form within a user's project, activity and
 * stakeholder, with the matching names and creation text. Unlike the form answer tables it has no
 * question, answer or flag columns. Room reaches each private field through its getter and setter.
 * No unique index is declared, so the same subject and form can be inserted more than once.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The stakeholder accessors are spelled "Stackeholder", as their callers use them.
 */
@Entity(tableName = AppDatabaseConstants.SUBJECT_ANALYSIS_TABLE)
public class SubjectAnalysisTable {

    /**
     * An id of 0 on insert is treated as unset and replaced by the next SQLite rowid; a nonzero id
     * is kept as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

    /**
     * subjectId is text and uses the same column name constant as the other subject tables, so
     * rows here can be matched with theirs on it.
     */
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

    /**
     * Only the ColumnInfo name reaches the table, so the column is STAKEHOLDER_ID whatever the
     * field is called, and SQL written against it uses that name.
     */
    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_ID)
    private int stackeholderId;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_NAME)
    private String stackeholderName;

    /**
     * formId and formName are both stored with nothing tying them, so updating one leaves the
     * other as it was.
     */
    @ColumnInfo(name = AppDatabaseConstants.FORM_ID)
    private int formId;

    @ColumnInfo(name = AppDatabaseConstants.FORM_NAME)
    private String formName;

    /**
     * createdDate is text with no enforced format, so sorting by it compares strings.
     */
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

    public int getStackeholderId() {
        return stackeholderId;
    }

    /**
     * Room calls this setter when it loads a row, passing the STAKEHOLDER_ID value.
     */
    public void setStackeholderId(int stackeholderId) {
        this.stackeholderId = stackeholderId;
    }

    public String getStackeholderName() {
        return stackeholderName;
    }

    public void setStackeholderName(String stackeholderName) {
        this.stackeholderName = stackeholderName;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
