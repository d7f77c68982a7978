/*
 * Robolectric tests that drive the repositories against the app database. Each repository reports
 * through a callback that appends to the shared results list, and lookUp clears that list, starts
 * the call and polls until a first entry arrives. AppTestSupport.resetDatabase runs before and
 * after every test. The last test rewrites the database file to the version 1 schema with raw
 * SQLite, then reopens it through RoomDatabase to check that the migrations run and keep the
 * existing rows.
 */
package com.sellavo;

import static com.sellavo.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.sellavo.database.AppDatabaseConstants;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.RoomDatabase;
import com.sellavo.database.UserTable;
import com.sellavo.model.UserModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.presenter.UserRepositoryListener;
import com.sellavo.repository.ProjectRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.UserRepository;
import com.sellavo.ui.fragment.createproject.ProjectModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by the callbacks and the tests. Tests read index 0, so the list must be cleared
     * before each call or an older entry would be read.
     */
    private final List<Object> results = new ArrayList<>();
    /** Records each repository callback into results: "ok", the object, or an error. */
    private final SuccessfullCallBackInterface recorder = new SuccessfullCallBackInterface() {
        @Override
        public void callBackSuccess() {
            // A plain "ok" marks the no-argument success, so a test can tell it apart from a
            // success that carries an object.
            results.add("ok");
        }

        @Override
        public void callBackSuccess(Object object) {
            results.add(object);
        }

        @Override
        public void callBackError(String message) {
            // Errors are stored rather than thrown on the callback's thread. A failing call
            // therefore still ends the wait and shows up as a mismatched value in the assertion.
            results.add(new AssertionError(message));
        }
    };

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    /**
     * Returns only the first entry, and any later ones are ignored. The call must report at least
     * once or the wait has nothing to end on.
     */
    private Object lookUp(Runnable call) {
        results.clear();
        call.run();
        waitUntil(() -> !results.isEmpty());
        return results.get(0);
    }

    /**
     * Only the email and password vary. The id "1", the names and the mobile number are fixed, so
     * tests can assert on "Rao" and "asha". The migration test also uses this builder.
     */
    static UserModel user(String email, String password) {
        UserModel user = new UserModel();
        user.setUserId("1");
        user.setUserFirstName("Asha");
        user.setUserLastName("Rao");
        user.setUserName("asha");
        user.setUserEmail(email);
        user.setUserMobile("9876543210");
        user.setPassword(password);
        user.setIsActive(1);
        return user;
    }

    @Test
    public void storedUserIsFoundByEmailAndByPasswordButNotByAWrongOne() {
        UserRepository repository = new UserRepository(context, new UserRepositoryListener() {
            @Override
            public void onGetUser(UserModel userModel) {
                // A null user is recorded as "none" so the wait in lookUp still ends when no row
                // matches.
                results.add(userModel == null ? "none" : userModel);
            }

            @Override
            public void onGetUserId(String userId) {
            }
        });
        // The insert goes through lookUp so the test waits for the listener to record something
        // before it queries.
        lookUp(() -> repository.insert(user("asha@example.org", "secret1")));

        assertEquals("Rao", ((UserModel) lookUp(() -> repository.getExistUser("asha@example.org"))).getUserLastName());
        assertEquals("asha", ((UserModel) lookUp(() -> repository.getExistUser("asha@example.org", "secret1"))).getUserName());
        // The right email with a wrong password finds no user, which the listener turns into
        // "none".
        assertEquals("none", lookUp(() -> repository.getExistUser("asha@example.org", "wrong")));
    }

    @Test
    public void savedProjectIsListedForItsUserUntilDeactivated() {
        ProjectRepository repository = new ProjectRepository(context, recorder);
        ProjectModel project = new ProjectModel();
        project.setUserId("7");
        project.setProjectName("Nutrition survey");
        project.setProjectCode("NS1");
        project.setProjectType("1");
        project.setStartDate("01-01-2026");
        project.setEndDate("31-12-2026");
        repository.saveProject(project);
        // Uses contains rather than index 0, since only the "ok" from the save is wanted.
        waitUntil(() -> results.contains("ok"));

        results.clear();
        repository.getAllProjects("7");
        waitUntil(() -> !results.isEmpty());
        // getAllProjects reports its rows through the object callback as a List of ProjectTable.
        @SuppressWarnings("unchecked") List<ProjectTable> projects = (List<ProjectTable>) results.get(0);
        assertEquals(1, projects.size());
        assertEquals("Nutrition survey", projects.get(0).getProjectName());

        results.clear();
        // A user with no projects gets an empty list, not an error.
        repository.getAllProjects("8");
        waitUntil(() -> !results.isEmpty());
        assertTrue(((List<?>) results.get(0)).isEmpty());

        results.clear();
        // Deactivates by the row id assigned when the project was saved. The later listing for
        // user "7" then comes back empty.
        repository.deactivateProject(projects.get(0).getId());
        waitUntil(() -> !results.isEmpty());
        assertEquals("ok", results.get(0));
        results.clear();
        repository.getAllProjects("7");
        waitUntil(() -> !results.isEmpty());
        assertTrue(((List<?>) results.get(0)).isEmpty());
    }

    @Test
    public void updatedOptionsOfAQuestionAreAllStored() {
        QuestionOptionRepository repository = new QuestionOptionRepository(context, recorder);
        List<QuestionOptionTable> options = new ArrayList<>();
        for (String value : new String[]{"Male", "Female"}) {
            QuestionOptionTable option = new QuestionOptionTable();
            option.setUserId("7");
            option.setQuestionId(3);
            // The key is read before add, so "Male" gets key 1 and "Female" gets key 2.
            option.setOptionKey(options.size() + 1);
            option.setOptionValue(value);
            options.add(option);
        }
        assertEquals("ok", lookUp(() -> repository.updateQuestionOption(options)));

        @SuppressWarnings("unchecked") List<QuestionOptionTable> stored =
                (List<QuestionOptionTable>) lookUp(() -> repository.getAllOptionByQuestionId("7", 3));
        assertEquals(2, stored.size());
        // Index 1 holds "Female", so the stored rows come back in the order they were given.
        assertEquals("Female", stored.get(1).getOptionValue());
    }

    @Test
    public void versionOneDatabaseMigratesToFiveAndKeepsItsRows() throws Exception {
        // Room DAO calls are made off the main thread through offMain.
        AppTestSupport.offMain(() -> {
            RoomDatabase.getInstance(context).userDao().insert(new UserTable(user("old@example.org", "pw")));
            return null;
        });
        AppTestSupport.resetDatabase();
        // Takes the file back to the version 1 schema: the later migrations add these.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(
                context.getDatabasePath(AppDatabaseConstants.DATABASE_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("DROP TABLE growth_chart_table");
        old.execSQL("DROP TABLE case_list_table");
        old.execSQL("ALTER TABLE stakeholder_table DROP COLUMN is_growth_chart");
        old.execSQL("ALTER TABLE subject_status_list_table DROP COLUMN growth_chart_completed");
        old.execSQL("ALTER TABLE questionare_table DROP COLUMN order_id");
        // Marks the file as version 1 so Room runs its migrations on the next open. The handle is
        // closed before RoomDatabase opens the same file.
        old.setVersion(1);
        old.close();

        RoomDatabase database = RoomDatabase.getInstance(context);
        assertEquals("Rao", AppTestSupport.offMain(
                () -> database.userDao().getExistUserByEmail("old@example.org").getUserLastName()));
        // case_list_table was dropped above, so an empty result from it shows that a migration
        // recreated the table.
        assertTrue(AppTestSupport.offMain(() -> database.caseListDao().getAllCase(1)).isEmpty());
        // After getInstance, the reopened file reports schema version 5.
        assertEquals(5, database.getOpenHelper().getReadableDatabase().getVersion());
    }
}
