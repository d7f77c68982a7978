/*
 * Robolectric tests of a stakeholder's subject tabs, the "new" choice they offer, the
 * stakeholder's area list and area form, and the back path up to the project list. Before each
 * test the database is emptied, the user is logged in, and a project "Malaria survey" with deed
 * "Household visit" and stakeholder "Mothers" is stored. openSubjects then goes down three list
 * levels to the subject tabs. Tests store further rows (subject form, areas, subject statuses)
 * through the DAOs before the step that needs them. They then drive the screens with clicks and
 * typing and check headers, texts, toasts and database contents.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.startLoggedIn;
import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.back;
import static com.sellavo.ui.Screens.binding;
import static com.sellavo.ui.Screens.click;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.item;
import static com.sellavo.ui.Screens.itemCount;
import static com.sellavo.ui.Screens.structured;
import static com.sellavo.ui.Screens.top;
import static com.sellavo.ui.StructuredScreens.openFirstRow;
import static com.sellavo.ui.StructuredScreens.projectRow;
import static com.sellavo.ui.StructuredScreens.storeDeed;
import static com.sellavo.ui.StructuredScreens.storeProject;
import static com.sellavo.ui.StructuredScreens.storeStakeholder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sellavo.AppTestSupport;
import com.sellavo.database.AreaTable;
import com.sellavo.database.FormTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectStatusListTable;
import com.sellavo.databinding.FragmentAreaFormBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.databinding.FragmentPendingCompleteSubjectBinding;
import com.sellavo.databinding.LayoutRecyclerviewBinding;
import com.sellavo.databinding.RowSubjectBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.areaform.AreaFormFragment;
import com.sellavo.ui.fragment.arealist.AreaListFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Subject tabs of a stakeholder, its "add new" choice, its areas, and back through the screens. */
@RunWith(RobolectricTestRunner.class)
public class StructuredSubjectsTest {

    /**
     * The logged-in start screen; structured() opens MainActivity from it in each test.
     */
    private ProjectSelectionActivity selection;
    /**
     * The seeded stakeholder, whose ids link the forms, areas and subjects stored below.
     */
    private StakeholderTable stakeholder;

    @Before
    public void logIn() throws Exception {
        // Emptied before logging in, so rows from an earlier test never show up in this one.
        AppTestSupport.resetDatabase();
        selection = startLoggedIn();
        // The chain runs from the inside out: project, then deed, then stakeholder, each linked to
        // the row returned before it.
        stakeholder = storeStakeholder(storeDeed(storeProject("Malaria survey"), "Household visit"), "Mothers");
    }

    @After
    public void reset() throws Exception {
        // Emptied again after each test, as well as before.
        AppTestSupport.resetDatabase();
    }

    /** From the start to the subject tabs of the stored stakeholder. */
    private MainActivity openSubjects() throws Exception {
        MainActivity main = structured(selection);
        // Each call taps the first row, which is the only seeded row at that level: project list
        // to deeds, deeds to stakeholders, stakeholders to subject tabs.
        openFirstRow(main);
        openFirstRow(main);
        openFirstRow(main);
        return main;
    }

    /** The subject tabs' "new" button and the choice it offers. */
    private static void addNew(MainActivity main, int button) {
        // The tests below show that the positive button starts a new subject and the negative one
        // opens the form list.
        click(main.mBinding.flNew);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("What would you like to add?", shadowOf(choice).getMessage().toString());
        click(choice.getButton(button));
    }

    private void storeSubjectForm() throws Exception {
        // The lambda returns null only because offMain expects a result.
        offMain(() -> {
            FormTable form = new FormTable();
            form.setUserId(userId());
            form.setStakeholderId(stakeholder.getStakeholderId());
            form.setFormName("Registration");
            // The form type "Subject Form" is what lets the positive choice reach the area list.
            form.setFormType("Subject Form");
            db().formDao().insertNewForm(form);
            return null;
        });
    }

    private void storeArea(String unit) throws Exception {
        offMain(() -> {
            AreaTable area = new AreaTable();
            area.setUserId(userId());
            area.setStakeholderId(stakeholder.getStakeholderId());
            area.setCountry("India");
            area.setState("Kerala");
            area.setDistrict("Idukki");
            area.setUnit(unit);
            area.setSubunit("Block B");
            db().areaDao().insertArea(area);
            return null;
        });
    }

    private List<AreaTable> areas() throws Exception {
        return offMain(() -> db().areaDao().getAllArea(userId(), stakeholder.getStakeholderId()));
    }

