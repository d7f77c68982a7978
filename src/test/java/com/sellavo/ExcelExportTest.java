/*
 * Robolectric tests of the export started by the header's ivBack icon in MainActivity. The icon
 * first requests storage access with request code 101, refuses to start when ConnectivityManager
 * has no active network, and online asks through a dialog whether to export entirely (positive
 * button) or partially (negative button). The export writes an .xls workbook and shows its path in
 * an alert that starts with PATH_PREFIX. export() and column() read that file back with Apache POI
 * to check the sheet counts and cell values. A third test makes every https connection fail, then
 * checks that the progress dialog closes and the path is still shown.
 */
package com.sellavo;

import static com.sellavo.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.databinding.MainActivityBinding;
import com.sellavo.ui.FormDesignSteps;
import com.sellavo.ui.Screens;
import com.sellavo.ui.main.MainActivity;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExcelExportTest {

    /**
     * The final alert's message is this prefix followed by the file path, which is taken out with
     * substring(PATH_PREFIX.length()).
     */
    private static final String PATH_PREFIX = "Exported path: ";
    private final Context context = RuntimeEnvironment.getApplication();
    // NetworkUtils asks ConnectivityManager for the active network: none means offline.
    private final ConnectivityManager connectivity =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Set by each test before export() clicks through binding.
     */
    private MainActivity main;
    private MainActivityBinding binding;

    @Before
    @After
    public void reset() throws Exception {
        AppTestSupport.resetDatabase();
    }

    @Test
    public void entirelyAndPartiallyWriteTheTablesWithTheirRowsAndShowThePathOffline() throws Exception {
        main = Screens.structured(AppTestSupport.startLoggedIn());
        binding = main.getViewDataBinding();
        FormDesignSteps.submitProject(main, "Nutrition survey");
        // Waits for the saved toast so the project row exists before anything is exported.
        waitUntil(() -> main.getString(R.string.successfully_saved).equals(ShadowToast.getTextOfLatestToast()));
        // With reading alone granted, the icon asks for storage access first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        binding.llHeader.ivBack.performClick();
        // With only read access granted, the click issues a permission request with code 101
        // instead of starting an export.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        // Granting write access as well lets the later clicks get past the permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Offline the icon refuses to start an export.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        binding.llHeader.ivBack.performClick();
        assertEquals(main.getString(R.string.please_check_internet), ShadowToast.getTextOfLatestToast());
        // Offline, only the toast appears and no question dialog is opened.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Entirely gives 19 sheets, the last at index 18 being subject_status_list_table.
        // user_table holds the one signed-up user's email.
        HSSFWorkbook entirely = export(AlertDialog.BUTTON_POSITIVE);
        assertEquals(19, entirely.getNumberOfSheets());
        assertEquals("subject_status_list_table", entirely.getSheetName(18));
        assertEquals(List.of("asha@example.org"), column(entirely.getSheet("user_table"), "userEmail"));
        assertEquals(List.of("Nutrition survey"), column(entirely.getSheet("project_table"), "project_name"));

        // Partially gives 12 sheets, ending with general_form_table at index 11, and still
        // includes project_table.
        HSSFWorkbook partially = export(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(12, partially.getNumberOfSheets());
        assertEquals("general_form_table", partially.getSheetName(11));
        assertEquals(List.of("Nutrition survey"), column(partially.getSheet("project_table"), "project_name"));
    }

    @Test
    public void refusedStorageAccessStartsNoExport() throws Exception {
        main = Screens.structured(AppTestSupport.startLoggedIn());
        binding = main.getViewDataBinding();
        binding.llHeader.ivBack.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(101, request.requestCode);

        // Answers the pending request with both permissions denied. Screens.idle lets any
        // resulting work run before the check that no dialog opened.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void onlineAFailedUploadClosesTheWaitAndShowsThePathAndRowsShowNoAnalysisIcon() throws Exception {
        // Dropbox can't be reached here: every https connection fails at once, on this machine.
        try {
            // Returning null for other protocols keeps their default handlers. For https, every
            // openConnection throws ConnectException, so an upload fails immediately. The factory
            // can be set only once per JVM, and a second call throws the Error caught below.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    throw new ConnectException("no network");
                }

                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                    // The proxy variant delegates, so connections made through a proxy fail the
                    // same way.
                    return openConnection(url);
                }
            });
        } catch (Error alreadySet) {
            // Set by an earlier test in this JVM.
        }
        main = Screens.structured(AppTestSupport.startLoggedIn());
        binding = main.getViewDataBinding();
        FormDesignSteps.submitProject(main, "Nutrition survey");
        waitUntil(() -> main.getString(R.string.successfully_saved).equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView projects = Screens.loaded(Screens.top(main));
        // A newly saved project's row keeps its analysis icon hidden.
        assertEquals(View.GONE, Screens.row(projects, 0).findViewById(R.id.iv_analysis).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A connected Wi-Fi network makes the icon take the online path, so the question dialog
        // appears.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        binding.llHeader.ivBack.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the latest dialog is no longer the ProgressDialog, meaning the wait shown
        // during the failed upload has been replaced.
        waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message must carry the prefix, and the path after it must name an existing file.
        assertTrue(message, message.startsWith(PATH_PREFIX) && new File(message.substring(PATH_PREFIX.length())).isFile());
    }

    /**
     * Online, the icon asks how much to export; the connection drops before the user answers, so
     * the export ends offline and shows its path. Returns the written workbook.
     */
    private HSSFWorkbook export(int choice) throws Exception {
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        binding.llHeader.ivBack.performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // The network is dropped after the question appears but before it is answered. The chosen
        // export therefore ends on the offline branch, which shows the path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        question.getButton(choice).performClick();
        Screens.idle();
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith(PATH_PREFIX));
        // Try-with-resources closes the file once POI has read the whole workbook into memory.
        try (FileInputStream in = new FileInputStream(message.substring(PATH_PREFIX.length()))) {
            return new HSSFWorkbook(in);
        }
    }

    /** The text cells below the header cell of the given name. */
    private static List<String> column(HSSFSheet sheet, String name) {
        // Stays -1 when no header cell matches. If two headers share the name, the last one wins.
        int index = -1;
        for (Cell cell : sheet.getRow(0)) {
            if (cell.getStringCellValue().equals(name)) index = cell.getColumnIndex();
        }
        List<String> values = new ArrayList<>();
        // Row 0 is the header, so data rows run from 1 to getLastRowNum inclusive. For example,
        // one project gives getLastRowNum 1 and a one-element list.
        for (int row = 1; row <= sheet.getLastRowNum(); row++) {
            values.add(sheet.getRow(row).getCell(index).getStringCellValue());
        }
        return values;
    }
}
