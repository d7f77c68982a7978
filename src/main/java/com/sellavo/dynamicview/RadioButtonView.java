/*
 * Builds a vertical list of radio buttons, one per option, and makes them act as a single-choice
 * group by hand: each button's id is its option index, and a click checks that button and unchecks
 * every other index. Buttons start checked when their option value matches, ignoring case, a part
 * of the stored answer split on "§". getAnswer, isValid and resetAnswer walk the layout's children
 * and find each button by its index id, so they depend on the order and ids set in getRadioType.
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

public class RadioButtonView
{
    private Context context;

    public RadioButtonView(Context context)
    {
        this.context = context;
    }

    @NonNull
    public ViewGroup getRadioType(@NonNull final QuestionareModel questionareModel)
    {
        // A plain LinearLayout gives no mutual exclusion between its radio buttons, so the click
        // listener below provides it.
        final LinearLayout radiogroup = new LinearLayout(context);
        radiogroup.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        radiogroup.setOrientation(LinearLayout.VERTICAL);

        final String[] selectedValue;

        // A stored answer of "Red§Blue" checks both the Red and the Blue options; single choice is
        // enforced only when a button is clicked.
        if(questionareModel.getQuestionAnswer() != null &&
                questionareModel.getQuestionAnswer().length() > 0 )
            selectedValue = questionareModel.getQuestionAnswer().split("§");//TODO move kEY TO COMMON CLASS
        else
            selectedValue = null;

        if (questionareModel.getQuestionOptionTables() != null && questionareModel.getQuestionOptionTables().size() > 0)
        {
            for (int i = 0; i < questionareModel.getQuestionOptionTables().size(); i++)
            {
                final RadioButton radioButton = new RadioButton(context);
                // Ids 0 to n-1 are unique only within this layout, and every lookup by
                // findViewById(i) relies on the id matching the option index.
                radioButton.setId(i);
                radioButton.setText(questionareModel.getQuestionOptionTables().get(i).getOptionValue());

                if(selectedValue != null)
                    radioButton.setChecked(getSelection(selectedValue, questionareModel.getQuestionOptionTables().get(i).getOptionValue()));

                radioButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        boolean isChecked = false;

                        // Checks the clicked index and unchecks every other button found by id.
                        // AnswerKey is added only when the button text equals the option value,
                        // ignoring case.
                        for (int i = 0; i < questionareModel.getQuestionOptionTables().size(); i++)
                        {
                            if (((RadioButton) v).getId() == i)
                            {
                                ((RadioButton) v).setChecked(true);
                                Log.e("Checked", "13456787");

                                if (!isChecked)
                                {
                                    JsonObject sectionsAnswerSectionObject = new JsonObject();
                                    sectionsAnswerSectionObject.addProperty("QuestionKey", questionareModel.getQuestionId());
                                    if (((RadioButton) v).getText().toString().equalsIgnoreCase(questionareModel.getQuestionOptionTables().get(i).getOptionValue()))
                                        sectionsAnswerSectionObject.addProperty("AnswerKey", questionareModel.getQuestionOptionTables().get(i).getOptionKey());
                                    sectionsAnswerSectionObject.addProperty("AnswerValue", ((RadioButton) v).getText().toString());
                                    isChecked = true;
                                }
                            }
                            else
                            {
                                Log.e("UnChecked", "13456787");
                                ((RadioButton) radiogroup.findViewById(i)).setChecked(false);
                            }
                        }
                    }
                });

                radiogroup.addView(radioButton);
            }
        }

        return radiogroup;
    }

    /**
     * Case-insensitive linear scan; an empty array gives false.
     */
    private boolean getSelection(@NonNull String[] selectedValue, String optionValue)
    {
        for (int i = 0; i < selectedValue.length;i++)
            if(selectedValue[i].equalsIgnoreCase(optionValue))
                return true;

        return false;
    }

    /**
     * Appends the option value of each checked button with no separator, so two preselected
     * buttons, Red and Blue, give "RedBlue". A child that is not a RadioButton, or an index beyond
     * the options, throws; the exception is printed and that child is skipped.
     */
    public String getAnswer(@NonNull ViewGroup viewGroup, @NonNull QuestionareModel questionareModel)
    {
        StringBuilder answerBuilder = new StringBuilder();

        if (viewGroup != null && viewGroup.getChildCount() > 0)
        {
            for (int i = 0; i < viewGroup.getChildCount(); i++)
            {
                try
                {
                    if(((RadioButton) viewGroup.getChildAt(i).findViewById(i)).isChecked() &&
                            questionareModel.getQuestionOptionTables() != null && questionareModel.getQuestionOptionTables().size() > 0)
                    {
                        answerBuilder = answerBuilder.append(questionareModel.getQuestionOptionTables().get(i).getOptionValue());
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return answerBuilder.toString();
    }

    /**
     * Passes as soon as any button is checked. Otherwise isRequired 1 shows a short toast, and any
     * other value, 0 included, shows the longer toast and requests focus; every such case returns
     * false.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup, QuestionareModel questionareModel)
    {
        for (int i = 0; i < viewGroup.getChildCount(); i++)
        {
            if(((RadioButton) viewGroup.getChildAt(i).findViewById(i)).isChecked())
                return true;
        }

        if (questionareModel.getIsRequired() == 1)
        {
            Toast.makeText(context, "Please select one "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
            return false;
        }
        else
        {
            CommonUtils.showToast(context,"Please select one value, "+"Question: "+Html.fromHtml(questionareModel.getQuestionName()).toString().trim());

            if (viewGroup != null)
                viewGroup.requestFocus();

            return false;
        }
    }

    /**
     * Unchecks every child button by its index id; a child that fails the cast is printed and
     * skipped.
     */
    public void resetAnswer(ViewGroup viewGroup)
    {
        if (viewGroup != null && viewGroup.getChildCount() > 0)
        {
            for (int i = 0; i < viewGroup.getChildCount(); i++)
            {
                try
                {
                    ((RadioButton) viewGroup.getChildAt(i).findViewById(i)).setChecked(false);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
