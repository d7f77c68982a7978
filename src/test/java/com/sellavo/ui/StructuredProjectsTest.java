/*
 * Robolectric tests log in, switch to structured projects, and drive the project list: create and
 * edit forms, deactivation, the database export, and a recreation of MainActivity. Forms are
 * filled through their data bindings, and dates through the DatePickerDialog that each date field
 * opens. Results are checked on the fragment on top, the header, the latest toast and the stored
 * projects; the export test also follows the started chooser intent to the zip it shares.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.startLoggedIn;
import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.binding;
import static com.sellavo.ui.Screens.click;
import static com.sellavo.ui.Screens.header;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.itemCount;
import static com.sellavo.ui.Screens.structured;
import static com.sellavo.ui.Screens.top;
import static com.sellavo.ui.StructuredScreens.projectRow;
import static com.sellavo.ui.StructuredScreens.projects;
import static com.sellavo.ui.StructuredScreens.storeProject;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.sellavo.AppTestSupport;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.FragmentCreateProjectBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment;
import com.sellavo.ui.fragment.editproject.EditProjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.zip.ZipInputStream;

/** Project list, create, edit and deactivate a project, and the database mail. */
@RunWith(RobolectricTestRunner.class)
public class StructuredProjectsTest {

    /**
     * Runs both before and after each test, so no project or user data carries over between tests.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * Clicking the field opens a DatePickerDialog, taken as the latest dialog; its month is
     * zero-based, so (2024, 0, 10) is stored as "10-01-2024" in the dd-MM-yyyy form the tests read
     * back.
     */
    private static void pickDate(TextView field, int year, int month, int day) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button applies the date to the field, or refuses it, as the end-date check
        // shows.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Project list -> "new": the create-project form. */
    private static FragmentCreateProjectBinding openCreate(MainActivity main) {
        // On the project list, the "new" button opens the create-project form, which this checks
        // before handing back its binding.
        click(main.mBinding.flNew);
        assertTrue(top(main) instanceof CreateProjectFragment);
        assertEquals("Create Project", header(main));
        return binding(top(main));
    }

    private static void fillProject(FragmentCreateProjectBinding form) {
        type(form.etProjectName, "Malaria survey");
        type(form.etProjectCode, "MS1");
        // Index 1 of the type spinner is stored as "Cross Sectional"; index 0 is refused as "no
        // type selected".
        form.spProjectType.setSelection(1);
        type(form.etProjectPi, "Dr Iyer");
        type(form.etFoundedBy, "ICMR");
        // Lets queued main-looper work from the typing and the spinner selection run before the
        // date pickers open.
        idle();
        // Start is 10 January and end is 30 June 2024, so the end is not before the start.
        pickDate(form.tvStartDate, 2024, 0, 10);
        pickDate(form.tvEndDate, 2024, 5, 30);
    }

    @Test
    public void projectListShowsTheUsersDetailsAndActiveProjects() throws Exception {
        ProjectSelectionActivity selection = startLoggedIn();
        // Stored after login but before MainActivity opens, so the project list loads it.
        storeProject("Malaria survey");
        MainActivity main = structured(selection);

        FragmentListBinding list = binding(top(main));
        assertEquals("Project List", header(main));
        assertEquals("Project Name: Malaria survey", projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
        assertEquals("Start Date: 01-01-2024", projectRow(list.recyclerView.rvMain, 0).tvStartDate.getText().toString());
        assertEquals(1, itemCount(list.recyclerView.rvMain));
        // The user details fill in after the list, so the test waits; startsWith allows for
        // further lines after the name and email of the logged-in user.
        waitUntil(() -> list.tvDetails.getText().toString().startsWith("User Name: Asha Rao\nEmail Id: asha@example.org"));
    }

    @Test
    public void createProjectStoresItWithItsDatesAndReturnsToTheList() throws Exception {
        MainActivity main = structured(startLoggedIn());
        FragmentCreateProjectBinding form = openCreate(main);
        fillProject(form);
        click(form.btnSubmit);

        // Waits for the save, because the toast and the return to the list follow the click.
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));
        ProjectTable saved = projects().get(0);
        assertEquals("Malaria survey", saved.getProjectName());
        assertEquals("Cross Sectional", saved.getProjectType());
        assertEquals("10-01-2024", saved.getStartDate());
        assertEquals("30-06-2024", saved.getEndDate());
        assertTrue(top(main) instanceof ProjectListFragment);
        assertEquals("Project List", header(main));
        FragmentListBinding list = binding(top(main));
        assertEquals("Project Name: Malaria survey", projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
        // The export-database button is visible while the project list is showing.
        assertEquals(View.VISIBLE, main.mBinding.tvExportDb.getVisibility());
    }

