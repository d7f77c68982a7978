package com.sellavo.ui;

import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.AddNewQuestionBinding;
import com.sellavo.databinding.CreateNewFormFragmentBinding;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.databinding.FragmentCreateProjectBinding;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment;
import com.sellavo.ui.fragment.createform.CreateNewFormFragment;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment;
import com.sellavo.ui.fragment.questionarelist.QuestionareListFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.util.CommonUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Drives the structured-project screens from a logged-in start: a project, a deed and a stakeholder
 * made through their create screens, the stakeholder's form list, forms with their first question and
 * further questions on a form's questionnaire. Also small view and database helpers for such tests.
 */
public final class FormDesignSteps {

    public final ProjectSelectionActivity selection;
    public MainActivity main;

    private FormDesignSteps(ProjectSelectionActivity selection) throws Exception {
        this.selection = selection;
        openStructuredProjects();
    }

    /** A fresh install, logged in, with a project, deed and stakeholder made on their screens; opens its form list. */
    public static FormDesignSteps atFormList() throws Exception {
        FormDesignSteps steps = new FormDesignSteps((ProjectSelectionActivity) AppTestSupport.startLoggedIn());
        steps.createProject("Nutrition");
        steps.createDeed("Survey");
        steps.createStakeholder("School A");
        steps.openFormList();
        return steps;
    }

    public void openStructuredProjects() throws Exception {
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvStructuralProj.performClick();
        main = (MainActivity) AppTestSupport.follow(selection);
        top(ProjectListFragment.class);
    }

    /** The fragment on top of the container once it is of the given type. */
    public <T extends Fragment> T top(Class<T> type) {
        return top(main, type);
    }

    public static <T extends Fragment> T top(FragmentActivity host, Class<T> type) {
        waitUntil(() -> type.isInstance(topFragment(host)));
        idle();
        return type.cast(topFragment(host));
    }

    public Fragment topFragment() {
        return topFragment(main);
    }

