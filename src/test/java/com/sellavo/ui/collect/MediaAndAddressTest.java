/*
 * Checks that each media answer type, and an address chosen from Places suggestions, is saved as
 * the answer of its own question on subject, screening and general forms. Each test designs forms
 * with FormDesignSteps and registers a subject. It then answers by clicking the question's views
 * and returning results to MainActivity through Robolectric's receiveResult, using the intent the
 * app started. Saved answers are read back by question name with saved. setUp resets the database,
 * starts the places server, clears FileProvider's cached paths and grants the camera, storage and
 * audio permissions. tearDown stops the server and resets the database again.
 */
package com.sellavo.ui.collect;

import static com.sellavo.AppTestSupport.count;
import static com.sellavo.AppTestSupport.rows;
import static com.sellavo.AppTestSupport.waitUntil;
import static com.sellavo.ui.Screens.*;
import static com.sellavo.ui.collect.CollectSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.AppTestSupport;
import com.sellavo.R;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.standin.PlacesStandInServer;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.fragment.createscreening.CreateScreeningFragment;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormFragment;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.FilePathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

/** Media answers (camera, gallery, file, video, audio, signature) and an address found through the Places service reach their questions. */
@RunWith(RobolectricTestRunner.class)
public class MediaAndAddressTest {

