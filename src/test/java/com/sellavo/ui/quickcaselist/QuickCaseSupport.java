package com.sellavo.ui.quickcaselist;

import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.waitUntil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.RoomDatabase;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.databinding.FragmentQcCreateProjectBinding;
import com.sellavo.databinding.QcCreateNewFormFragmentBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectFragment;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment;
import com.sellavo.ui.quickcaselist.projects.QcProjectListFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListFragment;
import com.sellavo.util.AppConstants;
import com.sellavo.util.CommonUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Drives the quick case list from the app's start: logged in, project selection, "quick project". */
final class QuickCaseSupport {

    private QuickCaseSupport() {
    }

    static String userId() {
        return CommonUtils.getStringPreference(RuntimeEnvironment.getApplication(), AppConstants.USER_ID);
    }

    static RoomDatabase db() {
        return RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Counts the rows of a query on the app's database, off the main thread. */
    static int count(String sql, Object... args) throws Exception {
        return offMain(() -> {
            try (Cursor cursor = db().getOpenHelper().getReadableDatabase().query(sql, args)) {
                return cursor.getCount();
            }
        });
    }

    static CaseListActivity openQuickProjects() throws Exception {
        ProjectSelectionActivity selection = (ProjectSelectionActivity) AppTestSupport.startLoggedIn();
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvQuickProj.performClick();
        CaseListActivity activity = (CaseListActivity) AppTestSupport.follow(selection);
        waitUntil(() -> projectListLoaded(activity));
        return activity;
    }

    static Fragment top(CaseListActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    static String header(CaseListActivity activity) {
        return activity.mBinding.llHeader.tvHeader.getText().toString();
    }

    static void back(CaseListActivity activity) {
        activity.onBackPressed();
        waitUntil(() -> true);
    }

    /** The list of a screen laid out on fragment_list (projects, forms). */
    static RecyclerView listOf(CaseListActivity activity) {
        return ((FragmentListBinding) ((BaseFragment<?, ?>) top(activity))
                .getViewDataBinding()).recyclerView.rvMain;
    }

    /** The row view at the position, once the list has it, after laying the list out. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger tap on the row, for lists that listen to touches rather than clicks. */
    static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil(() -> true);
    }

    /** Clicks the given button of the alert shown last. */
    static void answerDialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        waitUntil(() -> true);
    }

    static FragmentQcCreateProjectBinding openCreateProject(CaseListActivity activity) {
        activity.mBinding.flNew.performClick();
        waitUntil(() -> top(activity) instanceof QcCreateProjectFragment);
        return ((QcCreateProjectFragment) top(activity)).getViewDataBinding();
    }

    static void fillProject(FragmentQcCreateProjectBinding form, String name) {
        form.etProjectName.setText(name);
        form.etProjectCode.setText("MAL");
        form.spProjectType.setSelection(1);
        form.etFoundedBy.setText("Health Trust");
        form.tvStartDate.setText("01-01-2024");
        form.tvEndDate.setText("31-12-2024");
        waitUntil(() -> true);
    }

    static void createProject(CaseListActivity activity, String name) {
        FragmentQcCreateProjectBinding form = openCreateProject(activity);
        fillProject(form, name);
        form.btnSubmit.performClick();
        waitUntil(() -> projectListLoaded(activity));
    }

    /** The project list is on top with its projects and the user's details loaded. */
    static boolean projectListLoaded(CaseListActivity activity) {
        return top(activity) instanceof QcProjectListFragment && listOf(activity).getAdapter() != null
                && ((FragmentListBinding) ((QcProjectListFragment) top(activity)).getViewDataBinding()).tvDetails.length() > 0;
    }

    /** A new quick project, opened on its case list. */
    static CaseListFragment openNewProject(CaseListActivity activity) {
        createProject(activity, "Malaria");
        row(listOf(activity), 0).findViewById(R.id.ll_root).performClick();
        waitUntil(() -> top(activity) instanceof CaseListFragment);
        return (CaseListFragment) top(activity);
    }

    /** From the case list, "add new form" opens the form list. */
    static void openForms(CaseListActivity activity) {
        activity.mBinding.flNew.performClick();
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        waitUntil(() -> top(activity) instanceof QcListFormFragment);
    }

    /** From the form list, the create screen filled with a Subject Form whose question is a Radio (1 Yes, 2 No). */
    static QcCreateNewFormFragmentBinding fillSubjectForm(CaseListActivity activity) {
        activity.mBinding.flNew.performClick();
        waitUntil(() -> top(activity) instanceof QcCreateNewFormFragment);
        QcCreateNewFormFragmentBinding form = ((QcCreateNewFormFragment) top(activity)).getViewDataBinding();
        form.etFormName.setText("Registration");
        form.etFormKey.setText("reg");
        form.spFormType.setSelection(1);
        waitUntil(() -> form.spQuestionBase.getCount() == 2);
        form.spQuestionBase.setSelection(1);
        form.questionLayout.etQuestionName.setText("Consent given?");
        form.questionLayout.etQuestionKey.setText("consent");
        form.questionLayout.spQeustionType.setSelection(12);
        waitUntil(() -> form.llOptions.getChildCount() > 0);
        if (form.llOptions.getChildCount() == 1) form.tvAddNew.performClick();
        ((EditText) form.llOptions.findViewById(1001)).setText("1");
        ((EditText) form.llOptions.findViewById(1002)).setText("Yes");
        ((EditText) form.llOptions.findViewById(2001)).setText("2");
        ((EditText) form.llOptions.findViewById(2002)).setText("No");
        form.cbRequired.setChecked(true);
        return form;
    }

    /** A new quick project with its Subject Form, left on the form list. */
    static void designSubjectForm(CaseListActivity activity) {
        openNewProject(activity);
        openForms(activity);
        saveSubjectForm(activity);
    }

    /** From the form list, saves the Subject Form and waits for the list to show it. */
    static void saveSubjectForm(CaseListActivity activity) {
        fillSubjectForm(activity).btnSubmit.performClick();
        waitUntil(() -> top(activity) instanceof QcListFormFragment && listOf(activity).getAdapter() != null
                && listOf(activity).getAdapter().getItemCount() > 0);
    }

    /** From the form list, the first form's questionnaire. */
    static RecyclerView openQuestionnaire(CaseListActivity activity) {
        row(listOf(activity), 0).findViewById(R.id.ll_root).performClick();
        waitUntil(() -> top(activity) instanceof QcQuestionareListFragment);
        return ((QcQuestionareListFragment) top(activity)).getViewDataBinding().recyclerView.rvMain;
    }

    /** On the questionnaire, "add" with a Text question; returns the dialog. */
    static Dialog addTextQuestion(CaseListActivity activity, String name, String key) {
        activity.mBinding.flNew.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_question_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_question_key)).setText(key);
        ((Spinner) dialog.findViewById(R.id.sp_qeustion_type)).setSelection(1);
        dialog.findViewById(R.id.btn_submit).performClick();
        return dialog;
    }

    /** A quick project whose Subject Form has the Radio question and a later Text question, left on the form list. */
    static void designTwoQuestions(CaseListActivity activity) {
        designSubjectForm(activity);
        RecyclerView questions = openQuestionnaire(activity);
        addTextQuestion(activity, "Full name", "name");
        waitUntil(() -> questions.getAdapter().getItemCount() == 2);
        back(activity);
    }
}
