/*
 * Room DAO that inserts ineligibility settings and lists every setting matching a given user and
 * question id.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.IneligibleSettingTable;

import java.util.List;

@Dao
public interface IneligibleSettingDao {

    @Insert
    void insertNew(IneligibleSettingTable ineligibleSettingTable);

    @Query("SELECT * FROM ineligible_setting_table WHERE userId=:userId AND question_id=:questionId")
    List<IneligibleSettingTable> getIneligibleSetting(String userId,int questionId);
}
