/*
 * Screen that lists the activities (deeds) of one project, passed in as a serialized ProjectTable
 * argument. When the view is created it reads the project, asks DeedRepository for that user's
 * activities, and shows the project details. The repository reports back through this fragment's
 * SuccessfullCallBackInterface methods, and callBackSuccess(Object) builds the list adapter. Row
 * taps lead to a delete confirmation, to an edit confirmation that opens EditDeedFragment, or to
 * StakeholderListFragment. While the fragment is resumed, the main activity's new button opens
 * CreateActivityFragment for the same project.
 */
package com.sellavo.ui.fragment.deedlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.DeedRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityFragment;
import com.sellavo.ui.fragment.editdeed.EditDeedFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListViewModel;
import com.sellavo.ui.fragment.stakeholderlist.StakeholderListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ActivityListFragment extends BaseFragment<FragmentListBinding, ProjectListViewModel> implements SuccessfullCallBackInterface {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private FragmentListBinding binding;

    private ProjectListViewModel viewModel;

    private ActivityListAdapter mAdapter;

    private ProjectTable projectTable;

    /**
     * Stores the project under the "project_data" key, which must match the key that onViewCreated
     * reads back.
     */
    public static ActivityListFragment newInstance(ProjectTable projectTable1) {
        ActivityListFragment fragment = new ActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("project_data", projectTable1);
        fragment.setArguments(bundle);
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

    /**
     * Obtains the view model from this fragment's ViewModelProviders store with the default
     * factory, so repeated calls return the same instance while the fragment lives.
     */
    @Override
    public ProjectListViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this).get(ProjectListViewModel.class);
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
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // Without arguments, projectTable stays null and no repository request is made.
        if (getArguments() != null) {
            projectTable = (ProjectTable) getArguments().getSerializable("project_data");
        }

        if (projectTable != null) {
            // The repository is given this fragment as its callback, so results arrive in
            // callBackSuccess(Object) or callBackError.
            DeedRepository deedRepository = new DeedRepository(getContext(), this);
            // Activities are filtered by the stored "user_id" preference and by the project's id.
            deedRepository.getAllActivitys(CommonUtils.getStringPreference(getContext(), "user_id"), projectTable.getId());
        }

        setProjectDetails();

    }

    /**
     * Builds a four-line summary of the project's name, code, start date and end date in the
     * details text view.
     */
    private void setProjectDetails() {
        binding.tvDetails.setText("Project Name: " + projectTable.getProjectName() + "\nProject Code: " + projectTable.getProjectCode() + "\nStart Date: " + projectTable.getStartDate() + "\nEnd Date: " + projectTable.getEndDate());
    }

    @Override
    public void onResume() {
        // Every resume registers this fragment's listener on the shared flNew button again, so the
        // fragment resumed last owns the button, and the click handler also checks that this
        // fragment is on top.
        super.onResume();
        ((MainActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                // Only react while this fragment is the topmost one
                if (getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1) instanceof ActivityListFragment) {

                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.create_deed);
                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                    // Opens CreateActivityFragment in R.id.container for the same project, after
                    // the header is retitled and the new button is hidden.
                    CommonUtils.loadFragment(getActivity(), CreateActivityFragment.newInstance(projectTable), CreateActivityFragment.class.getSimpleName(), R.id.container, false);

                }
            }
        });

    }

    @Override
    public void callBackSuccess(Object obj) {
        // Only an ArrayList result is taken as the activity list. Null and other objects are
        // ignored, and the recycler view gets no adapter.
        if (obj != null && obj instanceof ArrayList) {
            List<ActivityTable> list = (List<ActivityTable>) obj;
            // The layout manager and adapter are replaced on each successful load; the adapter
            // wraps the same list that later deletes change.
            binding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mAdapter = new ActivityListAdapter(getContext(), list, new CallBackInterface() {
                @Override
                public void callBackString(String s) {

                }

                @Override
                public void callBackPos(View view, int pos) {
                    // Taps are told apart by the id of the tapped view, because the adapter sends
                    // all three through callBackPos.
                    switch (view.getId()) {
                        case R.id.iv_delete:
                            // Deletion waits for the confirmation dialog's callback. The
                            // repository then deactivates the activity by its id, and on success
                            // the row is removed locally and the adapter is refreshed.
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes), getContext().getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                @Override
                                public void onCallBack(@NotNull String callback) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        DeedRepository deedRepository = new DeedRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {
                                                // notifyDataSetChanged rebinds every row, so each
                                                // remaining row's listeners get its new position
                                                // after the removal.
                                                list.remove(pos);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void callBackSuccess(Object obj) {

                                            }

                                            @Override
                                            public void callBackError(String message) {
                                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        // The request uses the activity id read before the list
                                        // changes; the local removal waits for callBackSuccess().
                                        deedRepository.deactivateActivity(list.get(pos).getActivityId());
                                    }
                                }
                            });

                            break;
                        case R.id.iv_edit:
                            // Editing also asks for confirmation first. On confirm it retitles the
                            // header, hides the right header area and the new button, and opens
                            // EditDeedFragment for the tapped ActivityTable.
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes), getContext().getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void onCallBack(@NotNull String callback) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.edit_deed);
                                        ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                                        CommonUtils.loadFragment(getActivity(), EditDeedFragment.newInstance(list.get(pos)), EditDeedFragment.class.getSimpleName(), R.id.container, false);

                                    }
                                }
                            });

                            break;
                        case R.id.ll_root:
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.stakeholder_list));
                            // A plain row tap skips confirmation: it retitles the header and opens
                            // StakeholderListFragment for that activity.
                            CommonUtils.loadFragment(getActivity(), StakeholderListFragment.newInstance(list.get(pos)), StakeholderListFragment.class.getSimpleName(), R.id.container, false);
                            break;

                    }

                }
            });
            binding.recyclerView.rvMain.setAdapter(mAdapter);
        }
    }

    /**
     * Left empty; this fragment reacts only to the success that carries the list and to errors.
     */
    @Override
    public void callBackSuccess() {

    }

    @Override
    public void callBackError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
