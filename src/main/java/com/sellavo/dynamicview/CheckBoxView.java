package com.sellavo.dynamicview;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.sellavo.model.QuestionareModel;

public class CheckBoxView {
    private Context context;
    private ViewGroup vp;
    /**
     * Loop counter for getCheckBoxType kept as a field; the change listener declares its own local
     * i.
     */
    private int i;
    private int count = 0;

    public CheckBoxView(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewGroup getCheckBoxType(@NonNull final QuestionareModel questionareModel) {
        LinearLayout view = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        view.setOrientation(LinearLayout.VERTICAL);
        String[] selected = null;
        if (questionareModel.getQuestionAnswer() != null && questionareModel.getQuestionAnswer().length() > 0) {
            // Parts keep any surrounding spaces; getSelection trims both sides when comparing.
            selected = questionareModel.getQuestionAnswer().split("\u00a7");
        }
        if (questionareModel.getQuestionOptionTables() != null && questionareModel.getQuestionOptionTables().size() > 0) {
            for (i = 0; i < questionareModel.getQuestionOptionTables().size(); i++) {
                final CheckBox checkBox = new CheckBox(context);
                // The index as id is what findViewById(i) relies on in the readers below.
                checkBox.setId(i);
                if (questionareModel.getQuestionOptionTables().get(i).getOptionValue() != null) {
                    // Html.fromHtml drops markup, so "<b>Red</b>" shows as "Red", and that plain
                    // text is what gets saved and matched; a null option value leaves the box
                    // without text.
                    checkBox.setText(String.valueOf(Html.fromHtml(questionareModel.getQuestionOptionTables().get(i).getOptionValue())));
                }
                if (selected != null &&
                        questionareModel != null &&
                        questionareModel.getQuestionOptionTables() != null &&
                        questionareModel.getQuestionOptionTables().get(i) != null
                        && questionareModel.getQuestionOptionTables().get(i).getOptionValue() != null) {
                    checkBox.setChecked(getSelection(selected, String.valueOf(Html.fromHtml(questionareModel.getQuestionOptionTables().get(i).getOptionValue()))));
                }
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (count > 0) {
                            count--;
                        }
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("QuestionKey", (questionareModel.getQuestionId()));
                        for (int i = 0; i < questionareModel.getQuestionOptionTables().size(); i++) {
                            if (checkBox.getText().toString().equalsIgnoreCase(String.valueOf(Html.fromHtml(questionareModel.getQuestionOptionTables().get(i).getOptionValue())))) {
                                jsonObject.addProperty("AnswerKey", "gone");
                                break;
                            }
                        }
                        jsonObject.addProperty("AnswerValue", checkBox.getText().toString());
                    }
                });

                view.addView(checkBox);
            }
        }

        vp = view;
        return view;
    }

    /**
     * Case-insensitive, trimmed match against any saved part, so " blue" matches option "Blue";
     * null parts or null text never match.
     */
    private boolean getSelection(@NonNull String selected[], String text) {
        for (String s : selected) {
            if (s != null && text != null && s.trim().equalsIgnoreCase(text.trim())) {
                return true;
            }
        }
        return false;
    }

    public String getAnswer(@NonNull ViewGroup viewGroup, @NonNull QuestionareModel questionareModel) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            try {
                // findViewById on a view checks the view itself first, so child i is found when it
                // is the checkbox with id i; a null result throws here and that child is skipped.
                CheckBox checkBox = viewGroup.getChildAt(i).findViewById(i);
                if (checkBox.isChecked()) {
                    stringBuilder.append(checkBox.getText()).append("\u00a7");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (stringBuilder.length() == 0) {
            return stringBuilder.toString();
        }
        // Drops the trailing separator, then any carriage returns; checked Red and Blue give
        // "Red§Blue§", returned as "Red§Blue".
        return stringBuilder.toString().substring(0, stringBuilder.length() - 1).replaceAll("\r", "");
    }

    public String getAnswerKey(@NonNull ViewGroup viewGroup, @NonNull QuestionareModel questionareModel) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            try {
                CheckBox checkBox = viewGroup.getChildAt(i).findViewById(i);
                if (checkBox != null && checkBox.isChecked()) {
                    // Child index i doubles as the option index, so the key comes from the option
                    // the box was built from.
                    stringBuilder.append(questionareModel.getQuestionOptionTables().get(i).getOptionKey()).append("\u00a7");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (stringBuilder.length() == 0) {
            return stringBuilder.toString();
        }
        return stringBuilder.toString().substring(0, stringBuilder.length() - 1).replaceAll("\r", "");
    }

    /**
     * Counts checked boxes; only a question whose isRequired is 1 needs at least one, and
     * otherwise a toast naming the question is shown.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup, QuestionareModel questionareModel) {
        int count = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) viewGroup.getChildAt(i).findViewById(i);
            if (checkBox.isChecked()) {
                count++;
            }
        }
        if (questionareModel.getIsRequired() == 1 && count == 0) {
            Toast.makeText(context, "Please check one " + questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (viewGroup != null) {
                viewGroup.requestFocus();
            }
        }

        return true;

    }

    public void resetAnswer(ViewGroup viewGroup) {
        // The try wraps the whole loop, so the first failing child ends it and later boxes keep
        // their state.
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                CheckBox checkBox = viewGroup.getChildAt(i).findViewById(i);
                checkBox.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
