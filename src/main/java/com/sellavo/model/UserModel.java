/*
 * Mutable bean for one user. Every field starts at the Java default (null, 0) and each setter
 * stores its value as given, with no checks or conversion. SignUpViewModel fills one for a new
 * registration.
 */
package com.sellavo.model;

/**
 * A user_table row without its row id. UserDao fills it from queries, and UserTable copies it
 * for an insert.
 */
public class UserModel {

    /**
     * A String, although SignUpViewModel builds it from a number: the previous id plus one, for
     * example "41" becomes "42".
     */
    private String userId;
    private String userFirstName;
    private String userLastName;
    private String userName;
    private String userEmail;
    private String userMobile;
    /**
     * Stored and returned exactly as the string passed in.
     */
    private String password;
    /**
     * An int flag; SignUpViewModel sets 1 for a newly registered user.
     */
    private int isActive;
    /**
     * In seconds when set by SignUpViewModel (System.currentTimeMillis() / 1000), not in
     * milliseconds.
     */
    private long createAt;
    /**
     * Declared long, so it holds whole numbers only; a fractional coordinate must be scaled or
     * rounded before it is stored here.
     */
    private long latitude;
    private long longitude;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }
}
