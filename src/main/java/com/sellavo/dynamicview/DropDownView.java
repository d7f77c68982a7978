/*
 * Builds a spinner for one questionnaire question and reads its state back later. getDropDownType
 * inflates the layout, fills the spinner with a leading "Select" placeholder followed by each
 * non-null option value, and preselects a stored answer. isValid, getAnswer, getAnswerKey and
 * resetAnswer then find the spinner again by its id inside the first child of the group the caller
 * passes in. The placeholder at position 0 is the shared convention: validation rejects it,
 * getAnswer turns it into an empty string and resetAnswer returns to it.
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.sellavo.R;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownView {
    /**
     * Used for inflating, building the adapter and showing toasts; it is held for the life of this
     * helper.
     */
    private Context context;

    public DropDownView(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewGroup getDropDownType(@NonNull final QuestionareModel questionareModel) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        ViewGroup myLayout = (ViewGroup) inflater.inflate(R.layout.view_dropdown_spinner, null);
        final Spinner spinner = (Spinner) myLayout.findViewById(R.id.spinnerView);
        final List<String> list = new ArrayList<>();
        // The placeholder takes position 0, so option i from the model shows at spinner position
        // i+1 when no option value is null; null values are skipped and shift later positions down
        // by one.
        list.add("Select");

        List<QuestionOptionTable> questionOptionTables = questionareModel.getQuestionOptionTables();
        if (questionOptionTables != null) {
            if (questionareModel.getQuestionOptionTables().size() > 0) {
                for (int i = 0; i < questionareModel.getQuestionOptionTables().size(); i++) {
                    if (questionareModel.getQuestionOptionTables().get(i).getOptionValue() != null)
                        list.add(questionareModel.getQuestionOptionTables().get(i).getOptionValue());
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, list);

        spinner.setAdapter(adapter);
        // Defaults to the placeholder so an unanswered question shows "Select".
        spinner.setSelection(0);

        // Compares the stored answer with every entry, trimmed and ignoring case, and keeps the
        // last match; e.g. answer " yes " with entries Select, Yes selects position 1. An answer
        // of "Select" leaves the placeholder selected.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (questionareModel.getQuestionAnswer() != null && list.get(i) != null) {
                    if (questionareModel.getQuestionAnswer().trim().equalsIgnoreCase(list.get(i).trim())) {
                        spinner.setSelection(i);
                    }
                }
            }
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                JsonObject object = new JsonObject();
                object.addProperty("QuestionKey", questionareModel.getQuestionId());

                // Maps the selected text back to an option by case-insensitive comparison with
                // each option value and stops at the first match, so duplicated values resolve to
                // the earliest option; the placeholder matches none and gets no AnswerKey.
                if (questionareModel.getQuestionOptionTables() != null)
                for (int i = 0; i < questionareModel.getQuestionOptionTables().size(); i++) {
                    if (spinner.getSelectedItem().toString().equalsIgnoreCase(questionareModel.getQuestionOptionTables().get(i).getOptionValue())) {
                        int answerKey = questionareModel.getQuestionOptionTables().get(i).getOptionKey();
                        object.addProperty("AnswerKey", answerKey);
                        break;
                    }
                }
                object.addProperty("AnswerValue", spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return myLayout;
    }


    /**
     * Fails with a toast naming the question, with HTML markup stripped, only while the
     * placeholder is selected; any real option passes. The spinner must sit inside the group's
     * first child.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup, QuestionareModel questionareModel) {
        String getAnswer;
        Spinner spinnerView = (Spinner) viewGroup.getChildAt(0).findViewById(R.id.spinnerView);
        getAnswer = spinnerView.getSelectedItem().toString().trim();
        if (getAnswer != null && getAnswer.equalsIgnoreCase("Select")) {
            String msg = "Please select field, Question: " + Html.fromHtml(questionareModel.getQuestionName()).toString().trim();
            CommonUtils.showToast(context, msg);
            if (viewGroup != null)
                viewGroup.requestFocus();
            return false;

        }
        return true;
    }

    @NonNull
    public String getAnswer(@NonNull ViewGroup viewGroup) {
        // Returns the trimmed selected text, or an empty string when the placeholder is selected
        // or when there is no selection, no child or no spinner.
        String getAnswer = "";
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            Spinner spinnerView = (Spinner) viewGroup.getChildAt(0).findViewById(R.id.spinnerView);
            if (spinnerView != null && spinnerView.getSelectedItem() != null) {
                if (!spinnerView.getSelectedItem().toString().trim().equalsIgnoreCase("Select")) {
                    getAnswer = spinnerView.getSelectedItem().toString().trim();
                }
            }
        }
        return getAnswer;
    }

    @NonNull
    public String getAnswerKey(@NonNull ViewGroup viewGroup) {
        // Unlike getAnswer, returns the trimmed selected text as it is, including "Select" for the
        // placeholder; no option key is looked up.
        String getAnswer = "";
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            Spinner spinnerView = (Spinner) viewGroup.getChildAt(0).findViewById(R.id.spinnerView);
            if (spinnerView != null && spinnerView.getSelectedItem() != null) {
                getAnswer = spinnerView.getSelectedItem().toString().trim();
            }
        }
        return getAnswer;
    }


    public void resetAnswer(ViewGroup viewGroup) {
        // Any exception while finding or resetting the spinner is printed and swallowed, so a
        // reset never throws to the caller.
        try {
            if (viewGroup != null && viewGroup.getChildCount() > 0) {
                Spinner spinnerView = viewGroup.getChildAt(0).findViewById(R.id.spinnerView);
                if (spinnerView != null)
                    spinnerView.setSelection(0);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
