/*
 * Robolectric tests log in, go from project selection into the structured-project screens, and
 * exercise the deed (activity) list of a project and the stakeholder list of a deed: listing,
 * creating, editing and deactivating on both. Records are written directly through the
 * StructuredScreens store helpers before MainActivity opens, so its lists load them on start.
 * openFirstRow is called once to reach a project's deeds and twice to reach the first deed's
 * stakeholders. Each result is checked on the fragment on top, the header, the latest toast, and
 * the rows read back for the project or deed.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.startLoggedIn;
import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.binding;
import static com.sellavo.ui.Screens.click;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.itemCount;
import static com.sellavo.ui.Screens.structured;
import static com.sellavo.ui.Screens.top;
import static com.sellavo.ui.StructuredScreens.deeds;
import static com.sellavo.ui.StructuredScreens.openFirstRow;
import static com.sellavo.ui.StructuredScreens.projectRow;
import static com.sellavo.ui.StructuredScreens.stakeholders;
import static com.sellavo.ui.StructuredScreens.storeDeed;
import static com.sellavo.ui.StructuredScreens.storeProject;
import static com.sellavo.ui.StructuredScreens.storeStakeholder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.sellavo.AppTestSupport;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.editdeed.EditDeedFragment;
import com.sellavo.ui.fragment.editstakeholder.EditStakeholderFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Deeds of a project and stakeholders of a deed: list, create, edit, deactivate. */
@RunWith(RobolectricTestRunner.class)
public class StructuredDeedsTest {

    /**
     * The logged-in project selection screen that each test leaves through structured().
     */
    private ProjectSelectionActivity selection;
    /**
     * The single project every test works under, stored before any screen opens.
     */
    private ProjectTable project;

