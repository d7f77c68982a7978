package com.sellavo.ui;

import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.FormDesignSteps.answer;
import static com.sellavo.ui.FormDesignSteps.choose;
import static com.sellavo.ui.FormDesignSteps.clickRow;
import static com.sellavo.ui.FormDesignSteps.dialogBinding;
import static com.sellavo.ui.FormDesignSteps.forms;
import static com.sellavo.ui.FormDesignSteps.hasColumn;
import static com.sellavo.ui.FormDesignSteps.listOf;
import static com.sellavo.ui.FormDesignSteps.options;
import static com.sellavo.ui.FormDesignSteps.questions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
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

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    private static String rowText(ListFormFragment list, int pos) {
        return ((TextView) FormDesignSteps.row(listOf(list), pos).findViewById(R.id.tv_project)).getText().toString();
    }

    @Test
    public void formListShowsTheStakeholderAndItsForms() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Intake", "intake", "Sex", "sex", "Radio", true, "1=Male", "2=Female");

        ListFormFragment list = steps.reopenFormList();
        assertEquals("Form List", steps.main.mBinding.llHeader.tvHeader.getText().toString());
        assertTrue(FormDesignSteps.<FragmentListBinding>binding(list).tvDetails.getText().toString()
                .contains("Stakeholder Name: School A"));
        waitUntil(() -> FormDesignSteps.row(listOf(list), 0) != null);
        assertEquals(1, listOf(list).getAdapter().getItemCount());
        assertTrue(rowText(list, 0).endsWith("Form Name: Intake\nForm Type: Subject Form"));
    }

    @Test
    public void createFormStoresFormQuestionOptionsAndSubjectAnalysisColumn() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Intake", "intake", "Sex", "sex", "Radio", true, "1=Male", "2=Female");

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Form List", steps.main.mBinding.llHeader.tvHeader.getText().toString());
        FormTable form = forms().get(0);
        assertEquals("Intake|intake|Subject Form|Question Wise|School A", form.getFormName() + "|" + form.getFormKey()
                + "|" + form.getFormType() + "|" + form.getQuestionBasedOn() + "|" + form.getStakeholderName());
        QuestionareTable question = questions(form).get(0);
        assertEquals("Sex|sex|Radio|1", question.getQuestionName() + "|" + question.getQuestionKey() + "|"
                + question.getQuestionType() + "|" + question.getIsRequired());
        assertEquals(question.getQuestionId(), question.getOrderId());
        List<QuestionOptionTable> options = options(question);
        assertEquals(2, options.size());
        assertEquals("1=Male 2=Female", options.get(0).getOptionKey() + "=" + options.get(0).getOptionValue() + " "
                + options.get(1).getOptionKey() + "=" + options.get(1).getOptionValue());
        assertTrue(hasColumn("subject_analysis_table", question));
    }

    @Test
    public void screeningAndGeneralFormsAddTheColumnToTheirOwnAnalysisTable() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Screening Form", "Screen", "screen", "Village", "village", "Dropdown", false, "1=North", "2=South");
        steps.createForm("General Form", "Visit", "visit", "Notes", "notes", "Text", false);

        List<FormTable> forms = forms();
        QuestionareTable village = questions(forms.get(0)).get(0);
        QuestionareTable notes = questions(forms.get(1)).get(0);
        assertEquals(0, village.getIsRequired());
        assertEquals(2, options(village).size());
        assertTrue(hasColumn("screening_analysis_table", village));
        assertFalse(hasColumn("subject_analysis_table", village));
        assertTrue(options(notes).isEmpty());
        assertTrue(hasColumn("general_analysis_table", notes));
    }

    @Test
    public void aSecondSubjectOrScreeningFormForTheStakeholderIsRefused() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Intake", "intake", "Sex", "sex", "Radio", true, "1=Male", "2=Female");
        steps.createForm("Screening Form", "Screen", "screen", "Age", "age", "Integer", true);

        CreateNewFormFragmentBinding again = steps.fillForm("Subject Form", "Intake 2", "intake2", "Name", "name", "Text", false);
        again.btnSubmit.performClick();
        waitUntil(() -> "A subject form already exists for this stakeholder.".equals(ShadowToast.getTextOfLatestToast()));
        choose(again.spFormType, "Screening Form");
        choose(again.spQuestionBase, "Question Wise");
        again.btnSubmit.performClick();
        waitUntil(() -> "A screening form already exists for this stakeholder.".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(steps.topFragment() instanceof CreateNewFormFragment);
        assertEquals(2, forms().size());
    }

    @Test
    public void createFormRefusesEachEmptyRequiredFieldAndStoresNothing() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.clickNew();
        CreateNewFormFragmentBinding form = FormDesignSteps.binding(steps.top(CreateNewFormFragment.class));
        Runnable[] fill = {
                () -> type(form.etFormName, "Intake"),
                () -> type(form.etFormKey, "intake"),
                () -> choose(form.spFormType, "General Form"),
                () -> choose(form.spQuestionBase, "All Question Wise"),
                () -> type(form.questionLayout.etQuestionName, "Notes"),
                () -> type(form.questionLayout.etQuestionKey, "notes"),
        };
        String[] messages = {"*Please enter form name.", "*Please enter form key.", "*Please select form type.",
                "*Please select what the questions are based on.", "*Please enter question name.",
                "*Please enter question key.", "*Please select question type."};
        for (int i = 0; i < messages.length; i++) {
            form.btnSubmit.performClick();
            FormDesignSteps.idle();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            if (i < fill.length) fill[i].run();
        }

        assertTrue(steps.topFragment() instanceof CreateNewFormFragment);
        assertTrue(forms().isEmpty());
    }

    /** Creates a form, reopens the list and confirms the edit icon's question; returns the edit dialog. */
    private static FragmentEditFormBinding openRenameDialog(FormDesignSteps steps) throws Exception {
        steps.createForm("General Form", "Visit", "visit", "Notes", "notes", "Text", false);
        clickRow(listOf(steps.reopenFormList()), 0, R.id.iv_edit);
        assertEquals("Are you sure you want to edit this?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        return dialogBinding();
    }

    @Test
    public void renameAFormFromItsRowsEditIcon() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        FragmentEditFormBinding edit = openRenameDialog(steps);
        assertEquals("Visit", edit.etFormName.getText().toString());

        type(edit.etFormName, "Home visit");
        type(edit.etFormKey, "home_visit");
        edit.btnSubmit.performClick();
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable form = forms().get(0);
        assertEquals("Home visit|home_visit", form.getFormName() + "|" + form.getFormKey());
        ListFormFragment list = steps.top(ListFormFragment.class);
        waitUntil(() -> rowText(list, 0).contains("Form Name: Home visit"));
    }

    @Test
    public void renameRefusesAnEmptyNameOrKey() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        FragmentEditFormBinding edit = openRenameDialog(steps);

        type(edit.etFormName, "");
        edit.btnSubmit.performClick();
        assertEquals("*Please enter form name.", ShadowToast.getTextOfLatestToast());
        type(edit.etFormName, "Home visit");
        type(edit.etFormKey, "");
        edit.btnSubmit.performClick();
        assertEquals("*Please enter form key.", ShadowToast.getTextOfLatestToast());

        FormDesignSteps.idle();
        assertEquals("Visit|visit", forms().get(0).getFormName() + "|" + forms().get(0).getFormKey());
    }
}