    public static Fragment topFragment(FragmentActivity host) {
        List<Fragment> fragments = host.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static <B> B binding(Fragment fragment) {
        return (B) ((BaseFragment<?, ?>) fragment).getViewDataBinding();
    }

    public void clickNew() {
        main.mBinding.flNew.performClick();
        idle();
    }

    public void back() {
        main.onBackPressed();
        idle();
    }

    /** Runs the main looper a little ahead, so that posted work and layout passes (spinner notices) run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for the list to show a row at pos and clicks the view with the given id in it. */
    public static void clickRow(RecyclerView list, int pos, int viewId) {
        waitUntil(() -> row(list, pos) != null);
        row(list, pos).findViewById(viewId).performClick();
        idle();
    }

    public static View row(RecyclerView list, int pos) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= pos) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(pos);
    }

    public static RecyclerView listOf(Fragment fragment) {
        return FormDesignSteps.<FragmentListBinding>binding(fragment).recyclerView.rvMain;
    }

    /**
     * Picks the spinner entry with this text and lets its listener run once, as after a user's pick
     * (Robolectric's shadow of setSelection(int) calls the listener a second time).
     */
    public static void choose(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i, false);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Clicks a button of the latest alert dialog. */
    public static void answer(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    public static void pickDate(View field) {
        field.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Creates a project on its screen; the list loads when it opens, so back leaves it and it is opened again. */
    public void createProject(String name) throws Exception {
        clickNew();
        FragmentCreateProjectBinding form = binding(top(CreateProjectFragment.class));
        type(form.etProjectName, name);
        type(form.etProjectCode, name.substring(0, 3).toUpperCase());
        choose(form.spProjectType, "Cross Sectional");
        type(form.etProjectPi, "Dr. Iyer");
        type(form.etFoundedBy, "Trust");
        pickDate(form.tvStartDate);
        pickDate(form.tvEndDate);
        form.btnSubmit.performClick();
        top(ProjectListFragment.class);
        back();
        openStructuredProjects();
    }

    /** Opens the first project and creates a deed; then back to the project list and the project is opened again. */
    public void createDeed(String name) {
        clickRow(listOf(top(ProjectListFragment.class)), 0, R.id.ll_root);
        top(ActivityListFragment.class);
        clickNew();
        FragmentCreateDeedBinding form = binding(top(CreateActivityFragment.class));
        type(form.etActivityName, name);
        type(form.etActivityCode, "D1");
        form.btnSubmit.performClick();
        top(ActivityListFragment.class);
        back();
        clickRow(listOf(top(ProjectListFragment.class)), 0, R.id.ll_root);
    }

    /** Opens the first deed and creates a stakeholder; then opens the deed again to list it. */
    public void createStakeholder(String name) {
        clickRow(listOf(top(ActivityListFragment.class)), 0, R.id.ll_root);
        top(StakeholderListFragment.class);
        clickNew();
        FragmentCreateStakeholderBinding form = binding(top(CreateStakeholderFragment.class));
        type(form.etActivityName, name);
        type(form.etActivityCode, "S1");
        form.btnSubmit.performClick();
        top(StakeholderListFragment.class);
        back();
        clickRow(listOf(top(ActivityListFragment.class)), 0, R.id.ll_root);
    }

    /** From the stakeholder list: opens the first stakeholder, then "add new" and its form choice. */
    public ListFormFragment openFormList() {
        clickRow(listOf(top(StakeholderListFragment.class)), 0, R.id.ll_root);
        top(PendingCompleteSubjectFragment.class);
        clickNew();
        answer(DialogInterface.BUTTON_NEGATIVE);
        return top(ListFormFragment.class);
    }

    /** Fills in the create-form screen opened from the form list; options are "key=value" pairs. */
    public CreateNewFormFragmentBinding fillForm(String formType, String name, String key, String question,
                                                 String questionKey, String questionType, boolean required,
                                                 String... options) {
        clickNew();
        CreateNewFormFragmentBinding form = binding(top(CreateNewFormFragment.class));
        type(form.etFormName, name);
        type(form.etFormKey, key);
        choose(form.spFormType, formType);
        choose(form.spQuestionBase, "Question Wise");
        type(form.questionLayout.etQuestionName, question);
        type(form.questionLayout.etQuestionKey, questionKey);
        choose(form.questionLayout.spQeustionType, questionType);
        form.cbRequired.setChecked(required);
        fillOptions(form.llOptions, form.tvAddNew, options);
        return form;
    }

    /** Types "key=value" options into the rows that the type choice and the add-option link make. */
    public static void fillOptions(LinearLayout rows, View addOption, String... options) {
        for (int i = 0; i < options.length; i++) {
            if (i > 0) addOption.performClick();
            String[] pair = options[i].split("=");
            LinearLayout row = (LinearLayout) rows.getChildAt(i);
            type((EditText) row.getChildAt(0), pair[0]);
            type((EditText) row.getChildAt(1), pair[1]);
        }
    }

    /** Creates a form with its first question and returns to the form list. */
    public void createForm(String formType, String name, String key, String question, String questionKey,
                           String questionType, boolean required, String... options) {
        fillForm(formType, name, key, question, questionKey, questionType, required, options).btnSubmit.performClick();
        top(ListFormFragment.class);
    }

    /** The form list loads when it opens: back to the stakeholder list and open the form list again. */
    public ListFormFragment reopenFormList() {
        back();
        back();
        return openFormList();
    }

    /** Opens the questionnaire of the form in the given row of the form list. */
    public QuestionareListFragment openQuestionnaire(int row) {
        clickRow(listOf(top(ListFormFragment.class)), row, R.id.ll_root);
        return top(QuestionareListFragment.class);
    }

    /** On the questionnaire: adds a question with its options through "add new" and waits for its dialog to close. */
    public void addQuestion(String name, String key, String questionType, boolean required, String... options) {
        clickNew();
        AddNewQuestionBinding dialog = dialogBinding();
        type(dialog.questionLayout.etQuestionName, name);
        type(dialog.questionLayout.etQuestionKey, key);
        choose(dialog.questionLayout.spQeustionType, questionType);
        dialog.cbRequired.setChecked(required);
        fillOptions(dialog.llOptions, dialog.tvAddNew, options);
        dialog.btnSubmit.performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        waitUntil(() -> !shown.isShowing());
    }

    /** The binding of the latest dialog, once a showing one has a submit button (some open after a load). */
    public static <B extends ViewDataBinding> B dialogBinding() {
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit) != null);
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit));
    }

    // Database reads, off the main thread as Room requires.

    public static RoomDatabase db() {
        return RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    public static String userId() {
        return CommonUtils.getStringPreference(RuntimeEnvironment.getApplication(), "user_id");
    }

    /** The forms of the user's (only) project. */
    public static List<FormTable> forms() throws Exception {
        return offMain(() -> db().formDao().getAllFormsByProj(userId(), db().projectDao().getAllProjs(userId()).get(0).getId()));
    }

    public static List<QuestionareTable> questions(FormTable form) throws Exception {
        return offMain(() -> db().questionareDao().getAllQuestionareByFormId(userId(), form.getFormId()));
    }

    public static List<QuestionOptionTable> options(QuestionareTable question) throws Exception {
        return offMain(() -> db().questionOptionDao().getAllOptionByQuestionId(userId(), question.getQuestionId()));
    }

    /** Whether the analysis table has the column that a question adds to it. */
    public static boolean hasColumn(String table, QuestionareTable question) throws Exception {
        return offMain(() -> {
            try (Cursor cursor = db().getOpenHelper().getReadableDatabase().query("SELECT * FROM " + table + " LIMIT 0")) {
                return cursor.getColumnIndex("question_" + question.getQuestionId()) >= 0;
            }
        });
    }
}