    @Test
    public void createProjectRefusesEachEmptyFieldAndAnEndDateBeforeTheStart() throws Exception {
        MainActivity main = structured(startLoggedIn());
        FragmentCreateProjectBinding form = openCreate(main);
        fillProject(form);

        // 9 January is before the 10 January start, so the picker is refused with a toast and the
        // end date keeps 30-06-2024.
        pickDate(form.tvEndDate, 2024, 0, 9);
        assertEquals("End date should be equal or greater than start date", ShadowToast.getTextOfLatestToast());
        assertEquals("30-06-2024", form.tvEndDate.getText().toString());

        TextView[] fields = {form.etProjectName, form.etProjectCode, form.etProjectPi, form.etFoundedBy, form.tvStartDate, form.tvEndDate};
        String[] messages = {"*Please enter project name.", "*Please enter project code.", "*Please enter project pi.",
                "*Please enter founded by.", "*Please enter start date.", "*Please enter end date."};
        // Clears one field at a time, submits, checks that field's message and puts the value
        // back, so each message is tested with every other field filled; the arrays pair each
        // field with its message in the same order.
        for (int i = 0; i < fields.length; i++) {
            String value = fields[i].getText().toString();
            fields[i].setText("");
            click(form.btnSubmit);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            fields[i].setText(value);
        }
        // Index 0 counts as no project type, so this submit with every text field filled reports
        // the type.
        form.spProjectType.setSelection(0);
        idle();
        click(form.btnSubmit);
        assertEquals("*Please select project type.", ShadowToast.getTextOfLatestToast());

        idle();
        // None of the refused submits stored a project, and the form is still on top.
        assertTrue(projects().isEmpty());
        assertTrue(top(main) instanceof CreateProjectFragment);
    }

    @Test
    public void editProjectChangesItsNameAndKeepsItsDates() throws Exception {
        ProjectSelectionActivity selection = startLoggedIn();
        storeProject("Malaria survey");
        MainActivity main = structured(selection);
        FragmentListBinding list = binding(top(main));

        click(projectRow(list.recyclerView.rvMain, 0).ivEdit);
        // Confirms the edit dialog; the edit form then loads the project.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(top(main) instanceof EditProjectFragment);
        assertEquals("Edit Project", header(main));
        FragmentCreateProjectBinding form = binding(top(main));
        // The form is filled after a load, so the test waits for the stored name before it types
        // over it.
        waitUntil(() -> "Malaria survey".equals(form.etProjectName.getText().toString()));
        type(form.etProjectName, "Dengue survey");
        click(form.btnSubmit);

        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));
        ProjectTable saved = projects().get(0);
        assertEquals("Dengue survey", saved.getProjectName());
        // The end date from the stored project is kept, since only the name was changed.
        assertEquals("31-12-2024", saved.getEndDate());
        assertTrue(top(main) instanceof ProjectListFragment);
        assertEquals("Project List", header(main));
    }

    @Test
    public void deactivatedProjectLeavesTheList() throws Exception {
        ProjectSelectionActivity selection = startLoggedIn();
        storeProject("Malaria survey");
        // Two projects are stored; Malaria survey is row 0 and is the one deactivated.
        storeProject("Dengue survey");
        MainActivity main = structured(selection);
        FragmentListBinding list = binding(top(main));

        click(projectRow(list.recyclerView.rvMain, 0).ivDelete);
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // Waits for the list to drop to one row, the remaining Dengue survey.
        waitUntil(() -> itemCount(list.recyclerView.rvMain) == 1);
        assertEquals("Project Name: Dengue survey", projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
        // projects returns only the active projects, so the stored list matches what the screen
        // shows.
        List<ProjectTable> active = projects();
        assertEquals(1, active.size());
        assertEquals("Dengue survey", active.get(0).getProjectName());
    }

    @Test
    public void exportMailsAZippedCopyOfTheDatabaseToTheUser() throws Exception {
        MainActivity main = structured(startLoggedIn());
        FragmentListBinding list = binding(top(main));
        // Waits until the user details show, which carry the email address the export mails to.
        waitUntil(() -> list.tvDetails.getText().length() > 0);

        click(main.mBinding.tvExportDb);
        // The export asks for confirmation; the positive answer starts the mail chooser.
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // The started activity is a chooser that wraps the ACTION_SEND intent as its EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The mail goes only to the logged-in user's email address.
        assertArrayEquals(new String[]{"asha@example.org"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Uri zip = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The zip is shared through the app's file provider, so its Uri carries the provider
        // authority.
        assertEquals("com.sellavo.provider", zip.getAuthority());
        // The provider shares external storage from its root ("external_files" -> ".").
        File file = new File(Environment.getExternalStorageDirectory(), zip.getPath().replaceFirst("^/external_files/", ""));
        // The zip holds the database file, whose first entry is named user_database.
        try (ZipInputStream entries = new ZipInputStream(new FileInputStream(file))) {
            assertEquals("user_database", entries.getNextEntry().getName());
        }
    }

    @Test
    public void turningTheScreenKeepsTheProjectList() throws Exception {
        ProjectSelectionActivity selection = startLoggedIn();
        storeProject("Malaria survey");
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvStructuralProj.performClick();
        idle();
        // Builds MainActivity from the intent the click started and runs it through setup to the
        // resumed state.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(selection).getNextStartedActivity()).setup();

        // Recreates the activity as a configuration change such as turning the screen would, then
        // idles so the new instance's list loads.
        controller.recreate();
        idle();
        MainActivity main = controller.get();
        // Reads the top fragment of the new activity instance, not the one before recreation.
        FragmentListBinding list = binding(top(main));
        assertEquals("Project Name: Malaria survey", projectRow(list.recyclerView.rvMain, 0).tvProject.getText().toString());
        assertEquals(View.VISIBLE, main.mBinding.tvExportDb.getVisibility());
    }
}
