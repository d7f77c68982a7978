/*
 * Robolectric tests that register subjects through a question-wise Subject Form from the main
 * activity, then check the tabs, the toasts and the stored rows. Before each test, setUp resets
 * the database and designs the form: Name (Text), Consent (Radio, 1=Yes, 2=No), Phone and Age,
 * with a skip rule and an ineligibility rule on the answer No. The helpers open the registration
 * screen and answer questions by their titles, so each test reads as a sequence of user steps.
 * Assertions read tables such as subject_table, subject_status_list_table and
 * subject_analysis_table through rows, which returns each row as a map from column name to string.
 * tearDown resets the database again, so no test sees rows left by another.
 */
package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.rows;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.*;
import static com.sellavo.ui.collect.CollectSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sellavo.AppTestSupport;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment;
import com.sellavo.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Registering a subject with the Subject Form, one question at a time. */
@RunWith(RobolectricTestRunner.class)
public class SubjectRegistrationTest {

    /**
     * The activity from setUp; every helper and test drives the screens through it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The reset comes first, so the designed form and its questions are the only stored rows
        // when a test starts.
        AppTestSupport.resetDatabase();
        main = stakeholder(false);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Household", "Name", "Text", true);
        // Consent is required, with option keys 1 and 2. Later rules and assertions refer to these
        // keys, for example response_key=1 for Yes.
        addQuestion(main, 0, "Consent", "Radio", true, "1=Yes", "2=No");
        addQuestion(main, 0, "Phone", "Text", false);
        addQuestion(main, 0, "Age", "Integer", false);
        // Answering No on Consent skips Phone; the skip-rule test checks this through the
        // is_skiped column on the Phone row.
        FormDesignSteps.skipRule(list(top(main)), 0, "No", 0);
        // With this rule, a No answer puts the subject on tab 2 with is_ineligible "0", while a
        // Yes answer leaves is_ineligible "1".
        FormDesignSteps.ineligibleRule(list(top(main)), 0, "No", false);
        // Registration starts from the subject list, so every test and helper expects to begin
        // there.
        backToSubjects(main);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * register starts a new registration; the binding's tvQuestionTitle shows the question
     * currently asked.
     */
    private LayoutQuestionWiseBinding open() {
        CreateSubjectFormFragment form = register(main);
        return form.getViewDataBinding();
    }

    /** Answers the whole form; Phone is skipped when Consent is No. */
    private void fill(String name, String consent) {
        LayoutQuestionWiseBinding screen = open();
        answer(screen, "Name", name);
        answer(screen, "Consent", consent);
        // Phone is answered only on Yes, because after No the skip rule takes Phone out of the
        // sequence.
        if (consent.equals("Yes")) answer(screen, "Phone", "98765");
        // Age always gets 7, which the analysis check in the first test looks for among the row's
        // values.
        answer(screen, "Age", "7");
    }

