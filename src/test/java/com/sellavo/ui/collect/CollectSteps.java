package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.*;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.fragment.areaform.AreaFormFragment;
import com.sellavo.ui.fragment.arealist.AreaListFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderFragment;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectFragment;
import com.sellavo.ui.main.MainActivity;

import java.util.function.Supplier;

/** Steps that drive the app from its start to a stakeholder with forms designed through its screens. */
final class CollectSteps {

    private CollectSteps() {
    }

    /** Logged in, structured projects: creates a project, a deed and a stakeholder, and opens its subject tabs. */
    static MainActivity stakeholder(boolean growthChart) throws Exception {
        MainActivity main = structured(AppTestSupport.startLoggedIn());
        loaded(top(main, ProjectListFragment.class));
        FormDesignSteps.submitProject(main, "Child health");
        clickRow(list(top(main, ProjectListFragment.class)), 0, R.id.ll_root);

        loaded(top(main, ActivityListFragment.class));
        main.mBinding.flNew.performClick();
        FragmentCreateDeedBinding deed = binding(top(main, CreateActivityFragment.class));
        type(deed.etActivityName, "Survey");
        type(deed.etActivityCode, "SV1");
        deed.btnSubmit.performClick();
        clickRow(list(top(main, ActivityListFragment.class)), 0, R.id.ll_root);

        loaded(top(main, StakeholderListFragment.class));
        main.mBinding.flNew.performClick();
        FragmentCreateStakeholderBinding holder = binding(top(main, CreateStakeholderFragment.class));
        type(holder.etActivityName, "Children");
        type(holder.etActivityCode, "KID");
        holder.cbGrowthChart.setChecked(growthChart);
        holder.btnSubmit.performClick();
        clickRow(list(top(main, StakeholderListFragment.class)), 0, R.id.ll_root);
        tab(main, 0);
        return main;
    }

    /** From the subject tabs: "add new" -> form -> the stakeholder's form list. */
    static void openFormList(MainActivity main) {
        tab(main, 0);
        main.mBinding.flNew.performClick();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        loaded(top(main, ListFormFragment.class));
    }

    /**
     * On the form list: adds a question to the form in the row on its questionnaire, then back to the form list
     * once the questionnaire shows every stored question of the form, so no load of it is left to report.
     */
    static void addQuestion(MainActivity main, int formRow, String question, String questionType,
                            boolean required, String... options) throws Exception {
        FormDesignSteps design = new FormDesignSteps(main);
        loaded(design.openQuestionnaire(formRow));
        design.addQuestion(question, questionType, required, options);
        int stored = AppTestSupport.count("SELECT id FROM questionare_table WHERE form_id ="
                + " (SELECT form_id FROM questionare_table WHERE question_name = ? ORDER BY id DESC LIMIT 1)", question);
        waitUntil(() -> list(top(main)).getAdapter().getItemCount() == stored);
        main.onBackPressed();
        loaded(top(main, ListFormFragment.class));
    }

    /** Back to the subject tabs from the form list. */
    static void backToSubjects(MainActivity main) {
        loaded(top(main, ListFormFragment.class));
        main.onBackPressed();
        tab(main, 0);
    }

    /** From the subject tabs: "add new" -> subject -> area list (an area is created the first time) -> registration. */
    static CreateSubjectFormFragment register(MainActivity main) {
        main.mBinding.flNew.performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        AreaListFragment areas = top(main, AreaListFragment.class);
        if (loaded(areas).getAdapter().getItemCount() == 0) {
            main.mBinding.flNew.performClick();
            View form = top(main, AreaFormFragment.class).getView();
            type(form.findViewById(R.id.et_country), "India");
            type(form.findViewById(R.id.et_state), "Kerala");
            type(form.findViewById(R.id.et_district), "Kollam");
            type(form.findViewById(R.id.et_unit), "Ward 4");
            form.findViewById(R.id.btn_submit).performClick();
            areas = top(main, AreaListFragment.class);
        }
        clickRow(list(areas), 0, R.id.ll_root);
        return top(main, CreateSubjectFormFragment.class);
    }

    /** On a question-wise screen: answers the question shown (text, or a radio label) and presses Next. */
    static void answer(LayoutQuestionWiseBinding screen, String title, String answer) {
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals(title) && screen.llAnswer.getChildCount() > 0);
        RadioButton choice = radio(screen.llAnswer, answer);
        if (choice != null) choice.performClick();
        else find(screen.llAnswer, EditText.class).setText(answer);
        screen.tvNext.performClick();
        idle();
    }

    /** From the subject tabs: opens the first pending subject's answers and continues it to its next step. */
    static <T extends Fragment> T continuePending(MainActivity main, Class<T> next) {
        tapRow(tab(main, 0), 0);
        Fragment view = top(main, ViewSubjectFragment.class);
        loaded(view);
        view.getView().findViewById(R.id.btn_submit).performClick();
        return top(main, next);
    }

    /** On the subject tabs: the list of the tab (0 pending, 1 completed, 2 ineligible) once it has loaded. */
    static RecyclerView tab(MainActivity main, int index) {
        Fragment tabs = top(main, PendingCompleteSubjectFragment.class);
        ViewPager pager = tabs.getView().findViewById(R.id.vp_pending_completed);
        pager.setCurrentItem(index, false);
        // The pager restores the pages it showed before (kept by the child fragment manager), so the
        // page is found by its type among the child fragments.
        Class<?> type = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getClass();
        Supplier<Fragment> page = () -> tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().orElse(null);
        waitUntil(() -> page.get() != null);
        return loaded(page.get());
    }
}
