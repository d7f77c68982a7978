package com.sellavo.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions by number: 1 audio recording, 2 storage (a gallery pick is copied to
 * external storage), 3 camera.
 */
public class AppMarshMallowPermission {

    /**
     * Any other number gives the storage permission.
     */
    public static String getPermission(int type) {
        switch (type) {
            case 1:
                return Manifest.permission.RECORD_AUDIO;
            case 3:
                return Manifest.permission.CAMERA;
            default:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes back to the activity's onRequestPermissionsResult with this request code.
     */
    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
