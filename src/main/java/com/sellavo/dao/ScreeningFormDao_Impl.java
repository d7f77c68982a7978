/*
 * Implements the screening-form queries over a RoomDatabase using the Room runtime. The
 * constructor prepares one insertion adapter and four reusable SharedSQLiteStatement objects, one
 * for each update or delete query; the write methods borrow them through acquire and release. Each
 * write runs inside a transaction that is marked successful only after the statement executes, so
 * an exception leaves endTransaction to roll it back. The two reads bind their arguments into a
 * pooled RoomSQLiteQuery and map the first cursor row by column name. They close the cursor and
 * release the query in finally blocks.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.ScreeningFormTable;

public final class ScreeningFormDao_Impl implements ScreeningFormDao {
  /**
   * Database that every statement compiles against and every transaction runs on.
   */
  private final RoomDatabase __db;

  /**
   * Binds a ScreeningFormTable's twenty fields to the INSERT placeholders in column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfScreeningFormTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnsByQuestionIdSubjectId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestionAns;

  /**
   * Statement for the six-argument updateSkipedStatus; the _1 field below serves the overload that
   * also writes the answer.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipedStatus_1;

  /**
   * Builds the insertion adapter and the four shared statements once; each holds its SQL in
   * createQuery and is reused for every call on this object.
   */
  public ScreeningFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreeningFormTable = new EntityInsertionAdapter<ScreeningFormTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement with an exception instead
        // of replacing the row. nullif(?, 0) turns an id of 0 into NULL, which SQLite treats as a
        // request for a new rowid when id is the integer primary key.
        return "INSERT OR ABORT INTO `screening_form_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`question_id`,`question_name`,`question_key`,`question_type`,`question_answer`,`is_skiped`,`skiped_by`,`is_required`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreeningFormTable value) {
        // Indexes 1 to 20 follow the column list above exactly, so moving a column there means
        // moving its bind here. Each String field is bound as NULL when null, because bindString
        // rejects null.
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
        stmt.bindLong(8, value.getStakeholderId());
        if (value.getStakeholderName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStakeholderName());
        }
        stmt.bindLong(10, value.getFormId());
        if (value.getFormName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormName());
        }
        stmt.bindLong(12, value.getQuestionId());
        if (value.getQuestionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQuestionName());
        }
        if (value.getQuestionKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQuestionKey());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuestionType());
        }
        if (value.getQuestionAnswer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQuestionAnswer());
        }
        // The int fields is_skiped, skiped_by and is_required are bound with bindLong and are
        // never NULL.
        stmt.bindLong(17, value.getIsSkip());
        stmt.bindLong(18, value.getSkipedBy());
        stmt.bindLong(19, value.getIsRequired());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfUpdateAnsByQuestionIdSubjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on question_id and subject_id alone, so rows with that pair are updated for
        // every userId.
        final String _query = "UPDATE screening_form_table SET question_answer=? WHERE question_id=? AND subject_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuestionAns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery selects the ids of the user's rows for the subject, and the outer DELETE
        // removes those ids.
        final String _query = "DELETE FROM screening_form_table WHERE id IN (SELECT id FROM screening_form_table WHERE userId=? AND subject_id=?" +
                ")";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkipedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE screening_form_table SET skiped_by=?,is_skiped=? WHERE userId=? AND form_id=? AND subject_id=? AND question_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkipedStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE screening_form_table SET skiped_by=?,question_answer=?,is_skiped=? WHERE userId=? AND form_id=? AND subject_id=? AND question_id=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction; if it throws, setTransactionSuccessful is skipped and
   * endTransaction rolls it back, leaving the table unchanged.
   */
  @Override
  public void insertNewScreening(ScreeningFormTable screening) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreeningFormTable.insert(screening);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnsByQuestionIdSubjectId(String ans, int questionId, String subjectId) {
    // acquire hands out the shared compiled statement, or a fresh one if the shared one is in use.
    // The release in finally returns it after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsByQuestionIdSubjectId.acquire();
    __db.beginTransaction();
    try {
      if (ans == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, ans);
      }
      _stmt.bindLong(2, questionId);
      if (subjectId == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, subjectId);
      }
      // The changed-row count is discarded here, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnsByQuestionIdSubjectId.release(_stmt);
    }
  }

  @Override
  public int deleteAllQuestionAns(String userId, String subjectId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestionAns.acquire();
    __db.beginTransaction();
    try {
      // A null userId or subjectId is bound as NULL. Because userId=NULL is never true in SQL, the
      // delete then removes nothing and returns 0.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (subjectId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, subjectId);
      }
      // executeUpdateDelete returns how many rows were removed, for example 12 when the user had
      // twelve rows for the subject. The count is returned only after the transaction is marked
      // successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuestionAns.release(_stmt);
    }
  }

  @Override
  public int updateSkipedStatus(String userId, int formId, String subjectId, int questionId,
      int skippedBy, int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipedStatus.acquire();
    __db.beginTransaction();
    try {
      // Placeholders follow the SET clause first, with skippedBy at 1 and status at 2. The WHERE
      // values userId, formId, subjectId and questionId take 3 to 6, which differs from the
      // method's parameter order.
      _stmt.bindLong(1, skippedBy);
      _stmt.bindLong(2, status);
      if (userId == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, userId);
      }
      _stmt.bindLong(4, formId);
      if (subjectId == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, subjectId);
      }
      _stmt.bindLong(6, questionId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkipedStatus.release(_stmt);
    }
  }

  @Override
  public int updateSkipedStatus(String userId, int formId, String subjectId, int questionId,
      int skippedBy, int status, String answer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipedStatus_1.acquire();
    __db.beginTransaction();
    try {
      // Here answer sits at index 2, between skippedBy and status, because question_answer is
      // second in the SET clause; the WHERE values therefore shift to 4 through 7.
      _stmt.bindLong(1, skippedBy);
      if (answer == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, answer);
      }
      _stmt.bindLong(3, status);
      if (userId == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, userId);
      }
      _stmt.bindLong(5, formId);
      if (subjectId == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, subjectId);
      }
      _stmt.bindLong(7, questionId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkipedStatus_1.release(_stmt);
    }
  }

  @Override
  public ScreeningFormTable getQuestionData(String subjectId, int questionId) {
    final String _sql = "SELECT * FROM screening_form_table WHERE subject_id=? AND question_id=?";
    // Borrows a pooled query with room for 2 arguments; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (subjectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, subjectId);
    }
    _statement.bindLong(2, questionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once before reading; getColumnIndexOrThrow throws if
      // the result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfQuestionKey = _cursor.getColumnIndexOrThrow("question_key");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfQuestionAnswer = _cursor.getColumnIndexOrThrow("question_answer");
      final int _cursorIndexOfIsSkip = _cursor.getColumnIndexOrThrow("is_skiped");
      final int _cursorIndexOfSkipedBy = _cursor.getColumnIndexOrThrow("skiped_by");
      final int _cursorIndexOfIsRequired = _cursor.getColumnIndexOrThrow("is_required");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final ScreeningFormTable _result;
      // Only the first matching row is mapped. With no ORDER BY, SQLite decides which row comes
      // first when several users share this subject and question id. No match yields null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ScreeningFormTable();
        // A NULL int column reads back as 0 through getInt, while getString gives null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSubjectId(_cursor.getString(_cursorIndexOfSubjectId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _result.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _result.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _result.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _result.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _result.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
        _result.setQuestionName(_cursor.getString(_cursorIndexOfQuestionName));
        _result.setQuestionKey(_cursor.getString(_cursorIndexOfQuestionKey));
        _result.setQuestionType(_cursor.getString(_cursorIndexOfQuestionType));
        _result.setQuestionAnswer(_cursor.getString(_cursorIndexOfQuestionAnswer));
        _result.setIsSkip(_cursor.getInt(_cursorIndexOfIsSkip));
        _result.setSkipedBy(_cursor.getInt(_cursorIndexOfSkipedBy));
        _result.setIsRequired(_cursor.getInt(_cursorIndexOfIsRequired));
        _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSkipById(String userId, String subjectId, String id) {
    final String _sql = "SELECT skiped_by FROM screening_form_table WHERE userId=? AND subject_id=? AND question_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    if (subjectId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, subjectId);
    }
    if (id == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Returns skiped_by of the first matching row, or 0 when no row matches, so a stored 0 and a
      // missing row look the same to the caller.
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
}
