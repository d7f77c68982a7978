/*
 * Robolectric tests that make a subject form whose first question is the radio "Sex" (1 Male, 2
 * Female), then set a skip or an ineligibility rule for it from the form list's setting icon. The
 * rule dialog is filled through the step helpers, and the test then reads the rule tables off the
 * main thread to check the form, the answer's option key and what the rule stores.
 */
package com.sellavo.ui;

import static com.sellavo.AppTestSupport.db;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.userId;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.FormDesignSteps.forms;
import static com.sellavo.ui.FormDesignSteps.questions;
import static com.sellavo.ui.Screens.list;
import static com.sellavo.ui.Screens.top;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.database.FormTable;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionareTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Skip and ineligibility rules of a subject form, set from the form list's setting icon. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    /**
     * Emptying the database before and after keeps forms().get(0) pointing at this test's only
     * form.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /** A subject form whose first question "Sex" is a radio (1 Male, 2 Female); returns the reopened list. */
    private static FormDesignSteps subjectForm() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Question Wise", "Intake", "Sex", "Radio", true, "1=Male", "2=Female");
        // The list is opened again so that the new form has a row whose setting icon can be
        // clicked.
        steps.reopenFormList();
        return steps;
    }

    @Test
    public void skipRuleStoresTheQuestionItsAnswerAndTheLaterQuestionsToSkip() throws Exception {
        FormDesignSteps steps = subjectForm();
        RecyclerView list = list(steps.openQuestionnaire(0));
        // With Sex these make three questions, so the test waits until the questionnaire list
        // shows all three.
        steps.addQuestion("Age", "Integer", false);
        steps.addQuestion("Pregnant", "Boolean", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        steps.back();

        // Clearing the toasts keeps the wait below from matching the toast left by createForm.
        ShadowToast.reset();
        // Row 1 of the dialog's question list is expected below to be the third question,
        // Pregnant, so the rows start after Sex.
        FormDesignSteps.skipRule(list(top(steps.main)), 0, "Male", 1);
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable form = forms().get(0);
        List<QuestionareTable> questions = questions(form);
        List<QuestionFieldSkipTable> rules = offMain(() ->
                db().questionFieldSkipDao().getSkipSettingById(userId(), questions.get(0).getQuestionId()));
        assertEquals(1, rules.size());
        assertEquals(form.getFormId(), rules.get(0).getFormId());
        // Male is option key 1, so the stored response key is 1.
        assertEquals(1, rules.get(0).getResponseKey());
        // Skipped questions are stored as text, here the id of the one skipped question.
        assertEquals(String.valueOf(questions.get(2).getQuestionId()), rules.get(0).getSkipQuestions());
    }

    @Test
    public void ineligibilityRuleStoresTheQuestionItsAnswerAndOut() throws Exception {
        FormDesignSteps steps = subjectForm();

        // The last argument false picks the second choice of the in/out pair, "out".
        FormDesignSteps.ineligibleRule(list(top(steps.main)), 0, "Female", false);
        waitUntil(() -> "Ineligibility setting saved successfully.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable form = forms().get(0);
        int sex = questions(form).get(0).getQuestionId();
        List<IneligibleSettingTable> rules = offMain(() -> db().ineligibleSettingDao().getIneligibleSetting(userId(), sex));
        assertEquals(1, rules.size());
        assertEquals(form.getFormId(), rules.get(0).getFormId());
        // Female is option key 2, and "out" is expected as inOut 0.
        assertEquals(2, rules.get(0).getResponseKey());
        assertEquals(0, rules.get(0).getInOut());
    }
}
