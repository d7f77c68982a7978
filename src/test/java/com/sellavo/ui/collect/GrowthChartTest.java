/*
 * Checks that a stakeholder with the growth chart flag is led from registration into
 * GrowthChartFragment, and that a child's measurements are classified and stored. Only one subject
 * is registered, because the test reads row 0 of each table. That holds because the database is
 * reset before and after every test.
 */
package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.rows;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.*;
import static com.sellavo.ui.collect.CollectSteps.*;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.FragmentGrowthChartBinding;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.fragment.growthchart.GrowthChartFragment;
import com.sellavo.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The growth chart of a subject of a stakeholder with the growth chart flag. */
@RunWith(RobolectricTestRunner.class)
public class GrowthChartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void growthChartClassifiesAndMovesSubjectOn() throws Exception {
        MainActivity main = stakeholder(true);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Name", "Text", true);
        backToSubjects(main);
        answer(register(main).getViewDataBinding(), "Name", "Meera");
        FragmentGrowthChartBinding chart = continuePending(main, GrowthChartFragment.class).getViewDataBinding();
        chart.etChildName.setText("Meera");
        choose((android.widget.Spinner) chart.getRoot().findViewById(R.id.et_child_gender), "Female");
        chart.etChildAge.setText("24");
        chart.etChildHeight.setText("86");
        // Height and weight are each classified on the editor's done action, so IME_ACTION_DONE is
        // sent after each value is set. idle then lets the inference fields fill before they are
        // read.
        chart.etChildHeight.onEditorAction(EditorInfo.IME_ACTION_DONE);
        chart.etChildWeight.setText("11.5");
        chart.etChildWeight.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("Normal", chart.etInferenceHeight.getText().toString());
        assertEquals("Normal", chart.etInferenceWeight.getText().toString());
        chart.btnSubmit.performClick();
        // Submitting leaves the chart screen, and once another fragment is on top the chart row
        // can be queried.
        waitUntil(() -> !(top(main) instanceof GrowthChartFragment));

        Map<String, String> row = rows("SELECT * FROM growth_chart_table").get(0);
        assertEquals("Meera", row.get("name"));
        assertEquals("Normal", row.get("inference_height"));
        // The status flag is polled because it can be written after the screen changes. Query
        // exceptions are rethrown as AssertionError because the lambda may not throw checked
        // exceptions.
        waitUntil(() -> {
            try {
                return "1".equals(rows("SELECT growth_chart_completed FROM subject_status_list_table").get(0).get("growth_chart_completed"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
