/*
 * Home screen listing the signed-in user's projects, with the user's details and a database export
 * action. onViewCreated loads the projects for the "user_id" preference with this fragment as the
 * callback, fetches the user record, and wires the activity's new-item button and export view.
 * callBackSuccess(Object) builds the adapter, whose callback routes by view id: open the project's
 * activity list, confirm and open edit, or confirm, deactivate and remove the row. getUserDetails
 * saves the email, name and phone into preferences, and pressing Yes on the export dialog reads
 * "user_email" from them. onResume shows again the header controls that navigation hid.
 */
package com.sellavo.ui.fragment.projectlist;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavo.R;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.UserTable;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.ProjectRepository;
import com.sellavo.repository.UserRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createproject.CreateProjectFragment;
import com.sellavo.ui.fragment.deedlist.ActivityListFragment;
import com.sellavo.ui.fragment.editproject.EditProjectFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ProjectListFragment extends BaseFragment<FragmentListBinding, ProjectListViewModel> implements SuccessfullCallBackInterface {

    private FragmentListBinding mBinding;
    private ProjectListAdapter mAdapter;
    private ProjectListViewModel viewModel;
    /**
     * Filled in by ProjectListFragment_MembersInjector. It is package-private so that class can
     * write it directly.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * The one list shared by the adapter and the delete flow; deletion removes from it by
     * position.
     */
    private List<ProjectTable> list;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public ProjectListViewModel getViewModel() {
        return viewModel;
    }

    public static ProjectListFragment newInstance() {
        ProjectListFragment fragment=new ProjectListFragment();
        Bundle args=new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();

        // This fragment is the callback, so the projects arrive in callBackSuccess(Object) and
        // errors appear as a toast in callBackError.
        ProjectRepository repository=new ProjectRepository(getContext(),this);
        repository.getAllProjects(CommonUtils.getStringPreference(getContext(), "user_id"));
        // Besides showing the details, this saves the "user_email" preference that the export
        // action later reads.
        getUserDetails();

        ((MainActivity)getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                List<Fragment> fragmentList = getActivity().getSupportFragmentManager().getFragments();
                // Acts only when the last entry in the fragment manager's list is a
                // ProjectListFragment, so taps while another screen is on top do nothing.
                if (fragmentList.get(fragmentList.size() - 1) instanceof ProjectListFragment) {
                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.create_project);
                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                    ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                    // The header controls are hidden before CreateProjectFragment loads. onResume
                    // makes them visible again when this fragment resumes.
                    CommonUtils.loadFragment(getActivity(), CreateProjectFragment.newInstance(), CreateProjectFragment.class.getSimpleName(), R.id.container, false);
                }
            }
        });

        ((MainActivity)getActivity()).mBinding.tvExportDb.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).mBinding.tvExportDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                // The dialog cannot be cancelled, so the user must press Yes or No.
                builder.setCancelable(false);
                builder.setMessage(getContext().getResources().getString(R.string.are_you_sure_you_want_to_export));
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        try {
                            // Copies the database and its shm and wal companion files. An
                            // IOException here or while zipping skips sharing and shows the
                            // "Unable to export" toast.
                            File file= CommonUtils.copyDBFile(getContext());
                            File db_shm = CommonUtils.copyDbShmFile(getContext());
                            File db_wal = CommonUtils.copyDbWalFile(getContext());

                            String[] filePath;
                            filePath= new String[]{file.getAbsolutePath(),db_shm.getAbsolutePath(),db_wal.getAbsolutePath()};

                            // The zip is named "ls_" plus the current time in milliseconds, so
                            // each export gets its own name.
                            File zipFile = CommonUtils.zipFiles(filePath,"ls_" + System.currentTimeMillis());

                            // If the zip is missing, nothing is shared and the dialog simply
                            // closes.
                            if(zipFile.exists()) {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                // The recipient is the preference that getUserDetails's callback
                                // saves.
                                String[] TO = {CommonUtils.getStringPreference(getContext(),"user_email")};

                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject:Database file of SellaVo");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, "Dear,\nPlease find the attached database file.");
                                // The attachment is exposed through a content URI, and the
                                // authority "com.sellavo.provider" must match the FileProvider the
                                // app declares.
                                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(), "com.sellavo.provider", zipFile));
                                startActivity(Intent.createChooser(shareIntent, "Pick an Email provider"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Unable to export the database", Toast.LENGTH_SHORT).show();
                        }
                        // Runs after both the success path and the caught failure, so the dialog
                        // always closes.
                        dialogInterface.dismiss();
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }


    private void getUserDetails() {
        UserRepository repository = new UserRepository(getContext(),new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object obj) {
                // Only a UserTable result is used; anything else leaves the preferences and the
                // details text unchanged.
                if (obj != null && obj instanceof UserTable) {
                    UserTable userTable = (UserTable) obj;
                    CommonUtils.saveStringPreference(getContext(),"user_email",userTable.getUserEmail());
                    // The full name is the first and last names joined by a single space.
                    CommonUtils.saveStringPreference(getContext(),"user_fullname",userTable.getUserFirstName()+" "+userTable.getUserLastName());
                    CommonUtils.saveStringPreference(getContext(),"user_phone",userTable.getUserMobile());
                    // Writes three lines: name, email and mobile number.
                    mBinding.tvDetails.setText("User Name: "+userTable.getUserFirstName()+" "+userTable.getUserLastName()+"\nEmail Id: "+userTable.getUserEmail()+"\n Mobile No: "+userTable.getUserMobile());
                }
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String errorMsg) {

            }
        });
        // Looks the user up by the same "user_id" preference that the project query uses.
        repository.getUserById(CommonUtils.getStringPreference(getContext(),"user_id"));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).mBinding.llHeader.ivRight.setVisibility(View.VISIBLE);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void callBackSuccess(Object obj) {
        // Non-ArrayList results, including null, are ignored and no adapter is attached.
        if (obj != null && obj instanceof ArrayList) {
            // Kept in the field so the adapter and the delete flow work on the same list object.
            list = (List<ProjectTable>) obj;
            mBinding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mAdapter = new ProjectListAdapter(getContext(), list, new CallBackInterface() {
                @Override
                public void callBackPos(View view, int pos) {
                    // Switches on the id of the tapped view that the adapter passes. Only the
                    // ll_root, iv_edit and iv_delete ids have a case here.
                    switch (view.getId()) {
                        case R.id.ll_root:
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.deed_list));
                            ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                            // Opens ActivityListFragment for the tapped project after setting the
                            // header to deed_list and hiding the right control.
                            CommonUtils.loadFragment(getActivity(), ActivityListFragment.newInstance(list.get(pos)), ActivityListFragment.class.getSimpleName(), R.id.container, false);
                            break;
                        case R.id.iv_edit:
                            // Editing first asks for confirmation. EditProjectFragment is loaded
                            // only from inside the listener's branch, with the user id and the
                            // project id.
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes),  getContext().getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void onCallBack(@NotNull String from) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.edit_project);
                                        ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                                        CommonUtils.loadFragment(getActivity(), EditProjectFragment.newInstance(CommonUtils.getStringPreference(getContext(),"user_id"),list.get(pos).getId()), EditProjectFragment.class.getSimpleName(), R.id.container, false);
                                    }
                                }
                            });


                            break;
                        case R.id.iv_delete:
                            // Deleting also asks for confirmation first, and only then contacts
                            // the repository.
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes),  getContext().getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                @Override
                                public void onCallBack(@NotNull String from) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        // This repository call gets its own callback: success
                                        // removes the row and an error shows the message as a
                                        // toast.
                                        ProjectRepository projectRepository = new ProjectRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {
                                                // Removes by the position captured at bind time.
                                                // notifyDataSetChanged then rebinds every row, so
                                                // the later rows capture their shifted positions.
                                                // For example, after deleting position 1, the old
                                                // row 2 rebinds as 1.
                                                list.remove(pos);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void callBackError(String errorMsg) {
                                                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void callBackSuccess(Object obj) {

                                            }
                                        });
                                        // The project id is read here, before any removal, and the
                                        // request starts only after its callback exists.
                                        projectRepository.deactivateProject(list.get(pos).getId());
                                    }
                                }
                            });
                            break;
                    }
                }

                @Override
                public void callBackString(String from) {

                }
            });
            mBinding.recyclerView.rvMain.setAdapter(mAdapter);
        }
    }

    @Override
    public void callBackSuccess() {

    }

    @Override
    public void callBackError(String errorMsg) {
        // Shows project-loading errors from the repository as a short toast.
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

}
