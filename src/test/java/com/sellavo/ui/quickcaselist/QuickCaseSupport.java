package com.sellavo.ui.quickcaselist;

import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.answerDialog;
import static com.sellavo.ui.Screens.back;
import static com.sellavo.ui.Screens.clickRow;
import static com.sellavo.ui.Screens.idle;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.top;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.databinding.FragmentQcCreateProjectBinding;
import com.sellavo.databinding.QcCreateNewFormFragmentBinding;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectFragment;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment;
import com.sellavo.ui.quickcaselist.projects.QcProjectListFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListFragment;

import org.robolectric.shadows.ShadowDialog;

/** Drives the quick case list from the app's start: logged in, project selection, "quick project". */
final class QuickCaseSupport {

    private QuickCaseSupport() {
    }

    static CaseListActivity openQuickProjects() throws Exception {
        ProjectSelectionActivity selection = AppTestSupport.startLoggedIn();
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvQuickProj.performClick();
        CaseListActivity activity = (CaseListActivity) AppTestSupport.follow(selection);
        waitUntil(() -> projectListLoaded(activity));
        return activity;
    }

    static FragmentQcCreateProjectBinding openCreateProject(CaseListActivity activity) {
        activity.mBinding.flNew.performClick();
        return top(activity, QcCreateProjectFragment.class).getViewDataBinding();
    }

    static void fillProject(FragmentQcCreateProjectBinding form, String name) {
        form.etProjectName.setText(name);
        form.etProjectCode.setText("MAL");
        form.spProjectType.setSelection(1);
        form.etFoundedBy.setText("Health Trust");
        form.tvStartDate.setText("01-01-2024");
        form.tvEndDate.setText("31-12-2024");
        idle();
    }

    static void createProject(CaseListActivity activity, String name) {
        FragmentQcCreateProjectBinding form = openCreateProject(activity);
        fillProject(form, name);
        form.btnSubmit.performClick();
        waitUntil(() -> projectListLoaded(activity));
    }

    /** The project list is on top with its projects and the user's details loaded. */
    static boolean projectListLoaded(CaseListActivity activity) {
        return top(activity) instanceof QcProjectListFragment && list(top(activity)).getAdapter() != null
                && ((FragmentListBinding) ((QcProjectListFragment) top(activity)).getViewDataBinding()).tvDetails.length() > 0;
    }

    /** A new quick project, opened on its case list. */
    static CaseListFragment openNewProject(CaseListActivity activity) {
        createProject(activity, "Malaria");
        clickRow(list(top(activity)), 0, R.id.ll_root);
        return top(activity, CaseListFragment.class);
    }

    /** From the case list, "add new form" opens the form list. */
    static void openForms(CaseListActivity activity) {
        activity.mBinding.flNew.performClick();
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        top(activity, QcListFormFragment.class);
    }

    /** From the form list, the create screen filled with a Subject Form whose question is a Radio (1 Yes, 2 No). */
    static QcCreateNewFormFragmentBinding fillSubjectForm(CaseListActivity activity) {
        activity.mBinding.flNew.performClick();
        QcCreateNewFormFragmentBinding form = top(activity, QcCreateNewFormFragment.class).getViewDataBinding();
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
        waitUntil(() -> top(activity) instanceof QcListFormFragment && list(top(activity)).getAdapter() != null
                && list(top(activity)).getAdapter().getItemCount() > 0);
    }

    /** From the form list, the first form's questionnaire. */
    static RecyclerView openQuestionnaire(CaseListActivity activity) {
        clickRow(list(top(activity)), 0, R.id.ll_root);
        return list(top(activity, QcQuestionareListFragment.class));
    }

    /** On the questionnaire, "add" with a Text question; returns the dialog. */
    static Dialog addTextQuestion(CaseListActivity activity, String name, String key) {
        return addQuestion(activity, name, key, 1);
    }

    /** On the questionnaire, "add" with a question of the type at this position of the type list; returns the dialog. */
    static Dialog addQuestion(CaseListActivity activity, String name, String key, int type) {
        activity.mBinding.flNew.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_question_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_question_key)).setText(key);
        ((Spinner) dialog.findViewById(R.id.sp_qeustion_type)).setSelection(type);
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
