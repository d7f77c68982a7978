/*
 * Robolectric tests of the quick-project case flow: registering a case through the project's
 * Subject Form, refusing a registration that has no form or no required answer, leaving part way
 * through, answering a file question and viewing a case. Each test builds its project and form
 * with QuickCaseSupport, starting from a logged-in app, then drives the fragments of
 * CaseListActivity and checks toasts and stored rows. Stored data is read through the DAOs via
 * offMain, or with SQL through count. The shared reset method runs both before and after every
 * test, so each test starts with an empty database.
 */
package com.sellavo.ui.quickcaselist;

import static com.sellavo.AppTestSupport.count;
import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.back;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.row;
import static com.sellavo.ui.Screens.tapRow;
import static com.sellavo.ui.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.CaseListTable;
import com.sellavo.databinding.LayoutRecyclerviewBinding;
import com.sellavo.databinding.QcFragmentViewSubjectBinding;
import com.sellavo.databinding.QcLayoutQuestionWiseBinding;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectFragment;
import com.sellavo.ui.quickcaselist.createsubject.QcCreateSubjectFormFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickCasesTest {

    /**
     * One method carries both annotations, so the database is reset before and after every test.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * Reads the stored cases through the case list DAO via offMain. In these tests the first
     * element is the only case.
     */
    private static List<CaseListTable> cases() throws Exception {
        return offMain(() -> db().caseListDao().getAllCase(1));
    }

    /** "Add new subject" on the case list; returns the registration screen once its first question shows. */
    private static QcLayoutQuestionWiseBinding openRegistration(CaseListActivity activity) {
        // On the case list, flNew asks what to add. The positive button starts a registration,
        // while openForms in QuickCaseSupport uses the negative button for the form list.
        activity.mBinding.flNew.performClick();
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        QcLayoutQuestionWiseBinding form = top(activity, QcCreateSubjectFormFragment.class).getViewDataBinding();
        // The answer views are added after the fragment appears, so the test waits until llAnswer
        // has a child before any click.
        waitUntil(() -> form.llAnswer.getChildCount() > 0);
        return form;
    }

    /** Answers the Radio question on screen with its first option (Yes) and presses Next. */
    private static void answerYes(QcLayoutQuestionWiseBinding form) {
        ((ViewGroup) form.llAnswer.getChildAt(0)).getChildAt(0).performClick();
        // Next submits the answer that was just selected.
        form.tvNext.performClick();
    }

    /**
     * Builds a project with the one-question Subject Form and answers Yes. That completes the
     * registration, and the case list comes back on top.
     */
    private static CaseListActivity registerACase() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);
        // Leaves the form list so that flNew acts on the case list again.
        back(activity);
        QcLayoutQuestionWiseBinding form = openRegistration(activity);
        answerYes(form);
        waitUntil(() -> top(activity) instanceof CaseListFragment);
        return activity;
    }

    @Test
    public void registerACaseThroughItsSubjectForm() throws Exception {
        CaseListActivity activity = registerACase();

        assertEquals("Successfully created.", ShadowToast.getTextOfLatestToast());
        CaseListTable stored = cases().get(0);
        // The header uses the question key, consent, with one line per answered question.
        assertEquals("consent:Yes\n", stored.getSubjectHeader());
        assertEquals(userId(), stored.getUserId());
        assertEquals(1, count("SELECT * FROM subject_table WHERE subject_id=? AND question_answer='Yes'",
                stored.getSubjectId()));
        LayoutRecyclerviewBinding list = ((CaseListFragment) top(activity)).getViewDataBinding();
        // The list row shows the stored subject id after the label "Subject Id: ".
        assertEquals("Subject Id: " + stored.getSubjectId(),
                ((TextView) row(list.rvMain, 0).findViewById(R.id.tv_subject)).getText().toString());
    }

    @Test
    public void registrationNeedsASubjectFormAndAnAnswerToARequiredQuestion() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.openNewProject(activity);
        // The project has no Subject Form yet, so the registration is refused with a toast and the
        // case list stays on top.
        activity.mBinding.flNew.performClick();
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> "There is no subject form. Please create one first.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(activity) instanceof CaseListFragment);

        QuickCaseSupport.openForms(activity);
        QuickCaseSupport.saveSubjectForm(activity);
        back(activity);
        QcLayoutQuestionWiseBinding form = openRegistration(activity);
        // Next without a selection is refused; the toast names the required question.
        form.tvNext.performClick();
        waitUntil(() -> "Please select one Consent given?".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(activity) instanceof QcCreateSubjectFormFragment);
        // The refused registration stored no case.
        assertTrue(cases().isEmpty());
    }

    @Test
    public void backLeavesACaseAndRemovesItsAnswers() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designTwoQuestions(activity);
        back(activity);
        QcLayoutQuestionWiseBinding form = openRegistration(activity);
        answerYes(form);
        // The second question on screen shows that the first answer was taken and the registration
        // is in progress.
        waitUntil(() -> "Full name".equals(form.tvQuestionTitle.getText().toString()));

        // Leaves the registration half done.
        back(activity);

        // The case list's own load queues behind the deletions, so once it shows they are done.
        waitUntil(() -> top(activity) instanceof CaseListFragment
                && ((CaseListFragment) top(activity)).getViewDataBinding().rvMain.getAdapter() != null);
        assertEquals(0, count("SELECT * FROM subject_table"));
        assertEquals(0, count("SELECT * FROM subject_analysis_table"));
        assertTrue(cases().isEmpty());
    }

    @Test
    public void aFilePickedForACaseIsItsAnswer() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.designSubjectForm(activity);
        RecyclerView questions = QuickCaseSupport.openQuestionnaire(activity);
        // Adds a question of the type at position 18 of the type list. Its answer view has the
        // btnImport button used below.
        QuickCaseSupport.addQuestion(activity, "Report", "report", 18);
        waitUntil(() -> questions.getAdapter().getItemCount() == 2);
        back(activity);
        // Two backs leave the questionnaire and then the form list, which returns to the case
        // list.
        back(activity);
        QcLayoutQuestionWiseBinding form = openRegistration(activity);
        answerYes(form);
        waitUntil(() -> "Report".equals(form.tvQuestionTitle.getText().toString()));

        // Import starts an activity for a result. The test writes a real file and returns its file
        // Uri with RESULT_OK through the shadow activity.
        form.llAnswer.findViewById(R.id.btnImport).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        Files.write(picked.toPath(), "pdf".getBytes());
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        form.tvNext.performClick();

        waitUntil(() -> top(activity) instanceof CaseListFragment);
        // The stored answer is the picked file's absolute path.
        assertEquals(1, count("SELECT * FROM subject_table WHERE question_name='Report' AND question_answer=?",
                picked.getAbsolutePath()));
    }

    @Test
    public void viewACaseShowsItsAnswers() throws Exception {
        CaseListActivity activity = registerACase();
        String subjectId = cases().get(0).getSubjectId();

        // Tapping the case opens its detail screen.
        tapRow(((CaseListFragment) top(activity)).getViewDataBinding().rvMain, 0);

        waitUntil(() -> top(activity) instanceof QcViewSubjectFragment);
        assertEquals("Case Details", header(activity));
        QcFragmentViewSubjectBinding view = ((QcViewSubjectFragment) top(activity)).getViewDataBinding();
        // Malaria is the project name from openNewProject; a new case shows Status Pending.
        assertEquals("Project : Malaria\nSID : " + subjectId + "\nStatus : Pending", view.tvDetails.getText().toString());
        assertEquals("Answer : Yes",
                ((TextView) row(view.llRecycler.rvMain, 0).findViewById(R.id.tv_answer)).getText().toString());
        // Back returns from the details to the case list.
        back(activity);
        assertTrue(top(activity) instanceof CaseListFragment);
    }
}
