/*
 * Follows a registered subject through its answers view, the screening form, question-wise and
 * all-question general forms, a skip rule, and the ineligible path. setUp designs the subject
 * form, a screening form with a Fever radio, a question-wise Visit form and an all-questions Home
 * form. It also adds questions, sets a screening rule for the answer No, and registers Meera, who
 * then waits for screening. Each test continues her from that state and checks the screens and
 * tables it reaches.
 */
package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.rows;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.*;
import static com.sellavo.ui.collect.CollectSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormFragment;
import com.sellavo.ui.fragment.createscreening.CreateScreeningFragment;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListFragment;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectFragment;
import com.sellavo.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A registered subject goes on through its screening form and the general forms due. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningAndGeneralFormTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabase();
        main = stakeholder(false);
        openFormList(main);
        FormDesignSteps design = new FormDesignSteps(main);
        design.createForm("Subject Form", "Question Wise", "Enrol", "Name", "Text", true);
        design.createForm("Screening Form", "Question Wise", "Screen", "Fever", "Radio", true, "1=Yes", "2=No");
        design.createForm("General Form", "Question Wise", "Visit", "Weight", "Integer", true);
        design.createForm("General Form", "All Question Wise", "Home", "Village", "Text", true);
        // Form rows follow creation order: 0 Enrol, 1 Screen, 2 Visit and 3 Home. So Members goes
        // to Home, while Appetite and Sleep go to Visit.
        addQuestion(main, 3, "Members", "Integer", true);
        addQuestion(main, 2, "Appetite", "Dropdown", true, "1=Good", "2=Poor");
        addQuestion(main, 2, "Sleep", "Radio", true, "1=Sound", "2=Restless");
        // Row 1 is the screening form; its rule acts on the answer No, which the last test gives.
        FormDesignSteps.ineligibleRule(list(top(main)), 1, "No", false);
        backToSubjects(main);
        LayoutQuestionWiseBinding enrol = register(main).getViewDataBinding();
        answer(enrol, "Name", "Meera");
        tab(main, 0);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void pendingSubjectShowsItsAnswersAndContinuesToScreening() {
        tapRow(tab(main, 0), 0);
        ViewSubjectFragment view = top(main, ViewSubjectFragment.class);
        // The view screen lists the one registration answer as question and answer rows. Its
        // submit button continues to screening.
        RecyclerView answers = loaded(view);
        assertEquals(1, answers.getAdapter().getItemCount());
        View row = row(answers, 0);
        assertEquals("Question : Name", ((TextView) row.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("Answer : Meera", ((TextView) row.findViewById(R.id.tv_answer)).getText().toString());

        view.getView().findViewById(R.id.btn_submit).performClick();
        LayoutQuestionWiseBinding screening = top(main, CreateScreeningFragment.class).getViewDataBinding();
        waitUntil(() -> screening.tvQuestionTitle.getText().toString().equals("Fever"));
    }

    @Test
    public void screeningThenGeneralFormsCompleteTheSubject() throws Exception {
        answer(continuePending(main, CreateScreeningFragment.class).getViewDataBinding(), "Fever", "Yes");
        tab(main, 0);
        // Answering Yes leads on to general forms; the subject gets one row per general form, two
        // here for Visit and Home.
        assertEquals(2, rows("SELECT * FROM subject_general_form_list_table").size());

        tapRow(list(continuePending(main, GeneralFormListFragment.class)), 0);
        // Back leaves the form for its list, which offers no "new" button; the form is opened again.
        LayoutQuestionWiseBinding left = top(main, CreateGeneralFormFragment.class).getViewDataBinding();
        waitUntil(() -> left.tvQuestionTitle.getText().toString().equals("Weight"));
        main.onBackPressed();
        RecyclerView forms = list(top(main, GeneralFormListFragment.class));
        // The list opened from a subject hides the new-form button.
        assertEquals(View.GONE, main.mBinding.flNew.getVisibility());
        tapRow(forms, 0);
        LayoutQuestionWiseBinding visit = top(main, CreateGeneralFormFragment.class).getViewDataBinding();
        answer(visit, "Weight", "18");
        waitUntil(() -> visit.tvQuestionTitle.getText().toString().equals("Appetite") && visit.llAnswer.getChildCount() > 0);
        choose(find(visit.llAnswer, Spinner.class), "Good");
        click(visit.tvNext);
        answer(visit, "Sleep", "Sound");

        // Back on the general form list, which loads anew; the form left is opened from it.
        tapRow(list(top(main, GeneralFormListFragment.class)), 1);
        LayoutQuestionWiseBinding home = top(main, AllQuestionGeneralFormFragment.class).getViewDataBinding();
        // Home's two text fields, Village and Members, are filled by their position on the screen.
        waitUntil(() -> all(home.llMain, EditText.class).size() == 2);
        List<EditText> fields = all(home.llMain, EditText.class);
        fields.get(0).setText("Kollam");
        fields.get(1).setText("5");
        home.tvNext.performClick();

        // No general form is left: the list completes the subject and returns to the subject tabs.
        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
        assertEquals(0, tab(main, 0).getAdapter().getItemCount());
        Map<String, String> status = rows("SELECT * FROM subject_status_list_table").get(0);
        assertEquals("1", status.get("is_completed"));
        // Rows ordered by question_id follow the order the questions were created: Weight,
        // Village, Members, then Visit's later Appetite and Sleep.
        List<Map<String, String>> general = rows("SELECT question_name, question_answer FROM general_form_table WHERE subject_id=? ORDER BY question_id", status.get("subject_id"));
        assertEquals("18", general.get(0).get("question_answer"));
        assertEquals("Kollam", general.get(1).get("question_answer"));
        assertEquals("5", general.get(2).get("question_answer"));
        assertEquals("Good", general.get(3).get("question_answer"));
        assertEquals("Sound", general.get(4).get("question_answer"));
    }

    /** A general form's setting icon opens its skip rule at once: this answer of its first question skips the question in the row. */
    private void generalSkipRule(int formRow, String answer, int skipRow) {
        clickRow(list(top(main)), formRow, R.id.iv_skip);
        Dialog dialog = dialog();
        waitUntil(() -> radio(dialog.findViewById(R.id.ll_response), answer) != null);
        radio(dialog.findViewById(R.id.ll_response), answer).performClick();
        clickRow(dialog.findViewById(R.id.rv_main), skipRow, R.id.checkBox);
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void generalFormFirstAnswerThatSkipsAQuestionAsksTheRest() throws Exception {
        openFormList(main);
        new FormDesignSteps(main).createForm("General Form", "Question Wise", "Diet", "Meat", "Radio", true, "1=Yes", "2=No");
        addQuestion(main, 4, "Fish", "Text", false);
        addQuestion(main, 4, "Milk", "Text", false);
        // Diet is form row 4. Yes skips Fish (rule row 0) and No skips Milk (rule row 1).
        generalSkipRule(4, "Yes", 0);
        generalSkipRule(4, "No", 1);
        backToSubjects(main);
        answer(continuePending(main, CreateScreeningFragment.class).getViewDataBinding(), "Fever", "Yes");
        tab(main, 0);

        // Diet is row 2 of the subject's general form list, after Visit and Home.
        tapRow(list(continuePending(main, GeneralFormListFragment.class)), 2);
        LayoutQuestionWiseBinding diet = top(main, CreateGeneralFormFragment.class).getViewDataBinding();
        answer(diet, "Meat", "Yes");
        answer(diet, "Milk", "Daily");

        loaded(top(main, GeneralFormListFragment.class));
        List<Map<String, String>> answers = rows("SELECT question_answer, is_skiped FROM general_form_table WHERE form_id=(SELECT form_id FROM form_table WHERE form_name='Diet') ORDER BY question_id");
        // Meat is "Yes" and not skipped, Fish is empty with is_skiped 1, and Milk is "Daily" and
        // not skipped. So Yes skipped only Fish, and Milk was still asked.
        assertEquals("Yes|0 |1 Daily|0", answers.get(0).get("question_answer") + "|" + answers.get(0).get("is_skiped") + " "
                + answers.get(1).get("question_answer") + "|" + answers.get(1).get("is_skiped") + " "
                + answers.get(2).get("question_answer") + "|" + answers.get(2).get("is_skiped"));
    }

    @Test
    public void screeningAnswerOutMakesSubjectIneligible() throws Exception {
        answer(continuePending(main, CreateScreeningFragment.class).getViewDataBinding(), "Fever", "No");
        // After the answer No, the subject is listed on the third tab with the ineligible toast.
        assertEquals(1, tab(main, 2).getAdapter().getItemCount());
        assertEquals("This case is ineligible.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", rows("SELECT is_ineligible FROM subject_status_list_table").get(0).get("is_ineligible"));
    }
}
