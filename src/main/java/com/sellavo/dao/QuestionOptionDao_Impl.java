/*
 * Stores answer options through a RoomDatabase: it inserts option rows, deletes every option of a
 * question, and lists one user's options for a question. Insert and delete each run in their own
 * transaction, marked successful only after the statement completes and ended in finally, so a
 * throw rolls the change back. The delete reuses one shared compiled statement, acquired per call
 * and released afterward. The read binds into a pooled RoomSQLiteQuery and copies each cursor row
 * into a QuestionOptionTable.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.QuestionOptionTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionOptionDao_Impl implements QuestionOptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionOptionTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOptionByQuestionId;

  public QuestionOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionOptionTable = new EntityInsertionAdapter<QuestionOptionTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, and OR ABORT fails the statement on a constraint
        // conflict.
        return "INSERT OR ABORT INTO `question_option_table`(`id`,`question_id`,`userId`,`option_key`,`option_value`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionOptionTable value) {
        // Parameter order matches the column list: 1 id, 2 question_id, 3 userId, 4 option_key, 5
        // option_value, 6 created_date.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getOptionKey());
        if (value.getOptionValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOptionValue());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfDeleteOptionByQuestionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery selects the ids of rows with this question_id, so the outer DELETE removes
        // exactly those rows, whatever their userId.
        final String _query = "DELETE FROM question_option_table WHERE id IN( SELECT id FROM question_option_table WHERE question_id=?)";
        return _query;
      }
    };
  }

  @Override
  public void insertNewOption(QuestionOptionTable table) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionOptionTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOptionByQuestionId(int questionId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOptionByQuestionId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, questionId);
      // The deleted-row count is dropped because the method returns void; a question with no
      // options simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOptionByQuestionId.release(_stmt);
    }
  }

  @Override
  public List<QuestionOptionTable> getAllOptionByQuestionId(String userId, int questionId) {
    final String _sql = "SELECT * FROM question_option_table WHERE userId=? AND question_id=?";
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
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfOptionKey = _cursor.getColumnIndexOrThrow("option_key");
      final int _cursorIndexOfOptionValue = _cursor.getColumnIndexOrThrow("option_value");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // The list is presized from the row count. Rows keep SQLite's return order, since the query
      // has no ORDER BY.
      final List<QuestionOptionTable> _result = new ArrayList<QuestionOptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionOptionTable _item;
        _item = new QuestionOptionTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setOptionKey(_cursor.getInt(_cursorIndexOfOptionKey));
        _item.setOptionValue(_cursor.getString(_cursorIndexOfOptionValue));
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
