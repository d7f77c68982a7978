/*
 * Builds a true/false question from a layout with two radio buttons, checking rbTrue only when the
 * saved answer equals "true" ignoring case and rbFalse otherwise, including when there is no
 * answer. getAnswer reads the choice back as the string "true" or "false".
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.sellavo.R;
import com.sellavo.model.QuestionareModel;

public class BooleanView {
    private final Context context;

    public BooleanView(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewGroup getEditTextViewType(@NonNull QuestionareModel questionareModel) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.view_boolean_view, null);
        RadioButton rbTrue = viewGroup.findViewById(R.id.rbTrue);
        RadioButton rbFalse = viewGroup.findViewById(R.id.rbFalse);

        if (questionareModel.getQuestionAnswer() != null && questionareModel.getQuestionAnswer().equalsIgnoreCase("true")) {
            rbTrue.setChecked(true);
        } else {
            rbFalse.setChecked(true);
        }
        return viewGroup;
    }

    @NonNull
    public String getAnswer(@NonNull ViewGroup viewGroup) {
        // Only the container's first child is searched, so the inflated view must be added first;
        // a childless container or an unchecked rbTrue gives "false".
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            RadioButton radioButton = viewGroup.getChildAt(0).findViewById(R.id.rbTrue);
            if (radioButton != null && radioButton.isChecked()) {
                return "true";
            }
        }
        return "false";
    }
}
