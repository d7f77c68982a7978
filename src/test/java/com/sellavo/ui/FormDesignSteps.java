package com.sellavo.ui;

import static com.sellavo.AppTestSupport.count;
import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.binding;
import static com.sellavo.ui.Screens.choose;
import static com.sellavo.ui.Screens.click;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.dialog;
import static com.sellavo.ui.Screens.dialogBinding;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.radio;
import static com.sellavo.ui.Screens.top;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.AddNewQuestionBinding;
import com.sellavo.databinding.CreateNewFormFragmentBinding;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.databinding.FragmentCreateProjectBinding;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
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

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Drives the structured-project screens from a logged-in start: a project, a deed and a stakeholder
 * made through their create screens, the stakeholder's form list, forms with their first question,
 * further questions on a form's questionnaire and a form's skip and ineligibility rules.
 */
public final class FormDesignSteps {

    private final ProjectSelectionActivity selection;
    public MainActivity main;

    private FormDesignSteps(ProjectSelectionActivity selection) throws Exception {
        this.selection = selection;
        openStructuredProjects();
    }

    /** Steps on screens of a MainActivity reached otherwise (its project list is not opened again). */
    public FormDesignSteps(MainActivity main) {
        this.selection = null;
        this.main = main;
    }

    /** A fresh install, logged in, with a project, deed and stakeholder made on their screens; opens its form list. */
    public static FormDesignSteps atFormList() throws Exception {
        FormDesignSteps steps = new FormDesignSteps(AppTestSupport.startLoggedIn());
        steps.createProject("Nutrition");
        steps.createDeed("Survey");
        steps.createStakeholder("School A");
        steps.openFormList();
        return steps;
    }

    private void openStructuredProjects() throws Exception {
        main = Screens.structured(selection);
        top(main, ProjectListFragment.class);
    }

    public void clickNew() {
        click(main.mBinding.flNew);
    }

    public void back() {
        Screens.back(main);
    }