    /**
     * Answers the address suggestion requests; the address test stores its base URL in a
     * preference, and tearDown stops it after every test.
     */
    private PlacesStandInServer places;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabase();
        places = new PlacesStandInServer();
        // FileProvider keeps the storage paths of the first test that used it; each test has its own.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // Granting these up front makes the app's permission checks report granted, so camera,
        // file and recording actions go straight to their intents or recorders.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        places.stop();
        AppTestSupport.resetDatabase();
    }

    @Test
    public void addressSuggestionAndPickedFileAreSaved() throws Exception {
        MainActivity main = stakeholder(false);
        // Storing places.baseUrl() under places_api_base makes suggestions for this test come from
        // the server started in setUp.
        CommonUtils.saveStringPreference(main, "places_api_base", places.baseUrl());
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Address", "geo-location", true);
        addQuestion(main, 0, "Document", "File", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = register(main).getViewDataBinding();

        // The question screen fills asynchronously, so each step waits for the expected title
        // before touching the answer area.
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Address"));
        AutoCompleteTextView address = find(screen.llAnswer, AutoCompleteTextView.class);
        address.setText("kollam");
        // Suggestions arrive asynchronously. settle runs pending work on each poll until the
        // adapter holds the two results returned for "kollam".
        waitUntil(() -> {
            settle();
            return address.getAdapter() != null && address.getAdapter().getCount() == 2;
        });
        assertEquals("12 Beach Road, Kollam, Kerala, India", address.getAdapter().getItem(0));
        // The chosen suggestion's text becomes the answer; Next then saves it and moves to the
        // Document question.
        address.setText(address.getAdapter().getItem(0).toString());
        screen.tvNext.performClick();

        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Document"));
        screen.llAnswer.findViewById(R.id.btnImport).performClick();
        // The import button starts a picker for a result with request code 201. receiveResult
        // returns a file URI as if that file had been picked.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(201, chooser.requestCode);
        // The helper writes a real file into the app's files directory, so the saved path can be
        // compared with an existing file.
        File picked = file("report.pdf", "pdf");
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screen.tvNext.performClick();
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);

        assertEquals("12 Beach Road, Kollam, Kerala, India",
                rows("SELECT question_answer FROM subject_table WHERE question_name='Address'").get(0).get("question_answer"));
        // A picked file is saved as the file's absolute path.
        assertEquals(picked.getAbsolutePath(),
                rows("SELECT question_answer FROM subject_table WHERE question_name='Document'").get(0).get("question_answer"));
    }

    @Test
    public void picturesFromCameraAndGalleryAreSaved() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Photo", "Image", true);
        addQuestion(main, 0, "Scan", "Image", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = register(main).getViewDataBinding();

        // The camera writes to the file it is handed and returns no data.
        ShadowActivity.IntentForResult camera = choosePicture(main, screen, "Photo", R.id.tvCamera);
        // The camera uses request code 1 and the gallery uses 2. The camera result here carries
        // null data, so the saved path can only come from the EXTRA_OUTPUT URI the app handed to
        // the camera.
        assertEquals(1, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        screen.tvNext.performClick();

        ShadowActivity.IntentForResult gallery = choosePicture(main, screen, "Scan", R.id.tvGallery);
        assertEquals(2, gallery.requestCode);
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("scan.jpg", "jpeg"))));
        screen.tvNext.performClick();
        tab(main, 0);

        String photo = saved("subject_table", "Photo");
        // If the output URI ends in segment S, the saved answer is the image directory from
        // FilePathUtils, then "/", then S.
        assertEquals(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE) + "/" + output.getLastPathSegment(), photo);
        String scan = saved("subject_table", "Scan");
        // A gallery pick is saved under a picture_ name in the image directory. Reading back the
        // bytes "jpeg" shows that the saved file holds the picked file's content.
        assertTrue(scan.startsWith(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE) + "/picture_"));
        assertEquals("jpeg", new String(java.nio.file.Files.readAllBytes(new File(scan).toPath())));
    }

    @Test
    public void videoAudioAndSignatureAreSaved() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Clip", "Video", true);
        addQuestion(main, 0, "Voice", "Audio", true);
        addQuestion(main, 0, "Sign", "Signature", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = register(main).getViewDataBinding();

        // recordVideo returns the path the answer should have. The play button then toggles the
        // VideoView between START and STOP with that path as its URI.
        String clip = recordVideo(main, screen, "Clip");
        View play = screen.llAnswer.findViewById(R.id.btnPlay);
        ShadowVideoView video = shadowOf((android.widget.VideoView) screen.llAnswer.findViewById(R.id.videoView));
        play.performClick();
        assertEquals(clip, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        play.performClick();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        screen.tvNext.performClick();

        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Voice"));
        // Start followed by stop records audio; the answer is then expected as a recording_ file
        // ending in .3gp in the audio directory.
        screen.llAnswer.findViewById(R.id.tv_start).performClick();
        screen.llAnswer.findViewById(R.id.tv_stop).performClick();
        assertEquals("Audio recorded successfully", ShadowToast.getTextOfLatestToast());
        screen.tvNext.performClick();

        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Sign"));
        View pad = screen.llAnswer.findViewById(R.id.spSignatureView);
        // Touches on the pad only draw once it is laid out, so settle runs until layout gives the
        // pad a non-zero width.
        waitUntil(() -> {
            settle();
            return pad.getWidth() > 0;
        });
        long now = SystemClock.uptimeMillis();
        // A down at (10,10) and an up at (120,60) 50 ms later form one stroke. Done then has a
        // signature to save, and the saved file is non-empty.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 120, 60, 0));
        screen.llAnswer.findViewById(R.id.btnDone).performClick();
        assertEquals("Signature saved into the Gallery", ShadowToast.getTextOfLatestToast());
        screen.tvNext.performClick();
        tab(main, 0);

        assertEquals(clip, saved("subject_table", "Clip"));
        String voice = saved("subject_table", "Voice");
        assertTrue(voice, voice.startsWith(FilePathUtils.getPath(FilePathUtils.AUDIO_PATH_TYPE) + "/recording_") && voice.endsWith(".3gp"));
        assertTrue(new File(saved("subject_table", "Sign")).length() > 0);
    }

    /** A camera result without a path extra keeps the photo taken, and a later cancelled camera keeps it too. */
    @Test
    public void cancelledSecondPictureKeepsTheFirst() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Photo", "Image", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = register(main).getViewDataBinding();

        ShadowActivity.IntentForResult camera = choosePicture(main, screen, "Photo", R.id.tvCamera);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An empty Intent, rather than null, carries no path extra, so the photo path again comes
        // from EXTRA_OUTPUT. The second, cancelled camera must leave that answer as it was.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        shadowOf(main).receiveResult(choosePicture(main, screen, "Photo", R.id.tvCamera).intent, Activity.RESULT_CANCELED, null);
        screen.tvNext.performClick();
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);

        assertEquals(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE) + "/" + output.getLastPathSegment(), saved("subject_table", "Photo"));
    }

    /** Done on a signature pad that holds no stroke saves nothing, so the required question stays unanswered. */
    @Test
    public void doneOnABlankSignaturePadSavesNothing() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Sign", "Signature", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding screen = register(main).getViewDataBinding();

        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals("Sign") && screen.llAnswer.getChildCount() > 0);
        // Done on a pad with no stroke only shows a prompt. Next then refuses the required
        // question with a toast that names it.
        screen.llAnswer.findViewById(R.id.btnDone).performClick();
        assertEquals("Please put signature here", ShadowToast.getTextOfLatestToast());
        screen.tvNext.performClick();
        waitUntil(() -> "Please put signature here, Question: Sign".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count("SELECT * FROM subject_table WHERE question_name='Sign' AND question_answer != ''"));
    }

    /** A cancelled camera is no answer, and the next subject starts with none of the media answers of the one before. */
    @Test
    public void cancelledCameraAndPreviousSubjectsMediaAreNoAnswer() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        new FormDesignSteps(main).createForm("Subject Form", "Question Wise", "Enrol", "Photo", "Image", true);
        addQuestion(main, 0, "Clip", "Video", true);
        backToSubjects(main);
        LayoutQuestionWiseBinding first = register(main).getViewDataBinding();
        // A cancelled camera leaves Photo unanswered, so Next shows "Please select Photo". Only
        // the following OK result gives the question an answer.
        shadowOf(main).receiveResult(choosePicture(main, first, "Photo", R.id.tvCamera).intent, Activity.RESULT_CANCELED, null);
        first.tvNext.performClick();
        waitUntil(() -> "Please select Photo".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(main).receiveResult(choosePicture(main, first, "Photo", R.id.tvCamera).intent, Activity.RESULT_OK, null);
        first.tvNext.performClick();
        recordVideo(main, first, "Clip");
        first.tvNext.performClick();
        waitUntil(() -> top(main) instanceof PendingCompleteSubjectFragment);

        LayoutQuestionWiseBinding second = register(main).getViewDataBinding();
        waitUntil(() -> second.tvQuestionTitle.getText().toString().equals("Photo"));
        // The previous subject's toast text is cleared, so the wait below can only match a toast
        // raised for the second subject.
        ShadowToast.reset();
        second.tvNext.performClick();
        waitUntil(() -> "Please select Photo".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(main).receiveResult(choosePicture(main, second, "Photo", R.id.tvCamera).intent, Activity.RESULT_OK, null);
        second.tvNext.performClick();
        waitUntil(() -> second.tvQuestionTitle.getText().toString().equals("Clip"));
        // Next on Clip without a recording is refused, so the first subject's video is not carried
        // over. The count of 1 is the first subject's Clip answer.
        second.tvNext.performClick();
        waitUntil(() -> "Please make a Video, Question: Clip".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count("SELECT * FROM subject_table WHERE question_name='Clip' AND question_answer != ''"));
    }

    /** MainActivity hands picker results on to the screening and general form screens. */
    @Test
    public void screeningAndGeneralFormsReceivePickerResults() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        FormDesignSteps design = new FormDesignSteps(main);
        design.createForm("Subject Form", "Question Wise", "Enrol", "Name", "Text", true);
        design.createForm("Screening Form", "Question Wise", "Screen", "Scan", "Image", true);
        design.createForm("General Form", "Question Wise", "Visit", "Document", "File", true);
        backToSubjects(main);
        answer(register(main).getViewDataBinding(), "Name", "Meera");

        // The subject answered its registration form, so continuing the pending subject opens the
        // screening form. A gallery pick there must be saved in screening_form_table.
        LayoutQuestionWiseBinding screening = continuePending(main, CreateScreeningFragment.class).getViewDataBinding();
        ShadowActivity.IntentForResult gallery = choosePicture(main, screening, "Scan", R.id.tvGallery);
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("scan.jpg", "jpeg"))));
        screening.tvNext.performClick();

        // After screening, continuing opens the general form list; row 0 is the Visit form and its
        // only question, Document.
        tapRow(list(continuePending(main, GeneralFormListFragment.class)), 0);
        LayoutQuestionWiseBinding visit = top(main, CreateGeneralFormFragment.class).getViewDataBinding();
        waitUntil(() -> visit.tvQuestionTitle.getText().toString().equals("Document"));
        visit.llAnswer.findViewById(R.id.btnImport).performClick();
        File picked = file("report.pdf", "pdf");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        visit.tvNext.performClick();
        // The second tab lists one subject once its only general form is answered. The saved rows
        // below are read after that point.
        assertEquals(1, tab(main, 1).getAdapter().getItemCount());

        assertTrue(saved("screening_form_table", "Scan").startsWith(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE) + "/picture_"));
        assertEquals(picked.getAbsolutePath(), saved("general_form_table", "Document"));
    }

    /** On the all-questions general form each question keeps its own answer, and a required one left empty is refused. */
    @Test
    public void allQuestionGeneralFormTakesEachAnswerForItsOwnQuestion() throws Exception {
        MainActivity main = stakeholder(false);
        openFormList(main);
        FormDesignSteps design = new FormDesignSteps(main);
        design.createForm("Subject Form", "Question Wise", "Enrol", "Name", "Text", true);
        design.createForm("Screening Form", "Question Wise", "Screen", "Fever", "Text", true);
        design.createForm("General Form", "All Question Wise", "Home", "Scan", "Image", true);
        addQuestion(main, 2, "Document", "File", true);
        // The second argument of addQuestion is the form's row in the form list. Row 2 is Home,
        // the third form created, and the extra strings are the radio options.
        addQuestion(main, 2, "Health", "Radio", true, "1=Well", "2=Unwell");
        addQuestion(main, 2, "Village", "Text", true);
        backToSubjects(main);
        answer(register(main).getViewDataBinding(), "Name", "Meera");
        answer(continuePending(main, CreateScreeningFragment.class).getViewDataBinding(), "Fever", "No");
        tapRow(list(continuePending(main, GeneralFormListFragment.class)), 0);
        LayoutQuestionWiseBinding home = top(main, AllQuestionGeneralFormFragment.class).getViewDataBinding();
        // The all-questions screen puts one box per question into llMain; four boxes means Scan,
        // Document, Health and Village are all shown.
        waitUntil(() -> home.llMain.getChildCount() == 4);

        // Each picker is opened from its own question's box, so the test fails if a result lands
        // in another question.
        question(home, "Scan").findViewById(R.id.textView).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file("scan.jpg", "jpeg"))));
        question(home, "Document").findViewById(R.id.btnImport).performClick();
        File picked = file("report.pdf", "pdf");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        radio(question(home, "Health"), "Well").performClick();
        // Village is required and still empty, so Next is refused with a toast and the form stays
        // on top. After it is filled, the next Next saves all four answers.
        click(home.tvNext);
        assertEquals("Please enter Village", ShadowToast.getTextOfLatestToast());
        assertTrue(top(main) instanceof AllQuestionGeneralFormFragment);

        find(question(home, "Village"), EditText.class).setText("Kollam");
        click(home.tvNext);
        assertEquals(1, tab(main, 1).getAdapter().getItemCount());
        assertTrue(saved("general_form_table", "Scan").startsWith(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE) + "/picture_"));
        assertEquals(picked.getAbsolutePath(), saved("general_form_table", "Document"));
        assertEquals("Well", saved("general_form_table", "Health"));
        assertEquals("Kollam", saved("general_form_table", "Village"));
    }

    /** The all-questions form's box of the question with this title. */
    private static ViewGroup question(LayoutQuestionWiseBinding screen, String title) {
        for (int i = 0; i < screen.llMain.getChildCount(); i++) {
            ViewGroup box = (ViewGroup) screen.llMain.getChildAt(i);
            if (((TextView) box.getChildAt(0)).getText().toString().equals(title)) return box;
        }
        throw new AssertionError("no question " + title);
    }

    private static String saved(String table, String question) throws Exception {
        // The question name is bound as a parameter, and the table name is joined into the SQL
        // text. If no row matches, get(0) fails the test.
        return rows("SELECT question_answer FROM " + table + " WHERE question_name=?", question).get(0).get("question_answer");
    }

    private static File file(String name, String content) throws Exception {
        // Writes the content in the default charset under the app's files directory, replacing any
        // earlier file of that name.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), content.getBytes());
        return file;
    }

    /** Taps the picture question shown and chooses camera or gallery in its dialog. */
    private static ShadowActivity.IntentForResult choosePicture(MainActivity main, LayoutQuestionWiseBinding screen, String title, int option) {
        // The question must be showing with its answer views filled before the picture view is
        // tapped. idle lets the chooser dialog appear before the latest dialog is read.
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals(title) && screen.llAnswer.getChildCount() > 0);
        screen.llAnswer.findViewById(R.id.textView).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** Starts the video question's recording; the camera records into the file it is handed. Returns that file's path. */
    private static String recordVideo(MainActivity main, LayoutQuestionWiseBinding screen, String title) {
        waitUntil(() -> screen.tvQuestionTitle.getText().toString().equals(title) && screen.llAnswer.getChildCount() > 0);
        screen.llAnswer.findViewById(R.id.btnStart).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        // The video recorder uses request code 200 and a content URI as output. The result echoes
        // that URI as its data, and the saved answer is expected in the video directory under the
        // URI's last segment.
        assertEquals(200, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(output));
        return FilePathUtils.getPath(FilePathUtils.VIDEO_PATH_TYPE) + "/" + output.getLastPathSegment();
    }
}
