/*
 * Builds an audio-answer question with start, stop and play buttons around a MediaRecorder and a
 * MediaPlayer. Recording writes a 3GP file with AAC audio under FilePathUtils' audio directory,
 * and a successful stop stores its path on MainApplication, the shared state that play, isValid
 * and getAnswer read. The player is static, so all AudioViews share one, and playing or getAnswer
 * releases the earlier player first. The buttons enforce start, then stop, then play, after which
 * start is enabled again.
 */
package com.sellavo.dynamicview;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.AppMarshMallowPermission;
import com.sellavo.util.FilePathUtils;

import java.io.File;
import java.io.IOException;

public class AudioView {
    private final MainApplication mainApplication;
    private static final String TAG = "AudioView";
    private final Activity context;
    @Nullable
    private MediaRecorder myAudioRecorder;
    private String outputFile;
    /**
     * Static, so a player started by one AudioView is released by the next play or getAnswer call
     * on any instance.
     */
    private static MediaPlayer m;

    public AudioView(@NonNull Activity context) {
        this.context = context;
        mainApplication = (MainApplication) context.getApplicationContext();
        // This recorder is configured but never prepared; the start button resets, releases and
        // replaces it before recording.
        myAudioRecorder = new MediaRecorder();
        myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    }

    @NonNull
    public ViewGroup getAudioRecordingViewOnType(@NonNull QuestionareModel questionareModel) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.view_audio, null);
        final Button btnOK, btnStop, btnPlay;
        btnOK = viewGroup.findViewById(R.id.tv_start);
        btnStop = viewGroup.findViewById(R.id.tv_stop);
        btnPlay = viewGroup.findViewById(R.id.tv_play);

        // A saved answer becomes the application's audio path so play replays it; with no saved
        // answer, whatever path MainApplication already holds is kept.
        if (questionareModel.getQuestionAnswer() != null && questionareModel.getQuestionAnswer().length() > 0) {
            mainApplication.setAudioPath(questionareModel.getQuestionAnswer());
        }

        btnOK.setEnabled(true);
        btnPlay.setEnabled(true);
        btnStop.setEnabled(false);

        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without the permission from getPermission(1), the click only requests it with
                // request code 1, and the user must click again once it is granted.
                if (AppMarshMallowPermission.checkPermission(context,
                        AppMarshMallowPermission.getPermission(1))) {
                    try {
                        // The millisecond timestamp names each recording, e.g. 12345 gives "<audio
                        // dir>/recording_12345.3gp".
                        long timestamp = System.currentTimeMillis();
                        outputFile = FilePathUtils.getPath(FilePathUtils.AUDIO_PATH_TYPE) + "/"
                                + "recording_" + timestamp + ".3gp";
                        // The previous recorder is released and cleared once a recording is stopped
                        if (myAudioRecorder != null) {
                            myAudioRecorder.reset();
                            myAudioRecorder.release();
                        }
                        // A released MediaRecorder can't be reused, and source, format, encoder
                        // and output file must be set in this order before prepare and start.
                        myAudioRecorder = new MediaRecorder();
                        myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                        myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        myAudioRecorder.setOutputFile(outputFile);

                        myAudioRecorder.prepare();
                        myAudioRecorder.start();
                        Toast.makeText(context, "Recording started",
                                Toast.LENGTH_LONG).show();

                        btnOK.setEnabled(false);
                        btnStop.setEnabled(true);
                        btnPlay.setEnabled(false);
                    } catch (IllegalStateException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppMarshMallowPermission.requestPermission(context,
                            new String[]{AppMarshMallowPermission.getPermission(1)}, 1);
                }
            }
        });

        btnStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // stop throws when no valid audio was captured; the catch then leaves the
                    // recorder unreleased, the buttons unchanged and the path unstored.
                    myAudioRecorder.stop();
                    myAudioRecorder.reset();
                    myAudioRecorder.release();
                    myAudioRecorder = null;

                    btnOK.setEnabled(false);
                    btnStop.setEnabled(false);
                    btnPlay.setEnabled(true);
                    // Only a successful stop publishes the path, so play and getAnswer see
                    // finished recordings.
                    mainApplication.setAudioPath(outputFile);
                    Toast.makeText(context,
                            "Audio recorded successfully", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPath = mainApplication.getAudioPath();

                try {
                    // Releasing the previous player stops any playback still running before a new
                    // one starts.
                    if (m != null) {
                        m.release();
                    }
                    m = new MediaPlayer();
                    // Failures of setDataSource and prepare are only logged, so start still runs;
                    // on an unprepared player it throws and the outer catch shows "Error in
                    // playing".
                    try {
                        m.setDataSource(mPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        m.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    m.start();
                    Toast.makeText(context, "Playing audio", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error in playing", Toast.LENGTH_SHORT).show();
                }

                btnOK.setEnabled(true);
                btnStop.setEnabled(false);
                btnPlay.setEnabled(true);
            }
        });
        return viewGroup;
    }


    public boolean isValid(QuestionareModel questionareModel) {
        // Valid once MainApplication holds a non-blank path, from a finished recording or a saved
        // answer; the model is not consulted.
        return !(mainApplication == null) && mainApplication.getAudioPath().trim().length() > 0;
    }

    @NonNull
    public String getAnswer() {
        if (mainApplication != null) {
            if (m != null) {
                m.release();
                m = null;
            }
            File file = new File(mainApplication.getAudioPath().trim());
            // File.length is 0 for a missing file; e.g. 2097152 bytes prints 2048.0 KB and 2.0 MB.
            long fileSizeInBytes = file.length();
            System.out.println(TAG + "File size in bytes is: " + fileSizeInBytes);
            //For calculating File size in KB
            //1KB = 1024bytes (base2)
            System.out.println(TAG + "File size in KB is : " + (fileSizeInBytes / 1024.0));
            //For calculating File size in MB
            //1MB = 1048576 bytes (base2)
            System.out.println(TAG + "File size in MB is :" + (fileSizeInBytes / 1048576.0));
            return mainApplication.getAudioPath().trim();
        } else {
            return "";
        }
    }
}
