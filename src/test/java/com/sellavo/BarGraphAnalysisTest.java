/*
 * Checks that the bar graph screen draws one bar per form that has cases for its stakeholder, at
 * the form's place in the list. The test first logs in a freshly signed-up user, then stores a
 * stakeholder, four forms and their cases through the app's repositories. It waits on each save's
 * success callback before moving on. It then loads the bar graph fragment and polls its chart
 * until three bars appear. Finally it compares every bar's label, place and case count.
 */
package com.sellavo;

import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.sellavo.database.FormTable;
import com.sellavo.database.GeneralAnalysisTable;
import com.sellavo.database.ScreeningAnalysisTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectAnalysisTable;
import com.sellavo.databinding.FragmentBarGraphBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.ScreeningAnalysisRepository;
import com.sellavo.repository.StakeholderRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.ui.Screens;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stakeholder, its forms and their cases are stored through the app's repositories, as its
 * create screens do (those screens are mended elsewhere).
 */
@RunWith(RobolectricTestRunner.class)
public class BarGraphAnalysisTest {

    /**
     * The application context handed to every repository the test builds.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so neither rows nor an open database handle carry from
     * one test to the next.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void chartHasOneBarPerFormWithCasesCountedForTheStakeholder() throws Exception {
        MainActivity main = Screens.structured(AppTestSupport.startLoggedIn());
        StakeholderTable stakeholder = saveStakeholder();
        // A form without cases gets no bar; bars stand at their form's place in the list.
        saveForm(stakeholder, "Follow-up", "General Form");
        saveForm(stakeholder, "Household", "Subject Form");
        saveForm(stakeholder, "Eligibility", "Screening Form");
        FormTable diet = saveForm(stakeholder, "Diet", "General Form");
        // Subject cases carry only a user and stakeholder id, with no form id, so the subject form
        // is expected to count the stakeholder's two.
        for (int i = 0; i < 2; i++) new SubjectAnalysisRepository(context).saveNew(subjectCase(stakeholder.getStakeholderId()));
        new SubjectAnalysisRepository(context).saveNew(subjectCase(stakeholder.getStakeholderId() + 1)); // not counted
        new ScreeningAnalysisRepository(context).saveNew(screeningCase(stakeholder));
        // These cases are tied to Diet's form id, so Follow-up, the other general form, has no
        // cases and is expected to get no bar.
        for (int i = 0; i < 3; i++) new GeneralAnalysisRepository(context).saveNew(generalCase(stakeholder, diet));

        // The app's AsyncTasks run one after another, so the chart's queries follow the saves.
        CommonUtils.loadFragment(main, BarGraphAnalysisFragment.newInstance(stakeholder),
                BarGraphAnalysisFragment.class.getSimpleName(), R.id.container, false);
        Screens.idle();
        // The fragment is looked up under the same tag that loadFragment recorded it under.
        BaseFragment<?, ?> chart = (BaseFragment<?, ?>) main.getSupportFragmentManager()
                .findFragmentByTag(BarGraphAnalysisFragment.class.getSimpleName());
        // The chart fills only after background queries, so this polls the main looper and fails
        // the test after ten seconds without three bars.
        waitUntil(() -> bars(chart).size() == 3);

        // Each value is place=count: Diet is the fourth form saved, so x is 3.0, and it has three
        // general cases, so y is 3.0. The TreeMap makes the comparison ignore the order of the
        // data sets.
        Map<String, String> expected = new TreeMap<>();
        expected.put("Household", "1.0=2.0");
        expected.put("Eligibility", "2.0=1.0");
        expected.put("Diet", "3.0=3.0");
        assertEquals(expected, bars(chart));
    }

    /** Each data set's label with its bar as "x=count"; none before the forms are loaded. */
    private static Map<String, String> bars(BaseFragment<?, ?> chart) {
        // Keyed by label, so two sets with the same label would collapse into one entry.
        Map<String, String> bars = new TreeMap<>();
        BarData data = ((FragmentBarGraphBinding) chart.getViewDataBinding()).chartBar.getData();
        // An empty map keeps waitUntil polling until the chart has data.
        if (data == null) return bars;
        for (BarDataSet set : data.getDataSets()) {
            // Only the first entry of each set is read.
            BarEntry bar = set.getEntries().get(0);
            bars.put(set.getLabel(), bar.getX() + "=" + bar.getY());
        }
        return bars;
    }

    /**
     * Saves the stakeholder, waits for the repository's success callback, then reads the row back
     * to get its stored id, which later rows refer to.
     */
    private StakeholderTable saveStakeholder() throws Exception {
        StakeholderTable table = new StakeholderTable();
        table.setUserId(userId());
        table.setProjectId(1);
        table.setActivityId(1);
        table.setStakeholderName("Village A");
        table.setIsActive(1);
        Saved saved = new Saved();
        new StakeholderRepository(context, saved).saveStakeholder(table);
        waitUntil(() -> saved.done);
        // Taking the first row relies on the reset database holding only this stakeholder for the
        // user with project 1 and activity 1.
        return offMain(() -> db().stakeholderDao().getAllStakeholders(userId(), 1, 1).get(0));
    }

    private FormTable saveForm(StakeholderTable stakeholder, String name, String type) throws Exception {
        FormTable form = new FormTable();
        form.setUserId(userId());
        form.setProjectId(stakeholder.getProjectId());
        form.setActivityId(stakeholder.getActivityId());
        form.setStakeholderId(stakeholder.getStakeholderId());
        form.setFormName(name);
        form.setFormType(type);
        Saved saved = new Saved();
        new FormRepository(context, saved).saveForm(form);
        waitUntil(() -> saved.done);
        List<FormTable> forms = offMain(() -> db().formDao()
                .getAllForms(userId(), stakeholder.getProjectId(), stakeholder.getActivityId(), stakeholder.getStakeholderId()));
        // The last row of the stakeholder's form list is taken as the form just saved; its id is
        // what the general cases need.
        return forms.get(forms.size() - 1);
    }

    /**
     * Takes a bare stakeholder id, so a case for a different stakeholder can be made.
     */
    private SubjectAnalysisTable subjectCase(int stakeholderId) {
        SubjectAnalysisTable row = new SubjectAnalysisTable();
        row.setUserId(userId());
        row.setStackeholderId(stakeholderId);
        return row;
    }

    private ScreeningAnalysisTable screeningCase(StakeholderTable stakeholder) {
        ScreeningAnalysisTable row = new ScreeningAnalysisTable();
        row.setUserId(userId());
        row.setStackeholderId(stakeholder.getStakeholderId());
        return row;
    }

    private GeneralAnalysisTable generalCase(StakeholderTable stakeholder, FormTable form) {
        GeneralAnalysisTable row = new GeneralAnalysisTable();
        row.setUserId(userId());
        row.setStackeholderId(stakeholder.getStakeholderId());
        row.setFormId(form.getFormId());
        return row;
    }

    /**
     * The success callback given to each repository: the plain success flips done, and an error
     * fails the test by throwing.
     */
    private static class Saved implements SuccessfullCallBackInterface {
        /**
         * Set by the callback and read by the waitUntil polls.
         */
        boolean done;

        @Override
        public void callBackSuccess() {
            done = true;
        }

        @Override
        public void callBackSuccess(Object object) {
        }

        @Override
        public void callBackError(String message) {
            throw new AssertionError(message);
        }
    }
}
