/*
 * Lists the pending subjects of one stakeholder and opens a detail screen when a subject is
 * tapped. newInstance stores the stakeholder in the arguments under "stakeholder_data", and
 * onViewCreated reads it back before calling getAllPendingSubject. That method asks
 * SubjectStatusListRepository for the stakeholder's pending subjects. The repository's callback
 * builds the vertical list, the PendingSubjectAdapter and a touch listener, and it does so only
 * for an ArrayList result. Tapping a row changes the main activity's header and loads
 * ViewSubjectFragment for that subject, labelled with the "pending" string.
 */
package com.sellavo.ui.fragment.pending_complete.pendingsubject;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavo.R;
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectStatusListTable;
import com.sellavo.databinding.LayoutRecyclerviewBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.SubjectStatusListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.projectlist.ProjectListViewModel;
import com.sellavo.ui.fragment.viewsubject.ViewSubjectFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class PendingSubjectFragment extends BaseFragment<LayoutRecyclerviewBinding, ProjectListViewModel> {

    private LayoutRecyclerviewBinding binding;
    private ProjectListViewModel pendingSubjectViewModel;
    private StakeholderTable stakeholderTable;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public ProjectListViewModel getViewModel() {
        // Resolves ProjectListViewModel scoped to this fragment and keeps it in the field, so the
        // base class and this class hold the same instance.
        pendingSubjectViewModel = ViewModelProviders.of(this).get(ProjectListViewModel.class);
        return pendingSubjectViewModel;
    }

    public static PendingSubjectFragment newInstance(StakeholderTable stakeholderTable) {
        PendingSubjectFragment fragment = new PendingSubjectFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onViewCreated.
        args.putSerializable("stakeholder_data",stakeholderTable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding= getViewDataBinding();

        // Reading the stakeholder has to come before getAllPendingSubject, which sends this
        // stakeholder's id to the repository.
        if (getArguments()!=null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }
        getAllPendingSubject();
    }


    private void getAllPendingSubject() {
        SubjectStatusListRepository repository = new SubjectStatusListRepository(getContext(),new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object obj) {
                // Any other result, including null, is ignored, and the RecyclerView is then left
                // without an adapter.
                if (obj != null && obj instanceof ArrayList) {
                    List<SubjectStatusListTable> subjectStatusListTables = (List<SubjectStatusListTable>) obj;
                    // The layout manager and adapter are attached only here, once the data has
                    // arrived, not when the view is created.
                    binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
                    PendingSubjectAdapter mAdapter = new PendingSubjectAdapter(getContext(), subjectStatusListTables);
                    binding.rvMain.setAdapter(mAdapter);
                    // Row taps come from RecyclerTouchListener because the adapter registers no
                    // click listeners. The position it reports indexes the same list the adapter
                    // displays.
                    binding.rvMain.addOnItemTouchListener(new RecyclerTouchListener(getContext(), binding.rvMain, new RecyclerTouchListener.ClickListener() {
                        @SuppressLint("RestrictedApi")
                        @Override
                        public void onClick(View view, int position) {
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.subject_details);
                            ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                            // Sets the header to subject_details and hides the activity's new-item
                            // button. It then loads ViewSubjectFragment into R.id.container with
                            // the stakeholder, the tapped subject and the localized "pending"
                            // text.
                            CommonUtils.loadFragment(getActivity(), ViewSubjectFragment.newInstance(stakeholderTable,subjectStatusListTables.get(position),getContext().getString(R.string.pending)), ViewSubjectFragment.class.getSimpleName(), R.id.container, false);
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));
                }
            }

            // The no-argument success callback and the error callback do nothing, so a failed load
            // shows no message and leaves the list empty.
            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String errorMsg) {

            }
        });
        // The request starts only after its callback is built; the results come back through
        // callBackSuccess(Object).
        repository.getAllPendingSubject(stakeholderTable.getStakeholderId());
    }
}
