/*
 * Defines the app's Room database: the entity tables at schema version 5, one shared instance for
 * the process, one DAO accessor per kind of data, and the migrations that bring an on-disk
 * database from version 1 up to 5. getInstance builds the database once and registers the four
 * single-step migrations, so Room can chain 1→2→3→4→5 from whatever version is stored. When the
 * database is first opened, Room runs that chain and then checks the resulting tables against the
 * entity definitions. Room generates the implementations of the abstract DAO accessors.
 */
package com.sellavo.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sellavo.dao.ActivityDao;
import com.sellavo.dao.AreaDao;
import com.sellavo.dao.CaseListDao;
import com.sellavo.dao.FormDao;
import com.sellavo.dao.GeneralAnalysisDao;
import com.sellavo.dao.GeneralFormDao;
import com.sellavo.dao.GrowthChartDao;
import com.sellavo.dao.IneligibleSettingDao;
import com.sellavo.dao.ProjectDao;
import com.sellavo.dao.QuestionFieldSkipDao;
import com.sellavo.dao.QuestionOptionDao;
import com.sellavo.dao.QuestionareDao;
import com.sellavo.dao.ScreeningAnalysisDao;
import com.sellavo.dao.ScreeningFormDao;
import com.sellavo.dao.StakeholderDao;
import com.sellavo.dao.SubjectAnalysisDao;
import com.sellavo.dao.SubjectFormDao;
import com.sellavo.dao.SubjectGeneralFormListDao;
import com.sellavo.dao.SubjectStatusListDao;
import com.sellavo.dao.UserDao;

/**
 * Raising the version needs a matching Migration registered in getInstance. The entities listed
 * here must match the tables the migrations leave behind, or Room's schema check fails when the
 * database opens. exportSchema false means no schema file is written at build time.
 */
@Database(entities = {
        UserTable.class, ProjectTable.class,
        ActivityTable.class, StakeholderTable.class,
        FormTable.class, QuestionareTable.class,
        SubjectFormTable.class, QuestionOptionTable.class,
        SubjectStatusListTable.class, ScreeningFormTable.class,
        GeneralFormTable.class, SubjectGeneralFormListTable.class,
        QuestionFieldSkipTable.class, IneligibleSettingTable.class,
        AreaTable.class, GrowthChartTable.class, SubjectAnalysisTable.class, ScreeningAnalysisTable.class, GeneralAnalysisTable.class, CaseListTable.class
}, exportSchema = false, version = 5)
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    // volatile ensures that a thread which sees a non-null instance also sees it fully built; the
    // double-checked locking in getInstance relies on this.
    private static volatile RoomDatabase instance;

    // The first null check runs without a lock as the fast path. The second runs inside the class
    // lock, so two threads calling at the same time cannot both build a database. Only the first
    // call's context is used; context arguments on later calls are ignored.
    public static RoomDatabase getInstance(Context context) {
        if (null == instance) {
            synchronized (RoomDatabase.class) {
                if (null == instance) {
                // If the stored version has no path through the registered migrations to 5,
                // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing
                // their data, instead of throwing.
                instance = Room.databaseBuilder(context,
                                RoomDatabase.class,
                                AppDatabaseConstants.DATABASE_NAME)
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .fallbackToDestructiveMigration()
                        .build();
                }
            }
        }
        return instance;
    }

    public abstract ProjectDao projectDao();

    public abstract ActivityDao activityDao();

    public abstract StakeholderDao stakeholderDao();

    public abstract FormDao formDao();

    public abstract QuestionareDao questionareDao();

    public abstract UserDao userDao();

    public abstract SubjectFormDao subjectFormDao();

    public abstract QuestionOptionDao questionOptionDao();

    public abstract SubjectStatusListDao subjectStatusListDao();

    public abstract ScreeningFormDao screeningFormDao();

    public abstract GeneralFormDao generalFormDao();

    public abstract SubjectGeneralFormListDao subjectGeneralFormListDao();

    public abstract QuestionFieldSkipDao questionFieldSkipDao();

    public abstract IneligibleSettingDao ineligibleSettingDao();

    public abstract AreaDao areaDao();

    public abstract GrowthChartDao growthChartDao();

    // Returns the SubjectAnalysisDao; the accessor is named analysisDao, not after its type.
    public abstract SubjectAnalysisDao analysisDao();

    public abstract ScreeningAnalysisDao screeningAnalysisDao();

    public abstract GeneralAnalysisDao generalAnalysisDao();

    public abstract CaseListDao caseListDao();

    // Moves version 1 to 2 by creating growth_chart_table and adding one flag column each to two
    // existing tables. The CREATE statement must match the GrowthChartTable entity column for
    // column, or Room's check after migration fails.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            String SQL_CREATE_GROWTH_CHART_TABLE = "CREATE TABLE `growth_chart_table` (`id` INTEGER NOT NULL , `subject_id` TEXT, " +
                    "`userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, " +
                    "`stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `name` TEXT, `gender` TEXT, `age_in_month` TEXT, " +
                    "`weight_in_kg` TEXT, `inference_weight` TEXT, `height_in_cm` TEXT, `inference_height` TEXT, `created_date` TEXT, " +
                    " PRIMARY KEY(`id`))";

            // SQLite only lets a NOT NULL column be added to an existing table when a default is
            // given, so every existing stakeholder row gets 0.
            String SQL_ALTER_STAKEHOLDER = "ALTER TABLE stakeholder_table ADD COLUMN is_growth_chart INTEGER NOT NULL DEFAULT 0";

            String SQL_ALTER_SUBJECT_STATUS_TABLE = "ALTER TABLE subject_status_list_table ADD COLUMN growth_chart_completed INTEGER NOT NULL DEFAULT 0";
            database.execSQL(SQL_CREATE_GROWTH_CHART_TABLE);
            database.execSQL(SQL_ALTER_STAKEHOLDER);
            database.execSQL(SQL_ALTER_SUBJECT_STATUS_TABLE);
        }
    };

    // No schema changes between versions 2 and 3.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        // This step stays even though it is empty, so a version 2 database still has a path to 5.
        // Without it, Room would take the destructive fallback for such databases.
        @Override
        public void migrate(SupportSQLiteDatabase database) {


        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing questionnaire rows receive order_id 0 because of the default.
            String ORDER_ID_SQQL = "ALTER TABLE questionare_table ADD COLUMN order_id INTEGER NOT NULL DEFAULT 0";
            database.execSQL(ORDER_ID_SQQL);

        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {


            // Must match the CaseListTable entity: project_id and is_completed are INTEGER NOT
            // NULL, and subject_header and created_date are TEXT.
            String SQL_CREATE_CASE_LIST_TABLE = "CREATE TABLE `case_list_table` (`id` INTEGER NOT NULL , `subject_id` TEXT, " +
                    "`userId` TEXT, `project_id` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `subject_header` TEXT, `created_date` TEXT, " +
                    " PRIMARY KEY(`id`))";

            database.execSQL(SQL_CREATE_CASE_LIST_TABLE);


        }
    };
}
