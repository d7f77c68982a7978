/*
 * Implements GeneralFormDao on a Room database for general_form_table, where each row holds one
 * question's answer and skip state for a subject, user and form. The constructor builds one
 * insertion adapter and four reusable write statements. Each write method acquires its statement,
 * binds arguments in placeholder order, runs it inside a transaction and releases it in a finally
 * block. The two read methods build a one-off RoomSQLiteQuery, read only the first matching row
 * through a Cursor, then close the cursor and release the query. The only state is the database
 * handle and the statements, all fixed at construction.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.GeneralFormTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeneralFormDao_Impl implements GeneralFormDao {
    // Database that every transaction and query in this class runs against; the adapter and
    // statements below are created with it, so all of them work on the same database.
    private final RoomDatabase __db;
    // Inserts one GeneralFormTable per call; its SQL and the field-to-column binding are defined
    // in the constructor.
    private final EntityInsertionAdapter<GeneralFormTable> __insertionAdapterOfGeneralFormTable;
    // Reusable statement that sets question_answer on the rows matching a question id and subject
    // id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAnsByQuestionIdSubjectId;
    // Reusable delete of every row for one user, form and subject.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestionAns;
    // Backs the six-argument updateSkipedStatus overload and changes only skiped_by and is_skiped.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSkipedStatus;
    // Backs the seven-argument updateSkipedStatus overload, which also overwrites question_answer
    // with the default answer passed in.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSkipedStatus_1;
    public GeneralFormDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGeneralFormTable = new EntityInsertionAdapter<GeneralFormTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 inserts NULL
                // into id instead of a literal 0. OR ABORT makes a constraint conflict throw; the
                // caller's transaction is then not marked successful and endTransaction rolls it
                // back.
                return "INSERT OR ABORT INTO `general_form_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`form_id`,`form_name`,`question_id`,`question_name`,`question_key`,`question_type`,`question_answer`,`is_skiped`,`skiped_by`,`is_required`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GeneralFormTable entity) {
                // Values are bound in the same order as the column list above, so reordering
                // either one alone would shift values into the wrong columns.
                statement.bindLong(1, entity.getId());
                // Each String field is checked first, so a null field is stored as SQL NULL
                // instead of being passed to bindString.
                if (entity.getSubjectId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSubjectId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserId());
                }
                // Numeric ids come from int getters and are widened with bindLong; they have no
                // null case.
                statement.bindLong(4, entity.getProjectId());
                if (entity.getProjectName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProjectName());
                }
                statement.bindLong(6, entity.getActivityId());
                if (entity.getActivityName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getActivityName());
                }
                statement.bindLong(8, entity.getStakeholderId());
                if (entity.getStakeholderName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStakeholderName());
                }
                statement.bindLong(10, entity.getFormId());
                if (entity.getFormName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getFormName());
                }
                statement.bindLong(12, entity.getQuestionId());
                if (entity.getQuestionName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getQuestionName());
                }
                if (entity.getQuestionKey() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getQuestionKey());
                }
                if (entity.getQuestionType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getQuestionType());
                }
                if (entity.getQuestionAnswer() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getQuestionAnswer());
                }
                // is_skiped, skiped_by and is_required are stored as plain integers taken straight
                // from the entity.
                statement.bindLong(17, entity.getIsSkip());
                statement.bindLong(18, entity.getSkipedBy());
                statement.bindLong(19, entity.getIsRequired());
                if (entity.getCreatedDate() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getCreatedDate());
                }
            }
        };
        this.__preparedStmtOfUpdateAnsByQuestionIdSubjectId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders are question_answer, question_id and subject_id, in that order.
                final String _query = "UPDATE general_form_table SET question_answer=? WHERE question_id=? AND subject_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllQuestionAns = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery collects the ids of the matching rows, and the outer DELETE removes
                // exactly those rows. Placeholders are userId, form_id and subject_id.
                final String _query = "DELETE FROM general_form_table WHERE id IN (SELECT id FROM general_form_table WHERE userId=? AND form_id=? AND subject_id=?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSkipedStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE general_form_table SET skiped_by=?,is_skiped=? WHERE userId=? AND form_id=? AND subject_id=? AND question_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSkipedStatus_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE general_form_table SET skiped_by=?,question_answer=?,is_skiped=? WHERE userId=? AND form_id=? AND subject_id=? AND question_id=?";
                return _query;
            }
        };
    }

    @Override
    public void insertNewGeneral(final GeneralFormTable generalFormTable) {
        // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGeneralFormTable.insert(generalFormTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAnsByQuestionIdSubjectId(final String quesAns, final int quesId, final String subectId) {
        // acquire hands out the shared compiled statement. Arguments are bound before the
        // transaction starts, and release in the finally block returns the statement even when
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsByQuestionIdSubjectId.acquire();
        int _argIndex = 1;
        // A null answer clears question_answer by storing NULL.
        if (quesAns == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, quesAns);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, quesId);
        _argIndex = 3;
        // A null subject id is bound as NULL; in SQL, subject_id=NULL is never true, so the update
        // then matches no rows.
        if (subectId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, subectId);
        }
        __db.beginTransaction();
        try {
            // The count of updated rows is discarded, so callers cannot tell whether any row
            // matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAnsByQuestionIdSubjectId.release(_stmt);
        }
    }

    @Override
    public int deleteAllQuestionAns(final String userId, final String subjectId, final int formId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestionAns.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 3;
        if (subjectId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, subjectId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows. It is returned from inside
            // the try, so the finally block still ends the transaction and releases the statement.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllQuestionAns.release(_stmt);
        }
    }

    @Override
    public int updateSkipedStatus(final String userId, final int formId, final String sbjtId, final int questionId,
            final int skipedBy, final int isSkip) {
        // Placeholders are skiped_by, is_skiped, userId, form_id, subject_id and question_id, so
        // the two skip values are bound before the four keys. Returns the number of rows changed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipedStatus.acquire();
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
        if (sbjtId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sbjtId);
        }
        _argIndex = 6;
        _stmt.bindLong(_argIndex, questionId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSkipedStatus.release(_stmt);
        }
    }

    @Override
    public int updateSkipedStatus(final String userId, final int formId, final String sbjtId, final int questionId,
            final int skipedBy, final int isSkip, final String defaultAns) {
        // Same row selection as the six-argument overload, but placeholder 2 is question_answer,
        // so marking a skip also replaces the stored answer. With seven placeholders, every key
        // index is one higher than in the other overload.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipedStatus_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, skipedBy);
        _argIndex = 2;
        // A null defaultAns stores NULL, clearing any earlier answer on the matched rows.
        if (defaultAns == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, defaultAns);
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
        if (sbjtId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sbjtId);
        }
        _argIndex = 7;
        _stmt.bindLong(_argIndex, questionId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSkipedStatus_1.release(_stmt);
        }
    }

    @Override
    public GeneralFormTable getQuestionData(final String subectId, final int quesId) {
        // Selects by subject and question only, without user or form. When several rows match, the
        // first one the cursor returns is used.
        final String _sql = "SELECT * FROM general_form_table WHERE subject_id=? AND question_id=?";
        // The 2 is the number of arguments bound below; the query object is released in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (subectId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, subectId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, quesId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once per call. getColumnIndexOrThrow throws if the
            // table lacks a column, which fails the call before any row is read.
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
            final GeneralFormTable _result;
            // Only the first row is mapped into a new entity; any further matches are ignored.
            if (_cursor.moveToFirst()) {
                _result = new GeneralFormTable();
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
                // No matching row returns null, so callers must check for null before use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getSkipById(final String userId, final String subjectId, final String skipedBy) {
        // Reads skiped_by for one user, subject and question. The method's third argument, named
        // skipedBy, is bound to the question_id placeholder.
        final String _sql = "SELECT skiped_by FROM general_form_table WHERE userId=? AND subject_id=? AND question_id=?";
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
        if (skipedBy == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, skipedBy);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Index 0 is skiped_by, the only selected column; only the first matching row is
                // read.
                _result = _cursor.getInt(0);
            } else {
                // With no matching row the result is 0, the same value returned for a row whose
                // skiped_by is stored as 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
