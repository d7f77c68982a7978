/*
 * Supplies folder paths under the external storage root for audio, video and images, creating each
 * folder when it is missing. It also provides a seconds timestamp and helpers that enable or
 * disable a View.
 */
package com.sellavo.util;

import android.os.Environment;
import android.view.View;

import java.io.File;

public class FilePathUtils {
    public static final int AUDIO_PATH_TYPE = 1;
    public static final int VIDEO_PATH_TYPE = 2;
    public static final int IMAGE_PATH_TYPE = 3;

    /**
     * Each type maps to a Jet subfolder, and any unrecognised type falls back to the image folder.
     * The path is returned whether or not mkdirs succeeds.
     */
    public static String getPath(int type) {
        switch (type) {

            case AUDIO_PATH_TYPE:
                File file = new File(Environment.getExternalStorageDirectory().toString()
                        + "/Jet/Audio");
                if (!file.exists()) {
                    file.mkdirs();
                }
                return file.getPath();

            case VIDEO_PATH_TYPE:
                File videoPath = new File(Environment.getExternalStorageDirectory().toString()
                        + "/Jet/Video");
                if (!videoPath.exists()) {
                    videoPath.mkdirs();
                }
                return videoPath.getPath();

            case IMAGE_PATH_TYPE:
                File imagePath = new File(Environment.getExternalStorageDirectory().toString()
                        + "/Jet/Image");
                if (!imagePath.exists()) {
                    imagePath.mkdirs();
                }
                return imagePath.getPath();

            default:
                File defaultImagePath = new File(Environment.getExternalStorageDirectory().toString()
                        + "/Jet/Image");
                if (!defaultImagePath.exists()) {
                    defaultImagePath.mkdirs();
                }
                return defaultImagePath.getPath();
                 }
    }


    /**
     * Whole Unix seconds, truncated: 1,700,000,123,456 ms gives "1700000123".
     */
    public static String getCTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Dims the view to half opacity as well as disabling it; enableView restores both.
     */
    public static void disableView(View view){
        view.setEnabled(false);
        view.setAlpha(0.5f);
    }

    public static void enableView(View view){
        view.setEnabled(true);
        view.setAlpha(1);
    }
}
