/*
 * Implements AreaDao on a RoomDatabase. insertArea and deleteById each run inside a transaction
 * that is marked successful only after the statement completes and is ended in finally, so a
 * failure leaves the table unchanged. getLastOne and getAllArea run plain queries outside any
 * transaction. They read the cursor and free it and the query in finally.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.AreaTable;

import java.util.ArrayList;
import java.util.List;

public final class AreaDao_Impl implements AreaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAreaTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the thirteen AreaTable fields by position in the INSERT column order; null strings
    // bind SQL NULL, while the three int ids are always bound as numbers.
    this.__insertionAdapterOfAreaTable = new EntityInsertionAdapter<AreaTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) maps areaId 0 to NULL and passes any other id, such as 12, through
        // unchanged, so an area whose id is still 0 is inserted with NULL in id.
        return "INSERT OR ABORT INTO `area_table`(`id`,`userId`,`project_id`,`project_name`,`activity_name`,`activity_id`,`stakeholder_id`,`stakeholder_name`,`country`,`state`,`district`,`unit`,`subunit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaTable value) {
        stmt.bindLong(1, value.getAreaId());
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
        stmt.bindLong(6, value.getActivityId());
        stmt.bindLong(7, value.getStakeholderId());
        if (value.getStakeholderName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStakeholderName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrict());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit());
        }
        if (value.getSubunit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubunit());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area_table WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertArea(AreaTable areaTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaTable.insert(areaTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(int areaId) {
    // The count of deleted rows is discarded, so deleting an id that does not exist finishes
    // without any signal.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, areaId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int getLastOne() {
    final String _sql = "SELECT MAX(id) FROM area_table";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Returns 0 only when the cursor has no row; otherwise it reads the first column of the
      // single aggregate row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaTable> getAllArea(String userId, int stakeHolderId) {
    final String _sql = "select * from area_table where userId=? AND stakeholder_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL, which never equals anything in SQL, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stakeHolderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved by name once before the loop; a missing column throws.
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfSubunit = _cursor.getColumnIndexOrThrow("subunit");
      // Unlike getAllDeeds, this query has no isActive filter, so every matching row is returned,
      // for example all areas of user "u1" under stakeholder 3.
      final List<AreaTable> _result = new ArrayList<AreaTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaTable _item;
        _item = new AreaTable();
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _item.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setSubunit(_cursor.getString(_cursorIndexOfSubunit));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
