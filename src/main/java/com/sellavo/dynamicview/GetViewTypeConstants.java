/*
 * Holds the question type names that GetViewOnType switches on. Each value must equal the model's
 * question type text exactly, case included, because String switch cases compare with equals.
 */
package com.sellavo.dynamicview;

public class GetViewTypeConstants {

    public static final String TYPE_TEXT = "Text";
    public static final String TYPE_QUERY = "Query";
    public static final String TYPE_LABEL = "Label";
    public static final String TYPE_LONG_TEXT = "Long Text";
    /**
     * Barcode has no case in GetViewOnType.getViewsAsType, so getView throws CustomException for
     * it; the same holds for auto-numbering, map-location, date_calculated_field and matrix.
     */
    public static final String TYPE_BAR_CODE = "Barcode";
    public static final String TYPE_PASSWORD = "Password";
    public static final String TYPE_DECIMAL = "Decimal";
    public static final String TYPE_PHONE_NUMBER = "Phone Number";
    public static final String TYPE_NUMERIC_ID = "Numericid";
    public static final String TYPE_FLOAT = "Float";
    public static final String TYPE_INTEGER = "Integer";
    public static final String TYPE_AUTO_NUMBERING = "auto-numbering";
    public static final String TYPE_EMAIL = "Email";
    public static final String TYPE_BOOLEAN = "Boolean";
    public static final String TYPE_HIDDEN = "Hidden";
    /**
     * Two spellings of the multi-field type; GetViewOnType builds and reads both through
     * MultiFieldsView, while the reset and restore switches list only this first one.
     */
    public static final String TYPE_MULTI_FIELDS = "multiplefields";
    public static final String TYPE_MULTI_FIELDS_NEW = "MultipleFields";
    public static final String TYPE_RADIO = "Radio";
    public static final String TYPE_MULTIPLE = "Multiple";
    public static final String TYPE_CHECKBOX = "Checkbox";
    public static final String TYPE_DROP_DOWN = "Dropdown";
    public static final String TYPE_FILE = "File";
    public static final String TYPE_AUDIO = "Audio";
    public static final String TYPE_VIDEO = "Video";
    public static final String TYPE_SIGNATURE = "Signature";
    public static final String TYPE_IMAGE = "Image";
    public static final String TYPE_TIME = "Time";
    public static final String TYPE_MONTH_CALCULATION_FIELD = "month_calculation_field";
    public static final String TYPE_DATE = "Date";
    /**
     * Both date-time spellings are shown and read as labels through TextLabelView.
     */
    public static final String TYPE_DATE_TIME = "Date and Time";
    public static final String TYPE_DATE_TIME_TWO = "dateandtime";
    public static final String TYPE_GEO_LOCATION = "geo-location";
    public static final String TYPE_MAP_LOCATION = "map-location";
    public static final String TYPE_SCORE = "score";
    public static final String TYPE_LEVEL = "level";
    public static final String TYPE_CALCULATED_FIELD = "calculated-field";
    /**
     * Cleared by the three-argument resetAnswerByView, but it has no case in getViewsAsType or
     * getAnswerByView.
     */
    public static final String TYPE_DATE_CALCULATED_FIELD = "date_calculated_field";
    public static final String TYPE_MATRIX = "matrix";
}
