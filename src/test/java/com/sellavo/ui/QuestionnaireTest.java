/*
 * Robolectric tests drive a form's questionnaire screen through the shared FormDesignSteps. Each
 * test builds one subject form whose first question is a two-option radio, opens its questionnaire
 * list, and then adds, edits, deletes or drags questions through the list rows and the question
 * dialog. Results are checked in three places: the latest toast, the questions stored under the
 * first form, and the rows the list lays out. The steps and list fields are only set by
 * openQuestionnaire, so every test calls it before it uses name, a row lookup or the steps.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.FormDesignSteps.forms;
import static com.sellavo.ui.FormDesignSteps.hasColumn;
import static com.sellavo.ui.FormDesignSteps.options;
import static com.sellavo.ui.FormDesignSteps.questions;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.choose;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.dialogBinding;
import static com.sellavo.ui.Screens.dragBelowNext;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.AddNewQuestionBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The questionnaire of a form: its list, and adding, editing, deleting and reordering questions. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /**
     * Set by openQuestionnaire; its main activity supplies the header, and it also navigates back
     * and reopens the questionnaire.
     */
    private FormDesignSteps steps;
    /**
     * The questionnaire's RecyclerView; a test that leaves and reopens the screen must replace it,
     * because the old view is no longer on screen.
     */
    private RecyclerView list;

    /**
     * Runs both before and after each test, so every test starts with an empty database and leaves
     * no forms or questions behind.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /** A subject form whose first question is the radio "Sex" (1 Male, 2 Female), then the given number questions. */
    private void openQuestionnaire(String... numberQuestions) throws Exception {
        // Starts on the form list, creates the form with its required Radio question "Sex" and two
        // options, and returns to the list so that the questionnaire of form 0 can be opened.
        steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1=Male", "2=Female");
        steps.reopenFormList();
        list = list(steps.openQuestionnaire(0));
        // Each given name becomes a not-required Integer question added after Sex, so "Age",
        // "Weight" gives rows Sex at 0, Age at 1 and Weight at 2.
        for (String question : numberQuestions) steps.addQuestion(question, "Integer", false);
        // Sex takes index 0, so the last added question sits at numberQuestions.length; with no
        // names this waits for row 0, the Sex question itself.
        waitUntil(() -> row(list, numberQuestions.length) != null);
    }

    private String name(int pos) {
        // row waits until the layout manager holds a view at pos, so this reads the name from a
        // row that has been laid out.
        return ((TextView) row(list, pos).findViewById(R.id.et_question_name)).getText().toString();
    }

    private static List<QuestionareTable> stored() throws Exception {
        // Questions of the first stored form in the order the database returns them; the tests
        // index into this list, with Sex at 0.
        return questions(forms().get(0));
    }

    @Test
    public void questionnaireListsTheQuestionsAndAddsOneWithItsOptions() throws Exception {
        openQuestionnaire();
        // steps.main is the activity that hosts the questionnaire, and its header names the
        // screen.
        assertEquals("Questionnaire", header(steps.main));
        assertEquals("Sex", name(0));
        // The Sex row shows one child view per option, so its two options 1=Male and 2=Female give
        // a count of 2.
        assertEquals(2, ((ViewGroup) row(list, 0).findViewById(R.id.ll_options)).getChildCount());

        // Adds a required Checkbox question with three key=value options through the question
        // dialog.
        steps.addQuestion("Diet", "Checkbox", true, "1=Veg", "2=Non-veg", "3=Vegan");

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        QuestionareTable diet = stored().get(1);
        // One joined string checks four stored fields at once: the required flag true is stored as
        // 1, and the key stored for "Diet" is "diet".
        assertEquals("Diet|diet|Checkbox|1", diet.getQuestionName() + "|" + diet.getQuestionKey() + "|"
                + diet.getQuestionType() + "|" + diet.getIsRequired());
        // A newly added question gets an order id equal to its question id, so new questions sort
        // after the older ones.
        assertEquals(diet.getQuestionId(), diet.getOrderId());
        // Options are stored in the order they were entered, so index 2 is the third option,
        // Vegan.
        assertEquals("Vegan", options(diet).get(2).getOptionValue());
        // Saving a question also adds a column for it to subject_analysis_table.
        assertTrue(hasColumn("subject_analysis_table", diet));
        // The list can refresh after the toast appears, so this waits until row 1 shows the new
        // name.
        waitUntil(() -> row(list, 1) != null && "Diet".equals(name(1)));
    }

    @Test
    public void addQuestionRefusesAnEmptyNameKeyOrType() throws Exception {
        openQuestionnaire();
        // clickNew opens the empty add dialog; dialogBinding waits for a showing dialog with a
        // submit button and returns its binding.
        steps.clickNew();
        AddNewQuestionBinding dialog = dialogBinding();
        // Validation runs name, then key, then type; each retry fills one more field so that the
        // next message shows.
        dialog.btnSubmit.performClick();
        assertEquals("*Please enter question name.", ShadowToast.getTextOfLatestToast());
        type(dialog.questionLayout.etQuestionName, "Age");
        dialog.btnSubmit.performClick();
        assertEquals("*Please enter question key.", ShadowToast.getTextOfLatestToast());
        type(dialog.questionLayout.etQuestionKey, "age");
        dialog.btnSubmit.performClick();
        assertEquals("*Please select question type.", ShadowToast.getTextOfLatestToast());

        // Runs pending looper work, so a dismissal posted by the last click would have taken
        // effect before the dialog is checked.
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing was saved, so only the Sex question remains stored.
        assertEquals(1, stored().size());
    }

    @Test
    public void addChoiceQuestionRefusesAnOptionKeyThatIsNoWholeNumber() throws Exception {
        openQuestionnaire();
        steps.clickNew();
        AddNewQuestionBinding dialog = dialogBinding();
        type(dialog.questionLayout.etQuestionName, "Diet");
        type(dialog.questionLayout.etQuestionKey, "diet");
        // Choosing Checkbox makes the dialog add option input fields to llOptions; choose settles
        // the looper so the spinner listener has run.
        choose(dialog.questionLayout.spQeustionType, "Checkbox");
        // "1.5" is typed as the option key; it is not a whole number, so submit must refuse it
        // even though the value "Veg" is filled.
        type((EditText) dialog.llOptions.findViewById(1001), "1.5");
        type((EditText) dialog.llOptions.findViewById(1002), "Veg");
        dialog.btnSubmit.performClick();

        assertEquals("*Please enter a whole number as option key.", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, stored().size());
    }

    @Test
    public void editAQuestionFromItsRowButNotWithAnEmptyNameOrKey() throws Exception {
        // One Integer question "Age" is added, so row 1 is the question being edited.
        openQuestionnaire("Age");
        clickRow(list, 1, R.id.iv_edit);
        // The edit icon first asks for confirmation; the positive answer opens the question dialog
        // filled with the row's values.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        AddNewQuestionBinding dialog = dialogBinding();
        assertEquals("Age", dialog.questionLayout.etQuestionName.getText().toString());
        // With the key cleared but the name still present, submit reports the key; once the name
        // is also cleared, the name message wins, because the name is checked first.
        type(dialog.questionLayout.etQuestionKey, "");
        dialog.btnSubmit.performClick();
        assertEquals("*Please enter question key.", ShadowToast.getTextOfLatestToast());
        type(dialog.questionLayout.etQuestionName, "");
        dialog.btnSubmit.performClick();
        assertEquals("*Please enter question name.", ShadowToast.getTextOfLatestToast());

        type(dialog.questionLayout.etQuestionName, "Age in years");
        type(dialog.questionLayout.etQuestionKey, "age_years");
        dialog.cbRequired.setChecked(true);
        // openQuestionnaire's add already showed "Successfully saved.", so the toast is cleared to
        // make the wait below see only this save.
        ShadowToast.reset();
        dialog.btnSubmit.performClick();
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        QuestionareTable age = stored().get(1);
        // The type stays Integer from the add, while the checked required box is now stored as 1.
        assertEquals("Age in years|age_years|Integer|1", age.getQuestionName() + "|" + age.getQuestionKey() + "|"
                + age.getQuestionType() + "|" + age.getIsRequired());
        // Waits for the list to rebuild with the new name at row 1.
        waitUntil(() -> row(list, 1) != null && "Age in years".equals(name(1)));
    }

    @Test
    public void editAChoiceQuestionClosesTheDialogAndKeepsItsOptions() throws Exception {
        openQuestionnaire();
        clickRow(list, 0, R.id.iv_edit);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        AddNewQuestionBinding dialog = dialogBinding();
        // Only the name changes; the type and the two options are left as they were.
        type(dialog.questionLayout.etQuestionName, "Gender");
        dialog.btnSubmit.performClick();
        // The dialog is captured now, so the wait below watches this dialog even if another one
        // opens later.
        Dialog shown = ShadowDialog.getLatestDialog();
        // A successful save closes the dialog.
        waitUntil(() -> !shown.isShowing());

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        QuestionareTable gender = stored().get(0);
        assertEquals("Gender", gender.getQuestionName());
        assertEquals("Female", options(gender).get(1).getOptionValue());
        // Editing a choice question keeps its options: still two, with Female second.
        assertEquals(2, options(gender).size());
        waitUntil(() -> "Gender".equals(name(0)));
    }

    @Test
    public void deleteAQuestionWithItsOptions() throws Exception {
        openQuestionnaire();
        // Read before the delete so that its options can still be looked up once the question
        // itself is gone.
        QuestionareTable sex = stored().get(0);
        clickRow(list, 0, R.id.iv_delete);
        // The delete icon asks for confirmation, and the positive answer deletes the question.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "Successfully deleted.".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(stored().isEmpty());
        // The options of the deleted question are removed along with it.
        assertTrue(options(sex).isEmpty());
        // The list adapter is emptied as well as the table.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The stored questions' names in their stored order. */
    private static String order() {
        try {
            StringBuilder names = new StringBuilder();
            // Joins names with single spaces in stored order, for example "Sex Age Weight" before
            // any drag.
            for (QuestionareTable question : stored()) names.append(names.length() > 0 ? " " : "").append(question.getQuestionName());
            return names.toString();
        } catch (Exception e) {
            // Wraps any exception from stored() in an AssertionError, so order declares none and
            // can be called inside the waitUntil lambdas.
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void dragAQuestionDownTwiceStoresTheNewOrderWhichTheListKeeps() throws Exception {
        openQuestionnaire("Age", "Weight");
        // Drags row 0 (Sex) below row 1 (Age), so the stored order "Sex Age Weight" becomes "Age
        // Sex Weight".
        dragBelowNext(list, 0);
        waitUntil(() -> order().equals("Age Sex Weight"));
        // Sex now sits at row 1 and is dragged below Weight, giving "Age Weight Sex".
        dragBelowNext(list, 1);
        waitUntil(() -> order().equals("Age Weight Sex"));

        List<QuestionareTable> questions = stored();
        // Order ids strictly increase along the stored order after both moves.
        assertTrue(questions.get(0).getOrderId() < questions.get(1).getOrderId()
                && questions.get(1).getOrderId() < questions.get(2).getOrderId());
        // Leaving and reopening the questionnaire rebuilds the list, so its rows must come from
        // the stored order and not from the earlier in-memory drags.
        steps.back();
        list = list(steps.openQuestionnaire(0));
        // Waits for row 2, the last of the three questions, before reading the names.
        waitUntil(() -> row(list, 2) != null);
        assertEquals("Age Weight Sex", name(0) + " " + name(1) + " " + name(2));
    }
}
