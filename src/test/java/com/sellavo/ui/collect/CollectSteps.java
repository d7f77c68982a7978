package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.type;
import static com.sellavo.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.CreateNewFormFragmentBinding;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.databinding.FragmentCreateProjectBinding;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps that drive the app from its start to a stakeholder with forms designed through its screens. */
final class CollectSteps {

    private CollectSteps() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment on top of the main container. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(MainActivity main) {
        idle();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return (T) fragments.get(fragments.size() - 1);
    }

    static <T extends Fragment> T waitTop(MainActivity main, Class<T> type) {
        waitUntil(() -> type.isInstance(top(main)));
        return top(main);
    }

    /** Clicks the view with the id in the row at the position of the recycler view once it has one. */
    static void clickRow(RecyclerView list, int position, int viewId) {
        View row = row(list, position);
        View target = row.getId() == viewId ? row : row.findViewById(viewId);
        assertNotNull(target);
        target.performClick();
        idle();
    }

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rv_main);
    }

    /** The fragment's list once its load has shown (a screen's loads end before a user leaves it). */
    static RecyclerView loaded(Fragment fragment) {
        RecyclerView list = list(fragment);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    static void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Logged in, structured projects: creates a project, a deed and a stakeholder, and opens its subject tabs. */
    static MainActivity stakeholder(boolean growthChart) throws Exception {
        android.app.Activity selection = AppTestSupport.startLoggedIn();
        MainActivity main = structured(selection);
        loaded(waitTop(main, com.sellavo.ui.fragment.projectlist.ProjectListFragment.class));
        main.mBinding.flNew.performClick();
        FragmentCreateProjectBinding project = ((BaseFragment<FragmentCreateProjectBinding, ?>) top(main)).getViewDataBinding();
        type(project.etProjectName, "Child health");
        type(project.etProjectCode, "CH1");
        project.spProjectType.setSelection(1);
        type(project.etProjectPi, "Dr Rao");
        type(project.etFoundedBy, "Trust");
        project.tvStartDate.setText("01-01-2024");
        project.tvEndDate.setText("31-12-2024");
        idle();
        project.btnSubmit.performClick();
        clickRow(list(waitTop(main, com.sellavo.ui.fragment.projectlist.ProjectListFragment.class)), 0, R.id.ll_root);

        loaded(waitTop(main, com.sellavo.ui.fragment.deedlist.ActivityListFragment.class));
        main.mBinding.flNew.performClick();
        FragmentCreateDeedBinding deed = ((BaseFragment<FragmentCreateDeedBinding, ?>) top(main)).getViewDataBinding();
        type(deed.etActivityName, "Survey");
        type(deed.etActivityCode, "SV1");
        deed.btnSubmit.performClick();
        clickRow(list(waitTop(main, com.sellavo.ui.fragment.deedlist.ActivityListFragment.class)), 0, R.id.ll_root);

        loaded(waitTop(main, com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment.class));
        main.mBinding.flNew.performClick();
        FragmentCreateStakeholderBinding holder = ((BaseFragment<FragmentCreateStakeholderBinding, ?>) top(main)).getViewDataBinding();
        type(holder.etActivityName, "Children");
        type(holder.etActivityCode, "KID");
        holder.cbGrowthChart.setChecked(growthChart);
        holder.btnSubmit.performClick();
        clickRow(list(waitTop(main, com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment.class)), 0, R.id.ll_root);
        tab(main, 0);
        return main;
    }

    /** Project selection -> structured projects. */
    static MainActivity structured(android.app.Activity selection) throws Exception {
        ((ActivityProjectSelectionBinding) ((com.sellavo.ui.base.BaseActivity<?, ?>) selection).getViewDataBinding())
                .tvStructuralProj.performClick();
        return (MainActivity) AppTestSupport.follow(selection);
    }

    /** Answers the latest alert dialog with its positive or negative button. */
    static void answerAlert(boolean positive) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        idle();
    }

    /** From the subject tabs: "add new" -> form -> the stakeholder's form list. */
    static void openFormList(MainActivity main) {
        tab(main, 0);
        main.mBinding.flNew.performClick();
        answerAlert(false);
        loaded(waitTop(main, com.sellavo.ui.fragment.listForm.ListFormFragment.class));
    }

    /** Types option rows "key value" into the option block; one row exists already for choice types. */
    static void options(View addNew, ViewGroup optionsBlock, String... options) {
        for (int i = 0; i < options.length; i++) {
            idle();
            if (optionsBlock.getChildCount() <= i) addNew.performClick();
            idle();
            LinearLayout row = (LinearLayout) optionsBlock.getChildAt(i);
            String[] keyValue = options[i].split(" ", 2);
            ((EditText) row.getChildAt(0)).setText(keyValue[0]);
            ((EditText) row.getChildAt(1)).setText(keyValue[1]);
        }
    }

    /** On the form list: designs a form with its first question (options as "key value"). */
    static void newForm(MainActivity main, String name, String formType, String base,
                        String question, String questionType, boolean required, String... options) {
        main.mBinding.flNew.performClick();
        CreateNewFormFragmentBinding form = ((BaseFragment<CreateNewFormFragmentBinding, ?>)
                waitTop(main, com.sellavo.ui.fragment.createform.CreateNewFormFragment.class)).getViewDataBinding();
        type(form.etFormName, name);
        type(form.etFormKey, name.toLowerCase().replace(' ', '_'));
        pick(form.spFormType, formType);
        pick(form.spQuestionBase, base);
        type(form.questionLayout.etQuestionName, question);
        type(form.questionLayout.etQuestionKey, question.toLowerCase().replace(' ', '_'));
        pick(form.questionLayout.spQeustionType, questionType);
        form.cbRequired.setChecked(required);
        options(form.tvAddNew, form.llOptions, options);
        form.btnSubmit.performClick();
        loaded(waitTop(main, com.sellavo.ui.fragment.listForm.ListFormFragment.class));
    }

    /** On the form list: opens the form's questionnaire and adds a question through its dialog. */
    static void addQuestion(MainActivity main, int formRow, String question, String questionType,
                            boolean required, String... options) {
        clickRow(list(top(main)), formRow, R.id.ll_root);
        waitTop(main, com.sellavo.ui.fragment.questionarelist.QuestionareListFragment.class);
        RecyclerView questions = list(top(main));
        waitUntil(() -> questions.getAdapter() != null);
        int before = questions.getAdapter().getItemCount();
        main.mBinding.flNew.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.et_question_name), question);
        type(dialog.findViewById(R.id.et_question_key), question.toLowerCase().replace(' ', '_'));
        pick(dialog.findViewById(R.id.sp_qeustion_type), questionType);
        ((android.widget.CheckBox) dialog.findViewById(R.id.cb_required)).setChecked(required);
        if (options.length > 0) {
            View addNew = dialog.findViewById(R.id.tv_add_new);
            ViewGroup block = null; // the dialog's own option block, not the one inside its question layout
            ViewGroup parent = (ViewGroup) addNew.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).getId() == R.id.ll_options) block = (ViewGroup) parent.getChildAt(i);
            }
            options(addNew, block, options);
        }
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> !dialog.isShowing() && list(top(main)).getAdapter().getItemCount() > before);
        main.onBackPressed();
        loaded(waitTop(main, com.sellavo.ui.fragment.listForm.ListFormFragment.class));
    }

    /** On the form list: the form's rule dialog (skip or ineligibility) for its first choice question, with the answer chosen. */
    static Dialog ruleDialog(MainActivity main, int formRow, boolean skip, String answer) {
        clickRow(list(top(main)), formRow, R.id.iv_skip);
        Dialog alert = ShadowDialog.getLatestDialog();
        answerAlert(skip);
        waitUntil(() -> ShadowDialog.getLatestDialog() != alert);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup response = dialog.findViewById(R.id.ll_response);
        waitUntil(() -> {
            if (response.getChildCount() == 0) return false;
            ViewGroup group = (ViewGroup) response.getChildAt(0);
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof RadioButton
                        && ((RadioButton) group.getChildAt(i)).getText().toString().equals(answer)) {
                    group.getChildAt(i).performClick();
                    return true;
                }
            }
            return false;
        });
        return dialog;
    }

    /** Skip rule: the answer of the form's first choice question skips the later questions at the given rows. */
    static void skipRule(MainActivity main, int formRow, String answer, int... skipRows) {
        Dialog dialog = ruleDialog(main, formRow, true, answer);
        RecyclerView later = dialog.findViewById(R.id.rv_main);
        for (int row : skipRows) clickRow(later, row, R.id.checkBox);
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    /** Ineligibility rule: the answer of the form's first choice question, in (true) or out (false). */
    static void ineligibleRule(MainActivity main, int formRow, String answer, boolean in) {
        Dialog dialog = ruleDialog(main, formRow, false, answer);
        ViewGroup inOut = (ViewGroup) dialog.findViewById(R.id.rb_in).getParent();
        inOut.getChildAt(in ? 0 : 1).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    /** Back to the subject tabs from the form list. */
    static void backToSubjects(MainActivity main) {
        loaded(waitTop(main, com.sellavo.ui.fragment.listForm.ListFormFragment.class));
        main.onBackPressed();
        tab(main, 0);
    }

    /** From the subject tabs: "add new" -> subject -> area list (an area is created the first time) -> registration. */
    static com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment register(MainActivity main) {
        main.mBinding.flNew.performClick();
        answerAlert(true);
        com.sellavo.ui.fragment.arealist.AreaListFragment areas =
                waitTop(main, com.sellavo.ui.fragment.arealist.AreaListFragment.class);
        if (loaded(areas).getAdapter().getItemCount() == 0) {
            main.mBinding.flNew.performClick();
            View form = waitTop(main, com.sellavo.ui.fragment.areaform.AreaFormFragment.class).getView();
            type(form.findViewById(R.id.et_country), "India");
            type(form.findViewById(R.id.et_state), "Kerala");
            type(form.findViewById(R.id.et_district), "Kollam");
            type(form.findViewById(R.id.et_unit), "Ward 4");
            form.findViewById(R.id.btn_submit).performClick();
            areas = waitTop(main, com.sellavo.ui.fragment.arealist.AreaListFragment.class);
        }
        clickRow(list(areas), 0, R.id.ll_root);
        return waitTop(main, com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment.class);
    }

    /** The first view of the type inside the group, depth first. */
    static <T extends View> T find(View group, Class<T> type) {
        if (type.isInstance(group)) return type.cast(group);
        if (group instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
                T found = find(((ViewGroup) group).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The radio button with the label inside the group. */
    static RadioButton radio(View group, String label) {
        if (group instanceof RadioButton && ((RadioButton) group).getText().toString().equals(label)) return (RadioButton) group;
        if (group instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
                RadioButton found = radio(((ViewGroup) group).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On a question-wise screen: answers the question shown (text, or a radio label) and presses Next. */
    static void answer(com.sellavo.databinding.LayoutQuestionWiseBinding screen, String title, String answer) {
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals(title) && screen.llAnswer.getChildCount() > 0);
        RadioButton choice = radio(screen.llAnswer, answer);
        if (choice != null) choice.performClick();
        else find(screen.llAnswer, EditText.class).setText(answer);
        screen.tvNext.performClick();
        idle();
    }

    /** Reads rows of a table of the app's database with plain SQL, off the main thread. */
    static List<java.util.Map<String, String>> rows(String sql, Object... args) throws Exception {
        return AppTestSupport.offMain(() -> {
            List<java.util.Map<String, String>> rows = new java.util.ArrayList<>();
            try (android.database.Cursor c = com.sellavo.database.RoomDatabase.getInstance(
                    org.robolectric.RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(sql, args)) {
                while (c.moveToNext()) {
                    java.util.Map<String, String> row = new java.util.HashMap<>();
                    for (int i = 0; i < c.getColumnCount(); i++) row.put(c.getColumnName(i), c.getString(i));
                    rows.add(row);
                }
            }
            return rows;
        });
    }

    /** From the subject tabs: opens the first pending subject's answers and continues it to its next step. */
    static <T extends Fragment> T continuePending(MainActivity main, Class<T> next) {
        tapRow(tab(main, 0), 0);
        Fragment view = waitTop(main, com.sellavo.ui.fragment.viewsubject.ViewSubjectFragment.class);
        loaded(view);
        view.getView().findViewById(R.id.btn_submit).performClick();
        return waitTop(main, next);
    }

    /** Taps the row at the position of a list that reacts to touches (RecyclerTouchListener). */
    static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The row at the position of the recycler view once it has one, laid out. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getLayoutManager() != null && list.getLayoutManager().findViewByPosition(position) != null;
        });
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** On the subject tabs: the list of the tab (0 pending, 1 completed, 2 ineligible) once it has loaded. */
    static RecyclerView tab(MainActivity main, int index) {
        Fragment tabs = waitTop(main, com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment.class);
        androidx.viewpager.widget.ViewPager pager = tabs.getView().findViewById(R.id.vp_pending_completed);
        pager.setCurrentItem(index, false);
        // The pager restores the pages it showed before (kept by the child fragment manager), so the
        // page is found by its type among the child fragments.
        Class<?> type = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getClass();
        java.util.function.Supplier<Fragment> page = () -> tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().orElse(null);
        waitUntil(() -> page.get() != null);
        return loaded(page.get());
    }
}
