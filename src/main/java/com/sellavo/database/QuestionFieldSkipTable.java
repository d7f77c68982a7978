package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = AppDatabaseConstants.QUESTION_FIELD_SKIP_TABLE)
public class QuestionFieldSkipTable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

    @ColumnInfo(name = AppDatabaseConstants.QUESTION_ID)
    private int questionId;

    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.FORM_ID)
    private int formId;

    /**
     * An int column, so Room makes it NOT NULL and an unset key is saved as 0.
     */
    @ColumnInfo(name = AppDatabaseConstants.RESPONSE_KEY)
    private int responseKey;

    /**
     * The skip questions are one TEXT value that this class does not split or validate. Any
     * structure inside is up to whoever writes and reads the row, and null is allowed.
     */
    @ColumnInfo(name = AppDatabaseConstants.SKIP_QUESTIONS)
    private String skipQuestions;

    @ColumnInfo(name = AppDatabaseConstants.CREATED_DATE)
    private String createdDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public int getResponseKey() {
        return responseKey;
    }

    public void setResponseKey(int responseKey) {
        this.responseKey = responseKey;
    }

    public String getSkipQuestions() {
        return skipQuestions;
    }

    public void setSkipQuestions(String skipQuestions) {
        this.skipQuestions = skipQuestions;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Free text; if never set it is stored as null.
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
