/*
 * Lists one stakeholder's ineligible subjects and opens a subject's details when its row is
 * tapped. newInstance puts the stakeholder into the arguments. onViewCreated reads it back and
 * keeps the view binding. Each onResume asks SubjectStatusListRepository for ineligible subjects
 * by stakeholder id. The success callback builds a new adapter and a single click listener over
 * the returned list, so onViewCreated must run before onResume for the id and binding to exist.
 */
package com.sellavo.ui.fragment.pending_complete.ineligiblesubject;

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

public class IneligibleSubjectFragment extends BaseFragment<LayoutRecyclerviewBinding, ProjectListViewModel> {

    private LayoutRecyclerviewBinding binding;
    private ProjectListViewModel pendingSubjectViewModel;
    private StakeholderTable stakeholderTable;
    /**
     * Kept between loads so the listener from the previous load can be detached before a new one
     * is added.
     */
    private RecyclerTouchListener touchListener;

    public static IneligibleSubjectFragment newInstance(StakeholderTable stakeholderTable) {
        IneligibleSubjectFragment myFragment = new IneligibleSubjectFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onViewCreated.
        args.putSerializable("stakeholder_data", stakeholderTable);
        myFragment.setArguments(args);
        return myFragment;
    }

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
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // instance while the fragment lives.
        pendingSubjectViewModel = ViewModelProviders.of(this).get(ProjectListViewModel.class);
        return pendingSubjectViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        if (getArguments() != null) {
            // The cast holds because newInstance stores only a StakeholderTable under this key.
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from the detail screen queries the repository again
        // and rebuilds the list.
        getIneligibleSubject();
    }

    private void getIneligibleSubject() {
        SubjectStatusListRepository subjectStatusListRepository = new SubjectStatusListRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object o) {

                // Only an ArrayList result is displayed. A null result or another type is skipped,
                // and the previously shown list remains.
                if (null != o && o instanceof ArrayList) {
                    List<SubjectStatusListTable> subjectStatusListTables = (List<SubjectStatusListTable>) o;

                    binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    // A new adapter is set on each load instead of the old one being updated.
                    binding.rvMain.setAdapter(new IneligibleSubjectAdapter(getContext(), subjectStatusListTables));
                    // Turns off nested scrolling, so this list does not take part in a parent's
                    // nested scroll handling.
                    binding.rvMain.setNestedScrollingEnabled(false);
                    // Every resume reaches here. Without this removal, one tap would fire once per
                    // earlier load and open the detail screen several times.
                    if (touchListener != null) {
                        binding.rvMain.removeOnItemTouchListener(touchListener);
                    }
                    touchListener = new RecyclerTouchListener(getContext(), binding.rvMain, new RecyclerTouchListener.ClickListener() {
                        @SuppressLint("RestrictedApi")
                        @Override
                        public void onClick(View view, int position) {
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.subject_details);
                            ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                            // The header is set and flNew hidden before the detail fragment loads.
                            // The position indexes the same list the adapter shows, and the
                            // ineligible label is passed with the stakeholder and the tapped
                            // subject.
                            CommonUtils.loadFragment(getActivity(),
                                    ViewSubjectFragment.newInstance(stakeholderTable, subjectStatusListTables.get(position), getContext().getString(R.string.ineligible)),
                                    ViewSubjectFragment.class.getSimpleName(), R.id.container, false);
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    });
                    binding.rvMain.addOnItemTouchListener(touchListener);
                }
            }

            @Override
            public void callBackError(String Message) {

            }
        });

        // The query uses the stakeholder id read from the arguments in onViewCreated.
        subjectStatusListRepository.getIneligibleSubject(stakeholderTable.getStakeholderId());
    }
}
