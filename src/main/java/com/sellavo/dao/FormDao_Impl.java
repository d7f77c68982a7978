/*
 * Writes and reads rows of form_table through a RoomDatabase and maps each row to and from a
 * FormTable object. Writes (one insert, and an update of a form's name and key by id) run inside a
 * transaction that is committed only if the statement finishes without throwing. Reads come in
 * three shapes: the highest id among matching rows, a list of every matching row, or the first
 * matching row or null. Every read filters on userId together with a project, activity or
 * stakeholder id, and some also filter on form_type. The insert adapter and update statement are
 * built once in the constructor and reused by every call on this instance; each read acquires its
 * own query object and releases it together with its cursor in a finally block.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.FormTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method is synchronous, so the SQL runs on whichever thread calls it. A null userId is
 * bound as SQL NULL, and "userId = NULL" is never true in SQL, so a null user matches no rows:
 * lists come back empty, single-row lookups return null and max lookups return 0.
 */
public final class FormDao_Impl implements FormDao {
  /**
   * The database every statement runs against; it also owns the begin, succeed and end steps of
   * each write transaction.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it holds the INSERT text and the mapping from FormTable getters to
   * the 13 placeholders.
   */
  private final EntityInsertionAdapter<FormTable> __insertionAdapterOfFormTable;

