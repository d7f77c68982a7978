/*
 * Stores and reads per-subject progress rows in subject_status_list_table through one Room
 * database handle. The constructor prepares an insert adapter and four single-column UPDATE
 * statements keyed by subject_id. newSubjectStatus and the four update methods each run their
 * statement inside their own transaction, while the three list queries read without one. Each list
 * query binds a stakeholder id, filters on the is_completed or is_ineligible flag, and copies all
 * fifteen columns of each matching row into a new SubjectStatusListTable. Statements are taken
 * from pools and handed back in finally blocks, so callers need no call order beyond construction.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.SubjectStatusListTable;

import java.util.ArrayList;
import java.util.List;

public final class SubjectStatusListDao_Impl implements SubjectStatusListDao {
  /**
   * Database handle used by every method. All transactions, queries and the prepared statements
   * below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the fifteen-column insert and the field-to-parameter binding. Only newSubjectStatus uses
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubjectStatusListTable;

  /**
   * Each of these four shared statements is compiled on first acquire and reused by later calls to
   * its update method. Each method releases its statement after use so the statement can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScreeningStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGrowthChartStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompletedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIneligibleStatus;

  /**
   * Only builds the adapter and statements. No SQL is compiled or run until a method first
   * acquires a statement.
   */
  public SubjectStatusListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectStatusListTable = new EntityInsertionAdapter<SubjectStatusListTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is stored without an
        // explicit key value. Any other id is inserted as given, and with OR ABORT a constraint
        // clash raises an exception and undoes the statement.
        return "INSERT OR ABORT INTO `subject_status_list_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`is_completed`,`screening_completed`,`growth_chart_completed`,`is_ineligible`,`subject_header`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectStatusListTable value) {
        // Bind positions 1 to 15 follow the column list in createQuery one for one, so adding or
        // reordering a column means changing both places. For example, project_id is the fourth
        // column, so getProjectId is bound at position 4.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound explicitly as SQL NULL when it is null, rather than
        // being passed to bindString.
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
        // The four status flags are bound as integers. The list queries below later match them
        // against '0' and '1'.
        stmt.bindLong(10, value.getIsComplete());
        stmt.bindLong(11, value.getScreeningCompleted());
        stmt.bindLong(12, value.getGrowthChartCompleted());
        stmt.bindLong(13, value.getIsIneligible());
        if (value.getSubjectHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubjectHeader());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
      }
    };
    // Each of the four update statements sets a single flag column on every row with the given
    // subject_id and leaves all other columns unchanged.
    this.__preparedStmtOfUpdateScreeningStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE subject_status_list_table SET screening_completed=? WHERE subject_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGrowthChartStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE subject_status_list_table SET growth_chart_completed=? WHERE subject_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompletedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE subject_status_list_table SET is_completed=? WHERE subject_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIneligibleStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE subject_status_list_table SET is_ineligible=? WHERE subject_id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns nothing, so the caller does not learn the key that was assigned.
   */
  @Override
  public void newSubjectStatus(SubjectStatusListTable subjectStatusListTable) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubjectStatusListTable.insert(subjectStatusListTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes screeningCompleted as given, with no range check, and returns the number of rows
   * changed.
   */
  @Override
  public int updateScreeningStatus(String subjectId, int screeningCompleted) {
    // The statement is acquired before the transaction opens and released only after
    // endTransaction in the finally block. It therefore goes back for reuse whether the update
    // succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScreeningStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, screeningCompleted);
      _argIndex = 2;
      // A null subjectId is bound as NULL. Because subject_id=NULL is never true in SQL, the
      // update then changes no rows and returns 0.
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      // executeUpdateDelete returns the number of rows changed. That is 0 when no row has this
      // subject_id, and more than 1 when several rows share it, since every one of them is
      // updated.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScreeningStatus.release(_stmt);
    }
  }

  @Override
  public int updateGrowthChartStatus(String subjectId, int growthChartCompleted) {
    // Follows the same acquire, transaction and release order as updateScreeningStatus, but writes
    // growth_chart_completed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGrowthChartStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, growthChartCompleted);
      _argIndex = 2;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGrowthChartStatus.release(_stmt);
    }
  }

  @Override
  public int updateCompletedStatus(String subjectId, int isCompleted) {
    // Follows the same pattern, but writes is_completed, the flag that getAllPendingSubject and
    // getAllCompletedSubject filter on.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompletedStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isCompleted);
      _argIndex = 2;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompletedStatus.release(_stmt);
    }
  }

  @Override
  public int updateIneligibleStatus(String subjectId, int isIneligible) {
    // Follows the same pattern, but writes is_ineligible, the flag that getAllPendingSubject and
    // getIneligibleSubject filter on.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIneligibleStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, isIneligible);
      _argIndex = 2;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIneligibleStatus.release(_stmt);
    }
  }

  /**
   * Returns the rows for the stakeholder whose is_completed is '0' and whose is_ineligible is '1'.
   */
  @Override
  public List<SubjectStatusListTable> getAllPendingSubject(int stakeholderId) {
    final String _sql = "SELECT * FROM subject_status_list_table WHERE stakeholder_id=? AND is_completed='0' AND is_ineligible='1'";
    // Takes a pooled query with one argument slot, filled by stakeholder_id. The finally block
    // releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stakeholderId);
    // The read runs outside any transaction. The cursor is closed in finally even if a column
    // lookup or a row copy throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any of these fifteen columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfScreeningCompleted = _cursor.getColumnIndexOrThrow("screening_completed");
      final int _cursorIndexOfGrowthChartCompleted = _cursor.getColumnIndexOrThrow("growth_chart_completed");
      final int _cursorIndexOfIsIneligible = _cursor.getColumnIndexOrThrow("is_ineligible");
      final int _cursorIndexOfSubjectHeader = _cursor.getColumnIndexOrThrow("subject_header");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // The list is presized to the row count. With no matching rows the loop never runs, and an
      // empty list is returned, never null.
      final List<SubjectStatusListTable> _result = new ArrayList<SubjectStatusListTable>(_cursor.getCount());
      // Each row becomes a fresh SubjectStatusListTable filled through its setters. Rows come back
      // in whatever order SQLite yields them, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final SubjectStatusListTable _item;
        _item = new SubjectStatusListTable();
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
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        _item.setIsComplete(_tmpIsComplete);
        final int _tmpScreeningCompleted;
        _tmpScreeningCompleted = _cursor.getInt(_cursorIndexOfScreeningCompleted);
        _item.setScreeningCompleted(_tmpScreeningCompleted);
        final int _tmpGrowthChartCompleted;
        _tmpGrowthChartCompleted = _cursor.getInt(_cursorIndexOfGrowthChartCompleted);
        _item.setGrowthChartCompleted(_tmpGrowthChartCompleted);
        final int _tmpIsIneligible;
        _tmpIsIneligible = _cursor.getInt(_cursorIndexOfIsIneligible);
        _item.setIsIneligible(_tmpIsIneligible);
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
      // The cursor is closed before the query is released, because release returns the query
      // object to a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for the stakeholder whose is_completed is '1', whatever its is_ineligible
   * value.
   */
  @Override
  public List<SubjectStatusListTable> getAllCompletedSubject(int stakeholderId) {
    final String _sql = "SELECT * FROM subject_status_list_table WHERE stakeholder_id=? AND is_completed='1'";
    // As in getAllPendingSubject, the query is pooled with one slot for stakeholder_id and
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stakeholderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfScreeningCompleted = _cursor.getColumnIndexOrThrow("screening_completed");
      final int _cursorIndexOfGrowthChartCompleted = _cursor.getColumnIndexOrThrow("growth_chart_completed");
      final int _cursorIndexOfIsIneligible = _cursor.getColumnIndexOrThrow("is_ineligible");
      final int _cursorIndexOfSubjectHeader = _cursor.getColumnIndexOrThrow("subject_header");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // Mapping is the same as in getAllPendingSubject; an empty result gives an empty list.
      final List<SubjectStatusListTable> _result = new ArrayList<SubjectStatusListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectStatusListTable _item;
        _item = new SubjectStatusListTable();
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
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        _item.setIsComplete(_tmpIsComplete);
        final int _tmpScreeningCompleted;
        _tmpScreeningCompleted = _cursor.getInt(_cursorIndexOfScreeningCompleted);
        _item.setScreeningCompleted(_tmpScreeningCompleted);
        final int _tmpGrowthChartCompleted;
        _tmpGrowthChartCompleted = _cursor.getInt(_cursorIndexOfGrowthChartCompleted);
        _item.setGrowthChartCompleted(_tmpGrowthChartCompleted);
        final int _tmpIsIneligible;
        _tmpIsIneligible = _cursor.getInt(_cursorIndexOfIsIneligible);
        _item.setIsIneligible(_tmpIsIneligible);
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
      // The cursor is closed first, then the query is released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for the stakeholder whose is_ineligible is '0', whatever is_completed holds.
   */
  @Override
  public List<SubjectStatusListTable> getIneligibleSubject(int stakeholderId) {
    // Example: a row with stakeholder_id 5, is_completed 0 and is_ineligible 0 is returned by
    // getIneligibleSubject(5) but not by getAllPendingSubject(5), because that query needs
    // is_ineligible '1'.
    final String _sql = "SELECT * FROM subject_status_list_table WHERE stakeholder_id=? AND is_ineligible='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stakeholderId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfScreeningCompleted = _cursor.getColumnIndexOrThrow("screening_completed");
      final int _cursorIndexOfGrowthChartCompleted = _cursor.getColumnIndexOrThrow("growth_chart_completed");
      final int _cursorIndexOfIsIneligible = _cursor.getColumnIndexOrThrow("is_ineligible");
      final int _cursorIndexOfSubjectHeader = _cursor.getColumnIndexOrThrow("subject_header");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // Mapping and cleanup are the same as in the other two list queries.
      final List<SubjectStatusListTable> _result = new ArrayList<SubjectStatusListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectStatusListTable _item;
        _item = new SubjectStatusListTable();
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
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        _item.setIsComplete(_tmpIsComplete);
        final int _tmpScreeningCompleted;
        _tmpScreeningCompleted = _cursor.getInt(_cursorIndexOfScreeningCompleted);
        _item.setScreeningCompleted(_tmpScreeningCompleted);
        final int _tmpGrowthChartCompleted;
        _tmpGrowthChartCompleted = _cursor.getInt(_cursorIndexOfGrowthChartCompleted);
        _item.setGrowthChartCompleted(_tmpGrowthChartCompleted);
        final int _tmpIsIneligible;
        _tmpIsIneligible = _cursor.getInt(_cursorIndexOfIsIneligible);
        _item.setIsIneligible(_tmpIsIneligible);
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
      // The cursor is closed before the query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
