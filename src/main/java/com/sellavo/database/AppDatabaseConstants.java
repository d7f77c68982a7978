/*
 * Holds the string names of the database file, its tables and their columns. Each value is the
 * literal text SQLite stores, so changing one renames a table or column on disk and leaves an
 * existing database out of step unless a migration follows. The migration SQL in RoomDatabase
 * spells several of these names out as literals, such as growth_chart_table, order_id and
 * case_list_table, so a value here and the text in that SQL must agree. Column names such as
 * subject_id, userId and created_date recur across the tables those migrations create.
 */
package com.sellavo.database;

public class AppDatabaseConstants {

    /**
     * The builder in RoomDatabase.getInstance uses this as the database file name, so changing it
     * opens a new, empty database instead of the existing one.
     */
    public static final String DATABASE_NAME = "user_database";
    /**
     * In write-ahead-log mode SQLite keeps two companion files next to the main file, named by
     * appending -shm and -wal. These two values follow that pattern for DATABASE_NAME, so anything
     * that copies or deletes the database has to handle all three files together.
     */
    public static final String DATABASE_NAME_SHM = "user_database-shm";
    public static final String DATABASE_NAME_WAL = "user_database-wal";
    /**
     * The migration SQL declares `id` INTEGER NOT NULL as the PRIMARY KEY of both tables it
     * creates.
     */
    public static final String ID = "id";
    public static final String USER_TABLE = "user_table";
    public static final String FIRST_NAME = "userFirstName";
    public static final String LAST_NAME = "userLastName";
    /**
     * userId is a TEXT column in both growth_chart_table and case_list_table as the migrations
     * create them.
     */
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String PASSWORD = "password";
    public static final String USER_EMAIL = "userEmail";
    public static final String COUNTRY = "country";
    public static final String STATE = "state";
    public static final String DISTRICT = "district";
    public static final String AREA_ID = "area_id";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String DEVICE_ID = "deviceId";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String DEVICE_NAME = "deviceMame";
    public static final String IS_ACTIVE = "isActive";
    public static final String CREATE_AT = "createAt";

    //Project Table

    public static final String PROJECT_TABLE = "project_table";
    public static final String PROJECT_ID = "project_id";
    public static final String PROJECT_NAME = "project_name";
    public static final String PROJECT_CODE = "project_code";
    public static final String PROJECT_PI = "project_pi";
    public static final String PROJECT_TYPE = "project_type";
    public static final String START_DATE = "start_day";
    public static final String END_DATE = "end_start";

    //ACTIVITY Table
    public static final String ACTIVITY_TABLE = "activity_table";
    public static final String ACTIVITY_ID = "activity_id";
    public static final String ACTIVITY_NAME = "activity_name";
    public static final String ACTIVITY_CODE = "activity_code";

    //AREA Table
    public static final String AREA_TABLE = "area_table";

    public static final String UNIT = "unit";
    public static final String SUBUNIT = "subunit";


    //STAKEHOLDER Table
    public static final String STAKEHOLDER_TABLE = "stakeholder_table";
    public static final String STAKEHOLDER_ID = "stakeholder_id";
    public static final String STAKEHOLDER_NAME = "stakeholder_name";
    public static final String STAKEHOLDER_CODE = "stakeholder_code";
    public static final String IN_OUT = "in_out";

    //FORM Table
    public static final String FORM_TABLE = "form_table";
    public static final String FORM_ID = "form_id";
    public static final String FORM_KEY = "form_key";
    public static final String FORM_TYPE = "form_type";
    public static final String FORM_NAME = "form_name";

    //QUESTIONNARE Table
    public static final String QUESTIONARE_TABLE = "questionare_table";
    public static final String QUESTION_ID = "question_id";
    public static final String QUESTION_KEY = "question_key";
    public static final String QUESTION_NAME = "question_name";
    public static final String RESPONSE_KEY = "response_key";
    public static final String QUESTION_TYPE = "question_type";
    public static final String QUESTION_TYPE_INDEX = "question_type_index";
    public static final String IS_REQUIRED = "is_required";
    public static final String QUESTION_OPTION_LIST = "question_option_list";
    public static final String QUESTION_BASED_ON = "question_based_on";
    public static final String SKIP_QUESTIONS = "skip_questions";
    /**
     * The version 3 to 4 migration adds this to questionare_table as INTEGER NOT NULL DEFAULT 0,
     * so rows from older databases read back with order 0.
     */
    public static final String ORDER_ID = "order_id";

