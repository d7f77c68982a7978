package com.sellavo;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.sellavo.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the Dagger graph and hands out the activity and fragment injectors. It also holds the
 * answers of the media questions (file, audio, video, signature and group-section pictures) while
 * a form is filled; the dynamic views read them back through getApplicationContext().
 */
public class MainApplication extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    // Empty, not null: the views trim these paths without a null check.
    private String filePath = "";
    private String audioPath = "";
    private String videoPath = "";
    private String signData = "";
    private String questionId = "";
    /**
     * Picture path per question id.
     */
    private Map<String, String> groupSectionImage = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Drops the media answers held, so that a new registration starts with none.
     */
    public void clearMediaAnswers() {
        filePath = audioPath = videoPath = signData = "";
        groupSectionImage.clear();
    }

    public Map<String, String> getGroupSectionImage() {
        return groupSectionImage;
    }

    public void setGroupSectionImage(Map<String, String> groupSectionImage) {
        this.groupSectionImage = groupSectionImage;
    }
}
