/*
 * Reads and writes rows of subject_table through a Room database. Each row carries one question's
 * answer and skip state for a subject and user, plus project, activity, stakeholder, form and area
 * fields. The constructor sets up one insertion adapter and four shared statements. The update and
 * delete methods acquire their statement, bind arguments in the order the SQL expects, run it
 * inside a transaction and release it in a finally block. The read methods bind a pooled
 * RoomSQLiteQuery, copy each of the 20 cursor columns into SubjectFormTable setters, then close
 * the cursor and release the query, except getQuestionDataTwo, which returns LiveData that reruns
 * its query whenever subject_table changes.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.SubjectFormTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Silences the unchecked warnings that the raw EntityInsertionAdapter field type causes when it is
 * used with SubjectFormTable values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectFormDao_Impl implements SubjectFormDao {
  // Database that every statement, query and transaction in this class runs against; each
  // statement below is built for this instance.
  private final RoomDatabase db;

  // Compiles the insert once and reuses it for every insertNewSubject call; it is declared raw, so
  // the SubjectFormTable type comes only from the anonymous subclass.
  private final EntityInsertionAdapter __insertionAdapterOfSubjectFormTable;

  // Shared statement for writing an answer by question and subject; a SharedSQLiteStatement hands
  // out one compiled statement and must get it back through release before it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnsByQuestionIdSubjectId;

  // Shared statement that changes only the two skip columns of one row, which is picked by user,
  // form, subject and question.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipedStatus;

  // Shared statement that changes the skip columns and the answer of one row in a single UPDATE,
  // picked by the same four keys as the statement above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipedStatusWithAnswer;

  // Shared statement that deletes every row for one user and subject pair.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestionAns;

  // Only creates the adapter and statement objects; each SQL string is read from createQuery when
  // the object first needs a compiled statement, not here.
  public SubjectFormDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSubjectFormTable = new EntityInsertionAdapter<SubjectFormTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // with a NULL id, while any other id, for example 7, is stored as given. OR ABORT makes a
        // constraint conflict abort the statement and throw.
        return "INSERT OR ABORT INTO `subject_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`question_id`,`question_name`,`question_key`,`question_type`,`question_answer`,`is_skiped`,`skiped_by`,`created_date`,`area_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectFormTable value) {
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
        // Both skip fields are bound as plain numbers with no null case, because their getters
        // return primitives.
        stmt.bindLong(17, value.getIsSkip());
        stmt.bindLong(18, value.getSkipedBy());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedDate());
        }
        stmt.bindLong(20, value.getAreaId());
      }
    };
    this.__preparedStmtOfUpdateAnsByQuestionIdSubjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause has no userId, so the new answer goes into every row that shares the
        // question and subject, whatever the user.
        String _query = "UPDATE subject_table SET question_answer=? WHERE question_id=? AND subject_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkipedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE subject_table SET skiped_by=?,is_skiped=? WHERE userId=? AND form_id=? AND subject_id=? AND question_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkipedStatusWithAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE subject_table SET skiped_by=?,question_answer=?,is_skiped=? WHERE userId=? AND form_id=? AND subject_id=? AND question_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuestionAns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM subject_table WHERE id IN (SELECT id FROM subject_table WHERE userId=? AND subject_id=?)";
        return _query;
      }
    };
  }

  @Override
  public void insertNewSubject(SubjectFormTable subjectFormTable) {
    db.beginTransaction();
    try {
      __insertionAdapterOfSubjectFormTable.insert(subjectFormTable);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAnsByQuestionIdSubjectId(String answer, int questionId, String subjectId) {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to the shared slot even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsByQuestionIdSubjectId.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null answer writes NULL into question_answer. A null subjectId binds NULL, and
      // subject_id=NULL is never true in SQL, so in that case the update matches no row.
      if (answer == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answer);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, questionId);
      _argIndex = 3;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      // The count of changed rows is thrown away because this method returns nothing, so callers
      // cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateAnsByQuestionIdSubjectId.release(_stmt);
    }
  }

  @Override
  public int updateSkipedStatus(String userId, int formId, String subjectId, int questionId,
      int skipedBy, int isSkip) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipedStatus.acquire();
    db.beginTransaction();
    try {
      // Bind order follows the SQL, not the parameter list. For example, updateSkipedStatus("u1",
      // 4, "s9", 12, 3, 1) binds 3 and 1 into the SET slots, then "u1", 4, "s9" and 12 into the
      // WHERE slots.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, skipedBy);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, isSkip);
      _argIndex = 3;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, formId);
      _argIndex = 5;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      _argIndex = 6;
      _stmt.bindLong(_argIndex, questionId);
      // executeUpdateDelete reports how many rows the UPDATE touched; it is captured before the
      // commit so it can be returned after the finally block ends the transaction.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateSkipedStatus.release(_stmt);
    }
  }

  @Override
  public int updateSkipedStatus(String userId, int formId, String subjectId, int questionId,
      int skipedBy, int isSkip, String answer) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipedStatusWithAnswer.acquire();
    db.beginTransaction();
    try {
      // The seven slots are filled in SQL order: skipedBy, answer, isSkip, then userId, formId,
      // subjectId and questionId. The answer parameter comes last in the signature but takes slot
      // 2.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, skipedBy);
      _argIndex = 2;
      if (answer == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answer);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, isSkip);
      _argIndex = 4;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, formId);
      _argIndex = 6;
      if (subjectId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subjectId);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, questionId);
      // Returns 0 when nothing matched; callers that expect exactly one row can check for a result
      // of 1.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateSkipedStatusWithAnswer.release(_stmt);
    }
  }

  @Override
  public int deleteAllQuestionAns(String userId, String subjectId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestionAns.acquire();
    db.beginTransaction();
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
      // The delete count is taken inside the transaction and returned after the finally block
      // commits and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllQuestionAns.release(_stmt);
    }
  }

  @Override
  public List<SubjectFormTable> getAllData(String userId) {
    final String _sql = "SELECT * FROM subject_table WHERE userId=?";
    // Takes a pooled query object sized for one argument; it must be released once the cursor is
    // done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // This read runs outside any transaction, unlike the write methods above.
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once, before the row loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a schema that drops or renames
      // one fails here rather than inside the loop.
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
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      // Sized from the row count up front. A cursor with no rows yields an empty list, never null.
      final List<SubjectFormTable> _result = new ArrayList<SubjectFormTable>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and ends the loop
      // once the rows run out.
      while(_cursor.moveToNext()) {
        final SubjectFormTable _item;
        // A new entity per row, filled only through its setters; each column goes through a local
        // first and then into the matching setter.
        _item = new SubjectFormTable();
        final int _tmpId;
        // Numeric columns are read with getInt, and text columns with getString, which can return
        // null for a NULL cell.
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
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpQuestionKey;
        _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
        _item.setQuestionKey(_tmpQuestionKey);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpQuestionAnswer;
        _tmpQuestionAnswer = _cursor.getString(_cursorIndexOfQuestionAnswer);
        _item.setQuestionAnswer(_tmpQuestionAnswer);
        final int _tmpIsSkip;
        _tmpIsSkip = _cursor.getInt(_cursorIndexOfIsSkip);
        _item.setIsSkip(_tmpIsSkip);
        final int _tmpSkipedBy;
        _tmpSkipedBy = _cursor.getInt(_cursorIndexOfSkipedBy);
        _item.setSkipedBy(_tmpSkipedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        // The entity is added only after all 20 fields are set, so the list never holds a
        // half-filled item.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SubjectFormTable getQuestionData(String subjectId, int questionId) {
    final String _sql = "SELECT * FROM subject_table WHERE subject_id=? AND question_id=?";
    // Two arguments are declared here, matching the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionId);
    final Cursor _cursor = db.query(_statement);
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
      final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
      final int _cursorIndexOfQuestionKey = _cursor.getColumnIndexOrThrow("question_key");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfQuestionAnswer = _cursor.getColumnIndexOrThrow("question_answer");
      final int _cursorIndexOfIsSkip = _cursor.getColumnIndexOrThrow("is_skiped");
      final int _cursorIndexOfSkipedBy = _cursor.getColumnIndexOrThrow("skiped_by");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final SubjectFormTable _result;
      // moveToFirst returns false on an empty result; only that one row is read even when more
      // match.
      if(_cursor.moveToFirst()) {
        _result = new SubjectFormTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _result.setSubjectId(_tmpSubjectId);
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
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _result.setQuestionId(_tmpQuestionId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _result.setQuestionName(_tmpQuestionName);
        final String _tmpQuestionKey;
        _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
        _result.setQuestionKey(_tmpQuestionKey);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _result.setQuestionType(_tmpQuestionType);
        final String _tmpQuestionAnswer;
        _tmpQuestionAnswer = _cursor.getString(_cursorIndexOfQuestionAnswer);
        _result.setQuestionAnswer(_tmpQuestionAnswer);
        final int _tmpIsSkip;
        _tmpIsSkip = _cursor.getInt(_cursorIndexOfIsSkip);
        _result.setIsSkip(_tmpIsSkip);
        final int _tmpSkipedBy;
        _tmpSkipedBy = _cursor.getInt(_cursorIndexOfSkipedBy);
        _result.setSkipedBy(_tmpSkipedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _result.setAreaId(_tmpAreaId);
      } else {
        // Null signals that no row matched, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSkipById(String userId, String subjectId, String questionId) {
    // Only one column is selected, so the value is read from cursor column 0 without a name
    // lookup.
    final String _sql = "SELECT skiped_by FROM subject_table WHERE userId=? AND subject_id=? AND question_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    _argIndex = 3;
    // A null questionId binds NULL, so question_id=NULL matches nothing and the method falls
    // through to its default.
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // Reads only the first matching row if several exist.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No matching row gives 0, which a caller cannot tell apart from a stored skiped_by of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<SubjectFormTable> getQuestionDataTwo(String subjectId, int questionId) {
    final String _sql = "SELECT * FROM subject_table WHERE subject_id=? AND question_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionId);
    // ComputableLiveData runs compute on the database's query executor, off the calling thread.
    // getLiveData at the end hands back the LiveData that observers attach to.
    return new ComputableLiveData<SubjectFormTable>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected SubjectFormTable compute() {
        // The observer is built during the first compute only, so each LiveData registers just one
        // observer however many times it recomputes.
        if (_observer == null) {
          // Watches the whole subject_table, so a write to any row, even for another subject or
          // question, triggers a fresh query.
          _observer = new InvalidationTracker.Observer("subject_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current value stale and schedules compute to run again, which
              // posts the new row or null.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly; the _observer field keeps it reachable for
          // as long as this computable object is reachable.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute re-runs the same statement, so the arguments cannot change after the
        // LiveData is created.
        final Cursor _cursor = db.query(_statement);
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
          final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
          final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
          final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question_name");
          final int _cursorIndexOfQuestionKey = _cursor.getColumnIndexOrThrow("question_key");
          final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
          final int _cursorIndexOfQuestionAnswer = _cursor.getColumnIndexOrThrow("question_answer");
          final int _cursorIndexOfIsSkip = _cursor.getColumnIndexOrThrow("is_skiped");
          final int _cursorIndexOfSkipedBy = _cursor.getColumnIndexOrThrow("skiped_by");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final SubjectFormTable _result;
          // An empty result posts null to observers, which is what they see after the matching row
          // is deleted.
          if(_cursor.moveToFirst()) {
            _result = new SubjectFormTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpSubjectId;
            _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
            _result.setSubjectId(_tmpSubjectId);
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
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            _result.setQuestionId(_tmpQuestionId);
            final String _tmpQuestionName;
            _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
            _result.setQuestionName(_tmpQuestionName);
            final String _tmpQuestionKey;
            _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
            _result.setQuestionKey(_tmpQuestionKey);
            final String _tmpQuestionType;
            _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            _result.setQuestionType(_tmpQuestionType);
            final String _tmpQuestionAnswer;
            _tmpQuestionAnswer = _cursor.getString(_cursorIndexOfQuestionAnswer);
            _result.setQuestionAnswer(_tmpQuestionAnswer);
            final int _tmpIsSkip;
            _tmpIsSkip = _cursor.getInt(_cursorIndexOfIsSkip);
            _result.setIsSkip(_tmpIsSkip);
            final int _tmpSkipedBy;
            _tmpSkipedBy = _cursor.getInt(_cursorIndexOfSkipedBy);
            _result.setSkipedBy(_tmpSkipedBy);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            _result.setCreatedDate(_tmpCreatedDate);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _result.setAreaId(_tmpAreaId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound because later
          // recomputes need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<SubjectFormTable> getQuestionAnswer(String userId, String subjectId) {
    final String _sql = "SELECT * FROM subject_table WHERE subject_id=? AND userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // As in getAllData, the query runs without a transaction, and a null in either argument
    // returns an empty list because the NULL comparison matches no row.
    final Cursor _cursor = db.query(_statement);
    try {
      // Column indexes are resolved once here and reused for every row; a missing column throws
      // before any entity is built.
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
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      // Pre-sized from the cursor count; no matches produce an empty list rather than null.
      final List<SubjectFormTable> _result = new ArrayList<SubjectFormTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectFormTable _item;
        _item = new SubjectFormTable();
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
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpQuestionName;
        _tmpQuestionName = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestionName);
        final String _tmpQuestionKey;
        _tmpQuestionKey = _cursor.getString(_cursorIndexOfQuestionKey);
        _item.setQuestionKey(_tmpQuestionKey);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.setQuestionType(_tmpQuestionType);
        final String _tmpQuestionAnswer;
        _tmpQuestionAnswer = _cursor.getString(_cursorIndexOfQuestionAnswer);
        _item.setQuestionAnswer(_tmpQuestionAnswer);
        final int _tmpIsSkip;
        _tmpIsSkip = _cursor.getInt(_cursorIndexOfIsSkip);
        _item.setIsSkip(_tmpIsSkip);
        final int _tmpSkipedBy;
        _tmpSkipedBy = _cursor.getInt(_cursorIndexOfSkipedBy);
        _item.setSkipedBy(_tmpSkipedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happen on both the normal return
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
