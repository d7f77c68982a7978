/*
 * Stores and removes subject analysis rows in subject_analysis_table through Room, and counts them
 * per user and stakeholder. The constructor builds one insertion adapter and one reusable delete
 * statement over the shared RoomDatabase. saveData and deleteOne each run inside their own
 * transaction, while the read methods query the database directly. Every cursor, pooled query and
 * borrowed statement is closed or released in a finally block, so a failing call still hands back
 * its resources.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.SubjectAnalysisTable;

public final class SubjectAnalysisDao_Impl implements SubjectAnalysisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSubjectAnalysisTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  public SubjectAnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectAnalysisTable = new EntityInsertionAdapter<SubjectAnalysisTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so zero is never written as an id, while a
        // nonzero id is inserted as given. OR ABORT makes a constraint conflict throw rather than
        // replace the row.
        return "INSERT OR ABORT INTO `subject_analysis_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectAnalysisTable value) {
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
        // A null userId or subjectId bound here matches no row, since SQL equality with NULL is
        // never true.
        final String _query = "DELETE FROM subject_analysis_table WHERE userId=? AND subject_id=?";
        return _query;
      }
    };
  }

  @Override
  public void saveData(SubjectAnalysisTable saveUpdatedQuestion) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubjectAnalysisTable.insert(saveUpdatedQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOne(String userId, String subjectId) {
    // The statement is acquired before the transaction and released in finally, so it can be
    // reused even after a failed delete.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOne.release(_stmt);
    }
  }

  @Override
  public long getAllCase(String userId, int stakeholderId) {
    // COUNT(*) yields one row even when nothing matches, so a user with no rows for the
    // stakeholder gets 0. The else branch only covers an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM subject_analysis_table WHERE userId=? AND stakeholder_id=?";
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
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
  public Object addColumnNew(SupportSQLiteQuery query){
    // Returns a new empty Object when the caller's query yields at least one row, and null
    // otherwise. The row content is never read.
    final Cursor _cursor = __db.query(query);
    try {
      if(_cursor.moveToFirst()){
        return new Object();
      }else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object updateAnswer(SupportSQLiteQuery query){
    // Same contract as addColumnNew: the result is non-null only when the query returns a row.
    final Cursor _cursor = __db.query(query);
    try {
      if(_cursor.moveToFirst()){
        return new Object();
      }else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }
}
