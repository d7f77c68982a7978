/*
 * Implements ActivityDao on a RoomDatabase with prebuilt statements. Each write begins a
 * transaction, binds its arguments in placeholder order and marks the transaction successful, then
 * ends it in finally so that an exception rolls the change back. Shared statements are acquired
 * before each use and released after it. The read builds a query, maps each cursor row onto a new
 * ActivityTable, and then closes the cursor and releases the query in finally.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.ActivityTable;

import java.util.ArrayList;
import java.util.List;

public final class ActivityDao_Impl implements ActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfActivityTable;

  private final SharedSQLiteStatement __preparedStmtOfDeactivateActivity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivity;

  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the eight ActivityTable fields in the column order of the INSERT, with SQL NULL for
    // null strings; OR ABORT makes a constraint conflict fail the insert with an exception.
    this.__insertionAdapterOfActivityTable = new EntityInsertionAdapter<ActivityTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, for example activityId 0 becomes NULL while 7
        // stays 7; if id is an INTEGER PRIMARY KEY, SQLite then assigns the key itself.
        return "INSERT OR ABORT INTO `activity_table`(`id`,`userId`,`project_id`,`project_name`,`activity_name`,`activity_code`,`isActive`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityTable value) {
        stmt.bindLong(1, value.getActivityId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getProjectId());
        if (value.getProjectName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectName());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityName());
        }
        if (value.getActivityCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityCode());
        }
        stmt.bindLong(7, value.getIsActive());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfDeactivateActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE activity_table SET isActive='0' WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE activity_table SET activity_name=?,activity_code=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNewActivity(ActivityTable activityTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityTable.insert(activityTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deactivateActivity(int activityId) {
    // Returns the number of rows changed, which is 0 when no row has that id; the statement is
    // released in finally even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateActivity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, activityId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeactivateActivity.release(_stmt);
    }
  }

  @Override
  public int updateActivity(String activityName, String activityCode, int activityId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null name or code binds SQL NULL, so updateActivity(null, "A1", 5) clears the name of
      // row 5 rather than leaving it unchanged.
      if (activityName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, activityName);
      }
      _argIndex = 2;
      if (activityCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, activityCode);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, activityId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivity.release(_stmt);
    }
  }

  @Override
  public List<ActivityTable> getAllDeeds(String id, int projectId) {
    final String _sql = "select * from activity_table where userId=? AND isActive='1' AND project_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, and userId=NULL is never true in SQL, so the call then returns an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, projectId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activity_code");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // Sized to the row count so adding each row needs no regrowth; a query with no matches
      // yields an empty list, never null.
      final List<ActivityTable> _result = new ArrayList<ActivityTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityTable _item;
        _item = new ActivityTable();
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _item.setActivityCode(_cursor.getString(_cursorIndexOfActivityCode));
        _item.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the acquired query are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
