/*
 * Room entity for one case-list row, linking a subject and a user to a project, with a completion
 * flag and a header text. id is the generated key, and the other fields are plain columns whose
 * names come from AppDatabaseConstants, read and written by Room through the getter and setter
 * pairs.
 */
package com.sellavo.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = AppDatabaseConstants.CASE_LIST_TABLE)
public class CaseListTable implements Serializable {

    /**
     * An id of 0 counts as unset, so SQLite assigns the key on insert.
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

    /**
     * The field is isComplete while the column name constant is IS_COMPLETED; Room pairs the field
     * with getIsComplete and setIsComplete by the field name.
     */
    @ColumnInfo(name = AppDatabaseConstants.IS_COMPLETED)
    private int isComplete;

    @ColumnInfo(name = AppDatabaseConstants.SUBJECT_HEADER)
    private String subjectHeader;

    /**
     * The date is held as text, so ordering rows by it depends on the string format used when the
     * row is written.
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

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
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
