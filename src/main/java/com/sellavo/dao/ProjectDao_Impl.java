/*
 * Stores and reads project rows through a RoomDatabase: it inserts projects, edits or deactivates
 * them by id, and lists a user's active projects. The constructor builds one insertion adapter and
 * two shared update statements, all tied to the same database. All three writes run in a
 * transaction that is marked successful only after the statement completes and is ended in
 * finally. The two updates also acquire their shared statement first and release it afterward.
 * Reads bind arguments into a pooled RoomSQLiteQuery, copy each cursor row into a ProjectTable,
 * and close the cursor and release the query in finally. Deactivation keeps the row but sets
 * isActive to '0', and both list queries only return rows whose isActive is '1'.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.ProjectTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Database that every statement and query here runs against, and whose transaction wraps each
  // write.
  private final RoomDatabase __db;

  // Holds the eleven-column INSERT for ProjectTable together with its binding logic; it is built
  // once and reused by every insertNewProject call.
  private final EntityInsertionAdapter __insertionAdapterOfProjectTable;

  // A shared statement is compiled once and handed out by acquire; every caller must release it
  // afterward so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeactiveProject;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProject;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectTable = new EntityInsertionAdapter<ProjectTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT fails the statement on a constraint conflict, and nullif(?, 0) turns an
        // id of 0 into NULL, so an object whose id is still 0 is inserted without an explicit id
        // value.
        return "INSERT OR ABORT INTO `project_table`(`id`,`userId`,`project_name`,`project_code`,`project_type`,`project_pi`,`isActive`,`founded_by`,`start_day`,`end_start`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectTable value) {
        // Parameter numbers follow the INSERT column list: 1 is id, 2 is userId, and so on up to
        // 11 for created_date. Reordering either side shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null String fields are written as SQL NULL through bindNull rather than passed to
        // bindString.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectName());
        }
        if (value.getProjectCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectCode());
        }
        if (value.getProjectType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProjectType());
        }
        if (value.getProjectPI() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProjectPI());
        }
        // isActive is numeric and always bound, so the stored flag comes straight from the object;
        // the list queries only show the row when this equals '1'.
        stmt.bindLong(7, value.getIsActive());
        if (value.getFoundedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFoundedBy());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
      }
    };
    // Soft delete: the row stays in the table and only isActive becomes '0', which hides it from
    // getAllProjs and getQcAllProjs.
    this.__preparedStmtOfDeactiveProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE project_table SET isActive='0' WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered left to right, so end_start is parameter 6 and the WHERE id is
        // 7. isActive is set as a literal '1', so editing a project also reactivates it.
        // project_type, userId and created_date are not touched.
        final String _query = "UPDATE project_table SET project_name=?,project_code=?,project_pi=?,founded_by=?,start_day=?,isActive='1',end_start=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNewProject(ProjectTable table) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectTable.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deactiveProject(int id) {
    // The statement is acquired before the transaction begins, and the finally block releases it
    // whether or not execution succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeactiveProject.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Returns the number of rows changed; this is 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeactiveProject.release(_stmt);
    }
  }

  // Binds the six text arguments in placeholder order and projId last. A null argument writes NULL
  // into its column rather than keeping the old value.
  @Override
  public int updateProject(String projectName, String projectCode, String projectPI,
      String founded_by, String startDate, String endDate, int projId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProject.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (projectName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, projectName);
      }
      _argIndex = 2;
      if (projectCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, projectCode);
      }
      _argIndex = 3;
      if (projectPI == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, projectPI);
      }
      _argIndex = 4;
      if (founded_by == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, founded_by);
      }
      _argIndex = 5;
      if (startDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, startDate);
      }
      _argIndex = 6;
      if (endDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, endDate);
      }
      // Index 7 is the WHERE id placeholder, because isActive uses a literal and takes no
      // parameter.
      _argIndex = 7;
      _stmt.bindLong(_argIndex, projId);
      // Returns the number of rows changed; this is 0 when projId matches no row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProject.release(_stmt);
    }
  }

  // Lists the user's projects whose isActive is '1'. A null userId is bound as NULL, and
  // userId=NULL is never true in SQL, so the result is then an empty list rather than null.
  @Override
  public List<ProjectTable> getAllProjs(String userId) {
    final String _sql = "select * from project_table where userId=? AND isActive='1'";
    // acquire hands out a pooled query sized for one argument; it is returned to the pool by
    // release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if any of these columns is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("project_code");
      final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("project_type");
      final int _cursorIndexOfProjectPI = _cursor.getColumnIndexOrThrow("project_pi");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfFoundedBy = _cursor.getColumnIndexOrThrow("founded_by");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_day");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_start");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // The row count only presizes the list; an empty cursor yields an empty list.
      final List<ProjectTable> _result = new ArrayList<ProjectTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectTable _item;
        _item = new ProjectTable();
        // Every column of the current row is copied, so each ProjectTable holds the full stored
        // row.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setProjectCode(_cursor.getString(_cursorIndexOfProjectCode));
        _item.setProjectType(_cursor.getString(_cursorIndexOfProjectType));
        _item.setProjectPI(_cursor.getString(_cursorIndexOfProjectPI));
        _item.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _item.setFoundedBy(_cursor.getString(_cursorIndexOfFoundedBy));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on both userId and id, so a project stored under another user is not returned. Unlike
  // the list queries, there is no isActive filter, so deactivated projects are still found.
  @Override
  public ProjectTable getProjectDataById(String userId, int proj_id) {
    final String _sql = "SELECT * FROM project_table WHERE userId=? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, proj_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("project_code");
      final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("project_type");
      final int _cursorIndexOfProjectPI = _cursor.getColumnIndexOrThrow("project_pi");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfFoundedBy = _cursor.getColumnIndexOrThrow("founded_by");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_day");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_start");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final ProjectTable _result;
      // moveToFirst is false on an empty cursor, which selects the null result; if several rows
      // matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        _result = new ProjectTable();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setProjectCode(_cursor.getString(_cursorIndexOfProjectCode));
        _result.setProjectType(_cursor.getString(_cursorIndexOfProjectType));
        _result.setProjectPI(_cursor.getString(_cursorIndexOfProjectPI));
        _result.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _result.setFoundedBy(_cursor.getString(_cursorIndexOfFoundedBy));
        _result.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _result.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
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

  // Same mapping as getAllProjs, but limited to rows whose project_type equals 'Quick Project' and
  // whose isActive is '1'.
  @Override
  public List<ProjectTable> getQcAllProjs(String userId) {
    final String _sql = "select * from project_table where userId=? AND project_type='Quick Project' AND isActive='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("project_code");
      final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("project_type");
      final int _cursorIndexOfProjectPI = _cursor.getColumnIndexOrThrow("project_pi");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfFoundedBy = _cursor.getColumnIndexOrThrow("founded_by");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_day");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_start");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<ProjectTable> _result = new ArrayList<ProjectTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectTable _item;
        _item = new ProjectTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setProjectCode(_cursor.getString(_cursorIndexOfProjectCode));
        _item.setProjectType(_cursor.getString(_cursorIndexOfProjectType));
        _item.setProjectPI(_cursor.getString(_cursorIndexOfProjectPI));
        _item.setIsActive(_cursor.getInt(_cursorIndexOfIsActive));
        _item.setFoundedBy(_cursor.getString(_cursorIndexOfFoundedBy));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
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
