/*
 * Builds a text-entry view for one questionnaire question, validates it and reads or resets its
 * text. getEditTextViewType picks a layout from the question type string and fills in any stored
 * answer. For numeric types it also wires an "unknown" checkbox, which starts hidden. isValid
 * applies per-type rules to the entered text, and getAnswer, resetAnswer and setPreviousAnswer
 * find the field by its id among the children of the group they receive. The numeric types share
 * one fixed string that the checkbox writes and that isValid exempts from parsing, so the two
 * places must stay in step.
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

public class EditTextView {
    private static String TAG = EditTextView.class.getSimpleName();
    private Context context;

    public EditTextView(Context context) {
        this.context = context;
    }

    @Nullable
    public ViewGroup getEditTextViewType(@NonNull final QuestionareModel questionareModel) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        ViewGroup myLayout;

        // The match here is exact and case-sensitive, while isValid compares ignoring case; an
        // unknown type, or one differing only in case, falls to the default plain text layout.
        // getQuestionType must not be null, since a switch on a null string throws
        // NullPointerException. Integer and Numericid share the number layout, Float and Decimal
        // share the decimal layout, and Password and Hidden share the password layout.
        switch (questionareModel.getQuestionType()) {
            case "Text":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edittext, null);
                break;
            case "Long Text":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_long_text, null);
                break;
            case "Integer":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_number, null);
                break;
            case "Numericid":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_number, null);
                break;
            case "Email":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_email, null);
                break;
            case "Password":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_password, null);
                break;
            case "Hidden":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_password, null);
                break;
            case "Phone Number":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_phone, null);
                break;
            case "Float":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_decimal, null);
                break;
            case "Decimal":
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edit_decimal, null);
                break;
            default:
                myLayout = (ViewGroup) inflater.inflate(R.layout.view_edittext, null);
        }
        // Used below without a null check, so every layout chosen above must contain a view with
        // this id.
        final EditText editText = myLayout.findViewById(R.id.editText);
        CheckBox checkBox = myLayout.findViewById(R.id.cbUnknown);
        // The checkbox is optional per layout and starts hidden; its listener below still runs if
        // it is checked from code or made visible elsewhere.
        if(checkBox != null){
            checkBox.setVisibility(View.GONE);
        }
        if(questionareModel.getQuestionAnswer() != null){
            editText.setText(questionareModel.getQuestionAnswer());
        }

        // Only these four numeric types get the checkbox listener, and here they are compared
        // ignoring case, unlike in the switch above.
        if (questionareModel.getQuestionType().equalsIgnoreCase("Integer") || questionareModel.getQuestionType().equalsIgnoreCase("Decimal")
                || questionareModel.getQuestionType().equalsIgnoreCase("Float") || questionareModel.getQuestionType().equalsIgnoreCase("Numericid")) {
            if(checkBox != null) {
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        JsonObject object = new JsonObject();
                        object.addProperty("QuestionKey", questionareModel.getQuestionId());

                        // Checking writes the fixed numeric string and locks the field; unchecking
                        // clears and unlocks it. A type that passed the case-insensitive test but
                        // doesn't match these exact-case labels locks the field without changing
                        // its text.
                        if (isChecked) {
                            switch (questionareModel.getQuestionType()) {
                                case "Decimal":
                                    editText.setText("99999999999");
                                    object.addProperty("AnswerValue", "99999999999");
                                    break;
                                case "Float":
                                    editText.setText("99999999999");
                                    object.addProperty("AnswerValue", "99999999999");
                                    break;
                                case "Integer":
                                    editText.setText("99999999999");
                                    object.addProperty("AnswerValue", "99999999999");
                                    break;
                                case "Numericid":
                                    editText.setText("99999999999");
                                    object.addProperty("AnswerValue", "99999999999");
                                    break;
                            }
                            editText.setEnabled(false);
                        } else {
                            object.addProperty("AnswerValue", "NONE");
                            editText.setText("");
                            editText.setEnabled(true);
                        }
                    }
                });
            }
        }

        return myLayout;
    }

    /**
     * Returns true for any type not listed below and whenever the group has no children. Each
     * listed type first fails with a toast when the question is required (getIsRequired equal to
     * 1) and the text is exactly empty; whitespace alone counts as entered text.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup, @NonNull String questionType, QuestionareModel questionareModel) {
        if (viewGroup.getChildCount() > 0) {
            EditText edAns = viewGroup.getChildAt(0).findViewById(R.id.editText);
            // Format is checked only on text entered, so an empty optional email field passes.
            if (questionType.equalsIgnoreCase("Email")) {
                if(questionareModel.getIsRequired() == 1 && edAns.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(context, "Please enter "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                    return false;
                }else if (!TextUtils.isEmpty(edAns.getText().toString()) && !Patterns.EMAIL_ADDRESS.matcher(edAns.getText().toString()).matches()) {
                    String msg = "Please enter valid email id. Question: " + Html.fromHtml(questionareModel.getQuestionName().trim()).toString().trim();
                    CommonUtils.showToast(context, msg);
                    if (edAns != null)
                        edAns.requestFocus();
                    return false;
                }
            }else if (questionType.equalsIgnoreCase("Integer")) {
                if(questionareModel.getIsRequired() == 1 && edAns.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(context, "Please enter "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Limits later input in this field to ten characters; because the filter is set
                // during validation, it only applies once the first check has run.
                edAns.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                // The fixed string written by the checkbox skips parsing and passes.
                if(!edAns.getText().toString().equalsIgnoreCase("99999999999")) {
                    if (edAns.getText().toString() != null) {
                        if(edAns.getText().toString().length()>0) {
                            int value = 0;
                            try {
                                // Text that does not parse fails validation.
                                value = Integer.parseInt(edAns.getText().toString().trim());
                            } catch (NumberFormatException error) {
                                error.printStackTrace();
                                Toast.makeText(context, "Please enter valid "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                                edAns.requestFocus();
                                return false;
                            }
                            // A parsed zero returns here, and any other parsed value reaches the
                            // final return true, so "12" and "-5" both pass. "1.5", "abc" and
                            // "3000000000" (beyond int range) fail to parse and return false.
                            if (value >= 0 && value <= 0) {
                                return true;
                            }
                        }
                    }
                }
            }
            else if (questionType.equalsIgnoreCase("Float") || questionType.equalsIgnoreCase("Decimal")) {
                if(questionareModel.getIsRequired() == 1 && edAns.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(context, "Please enter "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                    return false;
                }
                edAns.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                if(!edAns.getText().toString().equalsIgnoreCase("99999999999")) {
                    if (edAns.getText().toString() != null) {
                        if(edAns.getText().toString().length()>0) {
                            float value = 0.0f;
                            try{
                                // Text that does not parse fails validation.
                                value = Float.parseFloat(edAns.getText().toString().trim());
                            }catch (NumberFormatException error) {
                                error.printStackTrace();
                                Toast.makeText(context, "Please enter valid "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                                edAns.requestFocus();
                                return false;
                            }
                            // Same flow as the integer case: "2.5", "-1" and "1e3" parse and pass,
                            // while "abc" shows a toast, takes focus and fails.
                            if(value>=0.0f && value<=0.0f){
                                return true;
                            }
                        }
                    }
                }
            }else if (questionType.equalsIgnoreCase("Phone Number")) {
                // Phone Number and Text enforce only the required-and-empty rule, with no format
                // check; Long Text, Password, Hidden and any other type have no rule at all.
                if(questionareModel.getIsRequired() == 1 && edAns.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(context, "Please enter "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }else if (questionType.equalsIgnoreCase("Text")) {
                if(questionareModel.getIsRequired() == 1 && edAns.getText().toString().equalsIgnoreCase("")){
                    Toast.makeText(context, "Please enter "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }


    @NonNull
    public String getAnswer(@NonNull ViewGroup viewGroup) {
        // Searches each child and its descendants and keeps the text of the last field found, so
        // with several children the latest one wins; the result is empty when none is found.
        String getAnswer = "";
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                EditText editText = viewGroup.getChildAt(i).findViewById(R.id.editText);
                if (editText != null) {
                    getAnswer = editText.getText().toString();
                }
            }
        }

        return getAnswer;
    }

    /**
     * Re-enables every field found, undoing a lock set by the checkbox or setPreviousAnswer, then
     * clears its text; the checkbox itself is left as it is.
     */
    public void resetAnswer(@NonNull ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            EditText editText = viewGroup.getChildAt(i).findViewById(R.id.editText);
            if (editText != null) {
                editText.setEnabled(true);
                editText.setText("");
            }
        }
    }

    /**
     * Writes the same answer into the field under each child and locks it against editing; each
     * child must contain a view with this id.
     */
    public void setPreviousAnswer(@NonNull ViewGroup viewGroup, String previousAns) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            EditText editText = viewGroup.getChildAt(i).findViewById(R.id.editText);
            editText.setText(previousAns);
            editText.setEnabled(false);
        }
    }

}
