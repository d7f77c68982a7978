package com.sellavo.ui;

import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.FormDesignSteps.answer;
import static com.sellavo.ui.FormDesignSteps.choose;
import static com.sellavo.ui.FormDesignSteps.clickRow;
import static com.sellavo.ui.FormDesignSteps.idle;
import static com.sellavo.ui.FormDesignSteps.listOf;
import static com.sellavo.ui.FormDesignSteps.top;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.FragmentEditFormBinding;
import com.sellavo.databinding.FragmentQcCreateProjectBinding;
import com.sellavo.databinding.QcCreateNewFormFragmentBinding;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.quickcaselist.CaseListActivity;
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

/** Renaming a form from the quick case list's form list, which asks the same confirmation first. */
@RunWith(RobolectricTestRunner.class)
public class QuickFormRenameTest {

    private ProjectSelectionActivity selection;
    private CaseListActivity cases;

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    private void openQuickProjects() throws Exception {
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvQuickProj.performClick();
        cases = (CaseListActivity) AppTestSupport.follow(selection);
        top(cases, QcProjectListFragment.class);
    }

    /** From the quick project list: the first project's case list, then "add new" and its form choice. */
    private QcListFormFragment openFormList() {
        clickRow(listOf(top(cases, QcProjectListFragment.class)), 0, R.id.ll_root);
        top(cases, CaseListFragment.class);
        cases.mBinding.flNew.performClick();
        idle();
        answer(DialogInterface.BUTTON_NEGATIVE);
        return top(cases, QcListFormFragment.class);
    }

    @Test
    public void renameAFormFromTheQuickFormListsEditIcon() throws Exception {
        selection = (ProjectSelectionActivity) AppTestSupport.startLoggedIn();
        openQuickProjects();
        cases.mBinding.flNew.performClick();
        idle();
        FragmentQcCreateProjectBinding project = FormDesignSteps.binding(top(cases, QcCreateProjectFragment.class));
        type(project.etProjectName, "Clinic");
        type(project.etProjectCode, "CLI");
        choose(project.spProjectType, "Quick Project");
        type(project.etFoundedBy, "Trust");
        FormDesignSteps.pickDate(project.tvStartDate);
        FormDesignSteps.pickDate(project.tvEndDate);
        project.btnSubmit.performClick();
        top(cases, QcProjectListFragment.class);
        cases.onBackPressed();
        openQuickProjects();

        openFormList();
        cases.mBinding.flNew.performClick();
        idle();
        QcCreateNewFormFragmentBinding form = FormDesignSteps.binding(top(cases, QcCreateNewFormFragment.class));
        type(form.etFormName, "Visit");
        type(form.etFormKey, "visit");
        choose(form.spFormType, "Subject Form");
        choose(form.spQuestionBase, "Question Wise");
        type(form.questionLayout.etQuestionName, "Notes");
        type(form.questionLayout.etQuestionKey, "notes");
        choose(form.questionLayout.spQeustionType, "Text");
        form.btnSubmit.performClick();
        top(cases, QcListFormFragment.class);
        cases.onBackPressed();
        cases.onBackPressed();

        clickRow(listOf(openFormList()), 0, R.id.iv_edit);
        answer(DialogInterface.BUTTON_POSITIVE);
        FragmentEditFormBinding edit = FormDesignSteps.dialogBinding();
        type(edit.etFormName, "Home visit");
        edit.btnSubmit.performClick();
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable stored = FormDesignSteps.forms().get(0);
        assertEquals("Home visit|visit", stored.getFormName() + "|" + stored.getFormKey());
    }
}
