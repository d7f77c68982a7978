/*
 * Carries out SubjectGeneralFormListDao against subject_general_form_list_table: inserting a form
 * row, setting a form's is_completed flag, listing forms by user, stakeholder and subject, and
 * fetching one pending form. The constructor prepares an insertion adapter and a reusable UPDATE
 * statement over the shared RoomDatabase. Each write runs inside its own transaction. Each read
 * builds a pooled RoomSQLiteQuery and maps every cursor column onto a new
 * SubjectGeneralFormListTable. Cursors, pooled queries and borrowed statements are all handed back
 * in finally blocks.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.SubjectGeneralFormListTable;

import java.util.ArrayList;
import java.util.List;

public final class SubjectGeneralFormListDao_Impl implements SubjectGeneralFormListDao {
  private final RoomDatabase __db;

  /**
   * Inserts one SubjectGeneralFormListTable per call, using the 16-column INSERT built in the
   * constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubjectGeneralFormListTable;

  /**
   * Compiled UPDATE shared by calls to updateCompleteStatus. Every acquire must be paired with a
   * release so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompleteStatus;

  public SubjectGeneralFormListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room compiles createQuery's SQL and calls bind once for each entity inserted.
    this.__insertionAdapterOfSubjectGeneralFormListTable = new EntityInsertionAdapter<SubjectGeneralFormListTable>(__db) {
      @Override
      public String createQuery() {
        // Column names and placeholder slots line up one to one, 16 in all. nullif(?, 0) stores an
        // id of 0 as NULL, and OR ABORT makes a duplicate key or other constraint failure throw
        // out of insert.
        return "INSERT OR ABORT INTO `subject_general_form_list_table`(`id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`form_key`,`form_type`,`question_based_on`,`subject_id`,`is_completed`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectGeneralFormListTable value) {
        // Slot numbers follow the INSERT column order, so adding a column means renumbering every
        // later bind. Nullable strings go through bindNull because bindString rejects null.
        stmt.bindLong(1, value.getId());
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
        if (value.getFormName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormName());
        }
        if (value.getFormKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFormKey());
        }
        if (value.getFormType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFormType());
        }
        if (value.getQuestionBasedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQuestionBasedOn());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubjectId());
        }
        // is_completed takes getIsComplete unchanged. getPendingForm later selects rows where this
        // value is 0.
        stmt.bindLong(15, value.getIsComplete());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfUpdateCompleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is is_completed, subject_id, form_id, which differs from the method's
        // parameter order.
        final String _query = "UPDATE subject_general_form_list_table SET is_completed=? WHERE subject_id=? AND form_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNew(SubjectGeneralFormListTable object) {
    // The insert and the commit go together: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction discards the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubjectGeneralFormListTable.insert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCompleteStatus(String subjectId, int formId, int status) {
    // Acquired outside the try, so the release in finally only runs for a statement that was
    // actually obtained.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompleteStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // status fills slot 1 although it is the last parameter. For example,
      // updateCompleteStatus("S1", 4, 1) binds 1, "S1", 4 and sets is_completed to 1 on rows with
      // subject_id S1 and form_id 4.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // A null subjectId binds NULL, which no subject_id equals in SQL, so the update then changes
      // nothing.
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, formId);
      // The changed-row count is discarded, so the call completes normally even when no row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompleteStatus.release(_stmt);
    }
  }

  @Override
  public List<SubjectGeneralFormListTable> getAllForms(String userId, int stakeholderId,
      String subjectId) {
    final String _sql = "SELECT * FROM subject_general_form_list_table WHERE userId=? AND stakeholder_id=? AND subject_id=?";
    // Pooled query sized for three arguments, one per placeholder. It is released in finally
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId or subjectId is bound as NULL, so the method returns an empty list rather than
    // failing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stakeholderId);
    _argIndex = 3;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // Presized to the row count. With no matching rows the method returns an empty list, never
      // null.
      final List<SubjectGeneralFormListTable> _result = new ArrayList<SubjectGeneralFormListTable>(_cursor.getCount());
      // Each row gets a fresh object, and all 16 columns are copied through its setters: ints with
      // getInt and strings with getString.
      while(_cursor.moveToNext()) {
        final SubjectGeneralFormListTable _item;
        _item = new SubjectGeneralFormListTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpFormKey;
        _tmpFormKey = _cursor.getString(_cursorIndexOfFormKey);
        _item.setFormKey(_tmpFormKey);
        final String _tmpFormType;
        _tmpFormType = _cursor.getString(_cursorIndexOfFormType);
        _item.setFormType(_tmpFormType);
        final String _tmpQuestionBasedOn;
        _tmpQuestionBasedOn = _cursor.getString(_cursorIndexOfQuestionBasedOn);
        _item.setQuestionBasedOn(_tmpQuestionBasedOn);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        _item.setIsComplete(_tmpIsComplete);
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
  public SubjectGeneralFormListTable getPendingForm(String subjectId) {
    // is_completed='0' limits the result to forms of the subject that are not marked complete.
    final String _sql = "SELECT * FROM subject_general_form_list_table WHERE subject_id=? AND is_completed='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name lookups as getAllForms. They run even when the cursor has no rows.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("project_id");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activity_id");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activity_name");
      final int _cursorIndexOfStakeholderId = _cursor.getColumnIndexOrThrow("stakeholder_id");
      final int _cursorIndexOfStakeholderName = _cursor.getColumnIndexOrThrow("stakeholder_name");
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormKey = _cursor.getColumnIndexOrThrow("form_key");
      final int _cursorIndexOfFormType = _cursor.getColumnIndexOrThrow("form_type");
      final int _cursorIndexOfQuestionBasedOn = _cursor.getColumnIndexOrThrow("question_based_on");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfIsComplete = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final SubjectGeneralFormListTable _result;
      // Only the first row is mapped. If several forms of the subject are pending, the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new SubjectGeneralFormListTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _result.setProjectName(_tmpProjectName);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _result.setActivityName(_tmpActivityName);
        final int _tmpStakeholderId;
        _tmpStakeholderId = _cursor.getInt(_cursorIndexOfStakeholderId);
        _result.setStakeholderId(_tmpStakeholderId);
        final String _tmpStakeholderName;
        _tmpStakeholderName = _cursor.getString(_cursorIndexOfStakeholderName);
        _result.setStakeholderName(_tmpStakeholderName);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final String _tmpFormKey;
        _tmpFormKey = _cursor.getString(_cursorIndexOfFormKey);
        _result.setFormKey(_tmpFormKey);
        final String _tmpFormType;
        _tmpFormType = _cursor.getString(_cursorIndexOfFormType);
        _result.setFormType(_tmpFormType);
        final String _tmpQuestionBasedOn;
        _tmpQuestionBasedOn = _cursor.getString(_cursorIndexOfQuestionBasedOn);
        _result.setQuestionBasedOn(_tmpQuestionBasedOn);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _result.setSubjectId(_tmpSubjectId);
        final int _tmpIsComplete;
        _tmpIsComplete = _cursor.getInt(_cursorIndexOfIsComplete);
        _result.setIsComplete(_tmpIsComplete);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
      } else {
        // A null return, not an exception, signals that the subject has no pending form, so
        // callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Both close and release run even if mapping throws, so the pooled query goes back for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