    @Test
    public void registersSubjectAndListsItAsCompleted() throws Exception {
        fill("Meera", "Yes");

        // Tab 1 lists completed subjects; one Yes registration gives exactly one item.
        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
        assertEquals("Case completed.", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> status = rows("SELECT * FROM subject_status_list_table");
        assertEquals(1, status.size());
        // A completed Yes case stores both flags as "1".
        assertEquals("1", status.get(0).get("is_completed"));
        assertEquals("1", status.get(0).get("is_ineligible"));
        String subject = status.get(0).get("subject_id");
        // The rows are ordered by question_id, and the checks below expect Name at index 0 and
        // Phone at index 2 (Name, Consent, Phone, Age).
        List<Map<String, String>> answers = rows("SELECT question_name, question_answer AS answer FROM subject_table WHERE subject_id=? ORDER BY question_id", subject);
        assertEquals("Meera", answers.get(0).get("answer"));
        assertEquals("98765", answers.get(2).get("answer"));
        // The analysis table holds one row per subject. containsValue checks the answers without
        // depending on the column names.
        Map<String, String> analysis = rows("SELECT * FROM subject_analysis_table WHERE subject_id=?", subject).get(0);
        assertTrue(analysis.containsValue("Meera"));
        assertTrue(analysis.containsValue("7"));
    }

    @Test
    public void emptyRequiredAnswerIsRefused() throws Exception {
        LayoutQuestionWiseBinding screen = open();
        answer(screen, "Name", "");
        // The refusal toast appears asynchronously, so the test polls for it instead of asserting
        // at once.
        waitUntil(() -> "Please enter Name".equals(ShadowToast.getTextOfLatestToast()));
        // The title is still Name, which shows the screen did not move to the next question.
        assertEquals("Name", screen.tvQuestionTitle.getText().toString());
        // No answer with any content was stored for the refused registration.
        assertTrue(rows("SELECT * FROM subject_table WHERE question_answer IS NOT NULL AND question_answer != ''").isEmpty());
    }

    /** Optional date and email questions left blank let the registration finish. */
    @Test
    public void optionalDateAndEmailLeftBlankArePassed() throws Exception {
        // Reopens form design after setUp to append two optional questions, Visit (Date) and Mail
        // (Email), after Age.
        openFormList(main);
        addQuestion(main, 0, "Visit", "Date", false);
        addQuestion(main, 0, "Mail", "Email", false);
        backToSubjects(main);
        fill("Meera", "Yes");
        // After fill, the registration is still open because Visit and Mail follow Age, so the
        // test takes the binding from the fragment on top.
        LayoutQuestionWiseBinding screen = top(main, CreateSubjectFormFragment.class).getViewDataBinding();
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Visit"));
        // Next is pressed with no date entered, so the optional date question is passed.
        screen.tvNext.performClick();
        // The email question is the last one; a blank answer to it should end the registration.
        answer(screen, "Mail", "");

        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
    }

    @Test
    public void skipRuleSkipsPhoneAndIneligibilityRuleMarksSubjectIneligible() throws Exception {
        fill("Ravi", "No");

        // Tab 2 holds the subject that the ineligibility rule caught on No.
        assertEquals(1, tab(main, 2).getAdapter().getItemCount());
        assertEquals("This case is ineligible.", ShadowToast.getTextOfLatestToast());
        Map<String, String> status = rows("SELECT * FROM subject_status_list_table").get(0);
        assertEquals("0", status.get("is_ineligible"));
        assertEquals("0", status.get("is_completed"));
        // The Phone row is stored with is_skiped "1" even though it was never asked.
        assertEquals("1", rows("SELECT is_skiped FROM subject_table WHERE question_name='Phone'").get(0).get("is_skiped"));
    }

    @Test
    public void refusedFirstAnswerOffersNoBack() throws Exception {
        LayoutQuestionWiseBinding screen = open();
        answer(screen, "Name", "");
        waitUntil(() -> "Please enter Name".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.tvBackQuestion.getVisibility());
    }

    @Test
    public void changedAnswerAsksWhatTheEarlierAnswerSkipped() throws Exception {
        openFormList(main);
        // This adds a second rule: Yes now skips Age, which the last assertion checks, while No
        // still skips Phone.
        FormDesignSteps.skipRule(list(top(main)), 0, "Yes", 1);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = open();
        answer(screen, "Name", "Ravi");
        answer(screen, "Consent", "No");
        // No skipped Phone, so Age is the next question shown.
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Age"));
        // Going back to Consent and changing it to Yes swaps the skips. Phone is asked, and
        // because Age is skipped, Phone becomes the last question, so this registration completes.
        click(screen.tvBackQuestion);
        answer(screen, "Consent", "Yes");
        answer(screen, "Phone", "98765");

        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
        assertEquals("98765", rows("SELECT question_answer FROM subject_table WHERE question_name='Phone'").get(0).get("question_answer"));
        assertEquals("1", rows("SELECT is_skiped FROM subject_table WHERE question_name='Age'").get(0).get("is_skiped"));
    }

    @Test
    public void ineligibilityRuleInKeepsSubjectEligible() throws Exception {
        openFormList(main);
        // Adds an ineligibility rule for Yes with in_out true; the next line confirms the stored
        // in_out is 1 for response key 1.
        FormDesignSteps.ineligibleRule(list(top(main)), 0, "Yes", true);
        backToSubjects(main);
        assertEquals("1", rows("SELECT in_out FROM ineligible_setting_table WHERE response_key=1").get(0).get("in_out"));

        fill("Meera", "Yes");

        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
        // With this rule in place, a Yes case still has is_ineligible "1" and is listed as
        // completed on tab 1.
        assertEquals("1", rows("SELECT is_ineligible FROM subject_status_list_table").get(0).get("is_ineligible"));
    }

    @Test
    public void answerThatSkipsTheRestSubmitsWithEachQuestionOnceInTheHeader() throws Exception {
        openFormList(main);
        // Yes now skips both Phone and Age, so the Consent answer is the last one and it submits
        // the registration.
        FormDesignSteps.skipRule(list(top(main)), 0, "Yes", 0, 1);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = open();
        answer(screen, "Name", "Anu Thomas");
        // Name is answered, the screen goes back, and Name is answered again. The header check
        // below shows that the repeated answer is written only once.
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Consent"));
        click(screen.tvBackQuestion);
        answer(screen, "Name", "Anu Thomas");
        answer(screen, "Consent", "Yes");

        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
        Map<String, String> status = rows("SELECT * FROM subject_status_list_table").get(0);
        // The header has one key:answer line per question in order. Phone appears with an empty
        // answer, and the skipped Age is absent.
        assertEquals("name:Anu Thomas\nconsent:Yes\nphone:\n", status.get("subject_header"));
    }

    @Test
    public void backBeforeTheFirstNextRemovesOnlyTheNewRegistration() throws Exception {
        fill("Meera", "Yes");
        // Switches to the completed tab before reading the first subject's id.
        tab(main, 1);
        String first = rows("SELECT subject_id FROM subject_status_list_table").get(0).get("subject_id");
        // A later second of the wall clock, as subject ids are its whole seconds.
        waitUntil(() -> System.currentTimeMillis() / 1000 > Long.parseLong(first));
        LayoutQuestionWiseBinding screen = open();
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Name"));
        // Back is pressed while the new registration is still on its first question, before any
        // Next.
        main.onBackPressed();
        tab(main, 0);
        // Tab 0 shows the add-new button again after leaving the registration.
        assertEquals(View.VISIBLE, main.mBinding.flNew.getVisibility());

        // The removal finishes asynchronously, so the test polls until one subject id remains.
        // rows throws checked exceptions, which the lambda cannot, so they are rethrown as an
        // AssertionError.
        waitUntil(() -> {
            try {
                return rows("SELECT DISTINCT subject_id FROM subject_table").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The earlier subject keeps its four answer rows (Name, Consent, Phone, Age) and its
        // single analysis row.
        assertEquals(4, rows("SELECT * FROM subject_table WHERE subject_id=?", first).size());
        assertEquals(1, rows("SELECT * FROM subject_analysis_table WHERE subject_id=?", first).size());
    }

    @Test
    public void backLeavesRegistrationAndRemovesItsAnswers() throws Exception {
        LayoutQuestionWiseBinding screen = open();
        answer(screen, "Name", "Meera");
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Consent"));
        // Leaves the registration after Name was answered and while Consent is on screen.
        main.onBackPressed();
        assertEquals(0, tab(main, 0).getAdapter().getItemCount());

        // Waits until both the answers and the analysis row of the left registration have been
        // deleted, which happens asynchronously.
        waitUntil(() -> {
            try {
                return rows("SELECT * FROM subject_table").isEmpty() && rows("SELECT * FROM subject_analysis_table").isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // No status row was ever created, because the registration never finished.
        assertTrue(rows("SELECT * FROM subject_status_list_table").isEmpty());
    }
}
