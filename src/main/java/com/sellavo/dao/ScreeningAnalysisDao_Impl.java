/*
 * Implements ScreeningAnalysisDao on top of Room. The constructor builds an insertion adapter and
 * a shared DELETE statement once, and saveData and deleteOne run them inside a transaction.
 * getAllCase counts rows for a user and stakeholder with a pooled query. The two raw-query methods
 * execute SQL supplied by the caller and report only whether a row came back. Cleanup sits in
 * finally blocks, so cursors, statements and transactions are closed even when SQL throws.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.ScreeningAnalysisTable;

public final class ScreeningAnalysisDao_Impl implements ScreeningAnalysisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScreeningAnalysisTable> __insertionAdapterOfScreeningAnalysisTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  public ScreeningAnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreeningAnalysisTable = new EntityInsertionAdapter<ScreeningAnalysisTable>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so with an integer primary key SQLite chooses the key.
        // OR ABORT makes a conflicting insert throw, and the surrounding transaction then rolls
        // back.
        return "INSERT OR ABORT INTO `screening_analysis_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreeningAnalysisTable value) {
        // Placeholders 1 to 12 follow the column list in order. stakeholder_id and
        // stakeholder_name are read from getStackeholderId and getStackeholderName.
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
        if (value.getProjectName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectName());
        }
        stmt.bindLong(6, value.getActivityId());
        if (value.getActivityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivityName());
        }
        stmt.bindLong(8, value.getStackeholderId());
        if (value.getStackeholderName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStackeholderName());
        }
        stmt.bindLong(10, value.getFormId());
        if (value.getFormName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormName());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfDeleteOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every analysis row for one user and subject. A null userId or subjectId binds
        // NULL, which = never matches, so nothing is deleted.
        final String _query = "DELETE FROM screening_analysis_table WHERE userId=? AND subject_id=?";
        return _query;
      }
    };
  }

  @Override
  public void saveData(final ScreeningAnalysisTable table) {
    // The transaction commits only when insert returns normally; an exception leaves it unmarked,
    // so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreeningAnalysisTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOne(final String userId, final String subjectId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 2;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      // The number of deleted rows is not returned, so a call that matched nothing looks the same
      // as one that deleted rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOne.release(_stmt);
    }
  }

  @Override
  public long getAllCase(final String userId, final int stakeholderId) {
    // COUNT(*) yields one row even when nothing matches, so three rows for this user and
    // stakeholder give 3 and none give 0. The 0L branch covers only a cursor with no row, and a
    // null userId counts 0.
    final String _sql = "SELECT COUNT(*) FROM screening_analysis_table WHERE userId=? AND stakeholder_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stakeholderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object addColumnNew(final SupportSQLiteQuery table) {
    // Runs whatever query the caller built, with no transaction around it. The caller owns the
    // query object, so nothing is released here. The returned Object carries no data: it is
    // non-null when a first row exists and null otherwise.
    final Cursor _cursor = __db.query(table);
    try {
      final Object _result;
      if (_cursor.moveToFirst()) {
        _result = new Object();
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object updateAnswer(final SimpleSQLiteQuery query) {
    // Handled the same way as addColumnNew: only the presence of a row is reported, and no column
    // value is read.
    final Cursor _cursor = __db.query(query);
    try {
      final Object _result;
      if (_cursor.moveToFirst()) {
        _result = new Object();
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
