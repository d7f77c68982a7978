/*
 * Room entity for a user account: an external user id, first and last name, user name, email,
 * mobile, password, active flag, creation time and two coordinates. An object is built either
 * empty, which is how Room creates objects when reading rows, or from a UserModel copied field by
 * field. Room reaches every private field through its getter and setter. No unique index is
 * declared on email, user name or userId, so the table accepts duplicates of any of them.
 */
package com.sellavo.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.sellavo.model.UserModel;

/**
 * The name, email, mobile and password columns are NOT NULL, so an insert with any of them null
 * fails.
 */
@Entity(tableName = AppDatabaseConstants.USER_TABLE)
public class UserTable {

    /**
     * id 0 on insert is taken as unset, so SQLite assigns the rowid; the UserModel constructor
     * never sets id, so it stays 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = AppDatabaseConstants.ID)
    private int id;

    /**
     * userId has no NonNull mark, so unlike the columns below it may be stored as null.
     */
    @ColumnInfo(name = AppDatabaseConstants.USER_ID)
    private String userId;

    @ColumnInfo(name = AppDatabaseConstants.FIRST_NAME)
    @NonNull
    private String userFirstName;

    @ColumnInfo(name = AppDatabaseConstants.LAST_NAME)
    @NonNull
    private String userLastName;

    @ColumnInfo(name = AppDatabaseConstants.USER_NAME)
    @NonNull
    private String userName;

    @ColumnInfo(name = AppDatabaseConstants.USER_EMAIL)
    @NonNull
    private String userEmail;

    @ColumnInfo(name = AppDatabaseConstants.USER_MOBILE)
    @NonNull
    private String userMobile;

    @ColumnInfo(name = AppDatabaseConstants.PASSWORD)
    @NonNull
    private String password;

    @ColumnInfo(name = AppDatabaseConstants.IS_ACTIVE)
    private int isActive;

    /**
     * createAt is a long and is stored exactly as the model or setter gives it, with no unit
     * checked here.
     */
    @ColumnInfo(name = AppDatabaseConstants.CREATE_AT)
    private long createAt;

    @ColumnInfo(name = AppDatabaseConstants.LATITUDE)
    private long latitude;

    @ColumnInfo(name = AppDatabaseConstants.LONGITUDE)
    private long longitude;

    /**
     * Room uses this constructor when loading rows because the other one is marked Ignore, then
     * sets every field through its setter.
     */
    public UserTable() {
    }

    /**
     * Copies the user data of a sign-up model; id stays 0 so that the insert assigns it.
     */
    @Ignore
    public UserTable(UserModel userModel) {
        // NonNull on the fields is an annotation only and is not checked at runtime, so any null
        // the model returns is accepted here without error.
        this.userId = userModel.getUserId();
        this.userFirstName = userModel.getUserFirstName();
        this.userLastName = userModel.getUserLastName();
        this.userName = userModel.getUserName();
        this.userEmail = userModel.getUserEmail();
        this.userMobile = userModel.getUserMobile();
        this.password = userModel.getPassword();
        // isActive, createAt and the coordinates are primitives, so they are copied by value from
        // the model's getters.
        this.isActive = userModel.getIsActive();
        this.createAt = userModel.getCreateAt();
        this.latitude = userModel.getLatitude();
        this.longitude = userModel.getLongitude();
    }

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

    @NonNull
    public String getUserFirstName() {
        return userFirstName;
    }

    /**
     * NonNull on a setter parameter is a compile-time hint; a null passed at runtime is still
     * stored in the field.
     */
    public void setUserFirstName(@NonNull String userFirstName) {
        this.userFirstName = userFirstName;
    }

    @NonNull
    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(@NonNull String userLastName) {
        this.userLastName = userLastName;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    public void setUserName(@NonNull String userName) {
        this.userName = userName;
    }

    @NonNull
    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(@NonNull String userEmail) {
        this.userEmail = userEmail;
    }

    @NonNull
    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(@NonNull String userMobile) {
        this.userMobile = userMobile;
    }

    @NonNull
    public String getPassword() {
        return password;
    }

    public void setPassword(@NonNull String password) {
        this.password = password;
    }

    public int getIsActive() {
        return isActive;
    }

    /**
     * isActive is an int with no restriction to 0 or 1.
     */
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
