/*
 * Implements the stakeholder queries on a RoomDatabase. Inserts go through an insertion adapter,
 * and the two updates reuse SharedSQLiteStatement objects created in the constructor. Each write
 * runs in its own transaction, which rolls back if the statement throws. deactivateStakeholder
 * only sets isActive to '0', and getAllStakeholders filters on isActive='1', so a deactivated row
 * stays in the table but drops out of the list. The list query maps every cursor row into a new
 * StakeholderTable.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.StakeholderTable;

import java.util.ArrayList;
import java.util.List;

public final class StakeholderDao_Impl implements StakeholderDao {
  private final RoomDatabase __db;

  /**
   * Binds the eleven StakeholderTable fields in the column order of the INSERT below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStakeholderTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStakeholder;

  private final SharedSQLiteStatement __preparedStmtOfDeactivateStakeholder;

  public StakeholderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStakeholderTable = new EntityInsertionAdapter<StakeholderTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a stakeholder id of 0 as NULL, so SQLite can assign the key for a new
        // row. INSERT OR ABORT throws on a constraint conflict.
        return "INSERT OR ABORT INTO `stakeholder_table`(`id`,`userId`,`project_id`,`activity_id`,`project_name`,`activity_name`,`stakeholder_name`,`stakeholder_code`,`isActive`,`created_date`,`is_growth_chart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StakeholderTable value) {
        // The entity's stakeholderId fills the id column at index 1; String fields fall back to
        // bindNull because bindString rejects null.
        stmt.bindLong(1, value.getStakeholderId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getProjectId());
        stmt.bindLong(4, value.getActivityId());
        if (value.getProjectName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectName());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityName());
        }
        if (value.getStakeholderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStakeholderName());
        }
        if (value.getStakeholderCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStakeholderCode());
        }
        stmt.bindLong(9, value.getIsActive());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        stmt.bindLong(11, value.getIsGrowthChart());
      }
    };
    this.__preparedStmtOfUpdateStakeholder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is name, is_growth_chart, code, id, unlike the method signature;
        // the binds in updateStakeholder follow the SQL.
        final String _query = "UPDATE stakeholder_table SET stakeholder_name=?,is_growth_chart=?,stakeholder_code=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeactivateStakeholder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stakeholder_table SET isActive='0' WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNewStakeholder(StakeholderTable stakeholderTable) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfStakeholderTable.insert(stakeholderTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStakeholder(String stakeholderName, String stakeholderCode, int stakeholderId,
      int isGrowth) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStakeholder.acquire();
    __db.beginTransaction();
    try {
      if (stakeholderName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, stakeholderName);
      }
      // isGrowth goes to index 2 even though it is the last parameter; for example,
      // updateStakeholder("A", "C1", 7, 1) binds "A", 1, "C1", 7.
      _stmt.bindLong(2, isGrowth);
      if (stakeholderCode == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, stakeholderCode);
      }
      _stmt.bindLong(4, stakeholderId);
      // Returns the number of rows changed, 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStakeholder.release(_stmt);
    }
  }

  @Override
  public int deactivateStakeholder(int stakeholderId) {
    // Reuses the shared statement, which is released in finally after endTransaction so the next
    // call can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateStakeholder.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, stakeholderId);
      // Returns the number of rows with that id; rows already inactive are counted too, because
      // the WHERE clause does not check isActive.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeactivateStakeholder.release(_stmt);
    }
  }

  @Override
  public List<StakeholderTable> getAllStakeholders(String id, int projectId, int activityId) {
    // All four conditions must hold; a null id binds NULL, which matches no row and gives an empty
    // list.
    final String _sql = "select * from stakeholder_table where userId=? AND project_id=? AND isActive='1' AND activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    _statement.bindLong(2, projectId);
    _statement.bindLong(3, activityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfStakeholderCode = _cursor.getColumnIndexOrThrow("stakeholder_code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfIsGrowthChart = _cursor.getColumnIndexOrThrow("is_growth_chart");
      // Sized from getCount so the list does not grow while it fills; with no rows the method
      // returns an empty list, never null.
      final List<StakeholderTable> _result = new ArrayList<StakeholderTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext makes this loop visit each row once,
      // in cursor order.
      while(_cursor.moveToNext()) {
        final StakeholderTable _item;
        _item = new StakeholderTable();
        _item.setStakeholderId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _item.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _item.setStakeholderCode(_cursor.getString(_cursorIndexOfStakeholderCode));
        _item.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setIsGrowthChart(_cursor.getInt(_cursorIndexOfIsGrowthChart));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
