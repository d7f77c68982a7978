/*
 * Robolectric tests of the app's entry flow. They cover where the splash leads depending on the
 * IS_LOGIN preference, sign-up stored in Room, login checks and the preferences written on
 * success, navigation from project selection, and logout. AppTestSupport drives the screens:
 * follow(activity) gives the activity that one started, and offMain runs DAO queries away from the
 * main thread. The database is reset before and after each test.
 */
package com.sellavo;

import static com.sellavo.AppTestSupport.follow;
import static com.sellavo.AppTestSupport.logIn;
import static com.sellavo.AppTestSupport.offMain;
import static com.sellavo.AppTestSupport.passSplash;
import static com.sellavo.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.sellavo.database.RoomDatabase;
import com.sellavo.databinding.ActivityProjectSelectionBinding;
import com.sellavo.databinding.MainActivityBinding;
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.ui.projectselection.ProjectSelectionActivity;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.signup.SignUpActivity;
import com.sellavo.util.AppConstants;
import com.sellavo.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void splashOpensLoginOnAFreshInstallAndProjectSelectionWhenLoggedIn() throws Exception {
        assertTrue(passSplash() instanceof LoginActivity);
        // Setting this preference alone changes where the splash leads.
        CommonUtils.saveBooleanPreference(context, AppConstants.IS_LOGIN, true);
        assertTrue(passSplash() instanceof ProjectSelectionActivity);
    }

    @Test
    public void signUpStoresTheUserAndRefusesTheSameEmailAgain() throws Exception {
        LoginActivity login = AppTestSupport.signUp((LoginActivity) passSplash(), "asha@example.org", "secret1");
        // Reads the row straight from the DAO to confirm that sign-up stored the user, with the
        // fixed last name "Rao".
        assertEquals("Rao", offMain(() -> RoomDatabase.getInstance(context).userDao()
                .getExistUserByEmail("asha@example.org").getUserLastName()));

        SignUpActivity again = AppTestSupport.submitSignUp(login, "asha@example.org", "other");
        // A second sign-up with the same email shows this toast, and the sign-up screen stays
        // open.
        waitUntil(() -> "This email is already registered.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void loginOpensProjectSelectionButNotWithAWrongPasswordOrEmptyField() throws Exception {
        LoginActivity login = AppTestSupport.signUp((LoginActivity) passSplash(), "asha@example.org", "secret1");

        // The empty-field message appears without waiting, while the wrong-password check below
        // needs waitUntil before its toast shows.
        logIn(login, "", "secret1");
        assertEquals("Please enter email.", ShadowToast.getTextOfLatestToast());
        logIn(login, "asha@example.org", "wrong");
        waitUntil(() -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        logIn(login, "asha@example.org", "secret1");
        // A successful login finishes the login screen and starts project selection.
        waitUntil(login::isFinishing);
        assertTrue(follow(login) instanceof ProjectSelectionActivity);
        assertTrue(CommonUtils.getBooleanPreference(context, AppConstants.IS_LOGIN));
        String userId = offMain(() -> RoomDatabase.getInstance(context).userDao().getUserId("asha@example.org"));
        // The USER_ID preference must equal the id the DAO holds for that email.
        assertEquals(userId, CommonUtils.getStringPreference(context, AppConstants.USER_ID));
    }

    @Test
    public void projectSelectionOpensTheProjectListAndTheQuickCaseList() throws Exception {
        ProjectSelectionActivity selection = AppTestSupport.startLoggedIn();
        ActivityProjectSelectionBinding binding = selection.getViewDataBinding();
        binding.tvStructuralProj.performClick();
        assertTrue(follow(selection) instanceof MainActivity);
        // Both buttons are clicked on the same selection activity, which stays usable after the
        // first one starts MainActivity.
        binding.tvQuickProj.performClick();
        assertTrue(follow(selection) instanceof CaseListActivity);
    }

    @Test
    public void logoutFromTheProjectListReturnsToLogin() throws Exception {
        ProjectSelectionActivity selection = AppTestSupport.startLoggedIn();
        ((ActivityProjectSelectionBinding) selection.getViewDataBinding()).tvStructuralProj.performClick();
        MainActivity main = (MainActivity) follow(selection);
        ((MainActivityBinding) main.getViewDataBinding()).llHeader.ivRight.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity next = follow(main);
        assertTrue(next instanceof LoginActivity);
        // Logout clears IS_LOGIN, so the next splash would lead back to login.
        assertFalse(CommonUtils.getBooleanPreference(context, AppConstants.IS_LOGIN));
    }
}
