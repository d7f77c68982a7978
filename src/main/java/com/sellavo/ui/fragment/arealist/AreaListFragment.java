/*
 * Lists the areas of one stakeholder and lets the user delete an area or open a subject form for
 * it. onViewCreated reads the stakeholder from the arguments and asks AreaRepository for that
 * user's areas. The fragment is the repository's callback, so the list comes back in
 * callBackSuccess(Object), which builds the adapter. The adapter callback either confirms and
 * deletes an area through a second repository, removing the row only on success, or opens the
 * subject form. onResume wires the activity's shared new button to open the area form.
 */
package com.sellavo.ui.fragment.arealist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.AreaTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.AreaRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.areaform.AreaFormFragment;
import com.sellavo.ui.fragment.createsubject.CreateSubjectFormFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListViewModel;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AreaListFragment extends BaseFragment<FragmentListBinding, ProjectListViewModel> implements SuccessfullCallBackInterface {
    private ProjectListViewModel viewModel;
    private FragmentListBinding binding;
    private AreaListAdapter mAdapter;
    /**
     * Set from the arguments in onViewCreated; used by the header text and passed to both forms.
     */
    private StakeholderTable stakeholderTable;

    /**
     * Filled by AreaListFragment_MembersInjector; getViewModel needs it set before it is called.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;


    /**
     * The "stakeholder_data" key must match the one onViewCreated reads, so create the fragment
     * through this method.
     */
    public static AreaListFragment newInstance(StakeholderTable stakeholderTable) {
        Bundle args = new Bundle();
        AreaListFragment fragment = new AreaListFragment();
        args.putSerializable("stakeholder_data", stakeholderTable);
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
    public ProjectListViewModel getViewModel() {
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // instance while the fragment lives.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ProjectListViewModel.class);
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
        // Must be set before setProjectDetails and the repository callback use it.
        binding = getViewDataBinding();

        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }

        // Loading runs only when a stakeholder arrived; the result returns through
        // callBackSuccess(Object) or callBackError on this fragment.
        if (stakeholderTable != null) {
            AreaRepository areaRepository = new AreaRepository(getContext(), this);
            areaRepository.getAllArea(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId());
        }

        setProjectDetails();
    }


    /**
     * Reads stakeholderTable, so it depends on the arguments having supplied one; e.g. gives
     * "Project Name: P", "Deed Name: D" and "Stakeholder Name: S" on three lines.
     */
    private void setProjectDetails() {
        binding.tvDetails.setText("Project Name: " + stakeholderTable.getProjectName() + "\n" + "Deed Name: " + stakeholderTable.getActivityName() + "\n"
                + "Stakeholder Name: " + stakeholderTable.getStakeholderName());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                // Acts only when the last fragment in the support manager's list is an
                // AreaListFragment; with fragments [X, AreaListFragment], index 2-1=1 matches, so
                // the form opens.
                if ((getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1) instanceof AreaListFragment)) {
                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.area_form));
                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                    // Sets the header and hides the new button before showing the area form for
                    // the same stakeholder.
                    CommonUtils.loadFragment(getActivity(), AreaFormFragment.newInstance(stakeholderTable), AreaFormFragment.class.getSimpleName(), R.id.container, false);
                }
            }
        });
    }


    @Override
    public void callBackError(String response) {
    }

    @Override
    public void callBackSuccess() {

    }

    @SuppressLint("WrongConstant")
    @Override
    public void callBackSuccess(Object response) {
        // Only an ArrayList response builds the list; the cast assumes it holds AreaTable items,
        // and any other response leaves the screen as it was.
        if (response != null && response instanceof ArrayList) {
            List<AreaTable> areaTables = (List<AreaTable>) response;
            // A new layout manager and adapter are set each time a list arrives.
            binding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mAdapter = new AreaListAdapter(getContext(), areaTables, new CallBackInterface() {
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackPos(View view, int pos) {
                    // The ids match the two views AreaListAdapter listens on: the delete icon and
                    // the row root.
                    switch (view.getId()) {
                        case R.id.iv_delete:
                            AlertUtils.Companion.showAlertWithCallBack(getContext(), getContext().getString(R.string.yes), getContext().getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                @Override
                                public void onCallBack(@NotNull String value) {
                                    if (AlertUtils.Companion.getPOSITIVE_CLICK().equalsIgnoreCase("positive_click")) {
                                        // This repository gets its own callback, so the delete
                                        // result does not reach this fragment's list-building
                                        // callBackSuccess(Object).
                                        AreaRepository areaRepository = new AreaRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {
                                                // The row goes only after the repository reports
                                                // success, then the whole list redraws; pos is the
                                                // position from bind time.
                                                areaTables.remove(pos);
                                                mAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void callBackSuccess(Object response) {

                                            }

                                            @Override
                                            public void callBackError(String response) {
                                                // The repository's error text is shown as a short
                                                // toast.
                                                Toast.makeText(getContext(), response, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        // The area id is read before any removal, while pos still
                                        // points at the tapped row.
                                        areaRepository.deleteArea(areaTables.get(pos).getAreaId());
                                    }
                                }
                            });
                            break;
                        case R.id.ll_root:
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.create_subject));
                            ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                            // Opens the subject form with the stakeholder and the tapped area's
                            // id, after setting the header and hiding the new button.
                            CommonUtils.loadFragment(getActivity(), CreateSubjectFormFragment.newInstance(stakeholderTable, areaTables.get(pos).getAreaId()), CreateSubjectFormFragment.class.getSimpleName(), R.id.container, true);
                            break;
                    }

                }

                @Override
                public void callBackString(String response) {

                }
            });
            binding.recyclerView.rvMain.setAdapter(mAdapter);


        }

    }
}
