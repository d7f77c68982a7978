/*
 * Hosts the app's screens as fragments in R.id.container under one shared header, starting with
 * the project list. It keeps the header title, the "new" button and the header icons in step with
 * whichever fragment is on top. Back navigation asks four form fragments to confirm through their
 * static onBackPress callbacks before popping, then refreshes the title and the button. The
 * header's back icon starts an export: after storage permissions and a network check, a dialog
 * picks all or part of the local tables, writes them to an .xls file, and UploadFileToDB sends
 * that file to Dropbox off the main thread. Activity results go to the same four form fragments.
 */
package com.sellavo.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.ajts.androidmads.library.SQLiteToExcel;
import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.users.FullAccount;
import com.sellavo.R;
import com.sellavo.databinding.MainActivityBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.ui.base.BaseActivity;
import com.sellavo.ui.fragment.arealist.AreaListFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment;
import com.sellavo.ui.fragment.createform.CreateNewFormFragment;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormFragment;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment;
import com.sellavo.ui.fragment.createscreening.CreateScreeningFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderFragment;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.listForm.ListFormFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListFragment;
import com.sellavo.ui.fragment.questionarelist.QuestionareListFragment;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.login.LoginActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.NetworkUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MainActivity extends BaseActivity<MainActivityBinding, MainViewModel>   implements HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate through MainActivity_MembersInjector, and
     * handed out by supportFragmentInjector so fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Stays null until onCreate assigns it, which is why onAttachFragment checks it: fragments
     * restored inside super.onCreate can attach before that.
     */
    public MainActivityBinding mBinding;
    /**
     * Built by the default provider factory through MainViewModel's no-argument constructor, so
     * its context stays unset. It is not the instance that MainActivityModule provides.
     */
    private MainViewModel mainViewModel;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mBinding == null)
            return;
        // Only a ProjectListFragment attaching shows the export label, and any other fragment
        // attaching hides it. The check runs on attach only, not when a pop uncovers a fragment.
        if (fragment instanceof ProjectListFragment)
            mBinding.tvExportDb.setVisibility(View.VISIBLE);
        else
            mBinding.tvExportDb.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that fragments restored there find the injector
        // field already set when they ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mBinding.setViewModel(mainViewModel);


        mBinding.llHeader.tvHeader.setText(R.string.project_list);
        mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
        mBinding.llHeader.ivBack.setVisibility(View.VISIBLE);
        // The project list is the first screen. onBackPressed finishes the activity whenever it is
        // on top, so it never leaves the stack through Back.
        CommonUtils.loadFragment(this, ProjectListFragment.newInstance(), ProjectListFragment.class.getSimpleName(), R.id.container, false);
        mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                // The last entry of getFragments() is treated as the screen on top, here and in
                // every other check in this class. That relies on at least one fragment being
                // attached, which the initial project list provides. On any other screen, tapping
                // "new" does nothing.
                if (getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof ProjectListFragment) {

                    mBinding.llHeader.tvHeader.setText(R.string.create_project);
                    // The "new" button and right icon stay hidden while creating. onBackPressed
                    // shows the button again on the project list, and setHeadTitle restores the
                    // right icon there.
                    mBinding.flNew.setVisibility(View.GONE);
                    mBinding.llHeader.flRight.setVisibility(View.GONE);
                    CommonUtils.loadFragment(MainActivity.this, CreateProjectFragment.newInstance(), CreateProjectFragment.class.getSimpleName(), R.id.container, false);
                }
            }
        });

        // The right header icon asks for confirmation before logging out. onCallBack does not
        // check its value, so any call to it logs out.
        mBinding.llHeader.ivRight.setOnClickListener(view -> AlertUtils.Companion.showAlertWithCallBack(MainActivity.this, "callback_logout", getString(R.string.logout_confirmation_msg), new AlertUtils.CallBackListener() {

            @Override
            public void onCallBack(@NotNull String value)  {
                // Clearing is_login is done before leaving. CLEAR_TASK with NEW_TASK starts
                // LoginActivity in a fresh task with nothing under it, so Back cannot return here.
                CommonUtils.saveBooleanPreference(MainActivity.this, "is_login", false);
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            }
        }));

        mBinding.llHeader.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both storage permissions must already be granted. Otherwise both are requested
                // under code 101 and onRequestPermissionsResult takes the export up again. Without
                // a connection the user only gets a toast and no file is written.
                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (NetworkUtils.isNetworkConnected(MainActivity.this))
                        exportToExcel();
                    else
                        Toast.makeText(MainActivity.this, getString(R.string.please_check_internet), Toast.LENGTH_SHORT).show();
                } else
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 matches the request made from the back icon listener; this opens the export dialog
        // once that request is granted and a connection is present.
        if (requestCode == 101) {
            // An empty result array, as when the request is cancelled, counts as denied, and every
            // entry must be granted. For example, [GRANTED, DENIED] gives false, and then nothing
            // happens and no message is shown.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults)
                granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                if (NetworkUtils.isNetworkConnected(MainActivity.this))
                    exportToExcel();
                else
                    Toast.makeText(MainActivity.this, getString(R.string.please_check_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.main_activity;
    }

    @Override
    public MainViewModel getViewModel() {
        return mainViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's support-fragment injection looks this injector up on the host activity, so
        // fragments attached here depend on it being set.
        return fragmentDispatchingAndroidInjector;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        // With the project list on top, Back closes the activity rather than popping. The call
        // below still runs and shows the button for the list.
        if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof ProjectListFragment)

            finish();
        else {
            // These four form screens decide for themselves whether to leave. Only
            // callBackSuccess(Object) pops and refreshes the button, while an error or the
            // no-argument success leaves the screen in place.
            if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof CreateSubjectFormFragment) {

                CreateSubjectFormFragment.onBackPress(new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object successMsg) {
                        fragmentManager.popBackStackImmediate();
                        showNewWhereOffered(fragmentManager);
                    }

                    @Override
                    public void callBackError(String errorMsg) {

                    }

                    @Override
                    public void callBackSuccess() {

                    }
                });

            } else if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof CreateScreeningFragment) {

                CreateScreeningFragment.onBackPress(new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object successMsg) {
                        fragmentManager.popBackStackImmediate();
                        showNewWhereOffered(fragmentManager);
                    }

                    @Override
                    public void callBackError(String errorMsg) {

                    }

                    @Override
                    public void callBackSuccess() {

                    }
                });

            } else if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof CreateGeneralFormFragment) {


                CreateGeneralFormFragment.onBackPress(new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object successMsg) {
                        fragmentManager.popBackStackImmediate();
                        showNewWhereOffered(fragmentManager);
                    }

                    @Override
                    public void callBackError(String errorMsg) {

                    }

                    @Override
                    public void callBackSuccess() {

                    }
                });

            } else if (fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1) instanceof AllQuestionGeneralFormFragment) {
                AllQuestionGeneralFormFragment.onBackPress(new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object successMsg) {
                        fragmentManager.popBackStackImmediate();
                        showNewWhereOffered(fragmentManager);
                    }

                    @Override
                    public void callBackError(String errorMsg) {

                    }

                    @Override
                    public void callBackSuccess() {

                    }
                });

            } else
                fragmentManager.popBackStackImmediate();
            // The title is taken from whatever fragment is now on top. setHeadTitle leaves the
            // header untouched for fragments it does not list.
            if (fragmentManager.getFragments().size() > 0) {

                setHeadTitle(fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1));
            }

        }
        // Runs on every Back. The four callbacks call it again after their own pop so that the
        // button matches the fragment they uncover.
        showNewWhereOffered(fragmentManager);
    }

    /**
     * After Back, the "new" button shows only where the screen on top offers it: the lists that
     * hook it up.
     */
    @SuppressLint("RestrictedApi")
    private void showNewWhereOffered(FragmentManager fragmentManager) {
        // Relies on at least one fragment remaining in the manager.
        Fragment top = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1);
        boolean offered = top instanceof ProjectListFragment || top instanceof ActivityListFragment
                || top instanceof StakeholderListFragment || top instanceof PendingCompleteSubjectFragment
                || top instanceof AreaListFragment || top instanceof ListFormFragment || top instanceof QuestionareListFragment;
        mBinding.flNew.setVisibility(offered ? View.VISIBLE : View.GONE);
    }

    /**
     * Only ProjectListFragment brings back the right header icon. A title for a screen missing
     * from this chain, such as the form screens above, keeps whatever text was shown before.
     */
    private void setHeadTitle(Fragment fragment) {
        if (fragment instanceof ListFormFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.form_list));
        } else if (fragment instanceof CreateNewFormFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.create_form));
        } else if (fragment instanceof ProjectListFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.project_list));
            mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
        } else if (fragment instanceof CreateProjectFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.create_project));
        } else if (fragment instanceof ActivityListFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.deed_list));
        } else if (fragment instanceof CreateActivityFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.create_deed));
        } else if (fragment instanceof StakeholderListFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.stakeholder_list));
        } else if (fragment instanceof CreateStakeholderFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.create_stakeholder));
        } else if (fragment instanceof PendingCompleteSubjectFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.subject_list));
        }else if(fragment instanceof AreaListFragment) {
            mBinding.llHeader.tvHeader.setText(getString(R.string.area_list));
        }
    }


    /**
     * The dialog offers three buttons. Positive exports all 19 tables; negative exports the first
     * 12, leaving out the form, setting, questionnaire, question-field-skip, question-option and
     * the two subject-list tables; neutral matches neither branch and does nothing.
     */
    private void exportToExcel() {
        AlertUtils.Companion.showAlertWithNeutralCallBack(this, getString(R.string.entirely), getString(R.string.partially), getString(R.string.cancel), "Are you sure you want to export data into excel?", new AlertUtils.CallBackListener() {
            @Override
            public void onCallBack(@NotNull String value)  {
                if(value.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())){
                    SQLiteToExcel sqLiteToExcel = new SQLiteToExcel(MainActivity.this, "user_database");
                    List<String> table_List = Arrays.asList("subject_analysis_table",
                                                            "screening_analysis_table",
                                                            "general_analysis_table",
                                                            "user_table", "project_table",
                                                            "activity_table", "stakeholder_table",
                                                            "area_table", "subject_table",
                                                            "growth_chart_table", "screening_form_table",
                                                            "general_form_table", "form_table",
                                                            "ineligible_setting_table", "questionare_table",
                                                            "question_field_skip_table", "question_option_table",
                                                            "subject_general_form_list_table", "subject_status_list_table");

                    // The file name joins a prefix, the saved user_email preference and
                    // CommonUtils' date string, as in entirely_ls_<email>_<date>.xls under
                    // SellaVo/excelData. SQLiteToExcel decides the folder this relative path lives
                    // in.
                    sqLiteToExcel.exportSpecificTables(table_List, "SellaVo/excelData/entirely_ls_" + CommonUtils.getStringPreference(MainActivity.this, "user_email") + "_" + CommonUtils.getDateFromTimeStamp() + ".xls", new SQLiteToExcel.ExportListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onCompleted(String filePath) {

                            // Either path ends with the user seeing the exported location:
                            // directly when offline, or from UploadFileToDB.onPostExecute after
                            // the upload attempt. onError is empty, so a failed export shows
                            // nothing.
                            if (NetworkUtils.isNetworkConnected(MainActivity.this))
                                new UploadFileToDB().execute(filePath);
                            else
                                AlertUtils.Companion.showAlert(MainActivity.this, "Exported path: " + filePath);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }else if(value.equalsIgnoreCase(AlertUtils.Companion.getNEGATIVE_CLICK())){
                    SQLiteToExcel sqLiteToExcel = new SQLiteToExcel(MainActivity.this, "user_database");
                    List<String> table_List = Arrays.asList("subject_analysis_table",
                                                            "screening_analysis_table",
                                                            "general_analysis_table",
                                                            "user_table", "project_table",
                                                            "activity_table", "stakeholder_table",
                                                            "area_table", "subject_table",
                                                            "growth_chart_table", "screening_form_table",
                                                            "general_form_table");
                    // The same file naming as the full export, with the prefix partially_ls_ so
                    // the two kinds of export can be told apart.
                    sqLiteToExcel.exportSpecificTables(table_List, "SellaVo/excelData/partially_ls_" + CommonUtils.getStringPreference(MainActivity.this, "user_email") + "_" + CommonUtils.getDateFromTimeStamp() + ".xls", new SQLiteToExcel.ExportListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onCompleted(String filePath) {
                            if (NetworkUtils.isNetworkConnected(MainActivity.this))
                                new UploadFileToDB().execute(filePath);
                            else
                                AlertUtils.Companion.showAlert(MainActivity.this, "Exported path: " + filePath);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result reaches a fragment only when the top one is one of these four form screens.
        // For any other top fragment it goes no further than super.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        if (fragments.get(fragments.size() - 1) instanceof CreateSubjectFormFragment) {
            ((CreateSubjectFormFragment) fragments.get(fragments.size() - 1)).onActivityResult(requestCode, resultCode, data);

        } else if (fragments.get(fragments.size() - 1) instanceof CreateScreeningFragment) {
            ((CreateScreeningFragment) fragments.get(fragments.size() - 1)).onActivityResult(requestCode, resultCode, data);

        } else if (fragments.get(fragments.size() - 1) instanceof CreateGeneralFormFragment) {
            ((CreateGeneralFormFragment) fragments.get(fragments.size() - 1)).onActivityResult(requestCode, resultCode, data);

        } else if (fragments.get(fragments.size() - 1) instanceof AllQuestionGeneralFormFragment) {
            ((AllQuestionGeneralFormFragment) fragments.get(fragments.size() - 1)).onActivityResult(requestCode, resultCode, data);


        }
    }




    /**
     * Runs on a background thread with the exported file's path as its only argument, and returns
     * that same path to onPostExecute whatever happens in between. As an inner class it holds the
     * activity, which it uses for the dialog, the preferences and the alerts.
     */
    public class UploadFileToDB extends AsyncTask<String, Void, String> {

        ProgressDialog progress = null;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before doInBackground starts, and dismissed in onPostExecute.
            progress = ProgressDialog.show(MainActivity.this, "", "Please wait..");
        }
        @Override
        protected String doInBackground(String... strings) {

            //Create a file object using file path
            File file = new File(strings[0]);
            // Create Dropbox client
            String ACCESS_TOKEN = "YOUR_DROPBOX_ACCESS_TOKEN";
            // The client identifier is "dropbox/" followed by the saved user_id preference.
            DbxRequestConfig config = new DbxRequestConfig("dropbox/"+CommonUtils.getStringPreference(MainActivity.this, "user_id"));
            DbxClientV2 client = new DbxClientV2(config, ACCESS_TOKEN);

            // Get current account info
            FullAccount account = null;
            try {
                // If the account lookup fails, the task returns the path at once. No upload is
                // made, but onPostExecute still dismisses the dialog and shows the path.
                account = client.users().getCurrentAccount();
            } catch (DbxException e) {
                e.printStackTrace();
                return strings[0];
            }
            System.out.println(account.getName().getDisplayName());

            // Get files and folder metadata from Dropbox root directory
            ListFolderResult result = null;
            try {
                result = client.files().listFolder("");
            } catch (DbxException e) {
                e.printStackTrace();
                return strings[0];
            }
            // Walks every page of the root folder listing through its cursor, printing each
            // entry's lower-case path. The upload happens only once the last page is reached, and
            // a failed page fetch returns early without uploading.
            while (true) {
                for (Metadata metadata : result.getEntries()) {
                    System.out.println(metadata.getPathLower());
                }

                if (!result.getHasMore()) {
                    try {

                        String upload_file=strings[0];
                        // try-with-resources closes the stream whether or not the upload succeeds.
                        // The Dropbox destination is the same string as the local file path.
                        try (InputStream stream = new FileInputStream(file)){

                            FileMetadata metadata = client.files().uploadBuilder(upload_file)
                                    .uploadAndFinish(stream);

                            Log.e("File name: ",metadata.getName());

                        }


                    } catch (Exception e) {
                        // Upload errors are only printed, so the user sees the same path message
                        // whether or not the file reached Dropbox.
                        System.out.println(e.getMessage());

                    }

                    break;
                }
                try {
                    result = client.files().listFolderContinue(result.getCursor());
                } catch (DbxException e) {
                    e.printStackTrace();
                    return strings[0];
                }
            }

            return strings[0];
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (progress != null)
                progress.dismiss();
                // This call is not inside the if despite its indent: the alert with the path is
                // always shown.
                AlertUtils.Companion.showAlert(MainActivity.this, "Exported path: " + s);
        }
    }

}
