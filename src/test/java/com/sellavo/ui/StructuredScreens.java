/*
 * Test steps and seed data for the project, deed, stakeholder and subject screens of MainActivity.
 * openFirstRow taps the first row of the list on the top screen and returns the binding of
 * whichever screen is on top afterwards, so each call goes one level deeper. The store methods
 * build a row for the logged-in user and insert it through its DAO inside offMain. Each then reads
 * the user's rows back and returns the last one, so the caller gets the stored row with its
 * database id. Each store takes the row the previous store returned as its parent, so calls run
 * project, then deed, then stakeholder.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.ui.Screens.binding;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.item;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.top;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.RowProjectBinding;
import com.sellavo.ui.main.MainActivity;

import java.util.List;

/** Test steps through the structured-project screens of MainActivity. */
final class StructuredScreens {

    /**
     * Holds only static steps, so it is never instantiated.
     */
    private StructuredScreens() {
    }

    /** Project, deed or stakeholder list -> its first row: the deeds, stakeholders or subjects of it. */
    static <T extends ViewDataBinding> T openFirstRow(MainActivity main) {
        clickRow(list(top(main)), 0, R.id.ll_root);
        // top(main) is read again after the click, so the binding belongs to the screen the click
        // opened; the caller's T picks the binding type.
        return binding(top(main));
    }

    /** The row (row_project: projects, deeds, stakeholders, areas) at the position, once the list has it. */
    static RowProjectBinding projectRow(RecyclerView list, int position) {
        // Only narrows Screens.item to the row_project binding, which the project, deed,
        // stakeholder and area lists all use.
        return item(list, position);
    }

    // Rows that earlier jobs store, put straight into the database for the later jobs.

    static ProjectTable storeProject(String name) throws Exception {
        // offMain returns whatever the lambda returns, so the stored row comes back to the caller.
        return offMain(() -> {
            ProjectTable project = new ProjectTable();
            project.setUserId(userId());
            project.setProjectName(name);
            // The code is derived from the name, e.g. "Malaria survey" becomes "Malaria
            // survey-code".
            project.setProjectCode(name + "-code");
            project.setProjectType("Cross Sectional");
            project.setProjectPI("Dr Iyer");
            project.setFoundedBy("ICMR");
            project.setStartDate("01-01-2024");
            project.setEndDate("31-12-2024");
            project.setIsActive(1);
            db().projectDao().insertNewProject(project);
            // The list is read back after the insert and its last element is taken as the row just
            // added, because the object built here has no id yet.
            List<ProjectTable> all = db().projectDao().getAllProjs(userId());
            return all.get(all.size() - 1);
        });
    }

    static ActivityTable storeDeed(ProjectTable project, String name) throws Exception {
        return offMain(() -> {
            ActivityTable deed = new ActivityTable();
            deed.setUserId(userId());
            // The deed is linked by the project's stored id, which getAllDeeds below filters on,
            // and the project name is copied alongside it.
            deed.setProjectId(project.getId());
            deed.setProjectName(project.getProjectName());
            deed.setActivityName(name);
            deed.setActivityCode(name + "-code");
            deed.setIsActive(1);
            db().activityDao().insertNewActivity(deed);
            List<ActivityTable> all = db().activityDao().getAllDeeds(userId(), project.getId());
            return all.get(all.size() - 1);
        });
    }

    static StakeholderTable storeStakeholder(ActivityTable deed, String name) throws Exception {
        return offMain(() -> {
            StakeholderTable stakeholder = new StakeholderTable();
            stakeholder.setUserId(userId());
            stakeholder.setProjectId(deed.getProjectId());
            stakeholder.setProjectName(deed.getProjectName());
            // The deed's activity id comes from the row storeDeed read back, so the stakeholder
            // points at the stored deed.
            stakeholder.setActivityId(deed.getActivityId());
            stakeholder.setActivityName(deed.getActivityName());
            stakeholder.setStakeholderName(name);
            stakeholder.setStakeholderCode(name + "-code");
            stakeholder.setIsActive(1);
            db().stakeholderDao().insertNewStakeholder(stakeholder);
            List<StakeholderTable> all = db().stakeholderDao()
                    .getAllStakeholders(userId(), deed.getProjectId(), deed.getActivityId());
            return all.get(all.size() - 1);
        });
    }

    /**
     * The read helpers below let tests compare the database with the screens, using the same user
     * and parent filters as the store methods.
     */
    static List<ProjectTable> projects() throws Exception {
        return offMain(() -> db().projectDao().getAllProjs(userId()));
    }

    static List<ActivityTable> deeds(ProjectTable project) throws Exception {
        return offMain(() -> db().activityDao().getAllDeeds(userId(), project.getId()));
    }

    static List<StakeholderTable> stakeholders(ActivityTable deed) throws Exception {
        return offMain(() -> db().stakeholderDao().getAllStakeholders(userId(), deed.getProjectId(), deed.getActivityId()));
    }
}
