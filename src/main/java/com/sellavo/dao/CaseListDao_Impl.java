/*
 * Stores and reads case_list_table rows through Room. The constructor builds one insertion adapter
 * over the database handle it is given. saveData hands an entity to that adapter inside its own
 * transaction, while getAllCase runs a one-off query, maps each cursor row back into a new
 * CaseListTable and returns the list. Both methods work only on the handle passed to the
 * constructor, so it must be open before either is called.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.CaseListTable;

import java.util.ArrayList;
import java.util.List;

public final class CaseListDao_Impl implements CaseListDao {
  /**
   * Database handle that every method here uses for its transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each saveData call.
   */
  private final EntityInsertionAdapter<CaseListTable> __insertionAdapterOfCaseListTable;

  public CaseListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseListTable = new EntityInsertionAdapter<CaseListTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id was never set gets a key chosen
        // by SQLite when id is the integer primary key. OR ABORT makes a constraint clash throw
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `case_list_table`(`id`,`subject_id`,`userId`,`project_id`,`is_completed`,`subject_header`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseListTable value) {
        // Parameter numbers follow the column list in the INSERT, from id as 1 to created_date as
        // 7. String fields that are null are bound as SQL NULL, while the int fields are always
        // bound as numbers.
        stmt.bindLong(1, value.getId());
        if (value.getSubjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getProjectId());
        stmt.bindLong(5, value.getIsComplete());
        if (value.getSubjectHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubjectHeader());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDate());
        }
      }
    };
  }

  @Override
  public void saveData(CaseListTable caseListTable) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaseListTable.insert(caseListTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CaseListTable> getAllCase(int projId) {
    // Only rows of the given project whose is_completed matches '1' come back. For projId 5, a row
    // with project_id 5 and is_completed 0 is left out.
    final String _sql = "SELECT * FROM case_list_table WHERE project_id =? AND is_completed='1'";
    // Taken from Room's shared pool with one argument slot, and released in finally so the object
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException here rather than yielding wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfSubjectHeader = _cursor.getColumnIndexOrThrow("subject_header");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // Sized to the row count. With no matching rows the method returns an empty list, never
      // null.
      final List<CaseListTable> _result = new ArrayList<CaseListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CaseListTable _item;
        _item = new CaseListTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        _item.setIsComplete(_tmpIsComplete);
        final String _tmpSubjectHeader;
        _tmpSubjectHeader = _cursor.getString(_cursorIndexOfSubjectHeader);
        _item.setSubjectHeader(_tmpSubjectHeader);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
