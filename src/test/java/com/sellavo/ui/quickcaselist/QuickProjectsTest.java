/*
 * Drives the quick-project screens of CaseListActivity under Robolectric and checks both what the
 * screens show and what reaches the database. Each test opens the activity through
 * QuickCaseSupport and acts on the views of the top fragment. It then reads the latest toast, the
 * header, list rows and, through projects(), the stored projects of the current user. The database
 * is reset before and after every test, so each test starts with no projects and leaves none
 * behind.
 */
package com.sellavo.ui.quickcaselist;

import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.back;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.row;
import static com.sellavo.ui.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.databinding.FragmentQcCreateProjectBinding;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectFragment;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment;
import com.sellavo.ui.quickcaselist.projects.QcProjectListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickProjectsTest {

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    private static List<ProjectTable> projects() throws Exception {
        // Each call queries the DAO again, so an assertion sees the rows as stored at that moment
        // rather than an earlier list.
        return offMain(() -> db().projectDao().getQcAllProjs(userId()));
    }

    @Test
    public void projectListShowsTheUserAndCreatesAQuickProject() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        FragmentListBinding list = ((QcProjectListFragment) top(activity)).getViewDataBinding();
        // The check uses startsWith, so lines shown after the email do not make it fail.
        waitUntil(() -> list.tvDetails.getText().toString().startsWith("User Name: Asha Rao\nEmail Id: asha@example.org"));

        // Only a name is passed, yet the stored row must carry a type and an end date, so those
        // values come from what the helper or the form fills in.
        QuickCaseSupport.createProject(activity, "Malaria");

        assertEquals("Successfully saved.", ShadowToast.getTextOfLatestToast());
        // With the database reset before the test, the one project created here is the first row
        // returned.
        ProjectTable project = projects().get(0);
        assertEquals("Malaria", project.getProjectName());
        assertEquals("Quick Project", project.getProjectType());
        assertEquals("31-12-2024", project.getEndDate());
        assertEquals("Project List", header(activity));
        // Row 0 of the top fragment's list must show the saved name, so the list has to show the
        // new project once saving is done.
        assertEquals("Project Name: Malaria",
                ((TextView) row(list(top(activity)), 0).findViewById(R.id.tv_project)).getText().toString());
    }

    @Test
    public void createProjectRefusesEmptyRequiredFields() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        FragmentQcCreateProjectBinding form = QuickCaseSupport.openCreateProject(activity);
        // Submitting the untouched form must stop at the first check, the project name.
        form.btnSubmit.performClick();
        assertEquals("*Please enter project name.", ShadowToast.getTextOfLatestToast());

        QuickCaseSupport.fillProject(form, "Malaria");
        // Position 0 of the type spinner counts as no choice, so with a name filled in, the type
        // message comes next.
        form.spProjectType.setSelection(0);
        idle();
        form.btnSubmit.performClick();
        assertEquals("*Please select project type.", ShadowToast.getTextOfLatestToast());

        form.spProjectType.setSelection(1);
        // With a name and a type chosen, an emptied end date is the only failing field, so its
        // message must be the latest toast.
        form.tvEndDate.setText("");
        idle();
        form.btnSubmit.performClick();
        assertEquals("*Please enter end date.", ShadowToast.getTextOfLatestToast());

        idle();
        // After three refused submits the create screen is still on top and nothing was stored.
        assertTrue(top(activity) instanceof QcCreateProjectFragment);
        assertTrue(projects().isEmpty());
    }

    @Test
    public void deleteAProjectRemovesItsRow() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.createProject(activity, "Malaria");

        clickRow(list(top(activity)), 0, R.id.iv_delete);
        // The delete icon asks for confirmation; only after the positive button is pressed is the
        // list awaited to empty and the database checked.
        answerDialog(AlertDialog.BUTTON_POSITIVE);

        waitUntil(() -> list(top(activity)).getAdapter().getItemCount() == 0);
        assertTrue(projects().isEmpty());
    }

    @Test
    public void backReturnsToTheScreenBefore() throws Exception {
        CaseListActivity activity = QuickCaseSupport.openQuickProjects();
        QuickCaseSupport.openNewProject(activity);
        assertEquals("Case List", header(activity));
        QuickCaseSupport.openForms(activity);
        // flNew is the activity's add control; on the form list it must open the create-form
        // screen.
        activity.mBinding.flNew.performClick();
        waitUntil(() -> top(activity) instanceof QcCreateNewFormFragment);

        // Each back press pops one screen in turn, and the header must follow: create form to form
        // list, then case list, then project list.
        back(activity);
        assertTrue(top(activity) instanceof QcListFormFragment);
        assertEquals("Form List", header(activity));
        back(activity);
        assertTrue(top(activity) instanceof CaseListFragment);
        assertEquals("Case List", header(activity));
        back(activity);
        assertTrue(top(activity) instanceof QcProjectListFragment);
        assertEquals("Project List", header(activity));
        // The add control must be visible again once the project list is back on top.
        assertEquals(View.VISIBLE, activity.mBinding.flNew.getVisibility());

        // The screen returned to works again: its "add" opens its own create screen.
        QuickCaseSupport.openCreateProject(activity);
        back(activity);
        assertTrue(top(activity) instanceof QcProjectListFragment);
        back(activity);
        // With only the project list left, one more back press finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
