/*
 * Declares Room queries on user_table: inserting a user, clearing the table, listing users ordered
 * by userId as UserModel or UserTable rows, and finding one user by id, by email, or by email and
 * password.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.UserTable;
import com.sellavo.model.UserModel;

import java.util.List;

@Dao
public interface UserDao {

   @Insert
    void insert(UserTable users);

   @Query("DELETE FROM user_table")
    void deleteAll();

   @Query("SELECT * FROM user_table ORDER BY userId ASC")
    List<UserModel> getUsers();

   @Query("SELECT * FROM user_table ORDER BY userId ASC")
    List<UserTable> getAllUsers();

   /**
    * Returns null when no row has this userId.
    */
   @Query("SELECT * FROM user_table WHERE userId=:userId")
    UserTable getUserById(String userId);

   @Query("SELECT * FROM user_table WHERE userEmail= :email")
    UserModel getExistUserByEmail(String email);

   @Query("SELECT * FROM user_table WHERE userEmail= :email AND password= :pass")
    UserModel getExistUserByEmail(String email,String pass);


   @Query("SELECT userId FROM user_table WHERE userEmail = :emailId")
    String getUserId(String emailId);

   /**
    * LIMIT '0', '1' means offset 0 and count 1, so this returns the greatest userId by the
    * column's ordering, or null when the table is empty.
    */
   @Query("SELECT userId FROM user_table ORDER BY userId DESC LIMIT '0' , '1'")
    String getLastUserId();
}
