/*
 * Room entity whose rows tie a question's id, key, type, answer and skip state to the subject,
 * user, project, activity, stakeholder, form and area it was answered in. Its columns match
 * ScreeningFormTable except that areaId takes the place of isRequired. Room reads and writes each
 * private field through its getter and setter pair. The entity declares no indices, unique
 * constraints or foreign keys, so nothing at table level prevents two rows for the same subject
 * and question or checks any id against another table.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Answers of subject forms, one row per question, stored in subject_table.
 */
@Entity(tableName = AppDatabaseConstants.SUBJECT_TABLE)
public class SubjectFormTable {

    /**
     * An id of 0 on insert makes Room let SQLite assign the rowid; read-back objects carry that
     * assigned value, and a nonzero id on insert is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

    /**
     * subjectId is text while the other ids are ints, and shares its column name constant with the
     * other subject tables so rows can be matched on it.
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

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_ID)
    private int stakeholderId;

    @ColumnInfo(name = AppDatabaseConstants.STAKEHOLDER_NAME)
    private String stakeholderName;

    @ColumnInfo(name = AppDatabaseConstants.FORM_ID)
    private int formId;

    @ColumnInfo(name = AppDatabaseConstants.FORM_NAME)
    private String formName;

    @ColumnInfo(name = AppDatabaseConstants.QUESTION_ID)
    private int questionId;

    @ColumnInfo(name = AppDatabaseConstants.QUESTION_NAME)
    private String questionName;

    /**
     * questionKey and questionId are both stored and nothing here relates them, so a caller must
     * set both to keep a row consistent.
     */
    @ColumnInfo(name = AppDatabaseConstants.QUESTION_KEY)
    private String questionKey;

    @ColumnInfo(name = AppDatabaseConstants.QUESTION_TYPE)
    private String questionType;

    /**
     * Every answer is a single string regardless of questionType, so the caller formats numbers or
     * multiple values into text before saving.
     */
    @ColumnInfo(name = AppDatabaseConstants.QUESTION_ANSWER)
    private String questionAnswer;

    /**
     * The field isSkip maps to the IS_SKIPED column, so queries use that column name; the value is
     * an int with no restriction to 0 or 1.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_SKIPED)
    private int isSkip;

    /**
     * skipedBy is a plain int with no declared reference, so Room does not check that it matches
     * any existing row.
     */
    @ColumnInfo(name = AppDatabaseConstants.SKIPED_BY)
    private int skipedBy;

    /**
     * Dates are stored as text in whatever format the caller passes, so ordering by this column is
     * a string comparison.
     */
    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    /**
     * areaId starts at 0 on a new object, so a row inserted without setAreaId stores 0.
     */
    @ColumnInfo(name = AppDatabaseConstants.AREA_ID)
    private int areaId;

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

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getQuestionKey() {
        return questionKey;
    }

    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public int getIsSkip() {
        return isSkip;
    }

    public void setIsSkip(int isSkip) {
        this.isSkip = isSkip;
    }

    public int getSkipedBy() {
        return skipedBy;
    }

    public void setSkipedBy(int skipedBy) {
        this.skipedBy = skipedBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getAreaId() {
        return areaId;
    }

    /**
     * Setting the area changes only this object until it is written back through an insert or
     * update.
     */
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
}
