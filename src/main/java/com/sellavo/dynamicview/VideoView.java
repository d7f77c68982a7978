/*
 * Builds a video answer widget that records through the system camera app and replays the clip in
 * an embedded player. Tapping record, once the permission is granted, creates a timestamped output
 * file, stores its path in MainApplication and starts the capture for a result. The host activity
 * must pass that result to onActivityResult, which loads the clip into the first child's player
 * or, on cancel, clears the stored path. isValid and getAnswer read only that application-wide
 * path, so any instance sees the latest recording.
 */
package com.sellavo.dynamicview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.AppMarshMallowPermission;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.FilePathUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoView {


    /**
     * Request code for the capture; onActivityResult acts only on OK results carrying it.
     */
    private static final int ACTION_TAKE_VIDEO =200;

    private static final String TAG = VideoView.class.getSimpleName();
    private final Activity context;
    private final MainApplication mainApplication;

    public VideoView(@NonNull Activity context) {
        this.context = context;
        this.mainApplication = (MainApplication) context.getApplicationContext();
    }

    @NonNull
    public ViewGroup getVideoView(@NonNull final QuestionareModel questionareModel) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewGroup editTextView = (ViewGroup) inflater.inflate(R.layout.view_video, null);
        final Button btnStart = (Button) editTextView.findViewById(R.id.btnStart);
        final Button btnPlay = (Button) editTextView.findViewById(R.id.btnPlay);
        final android.widget.VideoView videoView = (android.widget.VideoView) editTextView.findViewById(R.id.videoView);

        // A saved answer is loaded into the preview and positioned at one second.
        if ( questionareModel.getQuestionAnswer() != null && questionareModel.getQuestionAnswer().length()>0) {
            MediaController mediaController = new MediaController(context);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(Uri.parse(questionareModel.getQuestionAnswer()));
            videoView.requestFocus();
            videoView.seekTo(1000);
        }

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission, a request with code 2 is made instead, and the user has
                // to tap again after granting it.
                if (AppMarshMallowPermission.checkPermission(
                        context, AppMarshMallowPermission.getPermission(3))){
                    // create new Intent
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

                    // The output file is built anew on each tap and recorded as MainApplication's
                    // video path, which is the answer unless the capture is cancelled.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri(questionareModel));  // set the video file name
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);  // set the video quality
                    intent.putExtra("return-data", true);
                    // The result is delivered to the activity, not to this object; the activity
                    // has to forward it to onActivityResult.
                    context.startActivityForResult(intent, ACTION_TAKE_VIDEO);
                }else {

                    AppMarshMallowPermission.requestPermission(
                            context, new String[]{AppMarshMallowPermission
                                    .getPermission(3)},
                            2);
                }

            }
        });

        btnPlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if(mainApplication!=null){
                    Log.e("path ", mainApplication.getVideoPath());
                    // The button label holds the state: while it reads the play string, a tap
                    // loads the stored path, starts playback and relabels the button; otherwise
                    // the tap stops playback and restores the play label.
                    if(btnPlay.getText().toString().equals(context.getString(R.string.play_recording))){
                        MediaController mediaController = new MediaController(context);
                        videoView.setMediaController(mediaController);
                        videoView.setVideoURI(Uri.parse(mainApplication.getVideoPath()));
                        videoView.requestFocus();
                        videoView.start();
                        btnPlay.setText(R.string.stop_recording);
                    }else {
                        btnPlay.setText(R.string.play_recording);
                        videoView.stopPlayback();
                    }
                }
            }
        });

        // Returns the button to its play label when a clip ends by itself.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.stopPlayback();
                btnPlay.setText(R.string.play_recording);
            }
        });

        return editTextView;
    }

    private Uri getOutputMediaFileUri(QuestionareModel questionareModel) {
        File file = getOutputMediaFile(questionareModel);
        mainApplication.setVideoPath(file.getPath());
        // From Android 7 a file URI may not leave the app, so the camera gets it through the
        // provider, as for pictures.
        return Build.VERSION.SDK_INT < 24 ? Uri.fromFile(file) : FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }


    @NonNull
    private File getOutputMediaFile(QuestionareModel questionareModel) {
        // The name uses a second-resolution stamp, VID_ then yyyyMMdd_HHmmss then .mp4, so two
        // taps within the same second target the same file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(FilePathUtils.getPath(FilePathUtils.VIDEO_PATH_TYPE) + File.separator + "VID_" + timeStamp + ".mp4");
    }

    public boolean isValid(@NonNull final QuestionareModel questionareModel) {
        // Only a non-blank stored path passes; the check does not look at the file itself.
        if (mainApplication != null && mainApplication.getVideoPath().trim().length() > 0) {
            return true;
        } else {
            CommonUtils.showToast(context, "Please make a Video, Question: " + Html.fromHtml(questionareModel.getQuestionName()).toString().trim());
            return false;
        }
    }

    @NonNull
    public String getAnswer(QuestionareModel questionareModel) {
        if (mainApplication != null) {
            // File.length returns 0 for a missing file, so the size lines below print zeros rather
            // than failing.
            File file = new File(mainApplication.getVideoPath().trim());
            // Get length of file in bytes
            long fileSizeInBytes = file.length();
// Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
            double fileSizeInKB = fileSizeInBytes / 1024.0;
// Convert the bytes to MegaBytes (1 MB = 1048576 Bytes)
            double fileSizeInMB = fileSizeInBytes / 1048576.0;
            System.out.println(TAG+"File size in bytes is: " + fileSizeInBytes);
            System.out.println(TAG+"File size in KB is : " + fileSizeInKB);
            System.out.println(TAG+"File size in MB is :" + fileSizeInMB);
            // The trimmed path is returned whether or not a file exists at it.
            return mainApplication.getVideoPath().trim();
        } else {
            return "";
        }
    }


    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data, @NonNull ViewGroup viewGroup) {
        // Only RESULT_OK with a returned data URI updates the preview. A cancel shows a toast and
        // drops the path recorded on the tap, and other result codes do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_TAKE_VIDEO:
                    if (data != null && data.getData() != null) {
                        // The player is looked up under the first child only, so the group must
                        // hold this view's layout at index 0.
                        android.widget.VideoView materialVideoView = (android.widget.VideoView) viewGroup.getChildAt(0).findViewById(R.id.videoView);
                        if(materialVideoView!=null){
                            MediaController mediaController = new MediaController(context);
                            materialVideoView.setMediaController(mediaController);
                            // The preview uses the path stored when record was tapped, not the URI
                            // returned in data.
                            materialVideoView.setVideoURI(Uri.parse(mainApplication.getVideoPath()));
                            // Clears the application's question id once the clip is loaded.
                            mainApplication.setQuestionId("");
                            materialVideoView.requestFocus();
                            // Positions the new clip at two seconds.
                            materialVideoView.seekTo(2000);
                        }

                    }
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(context, "User has cancelled the process", Toast.LENGTH_SHORT).show();
            mainApplication.setVideoPath("");
        }
    }
}
