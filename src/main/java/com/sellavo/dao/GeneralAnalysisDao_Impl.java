/*
 * Implements GeneralAnalysisDao against one Room database handle. The constructor prepares two
 * reusable statements: an insertion adapter for whole rows and a shared DELETE. saveData and
 * deleteOne each run their statement in a transaction that is rolled back if execution throws. The
 * two count methods bind their filters to a pooled query and read the single COUNT value. The two
 * raw-query methods run SQL built by the caller and report only whether it produced a row.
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

import com.sellavo.database.GeneralAnalysisTable;

public final class GeneralAnalysisDao_Impl implements GeneralAnalysisDao {
  private final RoomDatabase __db;

  /**
   * Reused for every saveData call.
   */
  private final EntityInsertionAdapter<GeneralAnalysisTable> __insertionAdapterOfGeneralAnalysisTable;

  /**
   * One compiled DELETE shared by every deleteOne call. Each acquire must be paired with a release
   * so the next caller can take the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  public GeneralAnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralAnalysisTable = new EntityInsertionAdapter<GeneralAnalysisTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite can assign the key, and a constraint clash
        // aborts the insert with an exception.
        return "INSERT OR ABORT INTO `general_analysis_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralAnalysisTable value) {
        // The twelve parameters are bound in column order. Strings that are null are bound as SQL
        // NULL, while the id fields are always bound as numbers.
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
        final String _query = "DELETE FROM general_analysis_table WHERE userId=? AND subject_id=? AND form_id=?";
        return _query;
      }
    };
  }

  @Override
  public void saveData(GeneralAnalysisTable generalAnalysisTable) {
    __db.beginTransaction();
    try {
      // An exception in insert skips setTransactionSuccessful, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfGeneralAnalysisTable.insert(generalAnalysisTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOne(String userId, String subjectId, int formId) {
    // Parameters are bound after acquire and before execution. The statement is handed back in
    // finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
    int _argIndex = 1;
    // A null userId is bound as NULL. Because NULL never equals anything under '=', the delete
    // then removes no rows, and the same holds for a null subjectId.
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
    _argIndex = 3;
    _stmt.bindLong(_argIndex, formId);
    // Rows stay removed only if setTransactionSuccessful is reached before endTransaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOne.release(_stmt);
    }
  }

  @Override
  public long getAllCase(String userId, int stakeholderId) {
    final String _sql = "SELECT COUNT(*) FROM general_analysis_table WHERE userId=? AND stakeholder_id=?";
    // The 2 is the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId is bound as NULL, which matches no row, so the count comes out as 0.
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
      // COUNT(*) returns one row even when nothing matches, and that row holds 0. The else branch
      // only covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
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
  public long getAllCaseByFormId(String userId, int stakeholderId, int formId) {
    // Works like getAllCase but narrowed to one form. For example, stakeholder 4 with rows for
    // forms 7, 7 and 9 gives 2 when formId is 7.
    final String _sql = "SELECT COUNT(*) FROM general_analysis_table WHERE userId=? AND stakeholder_id=? AND form_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stakeholderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
  public Object addColumnNew(SupportSQLiteQuery query) {
    // The query is run exactly as given: no transaction is opened and no arguments are bound here.
    final Cursor _cursor = __db.query(query);
    try {
      final Object _result;
      // The caller learns only whether the statement produced at least one row. Any row gives a
      // new, empty Object and no row gives null; the row's values are discarded.
      if(_cursor.moveToFirst()) {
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
  public Object updateAnswer(SimpleSQLiteQuery query) {
    // Follows the same contract as addColumnNew: a non-null result means the statement returned a
    // row, and null means it returned none.
    final Cursor _cursor = __db.query(query);
    try {
      final Object _result;
      if(_cursor.moveToFirst()) {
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
