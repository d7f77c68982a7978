/*
 * Implements IneligibleSettingDao on a Room database for ineligible_setting_table. The constructor
 * builds an insertion adapter that maps the entity's fields to seven placeholders, and insertNew
 * runs that adapter inside a transaction. getIneligibleSetting runs a one-off query filtered by
 * user and question and maps every returned row into a new entity. The only shared state is the
 * database handle and the adapter created at construction.
 */
package com.sellavo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.IneligibleSettingTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IneligibleSettingDao_Impl implements IneligibleSettingDao {
    // Database used by the adapter, the insert transaction and the select query.
    private final RoomDatabase __db;
    // Holds the compiled INSERT and binds one IneligibleSettingTable into it on each insertNew
    // call.
    private final EntityInsertionAdapter<IneligibleSettingTable> __insertionAdapterOfIneligibleSettingTable;
    public IneligibleSettingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIneligibleSettingTable = new EntityInsertionAdapter<IneligibleSettingTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in id when the entity's id is 0. OR ABORT turns a
                // constraint conflict into an exception, which leaves the surrounding transaction
                // unmarked so it is rolled back.
                return "INSERT OR ABORT INTO `ineligible_setting_table`(`id`,`question_id`,`userId`,`form_id`,`response_key`,`in_out`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, IneligibleSettingTable entity) {
                // question_id, form_id, response_key and in_out come from int getters and are
                // bound with bindLong without a null check. Only userId and created_date can be
                // stored as NULL.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getQuestionId());
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserId());
                }
                statement.bindLong(4, entity.getFormId());
                statement.bindLong(5, entity.getResponseKey());
                statement.bindLong(6, entity.getInOut());
                if (entity.getCreatedDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreatedDate());
                }
            }
        };
    }

    @Override
    public void insertNew(final IneligibleSettingTable ineligibleSettingTable) {
        // Each insert runs in its own transaction, so a failed insert is rolled back by
        // endTransaction in the finally block.
        __db.beginTransaction();
        try {
            __insertionAdapterOfIneligibleSettingTable.insert(ineligibleSettingTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<IneligibleSettingTable> getIneligibleSetting(final String userId, final int quesId) {
        final String _sql = "SELECT * FROM ineligible_setting_table WHERE userId=? AND question_id=?";
        // The 2 is the number of bound arguments; the query object is released in the finally
        // block after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, quesId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws if the table lacks any of these columns, so the call
            // fails before a row is mapped.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfFormId = _cursor.getColumnIndexOrThrow("form_id");
            final int _cursorIndexOfResponseKey = _cursor.getColumnIndexOrThrow("response_key");
            final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("in_out");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            // The list is sized to the cursor's row count, so it holds exactly the rows read
            // below.
            final List<IneligibleSettingTable> _result = new ArrayList<IneligibleSettingTable>(_cursor.getCount());
            // moveToNext starts before the first row, so every row is visited once. With no rows
            // the loop never runs and the method returns an empty list, not null.
            while (_cursor.moveToNext()) {
                final IneligibleSettingTable _item;
                _item = new IneligibleSettingTable();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
                _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
                _item.setResponseKey(_cursor.getInt(_cursorIndexOfResponseKey));
                _item.setInOut(_cursor.getInt(_cursorIndexOfInOut));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when mapping throws, after the list is returned or the
            // exception has started to propagate.
            _cursor.close();
            _statement.release();
        }
    }
}
