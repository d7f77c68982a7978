/*
 * Stores skip-setting rows through a RoomDatabase and reads back those saved for one user and
 * question. The constructor builds one insertion adapter that every insert reuses. insertNew wraps
 * it in a transaction that is marked successful only after the insert returns. getSkipSettingById
 * binds its two arguments into a pooled RoomSQLiteQuery, copies each cursor row into a new
 * QuestionFieldSkipTable, and closes the cursor and releases the query in finally.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.QuestionFieldSkipTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionFieldSkipDao_Impl implements QuestionFieldSkipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionFieldSkipTable;

  public QuestionFieldSkipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionFieldSkipTable = new EntityInsertionAdapter<QuestionFieldSkipTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0. OR ABORT makes a constraint conflict
        // fail the insert, which then rolls back because insertNew never reaches
        // setTransactionSuccessful.
        return "INSERT OR ABORT INTO `question_field_skip_table`(`id`,`question_id`,`userId`,`form_id`,`response_key`,`skip_questions`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionFieldSkipTable value) {
        // Parameters 1 to 7 follow the column list order. question_id, form_id and response_key
        // are numeric and always bound, while userId, skip_questions and created_date become NULL
        // when null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getFormId());
        stmt.bindLong(5, value.getResponseKey());
        if (value.getSkipQuestions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSkipQuestions());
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
  public void insertNew(QuestionFieldSkipTable table) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionFieldSkipTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionFieldSkipTable> getSkipSettingById(String userId, int questionId) {
    final String _sql = "SELECT * FROM question_field_skip_table WHERE userId=? AND question_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the named column is missing from the
      // result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfResponseKey = _cursor.getColumnIndexOrThrow("response_key");
      final int _cursorIndexOfSkipQuestions = _cursor.getColumnIndexOrThrow("skip_questions");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<QuestionFieldSkipTable> _result = new ArrayList<QuestionFieldSkipTable>(_cursor.getCount());
      // Rows come back in whatever order SQLite yields them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final QuestionFieldSkipTable _item;
        _item = new QuestionFieldSkipTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _item.setResponseKey(_cursor.getInt(_cursorIndexOfResponseKey));
        _item.setSkipQuestions(_cursor.getString(_cursorIndexOfSkipQuestions));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
