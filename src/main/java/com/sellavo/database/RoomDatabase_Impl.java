/*
 * Provides the concrete Room database behind twenty data tables: an open helper whose callback
 * creates, drops, validates and opens the schema, an invalidation tracker over those tables, a
 * method that empties them all, and one lazily built DAO per accessor. On first access to the
 * file, Room's open helper calls createAllTables for a new file. On an upgrade it runs migrations
 * and then validateMigration. On every open it calls onOpen, which stores the handle and starts
 * change tracking before user callbacks run. The same twenty table names appear in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * and must stay in step across all five. DAO instances are cached in volatile fields and shared by
 * every caller of one database object.
 */
package com.sellavo.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sellavo.dao.ActivityDao;
import com.sellavo.dao.ActivityDao_Impl;
import com.sellavo.dao.AreaDao;
import com.sellavo.dao.AreaDao_Impl;
import com.sellavo.dao.CaseListDao;
import com.sellavo.dao.CaseListDao_Impl;
import com.sellavo.dao.FormDao;
import com.sellavo.dao.FormDao_Impl;
import com.sellavo.dao.GeneralAnalysisDao;
import com.sellavo.dao.GeneralAnalysisDao_Impl;
import com.sellavo.dao.GeneralFormDao;
import com.sellavo.dao.GeneralFormDao_Impl;
import com.sellavo.dao.GrowthChartDao;
import com.sellavo.dao.GrowthChartDao_Impl;
import com.sellavo.dao.IneligibleSettingDao;
import com.sellavo.dao.IneligibleSettingDao_Impl;
import com.sellavo.dao.ProjectDao;
import com.sellavo.dao.ProjectDao_Impl;
import com.sellavo.dao.QuestionFieldSkipDao;
import com.sellavo.dao.QuestionFieldSkipDao_Impl;
import com.sellavo.dao.QuestionOptionDao;
import com.sellavo.dao.QuestionOptionDao_Impl;
import com.sellavo.dao.QuestionareDao;
import com.sellavo.dao.QuestionareDao_Impl;
import com.sellavo.dao.ScreeningAnalysisDao;
import com.sellavo.dao.ScreeningAnalysisDao_Impl;
import com.sellavo.dao.ScreeningFormDao;
import com.sellavo.dao.ScreeningFormDao_Impl;
import com.sellavo.dao.StakeholderDao;
import com.sellavo.dao.StakeholderDao_Impl;
import com.sellavo.dao.SubjectAnalysisDao;
import com.sellavo.dao.SubjectAnalysisDao_Impl;
import com.sellavo.dao.SubjectFormDao;
import com.sellavo.dao.SubjectFormDao_Impl;
import com.sellavo.dao.SubjectGeneralFormListDao;
import com.sellavo.dao.SubjectGeneralFormListDao_Impl;
import com.sellavo.dao.SubjectStatusListDao;
import com.sellavo.dao.SubjectStatusListDao_Impl;
import com.sellavo.dao.UserDao;
import com.sellavo.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RoomDatabase_Impl extends RoomDatabase {
  /**
   * Cached DAO, built on the first call to userDao(); null means no caller has asked for it yet.
   * Each of the twenty DAO fields is volatile, so a thread on the unlocked fast path of its getter
   * sees a fully built object once another thread has published it inside the synchronized block.
   * Without volatile, that first unlocked read could observe a half-built instance.
   */
  private volatile UserDao _userDao;

  private volatile ProjectDao _projectDao;

  private volatile ActivityDao _activityDao;

  private volatile StakeholderDao _stakeholderDao;

  private volatile FormDao _formDao;

  private volatile QuestionareDao _questionareDao;

  private volatile SubjectFormDao _subjectFormDao;

  private volatile QuestionOptionDao _questionOptionDao;

  private volatile SubjectStatusListDao _subjectStatusListDao;

  private volatile ScreeningFormDao _screeningFormDao;

  private volatile GeneralFormDao _generalFormDao;

  private volatile SubjectGeneralFormListDao _subjectGeneralFormListDao;

  private volatile QuestionFieldSkipDao _questionFieldSkipDao;

  private volatile IneligibleSettingDao _ineligibleSettingDao;

  private volatile AreaDao _areaDao;

  private volatile GrowthChartDao _growthChartDao;

  /**
   * Filled by analysisDao(), whose name differs from this field's; no getter named
   * subjectAnalysisDao exists in this class.
   */
  private volatile SubjectAnalysisDao _subjectAnalysisDao;

  private volatile ScreeningAnalysisDao _screeningAnalysisDao;

  private volatile GeneralAnalysisDao _generalAnalysisDao;

  private volatile CaseListDao _caseListDao;

  /**
   * Builds the open helper that owns the database file. All schema work lives in the
   * RoomOpenHelper callback assembled here. It runs when the helper first hands out a database,
   * not when this method returns.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 5. RoomOpenHelper chooses which delegate methods to
    // call. For a new file it calls createAllTables, then onCreate. For an older version it runs
    // the configured migrations and then validateMigration, or uses dropAllTables then
    // createAllTables when destructive fallback applies. onOpen follows in every case. The two
    // strings after the delegate are the identity hash and a legacy hash, and opening fails unless
    // the stored hash equals one of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Creates every table for a fresh file. Each statement uses IF NOT EXISTS, so a table that
      // already exists keeps its old columns untouched. That is why validateMigration, not this
      // method, catches schema drift on upgrade. No table declares foreign keys or indices, so
      // creation order does not matter.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_table: every column except userId is NOT NULL, so an insert that leaves a name,
        // email, mobile, password, isActive, createAt, latitude or longitude value null fails with
        // a constraint error. AUTOINCREMENT makes SQLite record the highest id ever issued in
        // sqlite_sequence, so ids are not reused after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `userFirstName` TEXT NOT NULL, `userLastName` TEXT NOT NULL, `userName` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `userMobile` TEXT NOT NULL, `password` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL)");
        // project_table: only id and isActive are NOT NULL. start_day, end_start and created_date
        // are TEXT, so SQLite compares them as strings; for example, '9' sorts after '10'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_name` TEXT, `project_code` TEXT, `project_type` TEXT, `project_pi` TEXT, `isActive` INTEGER NOT NULL, `founded_by` TEXT, `start_day` TEXT, `end_start` TEXT, `created_date` TEXT)");
        // activity_table: project_id is a required INTEGER but has no REFERENCES clause, so SQLite
        // does not check that a matching project_table row exists. project_name is held as a
        // separate copy in this row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_name` TEXT, `activity_code` TEXT, `isActive` INTEGER NOT NULL, `created_date` TEXT)");
        // stakeholder_table links to a project and an activity by id, again without foreign keys.
        // It adds a required is_growth_chart INTEGER, so every insert must supply that value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stakeholder_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_id` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, `project_name` TEXT, `activity_name` TEXT, `stakeholder_name` TEXT, `stakeholder_code` TEXT, `isActive` INTEGER NOT NULL, `created_date` TEXT, `is_growth_chart` INTEGER NOT NULL)");
        // form_table: three required link ids (project, activity, stakeholder) plus nullable text
        // for names, form_key, form_type and question_based_on. That is 13 columns, matching the
        // 13 entries validateMigration expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_name` TEXT, `form_key` TEXT, `form_type` TEXT, `question_based_on` TEXT, `created_date` TEXT)");
        // questionare_table adds form_id, is_required and order_id, all NOT NULL. order_id has no
        // index or uniqueness, so two rows for the same form_id may hold the same order value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionare_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `question_name` TEXT, `question_key` TEXT, `question_type` TEXT, `is_required` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `created_date` TEXT)");
        // subject_table has 20 columns ending with area_id. Each row carries a single question_id
        // and question_answer, plus is_skiped, skiped_by and area_id. So one subject_id answered
        // across N questions takes N rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subject_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `question_id` INTEGER NOT NULL, `question_name` TEXT, `question_key` TEXT, `question_type` TEXT, `question_answer` TEXT, `is_skiped` INTEGER NOT NULL, `skiped_by` INTEGER NOT NULL, `created_date` TEXT, `area_id` INTEGER NOT NULL)");
        // question_option_table: option_key is a required INTEGER and option_value is nullable
        // TEXT. Rows tie to a question only through question_id, and nothing keeps a
        // question_id/option_key pair unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_option_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `userId` TEXT, `option_key` INTEGER NOT NULL, `option_value` TEXT, `created_date` TEXT)");
        // subject_status_list_table keeps four required INTEGER columns (is_completed,
        // screening_completed, growth_chart_completed, is_ineligible) next to the nullable
        // subject_id and subject_header. subject_id is not unique, so one subject can have several
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subject_status_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `is_completed` INTEGER NOT NULL, `screening_completed` INTEGER NOT NULL, `growth_chart_completed` INTEGER NOT NULL, `is_ineligible` INTEGER NOT NULL, `subject_header` TEXT, `created_date` TEXT)");
        // screening_form_table has subject_table's columns, except that is_required, placed before
        // created_date, takes the place of area_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screening_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `question_id` INTEGER NOT NULL, `question_name` TEXT, `question_key` TEXT, `question_type` TEXT, `question_answer` TEXT, `is_skiped` INTEGER NOT NULL, `skiped_by` INTEGER NOT NULL, `is_required` INTEGER NOT NULL, `created_date` TEXT)");
        // general_form_table has exactly screening_form_table's column list, so the two differ
        // only by name. A change meant for both must be made in both statements and in both
        // validation blocks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_form_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `question_id` INTEGER NOT NULL, `question_name` TEXT, `question_key` TEXT, `question_type` TEXT, `question_answer` TEXT, `is_skiped` INTEGER NOT NULL, `skiped_by` INTEGER NOT NULL, `is_required` INTEGER NOT NULL, `created_date` TEXT)");
        // subject_general_form_list_table repeats form_table's 13 columns and adds form_id,
        // subject_id and a required is_completed, for 16 in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subject_general_form_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `form_key` TEXT, `form_type` TEXT, `question_based_on` TEXT, `subject_id` TEXT, `is_completed` INTEGER NOT NULL, `created_date` TEXT)");
        // question_field_skip_table: response_key is a required INTEGER, while skip_questions is a
        // single nullable TEXT column. Whatever is skipped for a question_id/response_key pair is
        // therefore held in one string, in a format set by the code that writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_field_skip_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `userId` TEXT, `form_id` INTEGER NOT NULL, `response_key` INTEGER NOT NULL, `skip_questions` TEXT, `created_date` TEXT)");
        // ineligible_setting_table has the same key columns as question_field_skip_table
        // (question_id, form_id, response_key). Instead of text it stores a required INTEGER
        // in_out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ineligible_setting_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `userId` TEXT, `form_id` INTEGER NOT NULL, `response_key` INTEGER NOT NULL, `in_out` INTEGER NOT NULL, `created_date` TEXT)");
        // area_table lists activity_name before activity_id, unlike the other tables. The
        // statement fixes the physical column order, but validateMigration compares columns by
        // name, so this order is never checked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_name` TEXT, `activity_id` INTEGER NOT NULL, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `country` TEXT, `state` TEXT, `district` TEXT, `unit` TEXT, `subunit` TEXT)");
        // growth_chart_table stores age_in_month, weight_in_kg, height_in_cm and the two inference
        // columns as nullable TEXT. SQLite compares them as strings, so '9.5' sorts after '10.2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `growth_chart_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `name` TEXT, `age_in_month` TEXT, `gender` TEXT, `weight_in_kg` TEXT, `height_in_cm` TEXT, `inference_weight` TEXT, `inference_height` TEXT, `created_date` TEXT)");
        // subject_analysis_table: 12 columns. The first 11 are the same as subject_table's first
        // 11, and it holds no question-level data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subject_analysis_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `created_date` TEXT)");
        // screening_analysis_table has the same 12 columns as subject_analysis_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screening_analysis_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `created_date` TEXT)");
        // general_analysis_table repeats those 12 columns again, so the three analysis tables are
        // told apart only by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_analysis_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `project_name` TEXT, `activity_id` INTEGER NOT NULL, `activity_name` TEXT, `stakeholder_id` INTEGER NOT NULL, `stakeholder_name` TEXT, `form_id` INTEGER NOT NULL, `form_name` TEXT, `created_date` TEXT)");
        // case_list_table is the narrowest data table, with 7 columns; project_id and is_completed
        // are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `case_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `userId` TEXT, `project_id` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `subject_header` TEXT, `created_date` TEXT)");
        // room_master_table holds the schema identity hash for Room. It is not among the tables
        // dropped, cleared or tracked elsewhere in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under the fixed key 42. INSERT OR REPLACE keeps a single row,
        // so running this again overwrites the value instead of failing on the primary key. The
        // string must equal the first hash passed to RoomOpenHelper at the end of
        // createOpenHelper, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5691fc4ecb99023fe2761666dfde4613\")");
      }

      // Drops the twenty data tables when Room rebuilds the schema destructively, and every row in
      // them is lost. room_master_table stays, and createAllTables then rewrites its hash row. IF
      // EXISTS lets this run on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `project_table`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_table`");
        _db.execSQL("DROP TABLE IF EXISTS `stakeholder_table`");
        _db.execSQL("DROP TABLE IF EXISTS `form_table`");
        _db.execSQL("DROP TABLE IF EXISTS `questionare_table`");
        _db.execSQL("DROP TABLE IF EXISTS `subject_table`");
        _db.execSQL("DROP TABLE IF EXISTS `question_option_table`");
        _db.execSQL("DROP TABLE IF EXISTS `subject_status_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `screening_form_table`");
        _db.execSQL("DROP TABLE IF EXISTS `general_form_table`");
        _db.execSQL("DROP TABLE IF EXISTS `subject_general_form_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `question_field_skip_table`");
        _db.execSQL("DROP TABLE IF EXISTS `ineligible_setting_table`");
        _db.execSQL("DROP TABLE IF EXISTS `area_table`");
        _db.execSQL("DROP TABLE IF EXISTS `growth_chart_table`");
        _db.execSQL("DROP TABLE IF EXISTS `subject_analysis_table`");
        _db.execSQL("DROP TABLE IF EXISTS `screening_analysis_table`");
        _db.execSQL("DROP TABLE IF EXISTS `general_analysis_table`");
        _db.execSQL("DROP TABLE IF EXISTS `case_list_table`");
      }

      // Runs after createAllTables, on a brand-new file only. Each callback registered on the
      // builder gets onCreate in list order. A null list means none were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback appended to mCallbacks during
          // iteration is not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the open helper has checked the stored identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker setup and the user callbacks below, which may
        // query through this database object, find the open handle.
        mDatabase = _db;
        // Prepares the invalidation tracker's state on this connection, which the tracker needs
        // before it can record changes to the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, so they see a database that is already validated and has
        // tracking prepared.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to version 5 and checks that each of the twenty tables has the shape
      // createAllTables would give it. Each block builds an expected TableInfo, reads the actual
      // one from the file, and compares them. The first mismatch throws IllegalStateException and
      // aborts the open, so later tables are then not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, the declared type, whether NOT NULL is set, and the
        // column's position in the primary key (0 for none). The map is keyed by column name, so
        // columns are matched by name, not by order.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(12);
        // id is the only primary-key column, at position 1. AUTOINCREMENT is not among the
        // compared properties, so only type, NOT NULL and key position must match.
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // userId is the only nullable user_table column, matching its CREATE statement. A
        // migration that adds it as NOT NULL fails here.
        _columnsUserTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsUserTable.put("userFirstName", new TableInfo.Column("userFirstName", "TEXT", true, 0));
        _columnsUserTable.put("userLastName", new TableInfo.Column("userLastName", "TEXT", true, 0));
        _columnsUserTable.put("userName", new TableInfo.Column("userName", "TEXT", true, 0));
        _columnsUserTable.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0));
        _columnsUserTable.put("userMobile", new TableInfo.Column("userMobile", "TEXT", true, 0));
        _columnsUserTable.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        _columnsUserTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsUserTable.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0));
        _columnsUserTable.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 0));
        _columnsUserTable.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0));
        // Empty sets state that user_table has no foreign keys and no indices. A migration that
        // creates an index on it makes the read TableInfo unequal and fails the open.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // TableInfo.read inspects the live file through SQLite's table metadata. A table missing
        // altogether comes back with no columns and so never equals the expected value.
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        // For example, if a migration added latitude as TEXT instead of INTEGER, the read column
        // has a different type, equals returns false, and the branch below throws.
        if (! _infoUserTable.equals(_existingUserTable)) {
          // The message embeds both descriptions, so a failed upgrade shows exactly which column,
          // flag or key differs. Nothing here catches it, so the exception stops the open.
          throw new IllegalStateException("Migration didn't properly handle user_table(com.sellavo.database.UserTable).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // project_table expects 11 columns. Only id and isActive carry notNull true, the same two
        // marked NOT NULL in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsProjectTable = new HashMap<String, TableInfo.Column>(11);
        _columnsProjectTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProjectTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsProjectTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsProjectTable.put("project_code", new TableInfo.Column("project_code", "TEXT", false, 0));
        _columnsProjectTable.put("project_type", new TableInfo.Column("project_type", "TEXT", false, 0));
        _columnsProjectTable.put("project_pi", new TableInfo.Column("project_pi", "TEXT", false, 0));
        _columnsProjectTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsProjectTable.put("founded_by", new TableInfo.Column("founded_by", "TEXT", false, 0));
        _columnsProjectTable.put("start_day", new TableInfo.Column("start_day", "TEXT", false, 0));
        _columnsProjectTable.put("end_start", new TableInfo.Column("end_start", "TEXT", false, 0));
        _columnsProjectTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectTable = new TableInfo("project_table", _columnsProjectTable, _foreignKeysProjectTable, _indicesProjectTable);
        final TableInfo _existingProjectTable = TableInfo.read(_db, "project_table");
        if (! _infoProjectTable.equals(_existingProjectTable)) {
          throw new IllegalStateException("Migration didn't properly handle project_table(com.sellavo.database.ProjectTable).\n"
                  + " Expected:\n" + _infoProjectTable + "\n"
                  + " Found:\n" + _existingProjectTable);
        }
        // activity_table expects 8 columns, three of them required: id, project_id and isActive.
        final HashMap<String, TableInfo.Column> _columnsActivityTable = new HashMap<String, TableInfo.Column>(8);
        _columnsActivityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsActivityTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsActivityTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsActivityTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsActivityTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsActivityTable.put("activity_code", new TableInfo.Column("activity_code", "TEXT", false, 0));
        _columnsActivityTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsActivityTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityTable = new TableInfo("activity_table", _columnsActivityTable, _foreignKeysActivityTable, _indicesActivityTable);
        final TableInfo _existingActivityTable = TableInfo.read(_db, "activity_table");
        if (! _infoActivityTable.equals(_existingActivityTable)) {
          throw new IllegalStateException("Migration didn't properly handle activity_table(com.sellavo.database.ActivityTable).\n"
                  + " Expected:\n" + _infoActivityTable + "\n"
                  + " Found:\n" + _existingActivityTable);
        }
        // stakeholder_table expects 11 columns. Besides id, the required ones are project_id,
        // activity_id, isActive and is_growth_chart.
        final HashMap<String, TableInfo.Column> _columnsStakeholderTable = new HashMap<String, TableInfo.Column>(11);
        _columnsStakeholderTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStakeholderTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsStakeholderTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsStakeholderTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsStakeholderTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsStakeholderTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsStakeholderTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsStakeholderTable.put("stakeholder_code", new TableInfo.Column("stakeholder_code", "TEXT", false, 0));
        _columnsStakeholderTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsStakeholderTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsStakeholderTable.put("is_growth_chart", new TableInfo.Column("is_growth_chart", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStakeholderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStakeholderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStakeholderTable = new TableInfo("stakeholder_table", _columnsStakeholderTable, _foreignKeysStakeholderTable, _indicesStakeholderTable);
        final TableInfo _existingStakeholderTable = TableInfo.read(_db, "stakeholder_table");
        if (! _infoStakeholderTable.equals(_existingStakeholderTable)) {
          throw new IllegalStateException("Migration didn't properly handle stakeholder_table(com.sellavo.database.StakeholderTable).\n"
                  + " Expected:\n" + _infoStakeholderTable + "\n"
                  + " Found:\n" + _existingStakeholderTable);
        }
        // form_table expects 13 columns. The three link ids are required and every text column is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsFormTable = new HashMap<String, TableInfo.Column>(13);
        _columnsFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFormTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsFormTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsFormTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsFormTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsFormTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsFormTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsFormTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsFormTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsFormTable.put("form_key", new TableInfo.Column("form_key", "TEXT", false, 0));
        _columnsFormTable.put("form_type", new TableInfo.Column("form_type", "TEXT", false, 0));
        _columnsFormTable.put("question_based_on", new TableInfo.Column("question_based_on", "TEXT", false, 0));
        _columnsFormTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormTable = new TableInfo("form_table", _columnsFormTable, _foreignKeysFormTable, _indicesFormTable);
        final TableInfo _existingFormTable = TableInfo.read(_db, "form_table");
        if (! _infoFormTable.equals(_existingFormTable)) {
          throw new IllegalStateException("Migration didn't properly handle form_table(com.sellavo.database.FormTable).\n"
                  + " Expected:\n" + _infoFormTable + "\n"
                  + " Found:\n" + _existingFormTable);
        }
        // questionare_table expects 15 columns. is_required and order_id are required along with
        // the four link ids.
        final HashMap<String, TableInfo.Column> _columnsQuestionareTable = new HashMap<String, TableInfo.Column>(15);
        _columnsQuestionareTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionareTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsQuestionareTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsQuestionareTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsQuestionareTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsQuestionareTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsQuestionareTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsQuestionareTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsQuestionareTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsQuestionareTable.put("question_name", new TableInfo.Column("question_name", "TEXT", false, 0));
        _columnsQuestionareTable.put("question_key", new TableInfo.Column("question_key", "TEXT", false, 0));
        _columnsQuestionareTable.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0));
        _columnsQuestionareTable.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0));
        _columnsQuestionareTable.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0));
        _columnsQuestionareTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionareTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionareTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionareTable = new TableInfo("questionare_table", _columnsQuestionareTable, _foreignKeysQuestionareTable, _indicesQuestionareTable);
        final TableInfo _existingQuestionareTable = TableInfo.read(_db, "questionare_table");
        if (! _infoQuestionareTable.equals(_existingQuestionareTable)) {
          throw new IllegalStateException("Migration didn't properly handle questionare_table(com.sellavo.database.QuestionareTable).\n"
                  + " Expected:\n" + _infoQuestionareTable + "\n"
                  + " Found:\n" + _existingQuestionareTable);
        }
        // subject_table expects 20 columns. The message below names SubjectFormTable as its class,
        // so a failure for this table points there rather than at a class named after the table.
        final HashMap<String, TableInfo.Column> _columnsSubjectTable = new HashMap<String, TableInfo.Column>(20);
        _columnsSubjectTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSubjectTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsSubjectTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSubjectTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsSubjectTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsSubjectTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsSubjectTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsSubjectTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsSubjectTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsSubjectTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsSubjectTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsSubjectTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsSubjectTable.put("question_name", new TableInfo.Column("question_name", "TEXT", false, 0));
        _columnsSubjectTable.put("question_key", new TableInfo.Column("question_key", "TEXT", false, 0));
        _columnsSubjectTable.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0));
        _columnsSubjectTable.put("question_answer", new TableInfo.Column("question_answer", "TEXT", false, 0));
        _columnsSubjectTable.put("is_skiped", new TableInfo.Column("is_skiped", "INTEGER", true, 0));
        _columnsSubjectTable.put("skiped_by", new TableInfo.Column("skiped_by", "INTEGER", true, 0));
        _columnsSubjectTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsSubjectTable.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectTable = new TableInfo("subject_table", _columnsSubjectTable, _foreignKeysSubjectTable, _indicesSubjectTable);
        final TableInfo _existingSubjectTable = TableInfo.read(_db, "subject_table");
        if (! _infoSubjectTable.equals(_existingSubjectTable)) {
          throw new IllegalStateException("Migration didn't properly handle subject_table(com.sellavo.database.SubjectFormTable).\n"
                  + " Expected:\n" + _infoSubjectTable + "\n"
                  + " Found:\n" + _existingSubjectTable);
        }
        // question_option_table expects 6 columns, with question_id and option_key required.
        final HashMap<String, TableInfo.Column> _columnsQuestionOptionTable = new HashMap<String, TableInfo.Column>(6);
        _columnsQuestionOptionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionOptionTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsQuestionOptionTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsQuestionOptionTable.put("option_key", new TableInfo.Column("option_key", "INTEGER", true, 0));
        _columnsQuestionOptionTable.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0));
        _columnsQuestionOptionTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionOptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionOptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionOptionTable = new TableInfo("question_option_table", _columnsQuestionOptionTable, _foreignKeysQuestionOptionTable, _indicesQuestionOptionTable);
        final TableInfo _existingQuestionOptionTable = TableInfo.read(_db, "question_option_table");
        if (! _infoQuestionOptionTable.equals(_existingQuestionOptionTable)) {
          throw new IllegalStateException("Migration didn't properly handle question_option_table(com.sellavo.database.QuestionOptionTable).\n"
                  + " Expected:\n" + _infoQuestionOptionTable + "\n"
                  + " Found:\n" + _existingQuestionOptionTable);
        }
        // subject_status_list_table expects 15 columns, and all four status integers are required.
        final HashMap<String, TableInfo.Column> _columnsSubjectStatusListTable = new HashMap<String, TableInfo.Column>(15);
        _columnsSubjectStatusListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSubjectStatusListTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsSubjectStatusListTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSubjectStatusListTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsSubjectStatusListTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsSubjectStatusListTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsSubjectStatusListTable.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("screening_completed", new TableInfo.Column("screening_completed", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("growth_chart_completed", new TableInfo.Column("growth_chart_completed", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("is_ineligible", new TableInfo.Column("is_ineligible", "INTEGER", true, 0));
        _columnsSubjectStatusListTable.put("subject_header", new TableInfo.Column("subject_header", "TEXT", false, 0));
        _columnsSubjectStatusListTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectStatusListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectStatusListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectStatusListTable = new TableInfo("subject_status_list_table", _columnsSubjectStatusListTable, _foreignKeysSubjectStatusListTable, _indicesSubjectStatusListTable);
        final TableInfo _existingSubjectStatusListTable = TableInfo.read(_db, "subject_status_list_table");
        if (! _infoSubjectStatusListTable.equals(_existingSubjectStatusListTable)) {
          throw new IllegalStateException("Migration didn't properly handle subject_status_list_table(com.sellavo.database.SubjectStatusListTable).\n"
                  + " Expected:\n" + _infoSubjectStatusListTable + "\n"
                  + " Found:\n" + _existingSubjectStatusListTable);
        }
        // screening_form_table expects 20 columns, with the same names, types and NOT NULL flags
        // as the general_form_table block below.
        final HashMap<String, TableInfo.Column> _columnsScreeningFormTable = new HashMap<String, TableInfo.Column>(20);
        _columnsScreeningFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScreeningFormTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsScreeningFormTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsScreeningFormTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsScreeningFormTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsScreeningFormTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsScreeningFormTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsScreeningFormTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("question_name", new TableInfo.Column("question_name", "TEXT", false, 0));
        _columnsScreeningFormTable.put("question_key", new TableInfo.Column("question_key", "TEXT", false, 0));
        _columnsScreeningFormTable.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0));
        _columnsScreeningFormTable.put("question_answer", new TableInfo.Column("question_answer", "TEXT", false, 0));
        _columnsScreeningFormTable.put("is_skiped", new TableInfo.Column("is_skiped", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("skiped_by", new TableInfo.Column("skiped_by", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0));
        _columnsScreeningFormTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreeningFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreeningFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreeningFormTable = new TableInfo("screening_form_table", _columnsScreeningFormTable, _foreignKeysScreeningFormTable, _indicesScreeningFormTable);
        final TableInfo _existingScreeningFormTable = TableInfo.read(_db, "screening_form_table");
        if (! _infoScreeningFormTable.equals(_existingScreeningFormTable)) {
          throw new IllegalStateException("Migration didn't properly handle screening_form_table(com.sellavo.database.ScreeningFormTable).\n"
                  + " Expected:\n" + _infoScreeningFormTable + "\n"
                  + " Found:\n" + _existingScreeningFormTable);
        }
        // general_form_table expects the same 20 columns as screening_form_table. Each block is
        // checked on its own, so a column change needs edits to the matching block and CREATE
        // statement for each table it applies to.
        final HashMap<String, TableInfo.Column> _columnsGeneralFormTable = new HashMap<String, TableInfo.Column>(20);
        _columnsGeneralFormTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGeneralFormTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsGeneralFormTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsGeneralFormTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsGeneralFormTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsGeneralFormTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsGeneralFormTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsGeneralFormTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("question_name", new TableInfo.Column("question_name", "TEXT", false, 0));
        _columnsGeneralFormTable.put("question_key", new TableInfo.Column("question_key", "TEXT", false, 0));
        _columnsGeneralFormTable.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0));
        _columnsGeneralFormTable.put("question_answer", new TableInfo.Column("question_answer", "TEXT", false, 0));
        _columnsGeneralFormTable.put("is_skiped", new TableInfo.Column("is_skiped", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("skiped_by", new TableInfo.Column("skiped_by", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0));
        _columnsGeneralFormTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralFormTable = new TableInfo("general_form_table", _columnsGeneralFormTable, _foreignKeysGeneralFormTable, _indicesGeneralFormTable);
        final TableInfo _existingGeneralFormTable = TableInfo.read(_db, "general_form_table");
        if (! _infoGeneralFormTable.equals(_existingGeneralFormTable)) {
          throw new IllegalStateException("Migration didn't properly handle general_form_table(com.sellavo.database.GeneralFormTable).\n"
                  + " Expected:\n" + _infoGeneralFormTable + "\n"
                  + " Found:\n" + _existingGeneralFormTable);
        }
        // subject_general_form_list_table expects 16 columns. id, the four link ids and
        // is_completed are required.
        final HashMap<String, TableInfo.Column> _columnsSubjectGeneralFormListTable = new HashMap<String, TableInfo.Column>(16);
        _columnsSubjectGeneralFormListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSubjectGeneralFormListTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsSubjectGeneralFormListTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsSubjectGeneralFormListTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsSubjectGeneralFormListTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsSubjectGeneralFormListTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("form_key", new TableInfo.Column("form_key", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("form_type", new TableInfo.Column("form_type", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("question_based_on", new TableInfo.Column("question_based_on", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsSubjectGeneralFormListTable.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0));
        _columnsSubjectGeneralFormListTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectGeneralFormListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectGeneralFormListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectGeneralFormListTable = new TableInfo("subject_general_form_list_table", _columnsSubjectGeneralFormListTable, _foreignKeysSubjectGeneralFormListTable, _indicesSubjectGeneralFormListTable);
        final TableInfo _existingSubjectGeneralFormListTable = TableInfo.read(_db, "subject_general_form_list_table");
        if (! _infoSubjectGeneralFormListTable.equals(_existingSubjectGeneralFormListTable)) {
          throw new IllegalStateException("Migration didn't properly handle subject_general_form_list_table(com.sellavo.database.SubjectGeneralFormListTable).\n"
                  + " Expected:\n" + _infoSubjectGeneralFormListTable + "\n"
                  + " Found:\n" + _existingSubjectGeneralFormListTable);
        }
        // question_field_skip_table expects 7 columns. question_id, form_id and response_key are
        // required; skip_questions is not.
        final HashMap<String, TableInfo.Column> _columnsQuestionFieldSkipTable = new HashMap<String, TableInfo.Column>(7);
        _columnsQuestionFieldSkipTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionFieldSkipTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsQuestionFieldSkipTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsQuestionFieldSkipTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsQuestionFieldSkipTable.put("response_key", new TableInfo.Column("response_key", "INTEGER", true, 0));
        _columnsQuestionFieldSkipTable.put("skip_questions", new TableInfo.Column("skip_questions", "TEXT", false, 0));
        _columnsQuestionFieldSkipTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionFieldSkipTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionFieldSkipTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionFieldSkipTable = new TableInfo("question_field_skip_table", _columnsQuestionFieldSkipTable, _foreignKeysQuestionFieldSkipTable, _indicesQuestionFieldSkipTable);
        final TableInfo _existingQuestionFieldSkipTable = TableInfo.read(_db, "question_field_skip_table");
        if (! _infoQuestionFieldSkipTable.equals(_existingQuestionFieldSkipTable)) {
          throw new IllegalStateException("Migration didn't properly handle question_field_skip_table(com.sellavo.database.QuestionFieldSkipTable).\n"
                  + " Expected:\n" + _infoQuestionFieldSkipTable + "\n"
                  + " Found:\n" + _existingQuestionFieldSkipTable);
        }
        // ineligible_setting_table expects 7 columns, all INTEGER except userId and created_date.
        final HashMap<String, TableInfo.Column> _columnsIneligibleSettingTable = new HashMap<String, TableInfo.Column>(7);
        _columnsIneligibleSettingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIneligibleSettingTable.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsIneligibleSettingTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsIneligibleSettingTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsIneligibleSettingTable.put("response_key", new TableInfo.Column("response_key", "INTEGER", true, 0));
        _columnsIneligibleSettingTable.put("in_out", new TableInfo.Column("in_out", "INTEGER", true, 0));
        _columnsIneligibleSettingTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIneligibleSettingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIneligibleSettingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIneligibleSettingTable = new TableInfo("ineligible_setting_table", _columnsIneligibleSettingTable, _foreignKeysIneligibleSettingTable, _indicesIneligibleSettingTable);
        final TableInfo _existingIneligibleSettingTable = TableInfo.read(_db, "ineligible_setting_table");
        if (! _infoIneligibleSettingTable.equals(_existingIneligibleSettingTable)) {
          throw new IllegalStateException("Migration didn't properly handle ineligible_setting_table(com.sellavo.database.IneligibleSettingTable).\n"
                  + " Expected:\n" + _infoIneligibleSettingTable + "\n"
                  + " Found:\n" + _existingIneligibleSettingTable);
        }
        // area_table expects 13 columns. activity_name goes into the map before activity_id, but
        // since the map is keyed by name, that order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsAreaTable = new HashMap<String, TableInfo.Column>(13);
        _columnsAreaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAreaTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsAreaTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsAreaTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsAreaTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsAreaTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsAreaTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsAreaTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsAreaTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsAreaTable.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsAreaTable.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsAreaTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsAreaTable.put("subunit", new TableInfo.Column("subunit", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaTable = new TableInfo("area_table", _columnsAreaTable, _foreignKeysAreaTable, _indicesAreaTable);
        final TableInfo _existingAreaTable = TableInfo.read(_db, "area_table");
        if (! _infoAreaTable.equals(_existingAreaTable)) {
          throw new IllegalStateException("Migration didn't properly handle area_table(com.sellavo.database.AreaTable).\n"
                  + " Expected:\n" + _infoAreaTable + "\n"
                  + " Found:\n" + _existingAreaTable);
        }
        // growth_chart_table expects 17 columns. Only id and the three link ids are required; the
        // measurement columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsGrowthChartTable = new HashMap<String, TableInfo.Column>(17);
        _columnsGrowthChartTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGrowthChartTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsGrowthChartTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsGrowthChartTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsGrowthChartTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsGrowthChartTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsGrowthChartTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsGrowthChartTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsGrowthChartTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsGrowthChartTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGrowthChartTable.put("age_in_month", new TableInfo.Column("age_in_month", "TEXT", false, 0));
        _columnsGrowthChartTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsGrowthChartTable.put("weight_in_kg", new TableInfo.Column("weight_in_kg", "TEXT", false, 0));
        _columnsGrowthChartTable.put("height_in_cm", new TableInfo.Column("height_in_cm", "TEXT", false, 0));
        _columnsGrowthChartTable.put("inference_weight", new TableInfo.Column("inference_weight", "TEXT", false, 0));
        _columnsGrowthChartTable.put("inference_height", new TableInfo.Column("inference_height", "TEXT", false, 0));
        _columnsGrowthChartTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowthChartTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowthChartTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowthChartTable = new TableInfo("growth_chart_table", _columnsGrowthChartTable, _foreignKeysGrowthChartTable, _indicesGrowthChartTable);
        final TableInfo _existingGrowthChartTable = TableInfo.read(_db, "growth_chart_table");
        if (! _infoGrowthChartTable.equals(_existingGrowthChartTable)) {
          throw new IllegalStateException("Migration didn't properly handle growth_chart_table(com.sellavo.database.GrowthChartTable).\n"
                  + " Expected:\n" + _infoGrowthChartTable + "\n"
                  + " Found:\n" + _existingGrowthChartTable);
        }
        // subject_analysis_table expects 12 columns, and the next two blocks expect the same set
        // under other table names.
        final HashMap<String, TableInfo.Column> _columnsSubjectAnalysisTable = new HashMap<String, TableInfo.Column>(12);
        _columnsSubjectAnalysisTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSubjectAnalysisTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsSubjectAnalysisTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSubjectAnalysisTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsSubjectAnalysisTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsSubjectAnalysisTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsSubjectAnalysisTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsSubjectAnalysisTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsSubjectAnalysisTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsSubjectAnalysisTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsSubjectAnalysisTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsSubjectAnalysisTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectAnalysisTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectAnalysisTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectAnalysisTable = new TableInfo("subject_analysis_table", _columnsSubjectAnalysisTable, _foreignKeysSubjectAnalysisTable, _indicesSubjectAnalysisTable);
        final TableInfo _existingSubjectAnalysisTable = TableInfo.read(_db, "subject_analysis_table");
        if (! _infoSubjectAnalysisTable.equals(_existingSubjectAnalysisTable)) {
          throw new IllegalStateException("Migration didn't properly handle subject_analysis_table(com.sellavo.database.SubjectAnalysisTable).\n"
                  + " Expected:\n" + _infoSubjectAnalysisTable + "\n"
                  + " Found:\n" + _existingSubjectAnalysisTable);
        }
        // screening_analysis_table expects the same 12 columns as subject_analysis_table.
        final HashMap<String, TableInfo.Column> _columnsScreeningAnalysisTable = new HashMap<String, TableInfo.Column>(12);
        _columnsScreeningAnalysisTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScreeningAnalysisTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsScreeningAnalysisTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsScreeningAnalysisTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsScreeningAnalysisTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsScreeningAnalysisTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsScreeningAnalysisTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsScreeningAnalysisTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsScreeningAnalysisTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsScreeningAnalysisTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsScreeningAnalysisTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsScreeningAnalysisTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreeningAnalysisTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreeningAnalysisTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreeningAnalysisTable = new TableInfo("screening_analysis_table", _columnsScreeningAnalysisTable, _foreignKeysScreeningAnalysisTable, _indicesScreeningAnalysisTable);
        final TableInfo _existingScreeningAnalysisTable = TableInfo.read(_db, "screening_analysis_table");
        if (! _infoScreeningAnalysisTable.equals(_existingScreeningAnalysisTable)) {
          throw new IllegalStateException("Migration didn't properly handle screening_analysis_table(com.sellavo.database.ScreeningAnalysisTable).\n"
                  + " Expected:\n" + _infoScreeningAnalysisTable + "\n"
                  + " Found:\n" + _existingScreeningAnalysisTable);
        }
        // general_analysis_table expects the same 12 columns again.
        final HashMap<String, TableInfo.Column> _columnsGeneralAnalysisTable = new HashMap<String, TableInfo.Column>(12);
        _columnsGeneralAnalysisTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGeneralAnalysisTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsGeneralAnalysisTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsGeneralAnalysisTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsGeneralAnalysisTable.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsGeneralAnalysisTable.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0));
        _columnsGeneralAnalysisTable.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0));
        _columnsGeneralAnalysisTable.put("stakeholder_id", new TableInfo.Column("stakeholder_id", "INTEGER", true, 0));
        _columnsGeneralAnalysisTable.put("stakeholder_name", new TableInfo.Column("stakeholder_name", "TEXT", false, 0));
        _columnsGeneralAnalysisTable.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0));
        _columnsGeneralAnalysisTable.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsGeneralAnalysisTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralAnalysisTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralAnalysisTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralAnalysisTable = new TableInfo("general_analysis_table", _columnsGeneralAnalysisTable, _foreignKeysGeneralAnalysisTable, _indicesGeneralAnalysisTable);
        final TableInfo _existingGeneralAnalysisTable = TableInfo.read(_db, "general_analysis_table");
        if (! _infoGeneralAnalysisTable.equals(_existingGeneralAnalysisTable)) {
          throw new IllegalStateException("Migration didn't properly handle general_analysis_table(com.sellavo.database.GeneralAnalysisTable).\n"
                  + " Expected:\n" + _infoGeneralAnalysisTable + "\n"
                  + " Found:\n" + _existingGeneralAnalysisTable);
        }
        // case_list_table expects 7 columns and is checked last. If it passes, validateMigration
        // returns normally and the open continues to onOpen.
        final HashMap<String, TableInfo.Column> _columnsCaseListTable = new HashMap<String, TableInfo.Column>(7);
        _columnsCaseListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCaseListTable.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsCaseListTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCaseListTable.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0));
        _columnsCaseListTable.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0));
        _columnsCaseListTable.put("subject_header", new TableInfo.Column("subject_header", "TEXT", false, 0));
        _columnsCaseListTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseListTable = new TableInfo("case_list_table", _columnsCaseListTable, _foreignKeysCaseListTable, _indicesCaseListTable);
        final TableInfo _existingCaseListTable = TableInfo.read(_db, "case_list_table");
        if (! _infoCaseListTable.equals(_existingCaseListTable)) {
          throw new IllegalStateException("Migration didn't properly handle case_list_table(com.sellavo.database.CaseListTable).\n"
                  + " Expected:\n" + _infoCaseListTable + "\n"
                  + " Found:\n" + _existingCaseListTable);
        }
      }
    }, "5691fc4ecb99023fe2761666dfde4613", "916cd0decbfaf1b415b9511f758210d4");
    // Wraps the callback in the configuration the helper factory needs. The name comes from the
    // Room builder; a null name, as an in-memory builder supplies, gives a database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder, so the concrete helper type is chosen outside this
    // class. The returned helper has not opened the database yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names the twenty tables whose changes observers can follow. The list must match the tables in
   * createAllTables, because an observer asking for a table not named here is refused when it is
   * added.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new String[] {"user_table","project_table","activity_table","stakeholder_table","form_table","questionare_table","subject_table","question_option_table","subject_status_list_table","screening_form_table","general_form_table","subject_general_form_list_table","question_field_skip_table","ineligible_setting_table","area_table","growth_chart_table","subject_analysis_table","screening_analysis_table","general_analysis_table","case_list_table"});
  }

  /**
   * Deletes every row from the twenty data tables in one transaction, then compacts the file. The
   * hash row in room_master_table stays, so the database still opens without being recreated.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable handle opens the file if needed. That can run the create, migrate,
    // validate and open steps set up in createOpenHelper before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the database wrapper rather than on _db directly, so Room's own
      // transaction handling, including the invalidation tracker, takes part.
      super.beginTransaction();
      // No table has foreign keys, so these deletes can run in any order. DELETE leaves
      // AUTOINCREMENT counters as they were. If 57 was the highest user_table id ever issued, the
      // next insert after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `project_table`");
      _db.execSQL("DELETE FROM `activity_table`");
      _db.execSQL("DELETE FROM `stakeholder_table`");
      _db.execSQL("DELETE FROM `form_table`");
      _db.execSQL("DELETE FROM `questionare_table`");
      _db.execSQL("DELETE FROM `subject_table`");
      _db.execSQL("DELETE FROM `question_option_table`");
      _db.execSQL("DELETE FROM `subject_status_list_table`");
      _db.execSQL("DELETE FROM `screening_form_table`");
      _db.execSQL("DELETE FROM `general_form_table`");
      _db.execSQL("DELETE FROM `subject_general_form_list_table`");
      _db.execSQL("DELETE FROM `question_field_skip_table`");
      _db.execSQL("DELETE FROM `ineligible_setting_table`");
      _db.execSQL("DELETE FROM `area_table`");
      _db.execSQL("DELETE FROM `growth_chart_table`");
      _db.execSQL("DELETE FROM `subject_analysis_table`");
      _db.execSQL("DELETE FROM `screening_analysis_table`");
      _db.execSQL("DELETE FROM `general_analysis_table`");
      _db.execSQL("DELETE FROM `case_list_table`");
      // Reached only if all twenty deletes succeed. If one throws, the transaction is not marked,
      // and endTransaction rolls back every delete, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back through the wrapper, which also lets the invalidation tracker look
      // for changed tables so observers of the cleared tables can be notified.
      super.endTransaction();
      // Runs in the finally block even after a failure. A full WAL checkpoint copies logged pages
      // back into the main file. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer one, this
      // step is skipped, and the freed pages stay in the file until a later VACUUM.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space left behind by the deleted rows.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single UserDao for this database, building it on first use with double-checked
   * locking. The unlocked read serves every call after the first. The second null check inside the
   * lock stops two threads that both passed the first check from each building an instance.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The DAO receives this database object, so its work goes through the open helper and
          // invalidation tracker this class sets up.
          _userDao = new UserDao_Impl(this);
        }
        // Returning from inside the lock hands back whichever instance is stored, whether this
        // thread built it or another thread got there first.
        return _userDao;
      }
    }
  }

  /**
   * ProjectDao follows the same lazy pattern. All twenty getters lock on this same object, so
   * first calls to different getters from different threads briefly wait on each other, but only
   * until each field is set.
   */
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * ActivityDao is built once and reused. After the first call, the volatile read returns without
   * taking the lock.
   */
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  /**
   * StakeholderDao is created on demand. A null field means no caller has requested it yet on this
   * database instance.
   */
  @Override
  public StakeholderDao stakeholderDao() {
    if (_stakeholderDao != null) {
      return _stakeholderDao;
    } else {
      synchronized(this) {
        if(_stakeholderDao == null) {
          _stakeholderDao = new StakeholderDao_Impl(this);
        }
        return _stakeholderDao;
      }
    }
  }

  /**
   * FormDao takes the same steps as userDao: unlocked check, lock, recheck, build.
   */
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  /**
   * QuestionareDao, spelled as its interface is, is built once per database object.
   */
  @Override
  public QuestionareDao questionareDao() {
    if (_questionareDao != null) {
      return _questionareDao;
    } else {
      synchronized(this) {
        if(_questionareDao == null) {
          _questionareDao = new QuestionareDao_Impl(this);
        }
        return _questionareDao;
      }
    }
  }

  /**
   * SubjectFormDao: here the field name and the getter name match, unlike analysisDao further
   * down.
   */
  @Override
  public SubjectFormDao subjectFormDao() {
    if (_subjectFormDao != null) {
      return _subjectFormDao;
    } else {
      synchronized(this) {
        if(_subjectFormDao == null) {
          _subjectFormDao = new SubjectFormDao_Impl(this);
        }
        return _subjectFormDao;
      }
    }
  }

  /**
   * QuestionOptionDao is constructed lazily and shared by every caller of this database instance.
   */
  @Override
  public QuestionOptionDao questionOptionDao() {
    if (_questionOptionDao != null) {
      return _questionOptionDao;
    } else {
      synchronized(this) {
        if(_questionOptionDao == null) {
          _questionOptionDao = new QuestionOptionDao_Impl(this);
        }
        return _questionOptionDao;
      }
    }
  }

  /**
   * SubjectStatusListDao is built under the shared lock on its first request.
   */
  @Override
  public SubjectStatusListDao subjectStatusListDao() {
    if (_subjectStatusListDao != null) {
      return _subjectStatusListDao;
    } else {
      synchronized(this) {
        if(_subjectStatusListDao == null) {
          _subjectStatusListDao = new SubjectStatusListDao_Impl(this);
        }
        return _subjectStatusListDao;
      }
    }
  }

  /**
   * ScreeningFormDao: the cache is an instance field, so a second RoomDatabase_Impl object builds
   * and holds its own copy.
   */
  @Override
  public ScreeningFormDao screeningFormDao() {
    if (_screeningFormDao != null) {
      return _screeningFormDao;
    } else {
      synchronized(this) {
        if(_screeningFormDao == null) {
          _screeningFormDao = new ScreeningFormDao_Impl(this);
        }
        return _screeningFormDao;
      }
    }
  }

  /**
   * GeneralFormDao is created once and afterwards read without locking.
   */
  @Override
  public GeneralFormDao generalFormDao() {
    if (_generalFormDao != null) {
      return _generalFormDao;
    } else {
      synchronized(this) {
        if(_generalFormDao == null) {
          _generalFormDao = new GeneralFormDao_Impl(this);
        }
        return _generalFormDao;
      }
    }
  }

  /**
   * SubjectGeneralFormListDao uses the same double-checked construction.
   */
  @Override
  public SubjectGeneralFormListDao subjectGeneralFormListDao() {
    if (_subjectGeneralFormListDao != null) {
      return _subjectGeneralFormListDao;
    } else {
      synchronized(this) {
        if(_subjectGeneralFormListDao == null) {
          _subjectGeneralFormListDao = new SubjectGeneralFormListDao_Impl(this);
        }
        return _subjectGeneralFormListDao;
      }
    }
  }

  /**
   * QuestionFieldSkipDao is built on first use and kept for the life of this object.
   */
  @Override
  public QuestionFieldSkipDao questionFieldSkipDao() {
    if (_questionFieldSkipDao != null) {
      return _questionFieldSkipDao;
    } else {
      synchronized(this) {
        if(_questionFieldSkipDao == null) {
          _questionFieldSkipDao = new QuestionFieldSkipDao_Impl(this);
        }
        return _questionFieldSkipDao;
      }
    }
  }

  /**
   * IneligibleSettingDao is created lazily, with the null recheck inside the lock.
   */
  @Override
  public IneligibleSettingDao ineligibleSettingDao() {
    if (_ineligibleSettingDao != null) {
      return _ineligibleSettingDao;
    } else {
      synchronized(this) {
        if(_ineligibleSettingDao == null) {
          _ineligibleSettingDao = new IneligibleSettingDao_Impl(this);
        }
        return _ineligibleSettingDao;
      }
    }
  }

  /**
   * AreaDao is created on demand and shared by all callers.
   */
  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  /**
   * GrowthChartDao is built once and then returned from the volatile field.
   */
  @Override
  public GrowthChartDao growthChartDao() {
    if (_growthChartDao != null) {
      return _growthChartDao;
    } else {
      synchronized(this) {
        if(_growthChartDao == null) {
          _growthChartDao = new GrowthChartDao_Impl(this);
        }
        return _growthChartDao;
      }
    }
  }

  @Override
  public SubjectAnalysisDao analysisDao() {
    if (_subjectAnalysisDao != null) {
      return _subjectAnalysisDao;
    } else {
      synchronized(this) {
        if(_subjectAnalysisDao == null) {
          _subjectAnalysisDao = new SubjectAnalysisDao_Impl(this);
        }
        return _subjectAnalysisDao;
      }
    }
  }

  /**
   * ScreeningAnalysisDao is built lazily under the same lock.
   */
  @Override
  public ScreeningAnalysisDao screeningAnalysisDao() {
    if (_screeningAnalysisDao != null) {
      return _screeningAnalysisDao;
    } else {
      synchronized(this) {
        if(_screeningAnalysisDao == null) {
          _screeningAnalysisDao = new ScreeningAnalysisDao_Impl(this);
        }
        return _screeningAnalysisDao;
      }
    }
  }

  /**
   * GeneralAnalysisDao is built once and cached in its volatile field.
   */
  @Override
  public GeneralAnalysisDao generalAnalysisDao() {
    if (_generalAnalysisDao != null) {
      return _generalAnalysisDao;
    } else {
      synchronized(this) {
        if(_generalAnalysisDao == null) {
          _generalAnalysisDao = new GeneralAnalysisDao_Impl(this);
        }
        return _generalAnalysisDao;
      }
    }
  }

  /**
   * CaseListDao is the last of the twenty accessors and uses the same caching.
   */
  @Override
  public CaseListDao caseListDao() {
    if (_caseListDao != null) {
      return _caseListDao;
    } else {
      synchronized(this) {
        if(_caseListDao == null) {
          _caseListDao = new CaseListDao_Impl(this);
        }
        return _caseListDao;
      }
    }
  }
}
