package com.sellavo.ui;

import static com.sellavo.AppTestSupport.follow;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.databinding.RowProjectBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.util.CommonUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Test steps through the structured-project screens of MainActivity. */
final class StructuredScreens {

    private StructuredScreens() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static RoomDatabase db() {
        return RoomDatabase.getInstance(context());
    }

    static String userId() {
        return CommonUtils.getStringPreference(context(), "user_id");
    }

    /** Logged in from the app's start; the project rows are what the database holds at that point. */
    static ProjectSelectionActivity loggedIn() throws Exception {
        return (ProjectSelectionActivity) AppTestSupport.startLoggedIn();
    }

    /** Project selection -> "structured project": the project list in MainActivity. */
    static MainActivity openProjects(ProjectSelectionActivity selection) throws Exception {
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvStructuralProj.performClick();
        MainActivity main = (MainActivity) follow(selection);
        idle();
        return main;
    }

    /** Project, deed or stakeholder list -> its first row: the deeds, stakeholders or subjects of it. */
    static <T extends ViewDataBinding> T openFirstRow(MainActivity main) {
        click(row(StructuredScreens.<FragmentListBinding>screen(main).recyclerView.rvMain, 0).llRoot);
        return screen(main);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment top(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T screen(MainActivity main) {
        return (T) ((BaseFragment<?, ?>) top(main)).getViewDataBinding();
    }

    static String header(MainActivity main) {
        return main.mBinding.llHeader.tvHeader.getText().toString();
    }

    /** Waits for the list's rows to load, then returns the row at the position, laid out. */
    static RowProjectBinding row(RecyclerView list, int position) {
        return item(list, position);
    }

    static <T extends ViewDataBinding> T item(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(position));
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Presses the positive button of the dialog on top ("Yes"). */
    static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    // Rows that earlier jobs store, put straight into the database for the later jobs.

    static ProjectTable storeProject(String name) throws Exception {
        return offMain(() -> {
            ProjectTable project = new ProjectTable();
            project.setUserId(userId());
            project.setProjectName(name);
            project.setProjectCode(name + "-code");
            project.setProjectType("Cross Sectional");
            project.setProjectPI("Dr Iyer");
            project.setFoundedBy("ICMR");
            project.setStartDate("01-01-2024");
            project.setEndDate("31-12-2024");
            project.setIsActive(1);
            db().projectDao().insertNewProject(project);
            List<ProjectTable> all = db().projectDao().getAllProjs(userId());
            return all.get(all.size() - 1);
        });
    }

    static ActivityTable storeDeed(ProjectTable project, String name) throws Exception {
        return offMain(() -> {
            ActivityTable deed = new ActivityTable();
            deed.setUserId(userId());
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