    @Before
    public void logIn() throws Exception {
        // Cleared before login, so the stored project and the logged-in user are the only data.
        AppTestSupport.resetDatabase();
        selection = startLoggedIn();
        // The tests expect the stored project's code to be "Malaria survey-code" and its dates to
        // run from 01-01-2024 to 31-12-2024.
        project = storeProject("Malaria survey");
    }

    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    private static void saved() {
        // Waits, because the save and its toast can land after the submit click has returned.
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deedListShowsTheProjectAndItsDeeds() throws Exception {
        // Stored before MainActivity starts, so the deed list loads it when it opens.
        storeDeed(project, "Household visit");
        MainActivity main = structured(selection);
        // Opens the first project row, which shows that project's deed list, and returns the list
        // binding.
        FragmentListBinding list = openFirstRow(main);

        assertTrue(top(main) instanceof ActivityListFragment);
        assertEquals("Activity List", header(main));
        // The header text lists the project's name, code, start date and end date, one per line.
        assertEquals("Project Name: Malaria survey\nProject Code: Malaria survey-code\nStart Date: 01-01-2024\nEnd Date: 31-12-2024",
                list.tvDetails.getText().toString());
        // Each deed row names both its project and the deed.
        assertEquals("Project Name: Malaria survey\nDeed Name: Household visit", projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
    }

    @Test
    public void createDeedStoresItUnderTheProject() throws Exception {
        MainActivity main = structured(selection);
        openFirstRow(main);
        // flNew is the activity's "new" button; on the deed list it opens the create-activity
        // form.
        click(main.mBinding.flNew);
        assertTrue(top(main) instanceof CreateActivityFragment);
        assertEquals("Create Activity", header(main));
        FragmentCreateDeedBinding form = binding(top(main));
        type(form.etActivityName, "Household visit");
        type(form.etActivityCode, "HV");
        // A valid name and code save the deed and return to the deed list.
        click(form.btnSubmit);

        saved();
        ActivityTable deed = deeds(project).get(0);
        assertEquals("Household visit", deed.getActivityName());
        assertEquals("HV", deed.getActivityCode());
        // The new deed is stored with the name of the project it was created under.
        assertEquals("Malaria survey", deed.getProjectName());
        assertTrue(top(main) instanceof ActivityListFragment);
        assertEquals("Activity List", header(main));
    }

    @Test
    public void createDeedRefusesAnEmptyNameOrCode() throws Exception {
        MainActivity main = structured(selection);
        openFirstRow(main);
        click(main.mBinding.flNew);
        FragmentCreateDeedBinding form = binding(top(main));

        // Code filled but name empty gives the name message; then name filled and code emptied
        // gives the code message.
        type(form.etActivityCode, "HV");
        click(form.btnSubmit);
        assertEquals("*Please enter activity name.", ShadowToast.getTextOfLatestToast());
        type(form.etActivityName, "Household visit");
        type(form.etActivityCode, "");
        click(form.btnSubmit);
        assertEquals("*Please enter activity code.", ShadowToast.getTextOfLatestToast());

        // Neither refused submit stores a deed, and the form stays on top.
        assertTrue(deeds(project).isEmpty());
        assertTrue(top(main) instanceof CreateActivityFragment);
    }

    @Test
    public void editDeedChangesItsNameAndCode() throws Exception {
        storeDeed(project, "Household visit");
        MainActivity main = structured(selection);
        FragmentListBinding list = openFirstRow(main);

        // The edit icon asks for confirmation first; the positive answer opens the edit form
        // filled with the deed.
        click(projectRow(list.recyclerView.rvMain, 0).ivEdit);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(top(main) instanceof EditDeedFragment);
        assertEquals("Edit Activity", header(main));
        FragmentCreateDeedBinding form = binding(top(main));
        assertEquals("Household visit", form.etActivityName.getText().toString());
        type(form.etActivityName, "School visit");
        type(form.etActivityCode, "SV");
        click(form.btnSubmit);

        // Waits for the return to the deed list, which follows the save, before reading the stored
        // deed.
        waitUntil(() -> top(main) instanceof ActivityListFragment);
        ActivityTable deed = deeds(project).get(0);
        assertEquals("School visit", deed.getActivityName());
        assertEquals("SV", deed.getActivityCode());
        assertEquals("Activity List", header(main));
    }

    @Test
    public void deactivatedDeedLeavesTheList() throws Exception {
        storeDeed(project, "Household visit");
        // Two deeds are stored so that one is left after the first is deactivated.
        storeDeed(project, "School visit");
        MainActivity main = structured(selection);
        FragmentListBinding list = openFirstRow(main);

        // Deactivates row 0, Household visit, after the confirmation dialog.
        click(projectRow(list.recyclerView.rvMain, 0).ivDelete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // Waits until the adapter drops to one row, since the list reloads after the change.
        waitUntil(() -> itemCount(list.recyclerView.rvMain) == 1);
        // deeds returns only the deeds still active, so the deactivated one is absent here.
        List<ActivityTable> active = deeds(project);
        assertEquals(1, active.size());
        assertEquals("School visit", active.get(0).getActivityName());
    }

    @Test
    public void stakeholderListShowsTheDeedAndItsStakeholders() throws Exception {
        // storeDeed returns the stored deed, so the stakeholder can be attached to it directly.
        storeStakeholder(storeDeed(project, "Household visit"), "Mothers");
        MainActivity main = structured(selection);
        openFirstRow(main);
        // The first openFirstRow opens the project's deeds and the second opens the stakeholders
        // of the first deed; only the second binding is kept.
        FragmentListBinding list = openFirstRow(main);

        assertTrue(top(main) instanceof StakeholderListFragment);
        assertEquals("Stakeholder List", header(main));
        // The stakeholder list header shows the project, the deed and a deed code of "Household
        // visit-code".
        assertEquals("Project Name: Malaria survey\nDeed Name: Household visit\nDeed Code: Household visit-code",
                list.tvDetails.getText().toString());
        assertEquals("Project Name: Malaria survey\nDeed Name: Household visit\nStakeholder Name: Mothers",
                projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
    }

    @Test
    public void createStakeholderWithAndWithoutTheGrowthChart() throws Exception {
        ActivityTable deed = storeDeed(project, "Household visit");
        MainActivity main = structured(selection);
        openFirstRow(main);
        openFirstRow(main);

        // Two rounds from the stakeholder list: first "Children" with the growth chart box
        // clicked, then "Mothers" without it.
        for (boolean growthChart : new boolean[]{true, false}) {
            click(main.mBinding.flNew);
            assertTrue(top(main) instanceof CreateStakeholderFragment);
            assertEquals("Create Stakeholder", header(main));
            FragmentCreateStakeholderBinding form = binding(top(main));
            type(form.etActivityName, growthChart ? "Children" : "Mothers");
            type(form.etActivityCode, growthChart ? "CH" : "MO");
            // A single click checks the box, which starts unchecked on a new form.
            if (growthChart) click(form.cbGrowthChart);
            // The first round's "Successfully saved." would still be the latest toast, so it is
            // cleared before the second save is awaited.
            ShadowToast.reset();
            click(form.btnSubmit);
            saved();
            assertTrue(top(main) instanceof StakeholderListFragment);
            assertEquals("Stakeholder List", header(main));
        }

        List<StakeholderTable> stored = stakeholders(deed);
        // Stakeholders come back in creation order, with the growth chart stored as 1 for Children
        // and 0 for Mothers.
        assertEquals("Children", stored.get(0).getStakeholderName());
        assertEquals(1, stored.get(0).getIsGrowthChart());
        assertEquals("Mothers", stored.get(1).getStakeholderName());
        assertEquals(0, stored.get(1).getIsGrowthChart());
        // Each stakeholder is linked to the deed by its activity id.
        assertEquals(deed.getActivityId(), stored.get(1).getActivityId());
    }

    @Test
    public void createStakeholderRefusesAnEmptyNameOrCode() throws Exception {
        ActivityTable deed = storeDeed(project, "Household visit");
        MainActivity main = structured(selection);
        openFirstRow(main);
        openFirstRow(main);
        click(main.mBinding.flNew);
        FragmentCreateStakeholderBinding form = binding(top(main));

        // The name is checked before the code: code alone gives the name message, and name without
        // code gives the code message.
        type(form.etActivityCode, "MO");
        click(form.btnSubmit);
        assertEquals("*Please enter stakeholder name.", ShadowToast.getTextOfLatestToast());
        type(form.etActivityName, "Mothers");
        type(form.etActivityCode, "");
        click(form.btnSubmit);
        assertEquals("*Please enter stakeholder code.", ShadowToast.getTextOfLatestToast());

        // Nothing was stored for the deed, and the create form is still on top.
        assertTrue(stakeholders(deed).isEmpty());
        assertTrue(top(main) instanceof CreateStakeholderFragment);
    }

    @Test
    public void editStakeholderChangesItsNameAndGrowthChart() throws Exception {
        ActivityTable deed = storeDeed(project, "Household visit");
        storeStakeholder(deed, "Mothers");
        MainActivity main = structured(selection);
        openFirstRow(main);
        FragmentListBinding list = openFirstRow(main);

        click(projectRow(list.recyclerView.rvMain, 0).ivEdit);
        // Confirms the edit dialog, which opens the edit-stakeholder form filled with Mothers.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(top(main) instanceof EditStakeholderFragment);
        assertEquals("Edit Stakeholder", header(main));
        FragmentCreateStakeholderBinding form = binding(top(main));
        assertEquals("Mothers", form.etActivityName.getText().toString());
        type(form.etActivityName, "Children");
        // Clicking toggles the box once; the stored value of 1 after the save shows it went from
        // unset to set.
        click(form.cbGrowthChart);
        click(form.btnSubmit);

        saved();
        StakeholderTable stakeholder = stakeholders(deed).get(0);
        assertEquals("Children", stakeholder.getStakeholderName());
        assertEquals(1, stakeholder.getIsGrowthChart());
        assertTrue(top(main) instanceof StakeholderListFragment);
        assertEquals("Stakeholder List", header(main));
    }

    @Test
    public void deactivatedStakeholderLeavesTheList() throws Exception {
        ActivityTable deed = storeDeed(project, "Household visit");
        storeStakeholder(deed, "Mothers");
        // Mothers is stored first, so it is row 0 and is the one deactivated, leaving Children.
        storeStakeholder(deed, "Children");
        MainActivity main = structured(selection);
        openFirstRow(main);
        FragmentListBinding list = openFirstRow(main);

        click(projectRow(list.recyclerView.rvMain, 0).ivDelete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // Waits for the list to shrink to one row before checking that the remaining row is
        // Children.
        waitUntil(() -> itemCount(list.recyclerView.rvMain) == 1);
        assertEquals("Project Name: Malaria survey\nDeed Name: Household visit\nStakeholder Name: Children",
                projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
        // stakeholders returns only the active ones, so the deactivated Mothers is gone from the
        // stored list too.
        List<StakeholderTable> active = stakeholders(deed);
        assertEquals(1, active.size());
        assertEquals("Children", active.get(0).getStakeholderName());
    }
}
