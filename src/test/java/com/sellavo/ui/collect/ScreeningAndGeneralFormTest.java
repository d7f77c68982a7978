package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.collect.CollectSteps.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormFragment;
import com.sellavo.ui.fragment.createscreening.CreateScreeningFragment;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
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
        newForm(main, "Enrol", "Subject Form", "Question Wise", "Name", "Text", true);
        newForm(main, "Screen", "Screening Form", "Question Wise", "Fever", "Radio", true, "1 Yes", "2 No");
        newForm(main, "Visit", "General Form", "Question Wise", "Weight", "Integer", true);
        newForm(main, "Home", "General Form", "All Question Wise", "Village", "Text", true);
        addQuestion(main, 3, "Members", "Integer", true);
        ineligibleRule(main, 1, "No", false);
        backToSubjects(main);
        LayoutQuestionWiseBinding enrol = register(main).getViewDataBinding();
        answer(enrol, "Name", "Meera");
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /** Opens the pending subject's answers and continues it to its next step. */
    private <T extends androidx.fragment.app.Fragment> T continuePending(Class<T> next) {
        continuePending();
        return waitTop(main, next);
    }

    private void continuePending() {
        tapRow(tab(main, 0), 0);
        ViewSubjectFragment view = waitTop(main, ViewSubjectFragment.class);
        RecyclerView answers = view.getView().findViewById(R.id.rv_main);
        waitUntil(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 1);
        view.getView().findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void screeningThenGeneralFormsCompleteTheSubject() throws Exception {
        LayoutQuestionWiseBinding screening = ((CreateScreeningFragment) continuePending(CreateScreeningFragment.class)).getViewDataBinding();
        answer(screening, "Fever", "Yes");
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);
        assertEquals(2, rows("SELECT * FROM subject_general_form_list_table").size());

        continuePending(GeneralFormListFragment.class);
        tapRow(list(top(main)), 0);
        LayoutQuestionWiseBinding visit = waitTop(main, CreateGeneralFormFragment.class).getViewDataBinding();
        answer(visit, "Weight", "18");
        waitUntil(() -> top(main) instanceof GeneralFormListFragment);

        tapRow(list(top(main)), 1);
        LayoutQuestionWiseBinding home = waitTop(main, AllQuestionGeneralFormFragment.class).getViewDataBinding();
        waitUntil(() -> home.llMain.findViewById(android.R.id.content) == null && countEdits(home.llMain) == 2);
        List<EditText> fields = edits(home.llMain);
        fields.get(0).setText("Kollam");
        fields.get(1).setText("5");
        home.tvNext.performClick();
        waitUntil(() -> !(top(main) instanceof AllQuestionGeneralFormFragment));

        // No general form is left: continuing the subject completes it.
        continuePending();
        Map<String, String> status = rows("SELECT * FROM subject_status_list_table").get(0);
        waitUntil(() -> {
            try {
                return "1".equals(rows("SELECT is_completed FROM subject_status_list_table").get(0).get("is_completed"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<Map<String, String>> general = rows("SELECT question_name, question_answer FROM general_form_table WHERE subject_id=? ORDER BY question_id", status.get("subject_id"));
        assertEquals("18", general.get(0).get("question_answer"));
        assertEquals("Kollam", general.get(1).get("question_answer"));
        assertEquals("5", general.get(2).get("question_answer"));
        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
    }

    @Test
    public void screeningAnswerOutMakesSubjectIneligible() throws Exception {
        LayoutQuestionWiseBinding screening = ((CreateScreeningFragment) continuePending(CreateScreeningFragment.class)).getViewDataBinding();
        answer(screening, "Fever", "No");
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);
        assertEquals("This case is ineligible.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", rows("SELECT is_ineligible FROM subject_status_list_table").get(0).get("is_ineligible"));
        assertEquals(1, tab(main, 2).getAdapter().getItemCount());
    }

    private static int countEdits(android.view.View root) {
        return edits(root).size();
    }

    private static List<EditText> edits(android.view.View root) {
        List<EditText> found = new java.util.ArrayList<>();
        if (root instanceof EditText) found.add((EditText) root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                found.addAll(edits(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
