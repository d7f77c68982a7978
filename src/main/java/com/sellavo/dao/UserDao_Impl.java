/*
 * Runs UserDao's SQL against user_table through Room's RoomDatabase. Both writes, insert and
 * deleteAll, run inside a transaction of their own, and each reuses a statement that is compiled
 * once: the insertion adapter or the shared DELETE. Every read acquires a pooled RoomSQLiteQuery,
 * binds its arguments by position, and maps cursor columns by name into UserTable or UserModel.
 * Every read closes its cursor and releases its query in a finally block. Single-row lookups
 * return null when no row matches, and the two list queries return an empty list for an empty
 * table.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.UserTable;
import com.sellavo.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of UserDao. Rows of user_table are read either as UserTable or as
 * UserModel; UserModel has no id, so the id column is not read for it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every statement and query runs on, and the one whose transactions insert and
  // deleteAll open.
  private final RoomDatabase __db;

  // Holds the compiled INSERT, which is reused and re-bound with each row passed to insert.
  private final EntityInsertionAdapter<UserTable> __insertionAdapterOfUserTable;

  // The compiled DELETE is cached here: acquire hands it out and release gives it back, so
  // deleteAll must release it on every path.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTable = new EntityInsertionAdapter<UserTable>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next row id. OR ABORT throws on a
        // constraint conflict, such as a null in one of the NOT NULL text columns.
        return "INSERT OR ABORT INTO `user_table`(`id`,`userId`,`userFirstName`,`userLastName`,`userName`,`userEmail`,`userMobile`,`password`,`isActive`,`createAt`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTable value) {
        // The raw id is bound; through nullif in the query, an id of 0 lets SQLite assign one,
        // while any other value is written as that row's id.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so each text field goes through bindNull when its getter
        // returns null; the same pattern repeats for placeholders 3 to 8.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserFirstName());
        }
        if (value.getUserLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLastName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserEmail());
        }
        if (value.getUserMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserMobile());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassword());
        }
        // Placeholders 9 to 12 are bound with bindLong and have no null branch, unlike the text
        // fields.
        stmt.bindLong(9, value.getIsActive());
        stmt.bindLong(10, value.getCreateAt());
        stmt.bindLong(11, value.getLatitude());
        stmt.bindLong(12, value.getLongitude());
      }
    };
    // The statement deletes every row at once, so it needs no placeholders and can be shared
    // between calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(UserTable users) {
    // The transaction opens before the insert, so a row that fails OR ABORT is rolled back when
    // endTransaction runs without success being marked.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTable.insert(users);
      // This is reached only when insert did not throw; endTransaction commits only if this flag
      // was set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the try block, so the finally block can hand it back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of user_table; the count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the cached statement is free for the next deleteAll
      // call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UserModel> getUsers() {
    // Rows come back in the order of the userId column's stored values; for text ids, "10" sorts
    // before "9".
    final String _sql = "SELECT * FROM user_table ORDER BY userId ASC";
    // The count of 0 matches the query's lack of placeholders; the pooled query must be released
    // after use, and the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws IllegalArgumentException if the column is missing.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("userFirstName");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("userLastName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
      final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final UserModel _item;
        _item = new UserModel();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setUserFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
        _item.setUserLastName(_cursor.getString(_cursorIndexOfUserLastName));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
        _item.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
        _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _item.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _item.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
        _item.setLatitude(_cursor.getLong(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getLong(_cursorIndexOfLongitude));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserTable> getAllUsers() {
    // The SQL and ordering are the same as in getUsers, but each row is mapped into UserTable.
    final String _sql = "SELECT * FROM user_table ORDER BY userId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Unlike getUsers, this also reads the id column, because UserTable keeps the row id.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("userFirstName");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("userLastName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
      final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final List<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserTable _item;
        _item = new UserTable();
        // The id is read with getInt, matching the int that UserTable.setId is given here.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setUserFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
        _item.setUserLastName(_cursor.getString(_cursorIndexOfUserLastName));
        _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _item.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
        _item.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
        _item.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _item.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _item.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
        _item.setLatitude(_cursor.getLong(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getLong(_cursorIndexOfLongitude));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserTable getUserById(String userId) {
    // SQL's = is never true against NULL, so a null userId bound below matches no row and the
    // method returns null.
    final String _sql = "SELECT * FROM user_table WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1; the single argument goes into slot 1.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("userFirstName");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("userLastName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
      final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final UserTable _result;
      // Only the first row is mapped; without ORDER BY, which row comes first is not fixed when
      // several rows share a userId.
      if(_cursor.moveToFirst()) {
        _result = new UserTable();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setUserFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
        _result.setUserLastName(_cursor.getString(_cursorIndexOfUserLastName));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
        _result.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _result.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
        _result.setLatitude(_cursor.getLong(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getLong(_cursorIndexOfLongitude));
      } else {
        // No matching row gives null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserModel getExistUserByEmail(String email) {
    // Same row mapping as getUserById, but into UserModel, so the id column is never read.
    final String _sql = "SELECT * FROM user_table WHERE userEmail= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, which matches no row, so the method returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("userFirstName");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("userLastName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
      final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final UserModel _result;
      // Only the first matching row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserModel();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setUserFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
        _result.setUserLastName(_cursor.getString(_cursorIndexOfUserLastName));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
        _result.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _result.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
        _result.setLatitude(_cursor.getLong(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getLong(_cursorIndexOfLongitude));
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
  public UserModel getExistUserByEmail(String email, String pass) {
    // Both placeholders must match under =; with SQLite's default collation, an email that differs
    // only in letter case finds no row.
    final String _sql = "SELECT * FROM user_table WHERE userEmail= ? AND password= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The arguments are bound in the order their placeholders appear in the SQL: email in slot 1,
    // password in slot 2.
    _argIndex = 2;
    if (pass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pass);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("userFirstName");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("userLastName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
      final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfCreateAt = _cursor.getColumnIndexOrThrow("createAt");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final UserModel _result;
      // Null comes back both for an unknown email and for a wrong password; the result alone does
      // not tell the two cases apart.
      if(_cursor.moveToFirst()) {
        _result = new UserModel();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setUserFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
        _result.setUserLastName(_cursor.getString(_cursorIndexOfUserLastName));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
        _result.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _result.setCreateAt(_cursor.getLong(_cursorIndexOfCreateAt));
        _result.setLatitude(_cursor.getLong(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getLong(_cursorIndexOfLongitude));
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
  public String getUserId(String emailId) {
    // Only userId is selected, so the cursor has a single column at index 0.
    final String _sql = "SELECT userId FROM user_table WHERE userEmail = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The value is read from column 0; a row whose userId is NULL also yields null, the same
        // as when no row matches.
        _result = _cursor.getString(0);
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
  public String getLastUserId() {
    // userId is TEXT, so DESC orders the ids as strings, not as numbers.
    final String _sql = "SELECT userId FROM user_table ORDER BY userId DESC LIMIT '0' , '1'";
    // The SQL's LIMIT '0' , '1' means offset 0 and count 1, so at most the single top row is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // An empty table leaves the cursor with no first row, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
