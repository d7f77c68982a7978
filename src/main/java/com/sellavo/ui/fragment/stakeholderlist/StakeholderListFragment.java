/*
 * Lists the stakeholders of one deed, an ActivityTable passed in the arguments, and lets the user
 * open, edit, delete or analyse each one. newInstance stores the deed. onViewCreated reads it
 * back, points the host MainActivity's new button at the create screen and fills the deed details.
 * onResume asks StakeholderRepository for the stakeholders of the stored user, project and deed.
 * The repository answers through callBackSuccess(Object), which builds the adapter, and row clicks
 * come back through callBackPos, which switches on the view id to navigate or to confirm a delete.
 */
package com.sellavo.ui.fragment.stakeholderlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.StakeholderRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderFragment;
import com.sellavo.ui.fragment.editstakeholder.EditStakeholderFragment;
import com.sellavo.ui.fragment.graphanalysis.BarGraphAnalysisFragment;
import com.sellavo.ui.fragment.pending_complete.PendingCompleteSubjectFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListViewModel;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class StakeholderListFragment extends BaseFragment<FragmentListBinding, ProjectListViewModel> implements SuccessfullCallBackInterface {

    /**
     * A new adapter replaces this field on every successful load, and the delete callback
     * refreshes whatever adapter the field holds at that time.
     */
    private StakeholderListAdapter mAdapter;
    /**
     * Stays null until onViewCreated reads the arguments, and onResume skips the load while it is
     * null.
     */
    private ActivityTable activityTable;
    private FragmentListBinding binding;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private ProjectListViewModel viewModel;

    /**
     * The key "activity_data" must match the key read back in onViewCreated.
     */
    public static StakeholderListFragment newInstance(ActivityTable activityData) {
        StakeholderListFragment fragment = new StakeholderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("activity_data", activityData);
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

    @Override
    public ProjectListViewModel getViewModel() {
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
    public void onViewCreated(@NonNull View contextView, Bundle savedInstanceState) {
        super.onViewCreated(contextView, savedInstanceState);
        // The binding must be set here before setDeedsDetails and callBackSuccess write to its
        // views.
        binding = getViewDataBinding();
        // Arguments are read before the click listener and setDeedsDetails, which both use
        // activityTable.
        if (getArguments() != null) {
            activityTable = (ActivityTable) getArguments().getSerializable("activity_data");
        }
        ((MainActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onClick(View v) {
                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.create_stakeholder);
                ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                // The header text changes and the new button hides before the create screen for
                // the same deed is swapped into R.id.container.
                CommonUtils.loadFragment(getActivity(), CreateStakeholderFragment.newInstance(activityTable), CreateStakeholderFragment.class.getSimpleName(), R.id.container, false);
            }
        });
        // setDeedsDetails dereferences activityTable, so this call needs the fragment to have been
        // created with arguments.
        setDeedsDetails();
    }

    private void setDeedsDetails() {
        // For project "A", deed "B" and code "C" the text reads "Project Name: A", "Deed Name: B"
        // and "Deed Code: C" on three lines.
        binding.tvDetails.setText("Project Name: " + activityTable.getProjectName() + "\nDeed Name: " + activityTable.getActivityName() + "\nDeed Code: " + activityTable.getActivityCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the create or edit screen reloads
        // the list; the user id is read from the "user_id" preference.
        if (activityTable != null)
            new StakeholderRepository(getContext(), this).getAllStakeholders(CommonUtils.getStringPreference(getContext(), "user_id"), activityTable.getProjectId(), activityTable.getActivityId());
    }

    @SuppressLint("WrongConstant")
    @Override
    public void callBackSuccess(Object object) {
        // Only an ArrayList result is taken as the stakeholder list, and null or any other type
        // leaves the current list on screen; the cast below is unchecked.
        if (object != null && object instanceof ArrayList) {
            List<StakeholderTable> list = (List<StakeholderTable>) object;
            // The layout manager is set again on each load, together with the new adapter.
            binding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mAdapter = new StakeholderListAdapter(getContext(), list, new CallBackInterface() {
                @Override
                @SuppressLint("RestrictedApi")
                public void callBackPos(View view, int pos) {
                    switch (view.getId()) {
                        case R.id.iv_delete:
                            // Delete asks for confirmation first and then deactivates the
                            // stakeholder by id in the repository; the row leaves the screen only
                            // after the repository reports success.
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes), getContext().getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                @Override
                                public void onCallBack(@NotNull String type) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        new StakeholderRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {
                                                // This list is the same instance the adapter holds,
                                                // so removing the item and calling
                                                // notifyDataSetChanged redraws the rows without it.
                                                list.remove(pos);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void callBackError(String error) {
                                                // A delete error is shown as a toast, and the row
                                                // stays in the list.
                                                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void callBackSuccess(Object object) {

                                            }
                                        }).deactivateStakeholder(list.get(pos).getStakeholderId());
                                    }
                                }
                            });
                            break;
                        // Tapping a row sets the header and opens the subject list for that
                        // stakeholder.
                        case R.id.ll_root:
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.subject_list));
                            CommonUtils.loadFragment(getActivity(), PendingCompleteSubjectFragment.newInstance(list.get(pos)), PendingCompleteSubjectFragment.class.getSimpleName(), R.id.container, false);
                            break;
                        // Edit also asks for confirmation, then hides the header's right button
                        // and the new button before opening the edit screen for the stakeholder.
                        case R.id.iv_edit:
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes), getContext().getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                @Override
                                @SuppressLint("RestrictedApi")
                                public void onCallBack(@NotNull String type) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.edit_stakeholder);
                                        ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                                        CommonUtils.loadFragment(getActivity(), EditStakeholderFragment.newInstance(list.get(pos)), EditStakeholderFragment.class.getSimpleName(), R.id.container, false);
                                    }
                                }
                            });
                            break;
                        // Analysis skips the confirmation dialog and hides the same two buttons
                        // before opening the bar graph screen for the stakeholder.
                        case R.id.iv_analysis:
                            ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.GONE);
                            ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                            CommonUtils.loadFragment(getActivity(), BarGraphAnalysisFragment.newInstance(list.get(pos)), BarGraphAnalysisFragment.class.getSimpleName(), R.id.container, false);
                            break;
                    }
                }

                @Override
                public void callBackString(String str) {

                }
            });
            // The list appears on screen only once the adapter is attached here.
            binding.recyclerView.rvMain.setAdapter(mAdapter);
        }
    }

    /**
     * An error while loading the list shows no message on this screen.
     */
    @Override
    public void callBackError(String error) {

    }

    @Override
    public void callBackSuccess() {

    }
}
