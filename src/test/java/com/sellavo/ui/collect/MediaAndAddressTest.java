package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.collect.CollectSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.standin.PlacesStandInServer;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;

/** An address found through the Places service (its stand-in here) and a picked file reach their questions. */
@RunWith(RobolectricTestRunner.class)
public class MediaAndAddressTest {

    private PlacesStandInServer places;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabase();
        places = new PlacesStandInServer();
    }

    @After
    public void tearDown() throws Exception {
        places.stop();
        AppTestSupport.resetDatabase();
    }

    @Test
    public void addressSuggestionAndPickedFileAreSaved() throws Exception {
        MainActivity main = stakeholder(false);
        CommonUtils.saveStringPreference(main, "places_api_base", places.baseUrl());
        openFormList(main);
        newForm(main, "Enrol", "Subject Form", "Question Wise", "Address", "geo-location", true);
        addQuestion(main, 0, "Document", "File", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = register(main).getViewDataBinding();

        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Address"));
        AutoCompleteTextView address = find(screen.llAnswer, AutoCompleteTextView.class);
        address.setText("kollam");
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return address.getAdapter() != null && address.getAdapter().getCount() == 2;
        });
        assertEquals("12 Beach Road, Kollam, Kerala, India", address.getAdapter().getItem(0));
        address.setText(address.getAdapter().getItem(0).toString());
        screen.tvNext.performClick();

        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Document"));
        screen.llAnswer.findViewById(R.id.btnImport).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(201, chooser.requestCode);
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        picked.createNewFile();
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screen.tvNext.performClick();
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);

        assertEquals("12 Beach Road, Kollam, Kerala, India",
                rows("SELECT question_answer FROM subject_table WHERE question_name='Address'").get(0).get("question_answer"));
        assertEquals(picked.getAbsolutePath(),
                rows("SELECT question_answer FROM subject_table WHERE question_name='Document'").get(0).get("question_answer"));
    }
}
