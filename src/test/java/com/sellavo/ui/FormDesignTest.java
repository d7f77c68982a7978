/*
 * Robolectric tests that start from a fresh logged-in install with a project, deed and stakeholder
 * made on their screens, then drive the create-form screen and the form list's edit dialog. Each
 * test checks what the user sees (toasts, the header, list rows, which screen stays on top) and
 * then reads the Room database through the off-main helpers to confirm what was or was not stored.
 * The database is emptied before and after every test, so "the first form" and "the only project"
 * in these reads always mean the ones this test made.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.FormDesignSteps.forms;
import static com.sellavo.ui.FormDesignSteps.hasColumn;
import static com.sellavo.ui.FormDesignSteps.options;
import static com.sellavo.ui.FormDesignSteps.questions;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.binding;
import static com.sellavo.ui.Screens.choose;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.dialogBinding;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.row;
import static com.sellavo.ui.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.CreateNewFormFragmentBinding;
import com.sellavo.databinding.FragmentEditFormBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.ui.fragment.createform.CreateNewFormFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Form list, form creation with its first question, and renaming a form, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FormDesignTest {

    /**
     * Running on both sides of each test keeps the tables empty at the start, which the index-0
     * reads and the count assertions below depend on.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * Reads the tv_project text of a bound row; callers match only its end or a part of it, since
     * the text holds more lines before the form's name and type.
     */
    private static String rowText(ListFormFragment screen, int pos) {
        return ((TextView) row(list(screen), pos).findViewById(R.id.tv_project)).getText().toString();
    }

    @Test
    public void formListShowsTheStakeholderAndItsForms() throws Exception {
        // The stakeholder made here is "School A", the name the details line below must show.
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1=Male", "2=Female");

        // The form list loads only when opened, so it is opened again before its rows and details
        // are checked.
        ListFormFragment screen = steps.reopenFormList();
        assertEquals("Form List", header(steps.main));
        assertTrue(Screens.<FragmentListBinding>binding(screen).tvDetails.getText().toString()
                .contains("Stakeholder Name: School A"));
        // Rows are bound after the load finishes, so the test waits for row 0 before counting the
        // adapter's items.
        waitUntil(() -> row(list(screen), 0) != null);
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertTrue(rowText(screen, 0).endsWith("Form Name: Intake\nForm Type: Subject Form"));
    }

    @Test
    public void createFormStoresFormQuestionOptionsAndSubjectAnalysisColumn() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1=Male", "2=Female");

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Form List", header(steps.main));
        FormTable form = forms().get(0);
        // The fields are joined with "|" so that one assertion shows every mismatch; the key
        // "intake" is what fillForm typed, the name lowered with spaces turned into underscores.
        assertEquals("Intake|intake|Subject Form|Question Wise|School A", form.getFormName() + "|" + form.getFormKey()
                + "|" + form.getFormType() + "|" + form.getQuestionBasedOn() + "|" + form.getStakeholderName());
        QuestionareTable question = questions(form).get(0);
        // The required checkbox was ticked, so isRequired is expected as 1.
        assertEquals("Sex|sex|Radio|1", question.getQuestionName() + "|" + question.getQuestionKey() + "|"
                + question.getQuestionType() + "|" + question.getIsRequired());
        // The first question's order id is expected to equal its own question id.
        assertEquals(question.getQuestionId(), question.getOrderId());
        List<QuestionOptionTable> options = options(question);
        assertEquals(2, options.size());
        // Both options are expected in the order they were typed, each split at its first "=" into
        // key and value.
        assertEquals("1=Male 2=Female", options.get(0).getOptionKey() + "=" + options.get(0).getOptionValue() + " "
                + options.get(1).getOptionKey() + "=" + options.get(1).getOptionValue());
        // A question adds a column named "question_" plus its id, and a subject form adds it to
        // subject_analysis_table.
        assertTrue(hasColumn("subject_analysis_table", question));
    }

    @Test
    public void screeningAndGeneralFormsAddTheColumnToTheirOwnAnalysisTable() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        // The screening question is not required, so 0 is expected for it; the general form's Text
        // question has no options at all.
        steps.createForm("Screening Form", "Question Wise", "Screen", "Village", "Dropdown", false, "1=North", "2=South");
        steps.createForm("General Form", "Question Wise", "Visit", "Notes", "Text", false);

        List<FormTable> forms = forms();
        // Index 0 is the screening form and index 1 the general form, matching the order in which
        // they were created.
        QuestionareTable village = questions(forms.get(0)).get(0);
        QuestionareTable notes = questions(forms.get(1)).get(0);
        assertEquals(0, village.getIsRequired());
        assertEquals(2, options(village).size());
        assertTrue(hasColumn("screening_analysis_table", village));
        // The column goes only into the analysis table of the form's own type.
        assertFalse(hasColumn("subject_analysis_table", village));
        assertTrue(options(notes).isEmpty());
        assertTrue(hasColumn("general_analysis_table", notes));
    }

    @Test
    public void aSecondSubjectOrScreeningFormForTheStakeholderIsRefused() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1=Male", "2=Female");
        steps.createForm("Screening Form", "Question Wise", "Screen", "Age", "Integer", true);

        // The stakeholder already has one subject and one screening form, so a second of either
        // type must be refused.
        CreateNewFormFragmentBinding again = steps.fillForm("Subject Form", "Question Wise", "Intake 2", "Name", "Text", false);
        again.btnSubmit.performClick();
        // The refusal toast may not be shown yet when the click returns, so the test waits for its
        // text instead of reading it at once.
        waitUntil(() -> "A subject form already exists for this stakeholder.".equals(ShadowToast.getTextOfLatestToast()));
        choose(again.spFormType, "Screening Form");
        choose(again.spQuestionBase, "Question Wise");
        again.btnSubmit.performClick();
        waitUntil(() -> "A screening form already exists for this stakeholder.".equals(ShadowToast.getTextOfLatestToast()));

        // After both refusals the create screen stays on top and the form count stays at the two
        // made before.
        assertTrue(top(steps.main) instanceof CreateNewFormFragment);
        assertEquals(2, forms().size());
    }

    @Test
    public void createFormRefusesEachEmptyRequiredFieldAndStoresNothing() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.clickNew();
        CreateNewFormFragmentBinding form = binding(top(steps.main, CreateNewFormFragment.class));
        // Each entry fills one more required field, in the order in which the screen checks them.
        Runnable[] fill = {
                () -> type(form.etFormName, "Intake"),
                () -> type(form.etFormKey, "intake"),
                () -> choose(form.spFormType, "General Form"),
                () -> choose(form.spQuestionBase, "All Question Wise"),
                () -> type(form.questionLayout.etQuestionName, "Notes"),
                () -> type(form.questionLayout.etQuestionKey, "notes"),
        };
        // There are seven messages but six fills: round i submits, expects message i and then
        // fills field i. For example, round 0 submits a blank screen and expects the form-name
        // message; round 6 has every field set except the question type and expects the last
        // message, with no fill after it.
        String[] messages = {"*Please enter form name.", "*Please enter form key.", "*Please select form type.",
                "*Please select what the questions are based on.", "*Please enter question name.",
                "*Please enter question key.", "*Please select question type."};
        for (int i = 0; i < messages.length; i++) {
            form.btnSubmit.performClick();
            idle();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            // The guard stops the seventh round from running a fill that does not exist.
            if (i < fill.length) fill[i].run();
        }

        assertTrue(top(steps.main) instanceof CreateNewFormFragment);
        // None of the refused submits may leave a form behind.
        assertTrue(forms().isEmpty());
    }

    @Test
    public void createFormRefusesAnOptionKeyThatIsNoWholeNumberAndStoresNothing() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        // "1.5" is not a whole number, so the first option key must refuse the whole submit.
        CreateNewFormFragmentBinding form = steps.fillForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1.5=Male", "2=Female");
        form.btnSubmit.performClick();
        idle();

        assertEquals("*Please enter a whole number as option key.", ShadowToast.getTextOfLatestToast());
        assertTrue(top(steps.main) instanceof CreateNewFormFragment);
        assertTrue(forms().isEmpty());
    }

    @Test
    public void optionRowsClearedByAnotherQuestionTypeAreNotSaved() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        // One option row is filled with 1=Male, then switching the type to Text and back to Radio
        // clears those rows.
        CreateNewFormFragmentBinding form = steps.fillForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1=Male");
        choose(form.questionLayout.spQeustionType, "Text");
        choose(form.questionLayout.spQeustionType, "Radio");
        // Choosing Radio again gives a fresh first option row, which is typed as 2=Female.
        LinearLayout row = (LinearLayout) form.llOptions.getChildAt(0);
        type((EditText) row.getChildAt(0), "2");
        type((EditText) row.getChildAt(1), "Female");
        form.btnSubmit.performClick();
        Screens.loaded(top(steps.main, ListFormFragment.class));

        List<QuestionOptionTable> options = options(questions(forms().get(0)).get(0));
        // Only the row typed after the type change is saved; the cleared 1=Male row is not.
        assertEquals(1, options.size());
        assertEquals("2=Female", options.get(0).getOptionKey() + "=" + options.get(0).getOptionValue());
    }

    /** Creates a form, reopens the list and confirms the edit icon's question; returns the edit dialog. */
    private static FragmentEditFormBinding openRenameDialog(FormDesignSteps steps) throws Exception {
        // A general form "Visit", key "visit", whose only question is a Text question with no
        // options.
        steps.createForm("General Form", "Question Wise", "Visit", "Notes", "Text", false);
        // The edit icon first asks for confirmation; the edit dialog opens only after the positive
        // answer.
        clickRow(list(steps.reopenFormList()), 0, R.id.iv_edit);
        assertEquals("Are you sure you want to edit this?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        return dialogBinding();
    }

    @Test
    public void renameAFormFromItsRowsEditIcon() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        FragmentEditFormBinding edit = openRenameDialog(steps);
        // The edit dialog opens with the form's current name already filled in.
        assertEquals("Visit", edit.etFormName.getText().toString());

        type(edit.etFormName, "Home visit");
        type(edit.etFormKey, "home_visit");
        // Clearing the toasts keeps the wait below from matching the "Successfully saved." toast
        // left by createForm.
        ShadowToast.reset();
        edit.btnSubmit.performClick();
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable form = forms().get(0);
        assertEquals("Home visit|home_visit", form.getFormName() + "|" + form.getFormKey());
        ListFormFragment screen = top(steps.main, ListFormFragment.class);
        // The list row shows the new name only after the list refreshes, so the test waits for it.
        waitUntil(() -> rowText(screen, 0).contains("Form Name: Home visit"));
    }

    @Test
    public void renameRefusesAnEmptyNameOrKey() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        FragmentEditFormBinding edit = openRenameDialog(steps);

        // An empty name is refused first; the name is then restored and the key emptied, so the
        // second submit is refused for the key alone.
        type(edit.etFormName, "");
        edit.btnSubmit.performClick();
        assertEquals("*Please enter form name.", ShadowToast.getTextOfLatestToast());
        type(edit.etFormName, "Home visit");
        type(edit.etFormKey, "");
        edit.btnSubmit.performClick();
        assertEquals("*Please enter form key.", ShadowToast.getTextOfLatestToast());

        idle();
        // Waiting for the main looper first lets any pending work finish, so the stored name and
        // key are checked after both refusals, still unchanged.
        assertEquals("Visit|visit", forms().get(0).getFormName() + "|" + forms().get(0).getFormKey());
    }
}
