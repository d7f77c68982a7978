/*
 * Shows the current user's projects and details on the quick case screen and handles navigation
 * from it. When the view is created it asks ProjectRepository for the stored user_id's projects,
 * with this fragment as the callback. It also loads that user's record to fill the details text
 * and to cache email, full name and phone in preferences. The project list arrives in
 * callBackSuccess(Object), which builds the adapter and turns row taps into edit, delete or
 * open-cases actions that load fragments into qc_container. The host must be CaseListActivity,
 * whose header and floating new-button this fragment shows or hides as screens change.
 */
package com.sellavo.ui.quickcaselist.projects;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sellavo.ui.fragment.editproject.EditProjectFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.quickcaselist.caselist.CaseListFragment;
import com.sellavo.ui.quickcaselist.creaeteproj.QcCreateProjectFragment;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class QcProjectListFragment extends BaseFragment<FragmentListBinding, QcProjectListViewModel>
        implements SuccessfullCallBackInterface {
    /**
     * Assigned in onViewCreated before either repository request starts, so the callbacks that
     * write into it find it set.
     */
    private FragmentListBinding mBinding;
    /**
     * The same list object is passed to the adapter, so removing an item here during the delete
     * flow changes what the adapter shows after a notify.
     */
    private List<ProjectTable> list;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private QcProjectListViewModel viewModel;
    private QcProjectListAdapter mAdapter;

    /**
     * Attaches an empty arguments bundle, since this fragment reads no arguments.
     */
    public static QcProjectListFragment newInstance() {
        QcProjectListFragment fragment = new QcProjectListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public QcProjectListViewModel getViewModel() {
        return viewModel;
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
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        mBinding = getViewDataBinding();

        // Results come back through this fragment's own callBackSuccess(Object) or callBackError,
        // and the user id is read from stored preferences.
        new ProjectRepository(getContext(), this).getQcAllProjects(CommonUtils.getStringPreference(getContext(), "user_id"));

        // The user lookup runs separately from the project request and fills only the details text
        // view.
        getUserDetails();

        ((CaseListActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                // The handler is set on the activity's shared new-button, so it acts only when the
                // last entry in the fragment manager's list is a QcProjectListFragment; otherwise
                // the tap does nothing here.
                List<Fragment> fragmentList = getActivity().getSupportFragmentManager().getFragments();
                if (fragmentList.get(fragmentList.size() - 1) instanceof QcProjectListFragment) {
                    ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.create_project);
                    ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                    ((CaseListActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                    // The header is retitled and the new-button and right header area are hidden
                    // before the create screen loads; onResume makes them visible again.
                    CommonUtils.loadFragment(getActivity(), QcCreateProjectFragment.newInstance(), QcCreateProjectFragment.class.getSimpleName(), R.id.qc_container, false);
                }
            }
        });
    }

    /**
     * Asks UserRepository for the user with the stored user_id. Only a non-null UserTable result
     * is used: it saves the email, the first and last names joined by one space, and the mobile
     * number, then shows the same values. The no-argument success and errors are ignored.
     */
    private void getUserDetails() {
        new UserRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null) {
                    if (object instanceof UserTable) {
                        UserTable table = (UserTable) object;

                        CommonUtils.saveStringPreference(getContext(), "user_email", table.getUserEmail());
                        CommonUtils.saveStringPreference(getContext(), "user_fullname", table.getUserFirstName() + " " + table.getUserLastName());
                        CommonUtils.saveStringPreference(getContext(), "user_phone", table.getUserMobile());

                        mBinding.tvDetails.setText("User Name: " + table.getUserFirstName() + " " + table.getUserLastName() +
                                "\nEmail Id: " + table.getUserEmail() +
                                "\n Mobile No: " + table.getUserMobile());
                    }
                }
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String error) {

            }
        }).getUserById(CommonUtils.getStringPreference(getContext(), "user_id"));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        super.onResume();
        ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
        ((CaseListActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
        ((CaseListActivity) getActivity()).mBinding.llHeader.ivRight.setVisibility(View.VISIBLE);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void callBackSuccess(Object object) {
        if (object != null) {
            if (object instanceof ArrayList) {
                list = (List<ProjectTable>) object;
                mBinding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                mAdapter = new QcProjectListAdapter(getContext(), list, new CallBackInterface() {
                    @Override
                    public void callBackPos(View view, int pos) {
                        // The action is picked by the id of the tapped view passed by the adapter.
                        // Taps on any other id, such as the arrow icon, match no case and do
                        // nothing.
                        switch (view.getId()) {
                            case R.id.iv_edit:
                                AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes),
                                        getContext().getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                            @SuppressLint("RestrictedApi")
                                            @Override
                                            public void onCallBack(@NotNull String text) {
                                                if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                                    ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.edit_project);
                                                    ((CaseListActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                                                    ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                                                    // Opens the edit screen with the stored user id and
                                                    // the tapped project's id, after retitling the
                                                    // header and hiding the right area and new-button.
                                                    CommonUtils.loadFragment(getActivity(), EditProjectFragment.newInstance(CommonUtils.getStringPreference(getContext(), "user_id"), list.get(pos).getId()), EditProjectFragment.class.getSimpleName(), R.id.qc_container, false);
                                                }
                                            }
                                        });

                                break;
                            case R.id.iv_delete:
                                AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes),
                                        getContext().getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                            @Override
                                            public void onCallBack(@NotNull String text) {
                                                if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                                    // Deactivation is confirmed through a separate
                                                    // callback, and nothing changes locally until the
                                                    // repository reports success.
                                                    new ProjectRepository(getContext(), new SuccessfullCallBackInterface() {
                                                        @Override
                                                        public void callBackSuccess(Object object) {

                                                        }

                                                        @Override
                                                        public void callBackSuccess() {
                                                            // The row is removed from the shared list only after
                                                            // a successful deactivation. The full-list notify
                                                            // then rebinds every row, which also refreshes the
                                                            // positions captured by the click listeners; for
                                                            // example, removing position 1 of 3 makes the former
                                                            // position 2 bind as 1.
                                                            list.remove(pos);
                                                            mAdapter.notifyDataSetChanged();
                                                        }

                                                        @Override
                                                        public void callBackError(String msg) {
                                                            // On failure the list is left unchanged and the
                                                            // repository's message is shown as a short toast.
                                                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                                        }
                                                    }).deactivateProject(list.get(pos).getId());
                                                }
                                            }
                                        });


                                break;
                            case R.id.ll_root:
                                ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.case_list));
                                ((CaseListActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                                // Passes the whole tapped ProjectTable to CaseListFragment. This
                                // path hides only the right header area and leaves the new-button
                                // as it is.
                                CommonUtils.loadFragment(getActivity(), CaseListFragment.newInstance(list.get(pos)), CaseListFragment.class.getSimpleName(), R.id.qc_container, false);
                                break;

                        }
                    }


                    @Override
                    public void callBackString(String msg) {

                    }
                });
                // Setting the new adapter replaces any adapter from an earlier result.
                mBinding.recyclerView.rvMain.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void callBackSuccess() {

    }

    @Override
    public void callBackError(String error) {
        // Errors from the project list request are shown as a short toast, and any list already
        // displayed stays as it was.
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }
}
