/*
 * Mutable bean whose fields are all Strings, each null until its setter runs. The setters store
 * values as given, with no parsing or checks. Because dates are kept as text, their format and
 * order are only what the caller writes.
 */
package com.sellavo.ui.fragment.createproject;

/**
 * Project details entered on the create and edit screens, before they become a ProjectTable
 * row.
 */
public class ProjectModel {

    /**
     * Stored as given; this class does not check that it matches any user.
     */
    private String userId;
    private String projectName;
    private String projectCode;
    private String projectType;
    private String projectPI;
    private String foundedBy;
    /**
     * Free text: no check that it parses as a date or comes before endDate, so any ordering or
     * format rule must be enforced by the caller.
     */
    private String startDate;
    private String endDate;
    /**
     * Also plain text, kept apart from startDate and endDate, with no value filled in by this
     * class.
     */
    private String createdDate;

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
