package com.sellavo.ui;

import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.FormDesignSteps.answer;
import static com.sellavo.ui.FormDesignSteps.clickRow;
import static com.sellavo.ui.FormDesignSteps.db;
import static com.sellavo.ui.FormDesignSteps.dialogBinding;
import static com.sellavo.ui.FormDesignSteps.forms;
import static com.sellavo.ui.FormDesignSteps.listOf;
import static com.sellavo.ui.FormDesignSteps.questions;
import static com.sellavo.ui.FormDesignSteps.userId;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.FragmentQuestionareListBinding;
import com.sellavo.databinding.LayoutIneligibleBinding;
import com.sellavo.databinding.LayoutSkipQuestionBinding;
import com.sellavo.ui.fragment.listForm.ListFormFragment;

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

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /** A subject form whose first question "Sex" is a radio (1 Male, 2 Female); returns the reopened list. */
    private static FormDesignSteps subjectForm() throws Exception {
        FormDesignSteps steps = FormDesignSteps.atFormList();
        steps.createForm("Subject Form", "Intake", "intake", "Sex", "sex", "Radio", true, "1=Male", "2=Female");
        steps.reopenFormList();
        return steps;
    }

    /** The answer view that the rule dialog builds for the chosen question, once it is there. */
    private static LinearLayout answers(LinearLayout response) {
        waitUntil(() -> response.getChildCount() > 0);
        return (LinearLayout) response.getChildAt(0);
    }

    @Test
    public void skipRuleStoresTheQuestionItsAnswerAndTheLaterQuestionsToSkip() throws Exception {
        FormDesignSteps steps = subjectForm();
        RecyclerView list = FormDesignSteps.<FragmentQuestionareListBinding>binding(steps.openQuestionnaire(0))
                .recyclerView.rvMain;
        steps.addQuestion("Age", "age", "Integer", false);
        steps.addQuestion("Pregnant", "pregnant", "Boolean", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        steps.back();

        clickRow(listOf(steps.top(ListFormFragment.class)), 0, R.id.iv_skip);
        answer(DialogInterface.BUTTON_POSITIVE);
        LayoutSkipQuestionBinding dialog = dialogBinding();
        answers(dialog.llResponse).getChildAt(0).performClick();
        waitUntil(() -> FormDesignSteps.row(dialog.llRecycler.rvMain, 1) != null);
        FormDesignSteps.row(dialog.llRecycler.rvMain, 1).findViewById(R.id.checkBox).performClick();
        dialog.btnSubmit.performClick();
        waitUntil(() -> "Successfully saved.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable form = forms().get(0);
        List<QuestionareTable> questions = questions(form);
        List<QuestionFieldSkipTable> rules = offMain(() ->
                db().questionFieldSkipDao().getSkipSettingById(userId(), questions.get(0).getQuestionId()));
        assertEquals(1, rules.size());
        assertEquals(form.getFormId(), rules.get(0).getFormId());
        assertEquals(1, rules.get(0).getResponseKey());
        assertEquals(String.valueOf(questions.get(2).getQuestionId()), rules.get(0).getSkipQuestions());
    }

    @Test
    public void ineligibilityRuleStoresTheQuestionItsAnswerAndOut() throws Exception {
        FormDesignSteps steps = subjectForm();

        clickRow(listOf(steps.top(ListFormFragment.class)), 0, R.id.iv_skip);
        answer(DialogInterface.BUTTON_NEGATIVE);
        LayoutIneligibleBinding dialog = dialogBinding();
        answers(dialog.llResponse).getChildAt(1).performClick();
        ((ViewGroup) dialog.rbIn.getParent()).getChildAt(1).performClick();
        dialog.btnSubmit.performClick();
        waitUntil(() -> "Ineligibility setting saved successfully.".equals(ShadowToast.getTextOfLatestToast()));

        FormTable form = forms().get(0);
        int sex = questions(form).get(0).getQuestionId();
        List<IneligibleSettingTable> rules = offMain(() -> db().ineligibleSettingDao().getIneligibleSetting(userId(), sex));
        assertEquals(1, rules.size());
        assertEquals(form.getFormId(), rules.get(0).getFormId());
        assertEquals(2, rules.get(0).getResponseKey());
        assertEquals(0, rules.get(0).getInOut());
    }
}