    private static void pickDate(View field) {
        click(field);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** Creates a project on its screen; the list loads when it opens, so back leaves it and it is opened again. */
    public void createProject(String name) throws Exception {
        clickNew();
        FragmentCreateProjectBinding form = binding(top(main, CreateProjectFragment.class));
        type(form.etProjectName, name);
        type(form.etProjectCode, name.substring(0, 3).toUpperCase());
        choose(form.spProjectType, "Cross Sectional");
        type(form.etProjectPi, "Dr. Iyer");
        type(form.etFoundedBy, "Trust");
        pickDate(form.tvStartDate);
        pickDate(form.tvEndDate);
        form.btnSubmit.performClick();
        top(main, ProjectListFragment.class);
        back();
        openStructuredProjects();
    }

    /** On the project list: "new", the create-project screen filled in with its dates typed, and submitted. */
    public static void submitProject(MainActivity main, String name) {
        click(main.mBinding.flNew);
        FragmentCreateProjectBinding form = binding(top(main, CreateProjectFragment.class));
        type(form.etProjectName, name);
        type(form.etProjectCode, name.substring(0, 3).toUpperCase());
        form.spProjectType.setSelection(1);
        type(form.etProjectPi, "Dr Rao");
        type(form.etFoundedBy, "Trust");
        form.tvStartDate.setText("01-01-2024");
        form.tvEndDate.setText("31-12-2024");
        idle();
        form.btnSubmit.performClick();
    }

    /** Opens the first project and creates a deed; then back to the project list and the project is opened again. */
    public void createDeed(String name) {
        clickRow(list(top(main, ProjectListFragment.class)), 0, R.id.ll_root);
        top(main, ActivityListFragment.class);
        clickNew();
        FragmentCreateDeedBinding form = binding(top(main, CreateActivityFragment.class));
        type(form.etActivityName, name);
        type(form.etActivityCode, "D1");
        form.btnSubmit.performClick();
        top(main, ActivityListFragment.class);
        back();
        clickRow(list(top(main, ProjectListFragment.class)), 0, R.id.ll_root);
    }

    /** Opens the first deed and creates a stakeholder; then opens the deed again to list it. */
    public void createStakeholder(String name) {
        clickRow(list(top(main, ActivityListFragment.class)), 0, R.id.ll_root);
        top(main, StakeholderListFragment.class);
        clickNew();
        FragmentCreateStakeholderBinding form = binding(top(main, CreateStakeholderFragment.class));
        type(form.etActivityName, name);
        type(form.etActivityCode, "S1");
        form.btnSubmit.performClick();
        top(main, StakeholderListFragment.class);
        back();
        clickRow(list(top(main, ActivityListFragment.class)), 0, R.id.ll_root);
    }

    /** From the stakeholder list: opens the first stakeholder, then "add new" and its form choice. */
    public ListFormFragment openFormList() {
        clickRow(list(top(main, StakeholderListFragment.class)), 0, R.id.ll_root);
        top(main, PendingCompleteSubjectFragment.class);
        clickNew();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        return top(main, ListFormFragment.class);
    }

    /** The key typed for a name: lower case, spaces as underscores. */
    private static String key(String name) {
        return name.toLowerCase().replace(' ', '_');
    }

    /** Fills in the create-form screen opened from the form list; options are "key=value" pairs. */
    public CreateNewFormFragmentBinding fillForm(String formType, String base, String name, String question,
                                                 String questionType, boolean required, String... options) {
        clickNew();
        CreateNewFormFragmentBinding form = binding(top(main, CreateNewFormFragment.class));
        type(form.etFormName, name);
        type(form.etFormKey, key(name));
        choose(form.spFormType, formType);
        choose(form.spQuestionBase, base);
        type(form.questionLayout.etQuestionName, question);
        type(form.questionLayout.etQuestionKey, key(question));
        choose(form.questionLayout.spQeustionType, questionType);
        form.cbRequired.setChecked(required);
        fillOptions(form.llOptions, form.tvAddNew, options);
        return form;
    }

    /** Types "key=value" options into the rows that the type choice made, adding rows as needed. */
    private static void fillOptions(LinearLayout rows, View addOption, String... options) {
        for (int i = 0; i < options.length; i++) {
            if (rows.getChildCount() <= i) addOption.performClick();
            String[] pair = options[i].split("=", 2);
            LinearLayout row = (LinearLayout) rows.getChildAt(i);
            type((EditText) row.getChildAt(0), pair[0]);
            type((EditText) row.getChildAt(1), pair[1]);
        }
    }

    /** Creates a form with its first question and returns to the form list once it has loaded. */
    public void createForm(String formType, String base, String name, String question, String questionType,
                           boolean required, String... options) {
        fillForm(formType, base, name, question, questionType, required, options).btnSubmit.performClick();
        Screens.loaded(top(main, ListFormFragment.class));
    }

    /** The form list loads when it opens: back to the stakeholder list and open the form list again. */
    public ListFormFragment reopenFormList() {
        back();
        back();
        return openFormList();
    }

    /** Opens the questionnaire of the form in the given row of the form list. */
    public QuestionareListFragment openQuestionnaire(int row) {
        clickRow(list(top(main, ListFormFragment.class)), row, R.id.ll_root);
        return top(main, QuestionareListFragment.class);
    }

    /** On the questionnaire: adds a question with its options through "add new" and waits for its dialog to close. */
    public void addQuestion(String name, String questionType, boolean required, String... options) {
        clickNew();
        AddNewQuestionBinding dialog = dialogBinding();
        type(dialog.questionLayout.etQuestionName, name);
        type(dialog.questionLayout.etQuestionKey, key(name));
        choose(dialog.questionLayout.spQeustionType, questionType);
        dialog.cbRequired.setChecked(required);
        fillOptions(dialog.llOptions, dialog.tvAddNew, options);
        dialog.btnSubmit.performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        waitUntil(() -> !shown.isShowing());
    }

    /** On a form list: the rule dialog (skip or ineligibility) of the form in the row, with this answer of its first choice question picked. */
    public static Dialog ruleDialog(RecyclerView forms, int formRow, boolean skip, String answer) {
        clickRow(forms, formRow, R.id.iv_skip);
        answerDialog(skip ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
        Dialog dialog = dialog();
        View response = dialog.findViewById(R.id.ll_response);
        waitUntil(() -> radio(response, answer) != null);
        radio(response, answer).performClick();
        return dialog;
    }

    /** Skip rule: the answer of the form's first choice question skips the later questions in the given rows. */
    public static void skipRule(RecyclerView forms, int formRow, String answer, int... skipRows) {
        Dialog dialog = ruleDialog(forms, formRow, true, answer);
        for (int row : skipRows) clickRow(dialog.findViewById(R.id.rv_main), row, R.id.checkBox);
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    /** Ineligibility rule: the answer of the form's first choice question, in (true) or out (false). */
    public static void ineligibleRule(RecyclerView forms, int formRow, String answer, boolean in) {
        Dialog dialog = ruleDialog(forms, formRow, false, answer);
        ((ViewGroup) dialog.findViewById(R.id.rb_in).getParent()).getChildAt(in ? 0 : 1).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    // Database reads, off the main thread as Room requires.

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
        return count("SELECT * FROM pragma_table_info(?) WHERE name=?", table, "question_" + question.getQuestionId()) > 0;
    }
}