    /** Subject tabs -> "new" -> new subject: the area list (needs a subject form). */
    private FragmentListBinding openAreas(MainActivity main) {
        // The area list appears only after the subject form has been looked up, so the step waits
        // for it.
        addNew(main, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> top(main) instanceof AreaListFragment);
        return binding(top(main));
    }

    private void storeSubject(String id, int completed, int ineligibleFlag) throws Exception {
        offMain(() -> {
            SubjectStatusListTable subject = new SubjectStatusListTable();
            subject.setSubjectId(id);
            subject.setUserId(userId());
            subject.setStakeholderId(stakeholder.getStakeholderId());
            // With the values used in the tab test, (0, 1) shows under Pending, (1, 1) under
            // Completed and (0, 0) under Ineligible.
            subject.setIsComplete(completed);
            subject.setIsIneligible(ineligibleFlag);
            subject.setSubjectHeader("Header " + id);
            db().subjectStatusListDao().newSubjectStatus(subject);
            return null;
        });
    }

    @Test
    public void subjectTabsListPendingCompletedAndIneligibleSubjects() throws Exception {
        // One subject per tab, in tab order, so page n expects S-(n+1).
        storeSubject("S-1", 0, 1);
        storeSubject("S-2", 1, 1);
        storeSubject("S-3", 0, 0);
        MainActivity main = openSubjects();

        assertTrue(top(main) instanceof PendingCompleteSubjectFragment);
        assertEquals("Subject List", header(main));
        FragmentPendingCompleteSubjectBinding tabs = binding(top(main));
        // The details line joins project, deed and stakeholder names with newlines.
        assertEquals("Project : Malaria survey\nDeed : Household visit\nStakeholder : Mothers", tabs.tvDetails.getText().toString());
        String[] titles = {"Pending", "Completed", "Ineligible"};
        for (int page = 0; page < titles.length; page++) {
            assertEquals(titles[page], tabs.tblPendingComplete.getTabAt(page).getText().toString());
            tabs.vpPendingCompleted.setCurrentItem(page);
            // The pager is idled after the page switch so the page's list is built before it is
            // read.
            idle();
            BaseFragment<?, ?> tab = (BaseFragment<?, ?>) ((FragmentStatePagerAdapter) tabs.vpPendingCompleted.getAdapter()).getItem(page);
            LayoutRecyclerviewBinding list = (LayoutRecyclerviewBinding) tab.getViewDataBinding();
            RowSubjectBinding subject = item(list.rvMain, 0);
            // For page 2 this expects "Subject Id: S-3".
            assertEquals("Subject Id: S-" + (page + 1), subject.tvSubject.getText().toString());
            // Exactly one row per tab, so no subject appears under two statuses.
            assertEquals(1, itemCount(list.rvMain));
        }
    }

