package com.sellavo.ui.quickcaselist;

import static com.sellavo.AppTestSupport.count;
import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.back;
import static com.sellavo.ui.Screens.choose;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.dialog;
import static com.sellavo.ui.Screens.dragBelowNext;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.row;
import static com.sellavo.ui.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.QcCreateNewFormFragmentBinding;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickFormsTest {

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * Reads the current user's forms; in these tests there is at most one.
     */
    private static List<FormTable> forms() throws Exception {
        return offMain(() -> db().formDao().getAllFormsByProj(userId(), 1));
    }

    /**
     * Reads the current user's questions in their stored order, which order() and the drag test
     * depend on.
     */
    private static List<QuestionareTable> questions() throws Exception {
        return offMain(() -> db().questionareDao().getAllQuestionareByFormId(userId(), 1));
    }

    /**
     * Text of the first row on the form list, which shows the form's name and type.
     */
    private static String formRowText(CaseListActivity activity) {
        return ((TextView) row(list(top(activity)), 0).findViewById(R.id.tv_project)).getText().toString();
    }

    @Test
    public void createASubjectFormWithItsFirstQuestionButNotASecondSubjectForm() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Form List", header(activity));
        FormTable form = forms().get(0);
        assertEquals("Subject Form", form.getFormType());
        assertEquals("Question Wise", form.getQuestionBasedOn());
        QuestionareTable question = questions().get(0);
        assertEquals("Radio", question.getQuestionType());
        assertEquals(1, question.getIsRequired());
        // A newly added question gets an order id equal to its question id.
        assertEquals(question.getQuestionId(), question.getOrderId());
        assertEquals(2, count("SELECT * FROM question_option_table WHERE question_id=? AND option_value IN ('Yes','No')",
                question.getQuestionId()));
        // Saving the question adds a column named question_ followed by its id to
        // subject_analysis_table.
        assertEquals(1, count("SELECT * FROM pragma_table_info('subject_analysis_table') WHERE name=?",
                "question_" + question.getQuestionId()));
        assertTrue(formRowText(activity).contains("Form Name: Registration\nForm Type: Subject Form"));

        // A second Subject Form for the same stakeholder is refused, and only one form stays
        // stored.
        QuickCaseSupport.fillSubjectForm(activity).btnSubmit.performClick();
        waitUntil(() -> "A subject form already exists for this stakeholder.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, forms().size());
    }

    @Test
    public void createAGeneralFormWithItsFirstQuestion() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.openNewProject(activity);
        QuickCaseSupport.openForms(activity);
        QcCreateNewFormFragmentBinding form = QuickCaseSupport.fillSubjectForm(activity);
        // With General Form chosen, the new question's column goes into general_analysis_table
        // instead.
        choose(form.spFormType, "General Form");
        choose(form.spQuestionBase, "All Question Wise");
        form.btnSubmit.performClick();

        waitUntil(() -> "Form List".equals(header(activity)));
        assertEquals("General Form", forms().get(0).getFormType());
        assertEquals(1, count("SELECT * FROM pragma_table_info('general_analysis_table') WHERE name=?",
                "question_" + questions().get(0).getQuestionId()));
    }

    @Test
    public void aDecimalOptionKeyIsRefusedBeforeAnythingIsStored() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.openNewProject(activity);
        QuickCaseSupport.openForms(activity);
        QcCreateNewFormFragmentBinding form = QuickCaseSupport.fillSubjectForm(activity);
        ((EditText) form.llOptions.findViewById(2001)).setText("2.5");
        form.btnSubmit.performClick();

        // The refusal is checked right after the click, with no wait. idle then lets any pending
        // work run, so that a navigation or save would have shown up.
        assertEquals("*Please enter a whole number as option key.", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(top(activity) instanceof QcCreateNewFormFragment);
        assertTrue(forms().isEmpty());
    }

    @Test
    public void formScreensRefuseEmptyRequiredFields() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.openNewProject(activity);
        QuickCaseSupport.openForms(activity);
        QcCreateNewFormFragmentBinding form = QuickCaseSupport.fillSubjectForm(activity);
        // The form name is checked first. Once it is restored, a blank question name is refused
        // next.
        form.etFormName.setText("");
        form.btnSubmit.performClick();
        assertEquals("*Please enter form name.", ShadowToast.getTextOfLatestToast());
        form.etFormName.setText("Registration");
        form.questionLayout.etQuestionName.setText("");
        form.btnSubmit.performClick();
        assertEquals("*Please enter question name.", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(top(activity) instanceof QcCreateNewFormFragment);
        assertTrue(forms().isEmpty());

        // With every field filled again, the same screen saves the form.
        form.questionLayout.etQuestionName.setText("Consent given?");
        form.btnSubmit.performClick();
        waitUntil(() -> "Form List".equals(header(activity)));
        QuickCaseSupport.openQuestionnaire(activity);
        // A blank name in the add-question dialog is refused. The dialog stays open and only the
        // first question is stored.
        Dialog dialog = QuickCaseSupport.addTextQuestion(activity, "", "name");
        assertEquals("*Please enter question name.", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(1, questions().size());
    }

    @Test
    public void addChoiceQuestionRefusesABlankOptionKey() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);
        QuickCaseSupport.openQuestionnaire(activity);
        // Position 12 is the type that fillSubjectForm uses for its Radio question. addQuestion
        // fills in no options, so the blank option key is refused.
        Dialog dialog = QuickCaseSupport.addQuestion(activity, "Fever", "fever", 12);

        assertEquals("*Please enter a whole number as option key.", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(1, questions().size());
    }

    @Test
    public void renameAForm() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);

        // The edit icon asks first, and the positive answer opens the rename dialog.
        clickRow(list(top(activity)), 0, R.id.iv_edit);
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_form_name)).setText("Enrolment");
        ((EditText) dialog.findViewById(R.id.et_form_key)).setText("enrol");
        dialog.findViewById(R.id.btn_submit).performClick();

        // The dialog closes once the save is done, so waiting for it also waits for the stored
        // name.
        waitUntil(() -> !dialog.isShowing());
        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Enrolment", forms().get(0).getFormName());
        assertEquals("enrol", forms().get(0).getFormKey());
        waitUntil(() -> formRowText(activity).contains("Form Name: Enrolment"));
    }

    @Test
    public void skipRuleStoresTheAnswerAndTheLaterQuestionsToSkip() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designTwoQuestions(activity);
        // A rule on the first question: the answer No skips the later question. The stored
        // response key is 2, No's key, and the skipped ids are stored as a string.
        FormDesignSteps.skipRule(list(top(activity)), 0, "No", 0);

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        List<QuestionareTable> questions = questions();
        List<QuestionFieldSkipTable> rules = offMain(() -> db().questionFieldSkipDao()
                .getSkipSettingById(userId(), questions.get(0).getQuestionId()));
        assertEquals(2, rules.get(0).getResponseKey());
        assertEquals(String.valueOf(questions.get(1).getQuestionId()), rules.get(0).getSkipQuestions());
    }

    @Test
    public void ineligibilityRuleStoresTheAnswerAndOut() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designTwoQuestions(activity);
        // An ineligibility rule for the answer No with in_out false; it is stored as response key
        // 2 and in_out 0.
        FormDesignSteps.ineligibleRule(list(top(activity)), 0, "No", false);

        assertEquals("Ineligibility setting saved successfully.", ShadowToast.getTextOfLatestToast());
        int questionId = questions().get(0).getQuestionId();
        List<IneligibleSettingTable> rules = offMain(() -> db().ineligibleSettingDao()
                .getIneligibleSetting(userId(), questionId));
        assertEquals(2, rules.get(0).getResponseKey());
        assertEquals(0, rules.get(0).getInOut());
    }

    @Test
    public void ineligibilitySubmitOfAFormWithoutChoiceQuestionsLeavesTheDialogOpen() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.openNewProject(activity);
        QuickCaseSupport.openForms(activity);
        QcCreateNewFormFragmentBinding form = QuickCaseSupport.fillSubjectForm(activity);
        // The only question is a Text question, so the form has no choice question for an
        // ineligibility rule to use.
        choose(form.questionLayout.spQeustionType, "Text");
        form.btnSubmit.performClick();
        waitUntil(() -> "Form List".equals(header(activity)));

        clickRow(list(top(activity)), 0, R.id.iv_skip);
        // The skip icon asks first, and the negative answer opens the ineligibility dialog.
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        Dialog dialog = dialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(0, count("SELECT * FROM ineligible_setting_table"));
    }

    /** The stored questions' names in their stored order. */
    private static String order() {
        // Exceptions are rethrown as an AssertionError so that order can be polled from a
        // waitUntil lambda.
        try {
            StringBuilder names = new StringBuilder();
            for (QuestionareTable question : questions()) names.append("|").append(question.getQuestionName());
            return names.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String name(RecyclerView list, int pos) {
        return ((EditText) row(list, pos).findViewById(R.id.et_question_name)).getText().toString();
    }

    /**
     * Gives the test a 1200dp-tall screen, so the three question rows fit for the drag steps.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void dragAQuestionDownTwiceThenDeleteTheTappedRow() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);
        RecyclerView list = QuickCaseSupport.openQuestionnaire(activity);
        QuickCaseSupport.addTextQuestion(activity, "Full name", "name");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        QuickCaseSupport.addTextQuestion(activity, "Village", "village");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Dragging row 0 below its neighbour moves Consent under Full name, and the next drag
        // moves it under Village. Each stored order is polled because it is saved asynchronously.
        dragBelowNext(list, 0);
        waitUntil(() -> order().equals("|Full name|Consent given?|Village"));
        dragBelowNext(list, 1);
        waitUntil(() -> order().equals("|Full name|Village|Consent given?"));
        List<QuestionareTable> questions = questions();
        // The stored order ids increase strictly along the new order.
        assertTrue(questions.get(0).getOrderId() < questions.get(1).getOrderId()
                && questions.get(1).getOrderId() < questions.get(2).getOrderId());

        // Row 0 is now Full name. Deleting it leaves Village above Consent given?.
        clickRow(list, 0, R.id.iv_delete);
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> "Successfully deleted.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("|Village|Consent given?", order());
        back(activity);
        // Reopening the questionnaire shows that the new order and the deletion were stored, not
        // just shown in the old list.
        RecyclerView reopened = QuickCaseSupport.openQuestionnaire(activity);
        waitUntil(() -> reopened.getAdapter() != null && reopened.getAdapter().getItemCount() == 2);
        assertEquals("Village Consent given?", name(reopened, 0) + " " + name(reopened, 1));
    }

    @Test
    public void questionnaireListsTheFormsQuestionsAndAddsOne() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);
        RecyclerView list = QuickCaseSupport.openQuestionnaire(activity);
        assertEquals("Questionnaire", header(activity));
        assertEquals("Consent given?",
                ((EditText) row(list, 0).findViewById(R.id.et_question_name)).getText().toString());

        Dialog dialog = QuickCaseSupport.addTextQuestion(activity, "Full name", "name");

        // The dialog closes when the save finishes, after which the new question is the second one
        // stored.
        waitUntil(() -> !dialog.isShowing());
        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        QuestionareTable added = questions().get(1);
        assertEquals("Full name", added.getQuestionName());
        assertEquals("Text", added.getQuestionType());
        assertEquals(added.getQuestionId(), added.getOrderId());
        // The list is read again from the fragment's binding after the save to check that the new
        // row shows at position 1.
        RecyclerView reloaded = ((QcQuestionareListFragment) top(activity))
                .getViewDataBinding().recyclerView.rvMain;
        assertEquals("Full name", ((EditText) row(reloaded, 1).findViewById(R.id.et_question_name)).getText().toString());
    }
}