    // Subject Form Table

    public static final String SUBJECT_TABLE = "subject_table";
    /**
     * case_list_table has this as an INTEGER NOT NULL column, created in the version 4 to 5
     * migration.
     */
    public static final String IS_COMPLETED = "is_completed";
    /**
     * subject_id is a TEXT column in both growth_chart_table and case_list_table.
     */
    public static final String SUBJECT_ID = "subject_id";
    public static final String QUESTION_ANSWER = "question_answer";
    /**
     * The migration-created tables store this as TEXT, so dates there are kept as strings.
     */
    public static final String CREATED_DATE = "created_date";


    //QuestionOPTION Table

    public static final String QUESTION_OPTION_TABLE = "question_option_table";
    public static final String OPTION_KEY = "option_key";
    public static final String OPTION_VALUE = "option_value";


    // SUBJECT STATUS LIST
    public static final String SUBJECT_STATUS_LIST_TABLE = "subject_status_list_table";
    public static final String SCREENING_COMPLETED = "screening_completed";
    /**
     * The version 1 to 2 migration adds this to subject_status_list_table with default 0, so
     * status rows that already existed start at 0.
     */
    public static final String GROWTH_CHART_COMPLETED = "growth_chart_completed";


    //SCREENING FORM TABLE

    public static final String SCREENING_FORM_TABLE = "screening_form_table";
    public static final String IS_INELIGIBLE = "is_ineligible";
    /**
     * case_list_table also carries this as a TEXT column from the version 4 to 5 migration.
     */
    public static final String SUBJECT_HEADER = "subject_header";

    //GENERAL FORM TABLE

    public static final String GENERAL_FORM_TABLE = "general_form_table";

    //SUBJECT GENERAL FORM LIST TABLE

    public static final String SUBJECT_GENERAL_FORM_LIST_TABLE = "subject_general_form_list_table";


    //QuestionFieldSkipTable
    public static final String QUESTION_FIELD_SKIP_TABLE = "question_field_skip_table";
    public static final String IS_CHECKED = "is_checked";
    public static final String IS_SKIPED = "is_skiped";
    public static final String SKIPED_BY = "skiped_by";

    //IneligibleSettingTable
    public static final String INELIGIBLE_SETTING_TABLE = "ineligible_setting_table";
    public static final String USER_MOBILE = "userMobile";


    //GrowthChartTable
    public static final String GROWTH_CHART_TABLE = "growth_chart_table";
    /**
     * The child columns of growth_chart_table use short column texts such as name and gender. The
     * version 1 to 2 migration makes them all TEXT, age, weight and height included, so numeric
     * values are stored as strings.
     */
    public static final String CHILD_NAME = "name";
    public static final String CHILD_GENDER = "gender";
    public static final String CHILD_AGE_IN_MONTH = "age_in_month";
    public static final String CHILD_WEIGHT_IN_KG = "weight_in_kg";
    public static final String INFERENCE_WEIGHT = "inference_weight";
    public static final String CHILD_HEIGHT_IN_CM = "height_in_cm";
    public static final String INFERENCE_HEIGHT = "inference_height";
    /**
     * The version 1 to 2 migration adds this to stakeholder_table, not to growth_chart_table, as
     * INTEGER NOT NULL DEFAULT 0.
     */
    public static final String IS_GROWTH_CHART = "is_growth_chart";


    //SubjectAnalysis Table
    public static final String SUBJECT_ANALYSIS_TABLE = "subject_analysis_table";

    //Screening Analysis
    public static final String SCREENING_ANALYSIS_TABLE = "screening_analysis_table";

    //General Analysis
    public static final String GENERAL_ANALYSIS_TABLE = "general_analysis_table";
    public static final String FOUNDED_BY = "founded_by";

    //Device Info
    public static final String DEVICE_INFO_TABLE = "device_info_table";

    /**
     * The version 4 to 5 migration creates this table with columns id, subject_id, userId,
     * project_id, is_completed, subject_header and created_date.
     */
    public static final String CASE_LIST_TABLE = "case_list_table";
}
