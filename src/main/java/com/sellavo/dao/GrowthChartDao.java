/*
 * Room DAO declaring a single insert for growth chart rows.
 */
package com.sellavo.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.sellavo.database.GrowthChartTable;

@Dao
public interface GrowthChartDao {

    @Insert
    void insertGrowthChart(GrowthChartTable growthChartTable);

}
