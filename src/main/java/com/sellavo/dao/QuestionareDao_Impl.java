/*
 * Stores and reads question rows of questionare_table through a Room database. The constructor
 * builds one insertion adapter and four reusable update or delete statements once. Each write
 * method borrows its statement, binds arguments by position, runs it inside a transaction and
 * hands the statement back. Read methods instead acquire a pooled RoomSQLiteQuery, bind the user
 * id and form id, and copy every cursor row into a new QuestionareTable. Every method cleans up in
 * a finally block, so a thrown SQL error still ends the transaction and frees the cursor and
 * statement.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.QuestionareTable;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once in the constructor, so the four shared statements and the
 * insertion adapter are the only objects reused from call to call.
 */
public final class QuestionareDao_Impl implements QuestionareDao {
  /**
   * Database that every statement and query runs against; it also supplies the transaction that
   * wraps each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds a QuestionareTable to the INSERT statement and is reused by every insertNewQuestionare
   * call.
   */
  private final EntityInsertionAdapter<QuestionareTable> __insertionAdapterOfQuestionareTable;

  /**
   * Each shared statement is compiled once and lent out by acquire(). release() must hand it back;
   * otherwise the lock stays taken and later callers get a freshly compiled copy each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  public QuestionareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionareTable = new EntityInsertionAdapter<QuestionareTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a repeated id, stop the statement
        // and throw. nullif(?, 0) turns a question id of 0 into NULL, so an entity whose id is
        // still 0 does not store a literal 0; with an integer primary key SQLite then picks the
        // id.
        return "INSERT OR ABORT INTO `questionare_table`(`id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`question_name`,`question_key`,`question_type`,`is_required`,`order_id`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionareTable value) {
        // Placeholder numbers follow the column list above one to one, with 1 for id through 15
        // for created_date. Moving a column in one place without the other would write values into
        // the wrong columns.
        stmt.bindLong(1, value.getQuestionId());
        // Absent strings are bound as NULL because bindString rejects null. Int fields always bind
        // a number, so those columns are never written as NULL from here.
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
        stmt.bindLong(5, value.getActivityId());
        if (value.getActivityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityName());
        }
        stmt.bindLong(7, value.getStakeholderId());
        if (value.getStakeholderName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStakeholderName());
        }
        stmt.bindLong(9, value.getFormId());
        if (value.getQuestionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuestionName());
        }
        if (value.getQuestionKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuestionKey());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQuestionType());
        }
        // is_required takes the integer from getIsRequired as it is; no mapping to 0 or 1 happens
        // here.
        stmt.bindLong(13, value.getIsRequired());
        stmt.bindLong(14, value.getOrderId());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfDeleteQuestionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id matches; an unknown id simply matches nothing and raises no
        // error.
        final String _query = "DELETE FROM questionare_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites only these four columns of the matching row and leaves the project, activity,
        // stakeholder, form, order and date columns as they were.
        final String _query = "UPDATE questionare_table SET question_name=?,question_key=?,is_required=?,question_type=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes a row's id in place; every other column, including order_id, keeps its value.
        final String _query = "UPDATE questionare_table SET id=?  WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // getAllQuestionareByFormId sorts by order_id, so this update changes where the question
        // appears in that list.
        final String _query = "UPDATE questionare_table SET order_id=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNewQuestionare(final QuestionareTable questionareTable) {
    // setTransactionSuccessful is reached only if insert returned normally. On an exception,
    // endTransaction rolls the insert back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionareTable.insert(questionareTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuestionById(final int qId) {
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionById.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, qId);
      // The affected-row count is dropped, so a caller cannot tell whether any row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestionById.release(_stmt);
    }
  }

  @Override
  public int updateQuestion(final int questionId, final String name, final String intro,
      final String type, final int required) {
    // Returns the count from executeUpdateDelete, which is 0 when no row has questionId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
    __db.beginTransaction();
    try {
      // Parameters arrive in a different order from the SQL placeholders, so each is bound by
      // explicit index. name goes to 1 (question_name), intro to 2 (question_key), required to 3
      // (is_required), type to 4 (question_type) and questionId to 5 in the WHERE clause.
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      if (intro == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, intro);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, required);
      _argIndex = 4;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, questionId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestion.release(_stmt);
    }
  }

  @Override
  public int updateQuestionId(final int qId, final int newId) {
    // newId goes to the SET placeholder 1 and qId to the WHERE placeholder 2. For example, qId 4
    // and newId 9 turn row 4 into row 9 and return 1, while a missing row 4 returns 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, newId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, qId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionId.release(_stmt);
    }
  }

  @Override
  public int updateOrderId(final int qId, final int order) {
    // The new order value goes to placeholder 1 and the question id to placeholder 2. The row
    // count is returned, and it is 0 if qId matched nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, order);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, qId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderId.release(_stmt);
    }
  }

  @Override
  public List<QuestionareTable> getAllQuestionareByFormId(final String userId, final int formId) {
    // Rows are sorted by order_id ascending, so the list follows the values set at insert or by
    // updateOrderId. Rows with equal order_id have no defined order relative to each other.
    final String _sql = "SELECT * FROM questionare_table WHERE userId=? AND form_id=? ORDER BY order_id ASC ";
    // acquire takes a pooled query object sized for two arguments. The finally block must give it
    // back with release after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, and userId = NULL is never true in SQL, so a null user
    // id yields an empty list rather than all rows.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    // The rest runs inside try, so the cursor and the pooled statement are freed even if reading a
    // row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any of these fifteen columns is missing, so a schema mismatch fails before any row is
      // read.
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfQuestionKey = _cursor.getColumnIndexOrThrow("question_key");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfIsRequired = _cursor.getColumnIndexOrThrow("is_required");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // The list is pre-sized to the cursor's row count. A query that matches nothing returns an
      // empty list, never null.
      final List<QuestionareTable> _result = new ArrayList<QuestionareTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final QuestionareTable _item;
        _item = new QuestionareTable();
        final int _tmpQuestionId;
        // For a NULL in an integer column getInt yields 0, so a missing project or activity id
        // reads back as 0. A NULL text column reads back as null from getString.
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final int _tmpStakeholderId;
        _tmpStakeholderId = _cursor.getInt(_cursorIndexOfStakeholderId);
        _item.setStakeholderId(_tmpStakeholderId);
        final String _tmpStakeholderName;
        _tmpStakeholderName = _cursor.getString(_cursorIndexOfStakeholderName);
        _item.setStakeholderName(_tmpStakeholderName);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpQuestionKey;
        _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
        _item.setQuestionKey(_tmpQuestionKey);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.setQuestionType(_tmpQuestionType);
        final int _tmpIsRequired;
        _tmpIsRequired = _cursor.getInt(_cursorIndexOfIsRequired);
        _item.setIsRequired(_tmpIsRequired);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastQuestionId(final String userId, final int formId) {
    // MAX(id) over one user's rows in one form gives the highest existing question id; for
    // example, ids 3, 7 and 12 give 12. Over no rows, SQL still returns one row holding NULL,
    // which getInt reads as 0, so an empty form yields 0 like the else branch.
    final String _sql = "SELECT MAX(id) FROM questionare_table WHERE userId=? AND form_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public List<QuestionareTable> getAllResponseQuestionByFormId(final String userId,
      final int formId) {
    // Keeps only rows whose question_type equals 'Radio' or 'Checkbox'. There is no ORDER BY,
    // unlike getAllQuestionareByFormId, so the list follows whatever row order SQLite produces.
    final String _sql = "SELECT * FROM questionare_table WHERE userId=? AND form_id=? AND (question_type='Radio' OR question_type='Checkbox')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookup and row copy as getAllQuestionareByFormId. A change to the mapping in
      // one of the three list queries needs the same change in the other two.
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfQuestionKey = _cursor.getColumnIndexOrThrow("question_key");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfIsRequired = _cursor.getColumnIndexOrThrow("is_required");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<QuestionareTable> _result = new ArrayList<QuestionareTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionareTable _item;
        _item = new QuestionareTable();
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final int _tmpStakeholderId;
        _tmpStakeholderId = _cursor.getInt(_cursorIndexOfStakeholderId);
        _item.setStakeholderId(_tmpStakeholderId);
        final String _tmpStakeholderName;
        _tmpStakeholderName = _cursor.getString(_cursorIndexOfStakeholderName);
        _item.setStakeholderName(_tmpStakeholderName);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpQuestionKey;
        _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
        _item.setQuestionKey(_tmpQuestionKey);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.setQuestionType(_tmpQuestionType);
        final int _tmpIsRequired;
        _tmpIsRequired = _cursor.getInt(_cursorIndexOfIsRequired);
        _item.setIsRequired(_tmpIsRequired);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionareTable> getAllQuestionGreaterThan(final String userId, final int formId,
      final int qId) {
    // id>? is strict. With qId 5 and stored ids 2, 5, 6 and 9, only 6 and 9 come back, and a qId
    // equal to the value from getLastQuestionId gives an empty list. No ORDER BY is applied.
    final String _sql = "SELECT * FROM questionare_table WHERE userId=? AND form_id=? AND id>?";
    // Three arguments here: userId, formId and qId are bound to 1, 2 and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfQuestionKey = _cursor.getColumnIndexOrThrow("question_key");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfIsRequired = _cursor.getColumnIndexOrThrow("is_required");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<QuestionareTable> _result = new ArrayList<QuestionareTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionareTable _item;
        _item = new QuestionareTable();
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final int _tmpStakeholderId;
        _tmpStakeholderId = _cursor.getInt(_cursorIndexOfStakeholderId);
        _item.setStakeholderId(_tmpStakeholderId);
        final String _tmpStakeholderName;
        _tmpStakeholderName = _cursor.getString(_cursorIndexOfStakeholderName);
        _item.setStakeholderName(_tmpStakeholderName);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpQuestionKey;
        _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
        _item.setQuestionKey(_tmpQuestionKey);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.setQuestionType(_tmpQuestionType);
        final int _tmpIsRequired;
        _tmpIsRequired = _cursor.getInt(_cursorIndexOfIsRequired);
        _item.setIsRequired(_tmpIsRequired);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
