/*
 * Mutable holder for one form question. Every field starts at the Java default (0, false or null)
 * and changes only through its setter, which stores the value as given with no checks or copies.
 * The user, project, activity and stakeholder fields have setters but no getters here, so they can
 * be filled in but not read back through this class.
 */
package com.sellavo.model;

import com.sellavo.database.QuestionOptionTable;

import java.util.List;

/**
 * One question as shown on a form screen: the questionare_table values, its options and the
 * answer entered.
 */
public class QuestionareModel {

    private int questionId;
    private String userId;
    private int projectId;
    private String projectName;
    private int activityId;
    private String activityName;
    private int stakeholderId;
    private String stakeholderName;
    private int formId;
    private String questionName;
    /**
     * Stored independently of questionId and questionName; nothing here keeps them consistent.
     */
    private String questionKey;
    private String questionType;
    /**
     * Kept separately from questionType, and neither setter updates the other, so a caller that
     * changes the type must set both.
     */
    private int questionTypeIndex;
    /**
     * An int, not a boolean, so any value the caller stores is kept as is.
     */
    private int isRequired;
    private int orderId;
    /**
     * Null until setQuestionAnswer is called.
     */
    private String questionAnswer;
    /**
     * The setter stores the list reference and the getter returns that same list, so changes made
     * through either are seen by every holder of it; it is null until set.
     */
    private List<QuestionOptionTable> questionOptionTables;
    /**
     * False until setChecked(true); it is not tied to any other field.
     */
    private boolean checked;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setStakeholderId(int stakeholderId) {
        this.stakeholderId = stakeholderId;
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

    public int getQuestionTypeIndex() {
        return questionTypeIndex;
    }

    public void setQuestionTypeIndex(int questionTypeIndex) {
        this.questionTypeIndex = questionTypeIndex;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public List<QuestionOptionTable> getQuestionOptionTables() {
        return questionOptionTables;
    }

    public void setQuestionOptionTables(List<QuestionOptionTable> questionOptionTables) {
        this.questionOptionTables = questionOptionTables;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
