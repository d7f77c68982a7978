package com.sellavo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import com.sellavo.databinding.ActivityLoginBinding;
import com.sellavo.databinding.ActivitySignUpBinding;
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.signup.SignUpActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.sellavo.database.RoomDatabase;
import com.sellavo.util.AppConstants;
import com.sellavo.util.CommonUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Shared test helpers: the app's AsyncTasks run on real threads; tests wait for their results. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a call on another thread, as Room refuses queries on the main thread. */
    public static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Closes and forgets the app's database singleton, which outlives a test's files. */
    public static void resetDatabase() throws Exception {
        Field field = RoomDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        RoomDatabase database = (RoomDatabase) field.get(null);
        if (database != null) database.close();
        field.set(null, null);
    }

    public static RoomDatabase db() {
        return RoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The id of the user logged in. */
    public static String userId() {
        return CommonUtils.getStringPreference(RuntimeEnvironment.getApplication(), AppConstants.USER_ID);
    }

    /** Reads the rows of a query on the app's database, off the main thread: column name to text. */
    public static List<Map<String, String>> rows(String sql, Object... args) throws Exception {
        return offMain(() -> {
            List<Map<String, String>> rows = new ArrayList<>();
            try (Cursor c = db().getOpenHelper().getReadableDatabase().query(sql, args)) {
                while (c.moveToNext()) {
                    Map<String, String> row = new HashMap<>();
                    for (int i = 0; i < c.getColumnCount(); i++) row.put(c.getColumnName(i), c.getString(i));
                    rows.add(row);
                }
            }
            return rows;
        });
    }

    public static int count(String sql, Object... args) throws Exception {
        return rows(sql, args).size();
    }

    /** Starts the manifest's launcher activity as the home screen would. */
    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sellavo");
        return start(intent);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked") Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Follows the activity that the given one started last; fails when it started none. */
    public static Activity follow(Activity from) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) fail(from.getClass().getSimpleName() + " started no activity");
        return start(next);
    }

    /** From the launcher through the splash (it routes after two seconds) to the next screen. */
    public static Activity passSplash() throws Exception {
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Opens the sign-up screen from login, fills it in and submits it. */
    public static SignUpActivity submitSignUp(LoginActivity login, String email, String password) throws Exception {
        ActivityLoginBinding loginBinding = login.getViewDataBinding();
        loginBinding.tvNewRegistration.performClick();
        SignUpActivity signUp = (SignUpActivity) follow(login);
        ActivitySignUpBinding form = signUp.getViewDataBinding();
        type(form.etFirstName, "Asha");
        type(form.etLastName, "Rao");
        type(form.etEmail, email);
        type(form.etMobile, "9876543210");
        type(form.etPassword, password);
        type(form.etCpassword, password);
        form.btnSubmit.performClick();
        return signUp;
    }

    /** Registers a user from the login screen; returns the login screen that sign-up opens. */
    public static LoginActivity signUp(LoginActivity login, String email, String password) throws Exception {
        SignUpActivity signUp = submitSignUp(login, email, password);
        waitUntil(signUp::isFinishing);
        return (LoginActivity) follow(signUp);
    }

    /** Types the credentials on the login screen and presses login. */
    public static void logIn(LoginActivity login, String email, String password) {
        ActivityLoginBinding binding = login.getViewDataBinding();
        type(binding.etEmail, email);
        type(binding.etPassword, password);
        binding.btnLogin.performClick();
    }

    /** A fresh install: signs up a user, logs in and returns the project selection screen. */
    public static ProjectSelectionActivity startLoggedIn() throws Exception {
        LoginActivity login = (LoginActivity) passSplash();
        LoginActivity again = signUp(login, "asha@example.org", "secret1");
        logIn(again, "asha@example.org", "secret1");
        waitUntil(again::isFinishing);
        return (ProjectSelectionActivity) follow(again);
    }
}
