/*
 * Routes a question's validation to the view class that built its answer widget, choosing by the
 * type string and creating a new instance of that class for each check. Types without a case,
 * including Boolean and Label, are treated as valid.
 */
package com.sellavo.dynamicview;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CustomException;

public class ValidationOfAllView {

    private static final String TAG = ValidationOfAllView.class.getSimpleName();
    @Nullable
    private Activity context;
    @Nullable
    private GetViewOnType getViewOnType;
    private QuestionareModel formQuestionDbModel;

    /**
     * Rejects a null activity or GetViewOnType with a CustomException, so context is non-null in
     * every method after construction.
     */
    public ValidationOfAllView(@Nullable Activity context, @Nullable GetViewOnType getViewOnType,QuestionareModel formQuestionDbModel) throws CustomException {
        if (context == null) {
            throw new CustomException("context is null, in " + TAG + " class.");
        }
        if (getViewOnType == null) {
            throw new CustomException("GeoViewType class reference is null, in " + TAG + " class.");
        }

        this.context = context;
        this.getViewOnType = getViewOnType;
        this.formQuestionDbModel = formQuestionDbModel;
    }

    /**
     * Matching on type is exact and case-sensitive; a type spelled differently from every case
     * falls through to true. Widgets that keep their answer in views are checked through
     * viewGroup, while the Signature, Image, Audio and Video validators receive only the question.
     */
    public boolean doValidationOnView(@NonNull ViewGroup viewGroup, @NonNull final String type, final String s, QuestionareModel questionareModel) {

        switch (type) {
            case "Text":
            case "Numericid":
            case "Phone Number":
            case "Decimal":
            case "Integer":
            case "Float":
            case "Query":
            case "Hidden":
            case "Email":
            case "Password":
            case "Long Text":
                return new EditTextView(context).isValid(viewGroup, type,questionareModel);

            case "score":
            case "level":
            case "calculated-field":
            case "Date":
            case "Time":
            case "Date and Time":
            case "dateandtime":
                // Computed types such as score and calculated-field are checked like dates: a
                // required one fails when its text view is empty.
                return new TextLabelView(context).isValid(viewGroup, questionareModel);

            case "Dropdown":
                return new DropDownView(context).isValid(viewGroup, questionareModel);
            case "File":
                return new FileImportView(context).isValid(viewGroup, questionareModel);

            case "Radio":
                return new RadioButtonView(context).isValid(viewGroup, questionareModel);

            case "Multiple":
            case "Checkbox":
                return new CheckBoxView(context).isValid(viewGroup, questionareModel);

            case "multiplefields":{
                return new MultiFieldsView(context).isValid(viewGroup, questionareModel);
            }
            case "Boolean":
                break;
            case "Label":
                break;
            case "Signature":
                return new SignatureView(context).isValid(questionareModel);
            case "Image":
                return new PictureView(context).isValid(questionareModel);

            case "Audio":
                return new AudioView(context).isValid(questionareModel);
            case "Video":
                return new VideoView(context).isValid(questionareModel);
            default:
                break;
        }
        // Reached by break for Boolean, Label and any unlisted type.
        return true;
    }
}
