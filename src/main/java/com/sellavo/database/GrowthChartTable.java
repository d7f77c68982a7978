package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The child fields are stored in the name, age_in_month, gender, weight_in_kg and height_in_cm
 * columns, all as text.
 */
@Entity(tableName = AppDatabaseConstants.GROWTH_CHART_TABLE)
public class GrowthChartTable {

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

    @ColumnInfo(name = AppDatabaseConstants.CHILD_NAME)
    private String childName;

    /**
     * Age is text even though its constant names months as the unit, so a value such as "18" must
     * be parsed before comparing. In text order "9" sorts after "18".
     */
    @ColumnInfo(name = AppDatabaseConstants.CHILD_AGE_IN_MONTH)
    private String childAge;

    @ColumnInfo(name = AppDatabaseConstants.CHILD_GENDER)
    private String childGender;

    /**
     * Weight and height are stored exactly as given, including any decimal separator or blank.
     * Nothing here trims or checks them, so an empty string and null are both possible and stay
     * distinct.
     */
    @ColumnInfo(name = AppDatabaseConstants.CHILD_WEIGHT_IN_KG)
    private String childWeight;

    @ColumnInfo(name = AppDatabaseConstants.CHILD_HEIGHT_IN_CM)
    private String childHeight;

    /**
     * The inference fields are not computed in this class. They hold whatever text a caller sets,
     * so they can disagree with the weight and height above if only one side is updated.
     */
    @ColumnInfo(name = AppDatabaseConstants.INFERENCE_WEIGHT)
    private String inferenceWeight;

    @ColumnInfo(name = AppDatabaseConstants.INFERENCE_HEIGHT)
    private String inferenceHeight;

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

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getChildGender() {
        return childGender;
    }

    public void setChildGender(String childGender) {
        this.childGender = childGender;
    }

    public String getChildWeight() {
        return childWeight;
    }

    public void setChildWeight(String childWeight) {
        this.childWeight = childWeight;
    }

    public String getChildHeight() {
        return childHeight;
    }

    public void setChildHeight(String childHeight) {
        this.childHeight = childHeight;
    }

    public String getInferenceWeight() {
        return inferenceWeight;
    }

    public void setInferenceWeight(String inferenceWeight) {
        this.inferenceWeight = inferenceWeight;
    }

    public String getInferenceHeight() {
        return inferenceHeight;
    }

    public void setInferenceHeight(String inferenceHeight) {
        this.inferenceHeight = inferenceHeight;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Free text; a row saved without calling this stores null here.
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
