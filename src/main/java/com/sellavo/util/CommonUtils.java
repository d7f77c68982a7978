package com.sellavo.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sellavo.database.AppDatabaseConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * App-wide helpers: preferences, fragment loading, dates ("dd-MM-yyyy" like the rest of the app),
 * toasts and the database backup files.
 */
public class CommonUtils {

    private static final String PREF_NAME = "sellavo_preferences";
    private static final String DATE_FORMAT = "dd-MM-yyyy";

    /**
     * Backups and the zip sent by mail go here, next to the Excel exports.
     */
    private static final String BACKUP_DIR = "SellaVo/database";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveStringPreference(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getStringPreference(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void saveBooleanPreference(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns false when nothing is stored under the key.
     */
    public static boolean getBooleanPreference(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    /**
     * Replaces the screen in the container with the fragment and records it on the back stack under
     * its tag, so back brings the screen before back with its view made anew: it reloads its data
     * and sets the activity's shared buttons again. With popCurrent the current top entry is popped
     * first: the new screen takes its place, and back (or a pop) from it skips the popped screen.
     */
    public static void loadFragment(FragmentActivity activity, Fragment fragment, String tag, int containerId, boolean popCurrent) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (popCurrent) {
            fragmentManager.popBackStackImmediate();
        }
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a date picker at the given "dd-MM-yyyy" date, or today when it is empty or does not
     * parse, and hands the picked date back as "dd-MM-yyyy". Without isFutureAllowed no date after
     * today can be picked.
     */
    public static void chooseDate(Activity activity, final CallBackInterface callBackInterface, String date, boolean isFutureAllowed) {
        final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        if (date != null && !date.trim().isEmpty()) {
            try {
                calendar.setTime(format.parse(date.trim()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                callBackInterface.callBackString(format.format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!isFutureAllowed) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    /**
     * Compares two "dd-MM-yyyy" dates: -1 when endDate is before startDate, 0 when they are the same
     * day, 1 when it is after. 0 as well when either does not parse.
     */
    public static int compareBetweenDates(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        try {
            return Integer.signum(format.parse(endDate).compareTo(format.parse(startDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Whole days from start to end (truncated, negative when end is earlier).
     */
    public static int daysBetween(Calendar start, Calendar end) {
        return (int) TimeUnit.MILLISECONDS.toDays(end.getTimeInMillis() - start.getTimeInMillis());
    }

    /**
     * Whole calendar months from start to end; a month counts once its day of month is reached.
     * For example 15-01-2024 to 14-03-2024 gives 1, to 15-03-2024 gives 2.
     */
    public static int monthsBetweenDates(Calendar start, Calendar end) {
        int months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        if (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return months;
    }

    /**
     * The current date and time, as stored in the created_date columns.
     */
    public static String dateFromTimeStamp() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * The current date and time in a form that can be part of a file name.
     */
    public static String getDateFromTimeStamp() {
        return new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * The file system path behind a file or media content uri, or null when there is none.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static File copyDBFile(Context context) throws IOException {
        return copyDatabaseFile(context, AppDatabaseConstants.DATABASE_NAME);
    }

    public static File copyDbShmFile(Context context) throws IOException {
        return copyDatabaseFile(context, AppDatabaseConstants.DATABASE_NAME_SHM);
    }

    public static File copyDbWalFile(Context context) throws IOException {
        return copyDatabaseFile(context, AppDatabaseConstants.DATABASE_NAME_WAL);
    }

    /**
     * Copies one file of the app database into the backup folder under the same name.
     */
    private static File copyDatabaseFile(Context context, String name) throws IOException {
        File target = new File(getBackupDir(), name);
        try (InputStream in = new FileInputStream(context.getDatabasePath(name));
             OutputStream out = new FileOutputStream(target)) {
            TakePictureUtils.copyStream(in, out);
        }
        return target;
    }

    /**
     * Packs the given files, each under its own name, into "&lt;zipName&gt;.zip" in the backup folder.
     */
    public static File zipFiles(String[] filePaths, String zipName) throws IOException {
        File zipFile = new File(getBackupDir(), zipName + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String path : filePaths) {
                File file = new File(path);
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    TakePictureUtils.copyStream(in, out);
                }
                out.closeEntry();
            }
        }
        return zipFile;
    }

    private static File getBackupDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), BACKUP_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The first key field of the option rows 1 to count-1 (key field id 1000*row+1) whose text is
     * not a whole number, or null when every present key is one. Rows removed from options are
     * passed over.
     */
    public static EditText firstInvalidOptionKey(ViewGroup options, int count) {
        for (int i = 1; i < count; i++) {
            EditText key = options.findViewById(1000 * i + 1);
            if (key != null) {
                try {
                    Integer.parseInt(key.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return key;
                }
            }
        }
        return null;
    }
}
