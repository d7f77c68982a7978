/*
 * Implements GrowthChartDao on a Room database by writing GrowthChartTable entities into
 * growth_chart_table. The constructor builds one insertion adapter holding the INSERT SQL and the
 * mapping from entity getters to placeholders. insertGrowthChart runs that adapter inside a
 * transaction. The class keeps no other state, and nothing here reads rows back.
 */
package com.sellavo.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellavo.database.GrowthChartTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrowthChartDao_Impl implements GrowthChartDao {
    // Database used both to build the adapter and to open the transaction around each insert.
    private final RoomDatabase __db;
    // Holds the compiled INSERT and binds one GrowthChartTable into it on each insert call.
    private final EntityInsertionAdapter<GrowthChartTable> __insertionAdapterOfGrowthChartTable;
    public GrowthChartDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGrowthChartTable = new EntityInsertionAdapter<GrowthChartTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity inserts NULL into id
                // instead of 0. OR ABORT makes a constraint conflict throw instead of skipping or
                // replacing the row.
                return "INSERT OR ABORT INTO `growth_chart_table`(`id`,`subject_id`,`userId`,`project_id`,`project_name`,`activity_id`,`activity_name`,`stakeholder_id`,`stakeholder_name`,`name`,`age_in_month`,`gender`,`weight_in_kg`,`height_in_cm`,`inference_weight`,`inference_height`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GrowthChartTable entity) {
                // Values are bound in the column-list order above, so placeholder 10 is the name
                // column, 11 age_in_month, and so on through 17 created_date.
                statement.bindLong(1, entity.getId());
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
                // Child data is read through getChild* getters but stored in the name,
                // age_in_month, gender, weight_in_kg and height_in_cm columns.
                if (entity.getChildName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getChildName());
                }
                // Age, weight and height are bound as strings, so a null value becomes SQL NULL;
                // this code does no numeric conversion.
                if (entity.getChildAge() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getChildAge());
                }
                if (entity.getChildGender() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getChildGender());
                }
                if (entity.getChildWeight() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getChildWeight());
                }
                if (entity.getChildHeight() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getChildHeight());
                }
                // A null inference value is stored as NULL, like the other String fields.
                if (entity.getInferenceWeight() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getInferenceWeight());
                }
                if (entity.getInferenceHeight() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getInferenceHeight());
                }
                if (entity.getCreatedDate() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getCreatedDate());
                }
            }
        };
    }

    @Override
    public void insertGrowthChart(final GrowthChartTable growthChartTable) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so no partial row stays in the table.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGrowthChartTable.insert(growthChartTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