  /**
   * Reused by updateForm; each acquire must be paired with a release so the cached statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateForm;

  /**
   * Only builds the adapter and the shared statement here; nothing is written to or read from the
   * database until a DAO method is called.
   */
  public FormDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormTable = new EntityInsertionAdapter<FormTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id that already exists, throw and undo
        // this statement, so insertNewForm never reaches setTransactionSuccessful. nullif(?, 0)
        // turns an id of 0 into NULL, which lets the table assign the key when id is the
        // auto-assigned rowid column; for example formId 0 is stored as NULL while formId 7 is
        // inserted as 7.
        return "INSERT OR ABORT INTO `form_table`(`id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_name`,`form_key`,`form_type`,`question_based_on`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormTable value) {
        // Bound without a null check; through nullif above, a value of 0 here means "let the table
        // choose the id".
        stmt.bindLong(1, value.getFormId());
        // Each String field takes the same path: a null value goes through bindNull so the column
        // stores SQL NULL instead of an empty string.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // The project, activity and stakeholder ids are bound with bindLong and no null branch, so
        // whatever number the getter returns is stored, including 0.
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
        // From form_name to created_date every remaining column is a String and follows the
        // null-or-bindString pattern.
        if (value.getFormName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFormName());
        }
        if (value.getFormKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormKey());
        }
        if (value.getFormType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormType());
        }
        if (value.getQuestionBasedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQuestionBasedOn());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
      }
    };
    // The UPDATE is compiled once and shared; because a SharedSQLiteStatement hands out one cached
    // statement, the acquire and release in updateForm keep concurrent callers from binding into
    // the same object.
    this.__preparedStmtOfUpdateForm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only form_name and form_key change; every other column of the row keeps its value, and
        // the row is matched by id alone, without any userId check.
        final String _query = "UPDATE form_table SET form_name=?,form_key=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Wrapping the single insert in a transaction means a failing insert leaves nothing behind: if
   * insert throws, the finally block ends the transaction without the success mark and SQLite
   * rolls it back.
   */
  @Override
  public void insertNewForm(final FormTable form) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormTable.insert(form);
      // Reached only when insert returned normally; without this call endTransaction would roll
      // the new row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were changed: 0 when no row has formId, otherwise the number of rows
   * with that id. Null formName or formKey store SQL NULL in that column rather than leaving it as
   * it was.
   */
  @Override
  public int updateForm(final String formName, final String formKey, final int formId) {
    // acquire returns the cached statement, or a fresh one if another caller is still holding it;
    // this call must be matched by the release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateForm.acquire();
    int _argIndex = 1;
    if (formName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formName);
    }
    // Placeholders are filled in the order they appear in the UPDATE text: name, key, then the id
    // used in WHERE.
    _argIndex = 2;
    if (formKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formKey);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, formId);
    // All binding is done before the transaction starts, so the transaction covers only the
    // execution of the update.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the UPDATE touched, which becomes the
      // method's return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is closed first and the statement released second; both sit in finally so
      // the statement returns to the shared slot even if the update throws.
      __db.endTransaction();
      __preparedStmtOfUpdateForm.release(_stmt);
    }
  }

  /**
   * Gives the largest id among this user's forms for one project, activity and stakeholder, for
   * example 9 when the matching rows have ids 3, 5 and 9.
   */
  @Override
  public int getLastFormId(final String userId, final int prId, final int actId, final int stId) {
    // MAX always produces exactly one row, even when nothing matches; in that case the value is
    // NULL and it is the getInt call below, not the else branch, that handles "no forms", and
    // Android's SQLite cursor reads a NULL as 0.
    final String _sql = "SELECT MAX(id) FROM form_table WHERE userId=? AND project_id=? AND activity_id=? AND stakeholder_id=?";
    // The second argument to acquire is the number of placeholders in _sql (four here); it has to
    // change whenever a placeholder is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, prId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, stId);
    // The query runs on the calling thread, and the cursor is only read inside the try so that the
    // finally block always closes it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // moveToFirst fails only if the cursor has no rows, which the MAX query above does not
      // produce; the 0 fallback covers that case anyway.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to RoomSQLiteQuery's pool; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getLastFormId but filters only on user and project, so the maximum spans every
   * activity and stakeholder in that project; for example, ids 4 (activity 1) and 11 (activity 2)
   * in project 2 give 11, and no rows gives 0.
   */
  @Override
  public int getLastFormIdByProj(final String userId, final int prId) {
    final String _sql = "SELECT MAX(id) FROM form_table WHERE userId=? AND project_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, prId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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

  /**
   * Returns every form of this user for one project, activity and stakeholder as new FormTable
   * objects, in whatever order SQLite returns them, since the query has no ORDER BY.
   */
  @Override
  public List<FormTable> getAllForms(final String userId, final int prId, final int actId,
      final int stId) {
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND project_id=? AND activity_id=? AND stakeholder_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, prId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, stId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; if the table lacks any of these 13
      // column names, getColumnIndexOrThrow throws IllegalArgumentException here, before any row
      // is read.
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // getCount sizes the list up front; the list grows on its own if the count were smaller.
      final List<FormTable> _result = new ArrayList<FormTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; when no row
      // matches, the loop body never runs and an empty list, never null, is returned.
      while(_cursor.moveToNext()) {
        final FormTable _item;
        // A new FormTable is filled for each row, so callers get independent objects rather than
        // views of the cursor.
        _item = new FormTable();
        _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _item.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _item.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _item.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _item.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _item.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _item.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAllForms, but filtered only by user and project, so forms from every
   * activity and stakeholder of that project are included.
   */
  @Override
  public List<FormTable> getAllFormsByProj(final String userId, final int prId) {
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND project_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, prId);
    // An empty result gives an empty list rather than null, same as getAllForms.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<FormTable> _result = new ArrayList<FormTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormTable _item;
        _item = new FormTable();
        _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _item.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _item.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _item.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _item.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _item.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _item.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first Subject Form row for this user and stakeholder, or null when there is none.
   */
  @Override
  public FormTable isExistSubjectForm(final String userId, final int stId) {
    // The form type is fixed in the SQL text and compared with "=", so it must match 'Subject
    // Form' exactly under SQLite's default case-sensitive comparison. With no ORDER BY, when
    // several rows match, which one comes first is up to SQLite.
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND stakeholder_id=? AND form_type='Subject Form'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final FormTable _result;
      // Only the first row is read; any further matches are ignored, and an empty result returns
      // null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new FormTable();
        _result.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _result.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _result.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _result.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _result.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _result.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _result.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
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

  /**
   * Like isExistSubjectForm, but the form type comes from the caller. A null type binds NULL,
   * which never matches in "form_type = ?", so the method then returns null.
   */
  @Override
  public FormTable getForm(final String userId, final int stId, final String type) {
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND stakeholder_id=? AND form_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final FormTable _result;
      // As with the other single-row reads, only the first matching row is mapped and an empty
      // cursor produces null.
      if(_cursor.moveToFirst()) {
        _result = new FormTable();
        _result.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _result.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _result.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _result.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _result.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _result.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _result.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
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

  /**
   * Looks up a form by user, project and caller-given type instead of stakeholder; returns the
   * first match or null, and a null userId or type matches nothing.
   */
  @Override
  public FormTable getFormByProj(final String userId, final int prId, final String type) {
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND project_id=? AND form_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, prId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final FormTable _result;
      if(_cursor.moveToFirst()) {
        _result = new FormTable();
        _result.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _result.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _result.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _result.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _result.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _result.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _result.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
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

  /**
   * Runs the same SQL with the same bindings as getFormByProj, so for equal arguments both methods
   * return the same row.
   */
  @Override
  public FormTable getFormByProjectId(final String userId, final int prId, final String type) {
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND project_id=? AND form_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, prId);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final FormTable _result;
      if(_cursor.moveToFirst()) {
        _result = new FormTable();
        _result.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _result.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _result.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _result.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _result.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _result.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _result.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _result.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _result.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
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

  /**
   * Returns every General Form row for this user and stakeholder, with no project or activity
   * filter, in the order SQLite yields them.
   */
  @Override
  public List<FormTable> getAllGeneralForm(final String userId, final int stId) {
    // The type is the literal 'General Form', compared exactly and case-sensitively like the
    // Subject Form lookup above.
    final String _sql = "SELECT * FROM form_table WHERE userId=? AND stakeholder_id=? AND form_type='General Form'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<FormTable> _result = new ArrayList<FormTable>(_cursor.getCount());
      // Each row becomes its own FormTable; no matching rows leaves the list empty.
      while(_cursor.moveToNext()) {
        final FormTable _item;
        _item = new FormTable();
        _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setProjectName(_cursor.getString(_cursorIndexOfProjectName));
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setActivityName(_cursor.getString(_cursorIndexOfActivityName));
        _item.setStakeholderId(_cursor.getInt(_cursorIndexOfStakeholderId));
        _item.setStakeholderName(_cursor.getString(_cursorIndexOfStakeholderName));
        _item.setFormName(_cursor.getString(_cursorIndexOfFormName));
        _item.setFormKey(_cursor.getString(_cursorIndexOfFormKey));
        _item.setFormType(_cursor.getString(_cursorIndexOfFormType));
        _item.setQuestionBasedOn(_cursor.getString(_cursorIndexOfQuestionBasedOn));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      // The caller gets an ArrayList it can modify, and it is empty rather than null when this
      // user has no General Form for the stakeholder.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both are done whether
      // the mapping completes or a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
