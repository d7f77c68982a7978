/*
 * Tests GetViewOnType, which builds an answer view for a QuestionareModel from its question type
 * and reads the answer back through getAnswer and getAnswerKeyByView. It also tests the messages
 * from ValidationOfAllView. build must run first in each test, because it stores the question, the
 * GetViewOnType instance and the created view in fields that answer() and key() then read. The
 * view is placed in a LinearLayout set as the activity's content so the tests can click on it.
 */
package com.sellavo.dynamicview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sellavo.R;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.model.QuestionareModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Builds questions the way the form screens do, answers them on the real views and reads the answer back. */
@RunWith(RobolectricTestRunner.class)
public class DynamicViewTest {

    private Activity activity;
    private GetViewOnType getViewOnType;
    private QuestionareModel question;
    private ViewGroup view;

    @Before
    public void setUp() {
        // A plain Activity taken through its lifecycle hosts the views and the dialogs they open.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** As generateQuestionField: a model with name, type, required flag and the question's options (key = position + 1). */
    private ViewGroup build(String type, String... options) throws Exception {
        question = new QuestionareModel();
        question.setQuestionId(7);
        question.setQuestionName(type);
        question.setQuestionType(type);
        question.setIsRequired(1);
        List<QuestionOptionTable> tables = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            QuestionOptionTable table = new QuestionOptionTable();
            // Option keys start at 1, so options "Yes" and "No" get keys 1 and 2.
            table.setOptionKey(i + 1);
            table.setOptionValue(options[i]);
            tables.add(table);
        }
        question.setQuestionOptionTables(tables);
        getViewOnType = new GetViewOnType(activity);
        // A fresh GetViewOnType is made on each build, so key() reads the type set by this build's
        // getView call.
        view = getViewOnType.getView(question);
        LinearLayout llAnswer = new LinearLayout(activity);
        llAnswer.addView(view);
        activity.setContentView(llAnswer);
        return view;
    }

    private String answer() {
        return getViewOnType.getAnswer(question);
    }

    private String key() {
        return getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), view, question);
    }

    @Test
    public void textAnswerIsTyped() throws Exception {
        ((EditText) build("Text").findViewById(R.id.editText)).setText("Asha Rao");
        assertEquals("Asha Rao", answer());
    }

    @Test
    public void dateAnswerIsPickedFromTheDialog() throws Exception {
        build("Date").findViewById(R.id.textview).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the answer reads "05-03-2024".
        dialog.updateDate(2024, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button click before the answer is read.
        ShadowLooper.idleMainLooper();
        assertEquals("05-03-2024", answer());
    }

    @Test
    public void radioKeepsOnlyTheLastClickedOption() throws Exception {
        build("Radio", "Yes", "No");
        view.getChildAt(0).performClick();
        view.getChildAt(1).performClick();
        assertEquals("No", answer());
        // Clicking "No" clears "Yes", and the key is the option key of "No", which is 2.
        assertEquals("2", key());
    }

    @Test
    public void checkboxGivesEveryTickedOption() throws Exception {
        build("Checkbox", "Red", "Green", "Blue");
        ((CheckBox) view.getChildAt(0)).performClick();
        ((CheckBox) view.getChildAt(2)).performClick();
        // Ticked values are joined with the section sign U+00A7, in option order.
        assertEquals("Red\u00a7Blue", answer());
        ((CheckBox) view.getChildAt(0)).performClick();
        // Unticking "Red" leaves only "Blue", whose option key is 3.
        assertEquals("3", key());
    }

    @Test
    public void dropdownGivesTheSelectedItem() throws Exception {
        Spinner spinner = build("Dropdown", "North", "South").findViewById(R.id.spinnerView);
        // With no choice made the answer is empty. Position 2 gives "South", the second option, so
        // one entry sits ahead of the options while the key stays the option key 2.
        assertEquals("", answer());
        spinner.setSelection(2);
        assertEquals("South", answer());
        assertEquals("2", key());
    }

    @Test
    public void booleanStartsFalseAndTurnsTrue() throws Exception {
        build("Boolean");
        // The Boolean view answers "false" until rbTrue is clicked.
        assertEquals("false", answer());
        view.findViewById(R.id.rbTrue).performClick();
        assertEquals("true", answer());
    }

    /** MultiFieldsView starts empty; each row it is given holds a tvProjectName label and an etName field. */
    @Test
    public void multipleFieldsGiveEachRowUnderItsLabel() throws Exception {
        // Both spellings of the type build the same view and give the same answers.
        for (String type : new String[]{"multiplefields", "MultipleFields"}) {
            build(type);
            assertEquals(type, "[]", answer());
            LinearLayout row = new LinearLayout(activity);
            TextView label = new TextView(activity);
            label.setId(R.id.tvProjectName);
            label.setText("Village");
            EditText field = new EditText(activity);
            field.setId(R.id.etName);
            field.setText("Rampur");
            row.addView(label);
            row.addView(field);
            view.addView(row);
            // The answer is a JSON array holding one object per row, mapping the label's text to
            // the field's text.
            assertEquals(type, "[{\"Village\":\"Rampur\"}]", answer());
        }
    }

    @Test
    public void validationRefusesEmptyRequiredAndBadEmail() throws Exception {
        build("Text");
        // An empty required text field fails with "Please enter " followed by the question name.
        assertFalse(new ValidationOfAllView(activity, getViewOnType, question).doValidationOnView(view, "Text", null, question));
        assertEquals("Please enter Text", ShadowToast.getTextOfLatestToast());

        EditText email = build("Email").findViewById(R.id.editText);
        ValidationOfAllView validation = new ValidationOfAllView(activity, getViewOnType, question);
        email.setText("asha@mail");
        assertFalse(validation.doValidationOnView(view, "Email", null, question));
        assertEquals("Please enter valid email id. Question: Email", ShadowToast.getTextOfLatestToast());
        email.setText("asha@mail.org");
        assertTrue(validation.doValidationOnView(view, "Email", null, question));
    }
}
