/*
 * Shared constants. They include keys for stored values, such as IS_LOGIN read through
 * CommonUtils.getBooleanPreference, as well as HTTP method names, project and form type labels,
 * and fixed display texts. Changing a key's value stops lookups under that key from finding values
 * saved with the old one.
 */
package com.sellavo.util;

public class AppConstants {

    public static final String TIMEZONE = "timezone";
    /**
     * SplashActivity reads this to choose between project selection and login after the splash
     * delay.
     */
    public static final String IS_LOGIN = "is_login";
    public static final String USER_ID = "user_id";
    public static final String USER_FULLNAME = "user_fullname";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_PHONE = "user_phone";
    public static final String PROJECT_ID = "project_id";
    public static final String PROJECT_DATA = "project_data";

    public static final String DB_KEY = "db_key";
    public static final String DB_SECRET = "db_secret";
    public static final String APP_DB_KEY = "YOUR_APP_KEY";
    public static final String APP_DB_SECRET = "YOUR_APP_SECRET";
    public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";

    public static final int FILE_SELECT_CODE = 102;

    /**
     * Standard HTTP method names, spelled in upper case.
     */
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_PUT = "PUT";
    public static final String METHOD_DELETE = "DELETE";

    public static final String STATIC_DATE = "99-99-9999";
    public static final String STATIC_TIME = "99:99";
    public static final String STATIC_INTEGER = "99999999999";

    public static final String SELECT_TYPE = "-Select Type-";
    public static final String AREA_ID = "area_id";
    public static final String QUESTION_LAYOUT_ID = "question_layout_id";

    /**
     * Project type names are readable text with spaces and capitals, so any match needs exactly
     * the same text.
     */
    public static final String QUICK_PROJECT = "Quick Project";
    public static final String SURVEILLANCE = "Surveillance";
    public static final String CROSS_SECTIONAL = "Cross Sectional";

    public static final String STAKEHOLDER_DATA = "stakeholder_data";
    /**
     * The value is subject_status_data, not subject_data, so search by the value when tracing
     * where this is stored or read.
     */
    public static final String SUBJECT_DATA = "subject_status_data";
    public static final String SUBJECT_ID = "subject_id";
    public static final String SUBJECT_GENERAL_FORM_DATA = "subject_general_form_data";
    public static final String ACTIVITY_DATA = "activity_data";
    public static final String ACTIVITY_ID = "activity_id";
    /**
     * Form and action type labels are all title-case words except TYPE_DELETE, which is lower
     * case.
     */
    public static final String TYPE_SUBJECT_FORM = "Subject Form";
    public static final String TYPE_QUESTION_WISE = "Question Wise";
    public static final String TYPE_ALL_QUESTION_WISE = "All Question Wise";
    public static final String TYPE_DELETE = "delete";
    public static final String TYPE_GENERAL_FORM = "General Form";
    public static final String TYPE_SCREENING_FORM = "Screening Form";

    public static final String MALE = "Male";
    public static final String FEMALE = "Female";
    public static final String FORM_DATA = "form_data";
    public static final String IS_FROM = "is_from";
    /**
     * Generic error sentence meant as text for the user.
     */
    public static final String SOMETHING_WENT_WRONG = "Something went wrong.";
    public static final String NONE = "NONE";
    public static final String POSITIVE_CLICK = "positive_click";
    public static final String NEGATIVE_CLICK = "negative_click";
    public static final String CALLBACK_LOGOUT = "callback_logout";

}
