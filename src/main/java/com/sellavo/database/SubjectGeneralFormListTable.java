/*
 * Room entity listing one form for a subject within a user's project, activity and stakeholder,
 * with the form's key, type, questionBasedOn text, completion flag and creation text. Being
 * Serializable, a row can be handed whole through an Intent extra or Bundle and arrives as a
 * separate copy. Room reaches the private fields through the getter and setter pairs. No unique
 * index is declared, so the same form can be listed twice for one subject.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AppDatabaseConstants.SUBJECT_GENERAL_FORM_LIST_TABLE)
public class SubjectGeneralFormListTable implements Serializable {

    /**
     * id 0 on insert is taken as unset, so SQLite assigns the rowid; a nonzero id is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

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

    @ColumnInfo(name = AppDatabaseConstants.FORM_ID)
    private int formId;

    @ColumnInfo(name = AppDatabaseConstants.FORM_NAME)
    private String formName;

    /**
     * formKey, formType and questionBasedOn are free text with no check or enum, so any string,
     * including null, is stored.
     */
    @ColumnInfo(name = AppDatabaseConstants.FORM_KEY)
    private String formKey;

    @ColumnInfo(name = AppDatabaseConstants.FORM_TYPE)
    private String formType;

    @ColumnInfo(name = AppDatabaseConstants.QUESTION_BASED_ON)
    private String questionBasedOn;

    /**
     * The field's place after the form columns only sets column order in the created table; Room's
     * mapping and queries go by the column name.
     */
    @ColumnInfo(name = AppDatabaseConstants.SUBJECT_ID)
    private String subjectId;

    /**
     * The field isComplete maps to the IS_COMPLETED column; as an int it starts at 0 on a new
     * object, so a row inserted without setIsComplete stores 0.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_COMPLETED)
    private int isComplete;

    /**
     * createdDate is text with no enforced format, so sorting by it is a string comparison.
     */
    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getQuestionBasedOn() {
        return questionBasedOn;
    }

    public void setQuestionBasedOn(String questionBasedOn) {
        this.questionBasedOn = questionBasedOn;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public int getIsComplete() {
        return isComplete;
    }

    /**
     * Marking a form complete here changes only this object; the table reflects it after the
     * object is written back through an update or insert.
     */
    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
