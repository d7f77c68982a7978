/*
 * Room data access that saves case rows and lists those of one project whose is_completed flag is
 * '1'.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellavo.database.CaseListTable;

import java.util.List;

@Dao
public interface CaseListDao {

    @Insert
    void saveData(CaseListTable table);

    @Query("SELECT * FROM case_list_table WHERE project_id =:projectId AND is_completed='1'")
    List<CaseListTable> getAllCase(int projectId);

}