    @Test
    public void addNewOffersANewFormOrANewSubjectWhenASubjectFormExists() throws Exception {
        MainActivity main = openSubjects();

        // No subject form has been stored yet, so "new subject" only shows the toast and the tabs
        // stay on top.
        addNew(main, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "There is no subject form. Please create one first.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(main) instanceof PendingCompleteSubjectFragment);

        // The form choice opens the form list whether or not a form exists.
        addNew(main, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(top(main) instanceof ListFormFragment);
        assertEquals("Form List", header(main));
        // Back to the tabs before storing the form, so the next choice starts from the same
        // screen.
        back(main);

        storeSubjectForm();
        // With a subject form stored, the same positive choice now reaches the area list.
        openAreas(main);
        assertEquals("Area List", header(main));
    }

    @Test
    public void backBeforeTheSubjectFormArrivesStaysOnTheStakeholderList() throws Exception {
        storeSubjectForm();
        MainActivity main = openSubjects();
        click(main.mBinding.flNew);
        // The button is pressed without the helper's checks, so the back press can be queued
        // before the screen's own follow-up work runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        new Handler(Looper.getMainLooper()).post(() -> {
            main.onBackPressed();
            // Pending fragment transactions are run inside the same posted task, so the pop takes
            // effect at once.
            main.getSupportFragmentManager().executePendingTransactions();
        });
        // A one-element array, because the anonymous task can only change a field of an
        // effectively final local.
        boolean[] fetched = {false};
        idle();
        // AsyncTask.execute runs tasks one at a time in the order they were queued, so once this
        // empty task's onPostExecute sets the flag, earlier tasks on that executor have finished
        // too.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                fetched[0] = true;
            }
        }.execute();
        waitUntil(() -> fetched[0]);
        // Work that finishes after the back press must not push the area list, so the stakeholder
        // list is still on top.
        assertTrue(top(main) instanceof StakeholderListFragment);
    }

    @Test
    public void areaListShowsTheStakeholdersAreas() throws Exception {
        storeSubjectForm();
        storeArea("Ward 4");
        FragmentListBinding list = openAreas(openSubjects());

        assertEquals("Project Name: Malaria survey\nDeed Name: Household visit\nStakeholder Name: Mothers", list.tvDetails.getText().toString());
        // The area row packs country, state, district, unit and subunit into one text across three
        // lines.
        assertEquals("Country Name: India, State Name: Kerala\nDistrict Name: Idukki, Unit Name: Ward 4\nSubUnit Name: Block B",
                projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
    }

    @Test
    public void createAreaStoresItForTheStakeholder() throws Exception {
        storeSubjectForm();
        MainActivity main = openSubjects();
        openAreas(main);
        // On the area list the same "new" button opens the area form.
        click(main.mBinding.flNew);
        assertTrue(top(main) instanceof AreaFormFragment);
        assertEquals("Area Form", header(main));
        FragmentAreaFormBinding form = binding(top(main));
        type(form.etCountry, "India");
        type(form.etState, "Kerala");
        type(form.etDistrict, "Idukki");
        type(form.etUnit, "Ward 4");
        type(form.etSubunit, "Block B");
        click(form.btnSubmit);

        waitUntil(() -> top(main) instanceof AreaListFragment);
        assertEquals("Area List", header(main));
        AreaTable area = areas().get(0);
        assertEquals("Ward 4", area.getUnit());
        assertEquals("Block B", area.getSubunit());
        // The area gets its activity id from the stakeholder the screens were opened for.
        assertEquals(stakeholder.getActivityId(), area.getActivityId());
    }

    @Test
    public void createAreaRefusesAnEmptyCountryStateDistrictOrUnit() throws Exception {
        storeSubjectForm();
        MainActivity main = openSubjects();
        openAreas(main);
        click(main.mBinding.flNew);
        FragmentAreaFormBinding form = binding(top(main));
        // Subunit is left out because only these four fields are required.
        EditText[] fields = {form.etCountry, form.etState, form.etDistrict, form.etUnit};
        String[] names = {"country", "state", "district", "unit"};
        // All four are filled first, so each pass below leaves exactly one field empty.
        for (EditText field : fields) type(field, "x");

        for (int i = 0; i < fields.length; i++) {
            fields[i].setText("");
            click(form.btnSubmit);
            // For i = 2 the toast must read "*Please enter district.".
            assertEquals("*Please enter " + names[i] + ".", ShadowToast.getTextOfLatestToast());
            // The field is refilled so the next pass tests only the next field.
            fields[i].setText("x");
        }
        idle();
        // After every refused submit, nothing is stored and the form stays open.
        assertTrue(areas().isEmpty());
        assertTrue(top(main) instanceof AreaFormFragment);
    }

    @Test
    public void deletedAreaLeavesTheListAndTheDatabase() throws Exception {
        storeSubjectForm();
        storeArea("Ward 4");
        storeArea("Ward 5");
        FragmentListBinding list = openAreas(openSubjects());

        // Deletes the first row, "Ward 4", and confirms it in the dialog.
        click(projectRow(list.recyclerView.rvMain, 0).ivDelete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // The step waits for the list to shrink, because the delete finishes after the click.
        waitUntil(() -> itemCount(list.recyclerView.rvMain) == 1);
        List<AreaTable> left = areas();
        assertEquals(1, left.size());
        // The remaining row is "Ward 5", so the deleted row was the one tapped.
        assertEquals("Ward 5", left.get(0).getUnit());
    }

    @Test
    public void backReturnsThroughEachScreenWithItsTitleAndClosesOnTheProjectList() throws Exception {
        storeSubjectForm();
        MainActivity main = openSubjects();
        openAreas(main);
        // Starts from the area form, so the first back press returns to the area list.
        click(main.mBinding.flNew);

        // screens and titles are read in step: each back press pops one screen, and the header
        // must change with it.
        Class<?>[] screens = {AreaListFragment.class, PendingCompleteSubjectFragment.class, StakeholderListFragment.class,
                ActivityListFragment.class, ProjectListFragment.class};
        String[] titles = {"Area List", "Subject List", "Stakeholder List", "Activity List", "Project List"};
        for (int i = 0; i < screens.length; i++) {
            back(main);
            assertTrue(screens[i].isInstance(top(main)));
            assertEquals(titles[i], header(main));
        }
        // On the project list one more back press finishes MainActivity instead of popping a
        // screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
