/*
 * Builds the input view for one questionnaire question by switching on its type text and handing
 * the work to a per-type helper such as EditTextView, TextLabelView or PictureView. The same type
 * switch is then used to read the answer, map it to an option key, clear it, or write a saved
 * answer back into a view. getView records the last type and view group in fields, and getAnswer
 * and the one-argument onActivityResult read them, so getView must run first for the question in
 * use. Each call creates a new helper given the Activity. Picker results are routed to the
 * picture, video or file helper by request code.
 */
package com.sellavo.dynamicview;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.database.QuestionOptionTable;
import com.sellavo.dynamicview.abstractsclass.BaseAbstractClass;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CustomException;

public class GetViewOnType {
    private Activity context;
    private LayoutInflater layoutInflater;
    /**
     * Last view group built by getView; each build overwrites it, and it is set to null when the
     * type has no case, just before the exception is thrown.
     */
    private ViewGroup currentSelectedViewGroup;
    private String answerByView = null;
    /**
     * Set at the start of every build, before the type switch, so it keeps the type even when no
     * view is produced.
     */
    private String currentStringType;
    private BaseAbstractClass baseAbstractClass;

    public GetViewOnType(Activity context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given BaseAbstractClass, then builds the view; a missing view surfaces as
     * CustomException, never as a null return.
     */
    @Nullable
    public ViewGroup getView(@NonNull QuestionareModel dynamicQuestionareModel, BaseAbstractClass baseAbstractClass) throws CustomException {
        this.baseAbstractClass = baseAbstractClass;
        currentSelectedViewGroup = getViewsAsType(dynamicQuestionareModel);
        if (currentSelectedViewGroup == null) {
            throw new CustomException("Exception : currentSelectedViewGroup is null.");
        } else {
            return currentSelectedViewGroup;
        }
    }

    @Nullable
    public ViewGroup getView(@NonNull QuestionareModel dynamicQuestionareModel) throws CustomException {
        // Both branches make the same call, so a saved answer does not change how the view is
        // built; only the type decides.
        if (dynamicQuestionareModel.getQuestionAnswer() != null && dynamicQuestionareModel.getQuestionAnswer().length() > 0) {
            currentSelectedViewGroup = getViewsAsType(dynamicQuestionareModel);
        } else {
            currentSelectedViewGroup = getViewsAsType(dynamicQuestionareModel);
        }
        // For type "matrix" getViewsAsType returns null, so this throws with "on type matrix." in
        // the message while currentStringType stays "matrix".
        if (currentSelectedViewGroup == null) {
            throw new CustomException("Exception : currentSelectedViewGroup is null on type " + dynamicQuestionareModel.getQuestionType() + ".");
        } else {
            return currentSelectedViewGroup;
        }
    }

    /**
     * Type of the last question passed to getView, or null before the first call.
     */
    public String getCurrentType() {
        return currentStringType;
    }


    /**
     * Null before any getView and after a build whose type had no case.
     */
    @Nullable
    public ViewGroup getCurrentSelectedViewGroup() {
        if (currentSelectedViewGroup != null) {
            return currentSelectedViewGroup;
        }
        return null;
    }

    /**
     * Hands the result of a picker to the view group of the current question.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to whichever view getView built last, so the question that launched the
        // picker must still be the current one when the result arrives.
        onActivityResult(requestCode, resultCode, data, getCurrentSelectedViewGroup());
    }

    /**
     * Hands the result of a picker to the given view group: request codes 1, 2 and 3 go to
     * PictureView, 200 to VideoView and 201 to FileImportView; other codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, ViewGroup viewGroup) {
        switch (requestCode) {
            case 1:
            case 2:
            case 3:
                new PictureView(context).onActivityResult(requestCode, resultCode, data, viewGroup);
                break;
            case 200:
                new VideoView(context).onActivityResult(requestCode, resultCode, data, viewGroup);
                break;
            case 201:
                new FileImportView(context).onActivityResult(requestCode, resultCode, data, viewGroup);
                break;
        }
    }

    /**
     * Cases compare with String.equals, so case counts: "text" would not match TYPE_TEXT and would
     * return null; a null type makes the String switch throw NullPointerException.
     */
    private ViewGroup getViewsAsType(@NonNull QuestionareModel formQuestionDbModel) {
        // Recorded before the switch so getAnswer and the other type-driven methods can reuse it
        // after the build.
        currentStringType = formQuestionDbModel.getQuestionType();

        switch (formQuestionDbModel.getQuestionType()) {
            case GetViewTypeConstants.TYPE_GEO_LOCATION:
                return new AddressGooglePlaceApiView(context).getViewType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_IMAGE:
                return new PictureView(context).getPictureView(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_VIDEO:
                return new VideoView(context).getVideoView(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_FILE:
                // The file and signature helpers receive only the stored answer text, not the
                // whole model.
                return new FileImportView(context).getFileView(formQuestionDbModel.getQuestionAnswer());
            case GetViewTypeConstants.TYPE_AUDIO:
                return new AudioView(context).getAudioRecordingViewOnType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_SIGNATURE:
                return new SignatureView(context).getSignatureView(formQuestionDbModel.getQuestionAnswer());
            case GetViewTypeConstants.TYPE_EMAIL:
            case GetViewTypeConstants.TYPE_TEXT:
            case GetViewTypeConstants.TYPE_LONG_TEXT:
            case GetViewTypeConstants.TYPE_PASSWORD:
            case GetViewTypeConstants.TYPE_DECIMAL:
            case GetViewTypeConstants.TYPE_HIDDEN:
            case GetViewTypeConstants.TYPE_FLOAT:
            case GetViewTypeConstants.TYPE_INTEGER:
            case GetViewTypeConstants.TYPE_PHONE_NUMBER:
            case GetViewTypeConstants.TYPE_NUMERIC_ID:
                EditTextView editTextView = new EditTextView(context);
                return editTextView.getEditTextViewType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_LABEL:
            case GetViewTypeConstants.TYPE_TIME:
            case GetViewTypeConstants.TYPE_DATE:
            case GetViewTypeConstants.TYPE_DATE_TIME:
            case GetViewTypeConstants.TYPE_DATE_TIME_TWO:
            case GetViewTypeConstants.TYPE_SCORE:
            case GetViewTypeConstants.TYPE_LEVEL:
            case GetViewTypeConstants.TYPE_CALCULATED_FIELD:
            case GetViewTypeConstants.TYPE_QUERY:
            case GetViewTypeConstants.TYPE_MONTH_CALCULATION_FIELD:
                return new TextLabelView(context).getTextLabelView(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_BOOLEAN:
                return new BooleanView(context).getEditTextViewType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_RADIO:
                return new RadioButtonView(context).getRadioType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_CHECKBOX:
            case GetViewTypeConstants.TYPE_MULTIPLE:
                return new CheckBoxView(context).getCheckBoxType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_DROP_DOWN:
                return new DropDownView(context).getDropDownType(formQuestionDbModel);
            // Both multi-field spellings build the same MultiFieldsView.
            case GetViewTypeConstants.TYPE_MULTI_FIELDS:
                return new MultiFieldsView(context).getMultipleViewType(formQuestionDbModel);
            case GetViewTypeConstants.TYPE_MULTI_FIELDS_NEW:
                return new MultiFieldsView(context).getMultipleViewType(formQuestionDbModel);
            // Barcode, auto-numbering, map-location, date_calculated_field and matrix land here,
            // as does any unknown text; getView turns this null into CustomException.
            default:
                return null;
        }
    }

    /**
     * The type passed in must be the one the view was built with, or the wrong helper reads it.
     * Types with no case fall to default and return answerByView, which this class never assigns,
     * so null.
     */
    public String getAnswerByView(@NonNull String currentStringType, @NonNull ViewGroup viewGroup, @NonNull QuestionareModel dynamicQuestionareModel) {
        switch (currentStringType) {
            case GetViewTypeConstants.TYPE_EMAIL:
            case GetViewTypeConstants.TYPE_TEXT:
            case GetViewTypeConstants.TYPE_LONG_TEXT:
            case GetViewTypeConstants.TYPE_PASSWORD:
            case GetViewTypeConstants.TYPE_DECIMAL:
            case GetViewTypeConstants.TYPE_HIDDEN:
            case GetViewTypeConstants.TYPE_FLOAT:
            case GetViewTypeConstants.TYPE_INTEGER:
            case GetViewTypeConstants.TYPE_NUMERIC_ID:
            case GetViewTypeConstants.TYPE_PHONE_NUMBER:
                EditTextView editTextView = new EditTextView(context);
                return editTextView.getAnswer(viewGroup);
            case GetViewTypeConstants.TYPE_GEO_LOCATION:
                return new AddressGooglePlaceApiView(context).getAnswer(viewGroup);
            case GetViewTypeConstants.TYPE_LABEL:
            case GetViewTypeConstants.TYPE_TIME:
            case GetViewTypeConstants.TYPE_DATE:
            case GetViewTypeConstants.TYPE_DATE_TIME:
            case GetViewTypeConstants.TYPE_DATE_TIME_TWO:
            case GetViewTypeConstants.TYPE_SCORE:
            case GetViewTypeConstants.TYPE_LEVEL:
            case GetViewTypeConstants.TYPE_CALCULATED_FIELD:
            case GetViewTypeConstants.TYPE_QUERY:
            case GetViewTypeConstants.TYPE_MONTH_CALCULATION_FIELD:
                // Label-like types, including query and month_calculation_field, read through
                // TextLabelView together with the model.
                return new TextLabelView(context).getAnswer(viewGroup, dynamicQuestionareModel);
            case GetViewTypeConstants.TYPE_RADIO:
                return new RadioButtonView(context).getAnswer(viewGroup, dynamicQuestionareModel);
            case GetViewTypeConstants.TYPE_CHECKBOX:
            case GetViewTypeConstants.TYPE_MULTIPLE:
                return new CheckBoxView(context).getAnswer(viewGroup, dynamicQuestionareModel);
            case GetViewTypeConstants.TYPE_DROP_DOWN:
                return new DropDownView(context).getAnswer(viewGroup);
            case GetViewTypeConstants.TYPE_MULTI_FIELDS:
            case GetViewTypeConstants.TYPE_MULTI_FIELDS_NEW:
                return new MultiFieldsView(context).getAnswer(viewGroup);
            case GetViewTypeConstants.TYPE_BOOLEAN:
                return new BooleanView(context).getAnswer(viewGroup);
            case GetViewTypeConstants.TYPE_SIGNATURE:
                // Signature, file and audio answers are read with no arguments, so the viewGroup
                // and model passed in do not reach these helpers.
                return new SignatureView(context).getAnswer();
            case GetViewTypeConstants.TYPE_FILE:
                return new FileImportView(context).getAnswer();
            case GetViewTypeConstants.TYPE_AUDIO:
                return new AudioView(context).getAnswer();
            case GetViewTypeConstants.TYPE_VIDEO:
                // Video and image read from the model rather than from the view group.
                return new VideoView(context).getAnswer(dynamicQuestionareModel);
            case GetViewTypeConstants.TYPE_IMAGE:
                return new PictureView(context).getAnswer(dynamicQuestionareModel);
            // date_calculated_field, which the three-argument reset clears, has no case here, so
            // it reads as null.
            default:
                return answerByView;
        }
    }

    // Maps the selected option value back to its option key.
    public String getAnswerKeyByView(@NonNull String currentStringType, @NonNull ViewGroup viewGroup, @NonNull QuestionareModel dynamicQuestionareModel) {
        // Only checkbox, multiple, dropdown and radio produce a key; every other type returns null
        // through answerByView.
        switch (currentStringType) {
            // Checkbox and Multiple both read their keys through CheckBoxView.
            case GetViewTypeConstants.TYPE_CHECKBOX:
            case GetViewTypeConstants.TYPE_MULTIPLE:
                return new CheckBoxView(context).getAnswerKey(viewGroup, dynamicQuestionareModel);
            case GetViewTypeConstants.TYPE_DROP_DOWN:
                // Each option value is compared case-insensitively with the selected text, and the
                // loop keeps going, so the last match wins: with options 1 "Yes" and 2 "yes" and
                // "YES" selected, the result is "2"; no match or no options gives "".
                String valueKey = "";
                if (dynamicQuestionareModel != null && dynamicQuestionareModel.getQuestionOptionTables() != null) {
                    for (QuestionOptionTable table : dynamicQuestionareModel.getQuestionOptionTables()) {
                        // The dropdown text is not trimmed, unlike the radio branch, so
                        // surrounding spaces must match exactly.
                        if (table.getOptionValue().equalsIgnoreCase(new DropDownView(context).getAnswer(viewGroup))) {
                            // String.valueOf turns the key into text; a numeric key 3 becomes "3".
                            valueKey = String.valueOf(table.getOptionKey());
                        }
                    }
                }
                return valueKey;
            case GetViewTypeConstants.TYPE_RADIO:
                // Both sides are trimmed before the case-insensitive compare, so an option " Yes "
                // matches a selected "yes"; the last matching option's key wins, and "" means none
                // matched.
                String value = "";
                if (dynamicQuestionareModel != null) {
                    if (dynamicQuestionareModel.getQuestionOptionTables() != null) {
                        for (QuestionOptionTable table : dynamicQuestionareModel.getQuestionOptionTables()) {
                            if (table.getOptionValue().trim().equalsIgnoreCase(new RadioButtonView(context).getAnswer(viewGroup, dynamicQuestionareModel).trim())) {
                                value = String.valueOf(table.getOptionKey());
                            }
                        }
                    }
                }
                return value;
            default:
                return answerByView;
        }
    }

    /**
     * The model argument is not read. Only text-like types, label-like types and
     * date_calculated_field are cleared; choice and media types are left as they are. Query is
     * reset through TextLabelView here, as in the two-argument overload.
     */
    public void resetAnswerByView(@NonNull String currentStringType, @NonNull ViewGroup viewGroup, QuestionareModel dynamicQuestionareModel) {
        switch (currentStringType) {
            case GetViewTypeConstants.TYPE_EMAIL:
            case GetViewTypeConstants.TYPE_TEXT:
            case GetViewTypeConstants.TYPE_LONG_TEXT:
            case GetViewTypeConstants.TYPE_PASSWORD:
            case GetViewTypeConstants.TYPE_DECIMAL:
            case GetViewTypeConstants.TYPE_HIDDEN:
            case GetViewTypeConstants.TYPE_FLOAT:
            case GetViewTypeConstants.TYPE_INTEGER:
            case GetViewTypeConstants.TYPE_NUMERIC_ID:
            case GetViewTypeConstants.TYPE_PHONE_NUMBER:
                EditTextView editTextView = new EditTextView(context);
                editTextView.resetAnswer(viewGroup);
                break;
            case GetViewTypeConstants.TYPE_LABEL:
            case GetViewTypeConstants.TYPE_TIME:
            case GetViewTypeConstants.TYPE_DATE:
            case GetViewTypeConstants.TYPE_DATE_TIME:
            case GetViewTypeConstants.TYPE_DATE_TIME_TWO:
            case GetViewTypeConstants.TYPE_SCORE:
            case GetViewTypeConstants.TYPE_LEVEL:
            case GetViewTypeConstants.TYPE_CALCULATED_FIELD:
            case GetViewTypeConstants.TYPE_QUERY:
                new TextLabelView(context).resetAnswer(viewGroup);

                break;
            // Only this overload clears date_calculated_field, through ReportedDerivedView; the
            // two-argument overload has no case for it.
            case GetViewTypeConstants.TYPE_DATE_CALCULATED_FIELD:
                new ReportedDerivedView(context).resetAnswer(viewGroup);
                break;
            // The remaining listed types leave the view unchanged; types not listed at all, such
            // as month_calculation_field, do the same because the switch has no default.
            case GetViewTypeConstants.TYPE_RADIO:
                break;
            case GetViewTypeConstants.TYPE_CHECKBOX:
            case GetViewTypeConstants.TYPE_MULTIPLE:
                break;
            case GetViewTypeConstants.TYPE_DROP_DOWN:
                break;
            case GetViewTypeConstants.TYPE_MULTI_FIELDS:
                break;
            case GetViewTypeConstants.TYPE_BOOLEAN:
                break;
            case GetViewTypeConstants.TYPE_SIGNATURE:
                break;
            case GetViewTypeConstants.TYPE_FILE:
                break;
            case GetViewTypeConstants.TYPE_AUDIO:
                break;
            case GetViewTypeConstants.TYPE_VIDEO:
                break;
            case GetViewTypeConstants.TYPE_IMAGE:
                break;
            case GetViewTypeConstants.TYPE_MATRIX:
                break;
        }
    }


    /**
     * Clears text-like and label-like views like the three-argument overload, and also resets
     * radio, checkbox/multiple and dropdown selections; date_calculated_field and
     * month_calculation_field are not cleared here, and multi-field, boolean and media types are
     * left unchanged.
     */
    public void resetAnswerByView(@NonNull String currentStringType, @NonNull ViewGroup viewGroup) {
        switch (currentStringType) {
            case GetViewTypeConstants.TYPE_EMAIL:
            case GetViewTypeConstants.TYPE_TEXT:
            case GetViewTypeConstants.TYPE_LONG_TEXT:
            case GetViewTypeConstants.TYPE_PASSWORD:
            case GetViewTypeConstants.TYPE_DECIMAL:
            case GetViewTypeConstants.TYPE_HIDDEN:
            case GetViewTypeConstants.TYPE_FLOAT:
            case GetViewTypeConstants.TYPE_INTEGER:
            case GetViewTypeConstants.TYPE_NUMERIC_ID:
            case GetViewTypeConstants.TYPE_PHONE_NUMBER:
                new EditTextView(context).resetAnswer(viewGroup);
                break;
            case GetViewTypeConstants.TYPE_LABEL:
            case GetViewTypeConstants.TYPE_TIME:
            case GetViewTypeConstants.TYPE_DATE:
            case GetViewTypeConstants.TYPE_DATE_TIME:
            case GetViewTypeConstants.TYPE_DATE_TIME_TWO:
            case GetViewTypeConstants.TYPE_SCORE:
            case GetViewTypeConstants.TYPE_LEVEL:
            case GetViewTypeConstants.TYPE_CALCULATED_FIELD:
            case GetViewTypeConstants.TYPE_QUERY:
                new TextLabelView(context).resetAnswer(viewGroup);
                break;
            case GetViewTypeConstants.TYPE_RADIO:
                new RadioButtonView(context).resetAnswer(viewGroup);
                break;
            case GetViewTypeConstants.TYPE_CHECKBOX:
            case GetViewTypeConstants.TYPE_MULTIPLE:
                new CheckBoxView(context).resetAnswer(viewGroup);
                break;
            case GetViewTypeConstants.TYPE_DROP_DOWN:
                new DropDownView(context).resetAnswer(viewGroup);
                break;
            case GetViewTypeConstants.TYPE_MULTI_FIELDS:
                break;
            case GetViewTypeConstants.TYPE_BOOLEAN:
                break;
            case GetViewTypeConstants.TYPE_SIGNATURE:
                break;
            case GetViewTypeConstants.TYPE_FILE:
                break;
            case GetViewTypeConstants.TYPE_AUDIO:
                break;
            case GetViewTypeConstants.TYPE_VIDEO:
                break;
            case GetViewTypeConstants.TYPE_IMAGE:
                break;
            case GetViewTypeConstants.TYPE_MATRIX:
                break;
        }
    }


    /**
     * Writes the model's stored answer back into text-like and label-like views; for those types
     * the model must be non-null because getQuestionAnswer is called on it, while every other
     * type, listed or not, is left untouched, including month_calculation_field and
     * date_calculated_field.
     */
    public void setPreviousAnswerAnswerByView(@NonNull String currentStringType, @NonNull ViewGroup viewGroup, QuestionareModel dynamicQuestionareModel) {
        switch (currentStringType) {
            case GetViewTypeConstants.TYPE_EMAIL:
            case GetViewTypeConstants.TYPE_TEXT:
            case GetViewTypeConstants.TYPE_LONG_TEXT:
            case GetViewTypeConstants.TYPE_PASSWORD:
            case GetViewTypeConstants.TYPE_DECIMAL:
            case GetViewTypeConstants.TYPE_HIDDEN:
            case GetViewTypeConstants.TYPE_FLOAT:
            case GetViewTypeConstants.TYPE_INTEGER:
            case GetViewTypeConstants.TYPE_NUMERIC_ID:
            case GetViewTypeConstants.TYPE_PHONE_NUMBER:
                new EditTextView(context).setPreviousAnswer(viewGroup, dynamicQuestionareModel.getQuestionAnswer());
                break;
            case GetViewTypeConstants.TYPE_LABEL:
            case GetViewTypeConstants.TYPE_TIME:
            case GetViewTypeConstants.TYPE_DATE:
            case GetViewTypeConstants.TYPE_DATE_TIME:
            case GetViewTypeConstants.TYPE_DATE_TIME_TWO:
            case GetViewTypeConstants.TYPE_SCORE:
            case GetViewTypeConstants.TYPE_LEVEL:
            case GetViewTypeConstants.TYPE_CALCULATED_FIELD:
            case GetViewTypeConstants.TYPE_QUERY:
                new TextLabelView(context).setPreviousAnswer(viewGroup, dynamicQuestionareModel.getQuestionAnswer());
                break;
            case GetViewTypeConstants.TYPE_RADIO:
                break;
            case GetViewTypeConstants.TYPE_CHECKBOX:
            case GetViewTypeConstants.TYPE_MULTIPLE:
                break;
            case GetViewTypeConstants.TYPE_DROP_DOWN:
                break;
            case GetViewTypeConstants.TYPE_MULTI_FIELDS:
                break;
            case GetViewTypeConstants.TYPE_BOOLEAN:
                break;
            case GetViewTypeConstants.TYPE_SIGNATURE:
                break;
            case GetViewTypeConstants.TYPE_FILE:
                break;
            case GetViewTypeConstants.TYPE_AUDIO:
                break;
            case GetViewTypeConstants.TYPE_VIDEO:
                break;
            case GetViewTypeConstants.TYPE_IMAGE:
                break;
            case GetViewTypeConstants.TYPE_MATRIX:
                break;
        }
    }


    /**
     * Returns null before any getView, because the type is still null. After a build that threw,
     * the type is set but the view group is null, so "matrix" reaches the default branch and also
     * yields null. Otherwise the result is whatever getAnswerByView reads from the last built
     * view.
     */
    @Nullable
    public String getAnswer(QuestionareModel dynamicQuestionareModel) {
        if (currentStringType == null) {
            return null;
        } else {
            // Catching Exception means a helper failure is printed as a stack trace and reported
            // as an empty answer instead of being thrown to the caller.
            try {
                return getAnswerByView(currentStringType, getCurrentSelectedViewGroup(), dynamicQuestionareModel);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
