/*
 * Room data access for area_table: inserts rows, lists the areas of one user and stakeholder,
 * reads the highest id and deletes one row by id.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.AreaTable;

import java.util.List;

@Dao
public interface AreaDao {

    @Insert
    void insertArea(AreaTable areaTable);

    @Query("select * from area_table where userId=:userId AND stakeholder_id=:stakeHolderId")
    List<AreaTable> getAllArea(String userId, int stakeHolderId);

    @Query("SELECT MAX(id) FROM area_table")
    int getLastOne();

    @Query("DELETE FROM area_table WHERE id=:areaId")
    void deleteById(int areaId);
}
