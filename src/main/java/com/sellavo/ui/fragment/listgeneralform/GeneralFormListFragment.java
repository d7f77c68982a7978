/*
 * Shows a stakeholder's project, deed and subject details above the general forms of one subject,
 * and opens the form the user taps. The stakeholder and subject id passed to newInstance are read
 * back from the arguments, and the details text is filled once the view exists. On every resume a
 * repository is asked whether the subject still has a pending form. If none remains, the subject
 * is marked completed and the fragment pops itself off the back stack. Otherwise the forms are
 * loaded, a fresh adapter and touch listener are installed, and an incomplete form opens
 * CreateGeneralFormFragment or AllQuestionGeneralFormFragment depending on its questionBasedOn
 * value.
 */
package com.sellavo.ui.fragment.listgeneralform;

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
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectGeneralFormListTable;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.SubjectGeneralFormListRepository;
import com.sellavo.repository.SubjectStatusListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormFragment;
import com.sellavo.ui.fragment.creategeneral.allquestiontype.AllQuestionGeneralFormFragment;
import com.sellavo.ui.fragment.listForm.ListFormNavigator;
import com.sellavo.ui.fragment.listForm.ListFormViewModel;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GeneralFormListFragment extends BaseFragment<FragmentListBinding, ListFormViewModel> implements ListFormNavigator {
    /**
     * Filled by GeneralFormListFragment_MembersInjector, and getViewModel hands it to
     * ViewModelProviders to build ListFormViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * mBinding and binding both hold the getViewDataBinding() result: mBinding is assigned in
     * onActivityCreated and drives the list, while binding is assigned in onViewCreated and drives
     * the details text.
     */
    private FragmentListBinding mBinding;
    private ListFormViewModel mBlogViewModel;
    private FragmentListBinding binding;
    private StakeholderTable stakeholderTable;
    private String subjectId;
    /**
     * Kept so the next load can remove the listener it added; otherwise each resume would add
     * another listener, and one tap would open the form several times.
     */
    private RecyclerTouchListener formTouchListener;

    /**
     * The stakeholder row and subject id go into the argument Bundle so the fragment gets them
     * back when the system recreates it.
     */
    public static GeneralFormListFragment newInstance(StakeholderTable stakeholderTable, String subjectId) {
        GeneralFormListFragment createStakeHolderFragment = new GeneralFormListFragment();
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        args.putSerializable("subject_id", subjectId);
        createStakeHolderFragment.setArguments(args);
        return createStakeHolderFragment;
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
    public ListFormViewModel getViewModel() {
        mBlogViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ListFormViewModel.class);
        return mBlogViewModel;
    }

    @Override
    public void openFragment() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding = getViewDataBinding();
        // The arguments are read again here, and setSubjectData then needs stakeholderTable to be
        // non-null because it calls its getters directly.
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
            subjectId = getArguments().getString("subject_id");
        }
        // Relies on onViewCreated, which runs before onActivityCreated, having already assigned
        // binding.
        setSubjectData();
    }

    /**
     * Builds four labelled lines joined by newlines, e.g. "Project Name: P", "Deed Name: D",
     * "Stakeholder Name: S", "Subject Id: 7"; the deed line comes from getActivityName.
     */
    private void setSubjectData() {
        binding.tvDetails.setText("Project Name: " + stakeholderTable.getProjectName() + "\n" + "Deed Name: " + stakeholderTable.getActivityName() + "\n" + "Stakeholder Name: " + stakeholderTable.getStakeholderName() + "\n" +
                "Subject Id: " + subjectId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
            subjectId = getArguments().getString("subject_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from a form screen re-checks the subject;
        // isPendingAnyForm answers through callBackSuccess(Object), and only a Boolean result is
        // acted on.
        new SubjectGeneralFormListRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("RestrictedApi")
            @Override
            public void callBackSuccess(Object object) {
                if (object != null && object instanceof Boolean) {
                    // No pending form left: mark the subject completed and return to the subject list
                    if (!(Boolean) object) {

                        // Writes status 1 for subjectId, resets the header to the subject list
                        // title, shows flNew again, then removes this fragment synchronously; this
                        // assumes the host is MainActivity.
                        new SubjectStatusListRepository(getContext()).updateCompletedStatus(subjectId, 1);
                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.subject_list);
                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate();

                    } else {
                        // True means at least one form is still pending, so the list is loaded
                        // again.
                        getFormDatas();
                    }
                }
            }

            @Override
            public void callBackError(String error) {
                // A repository error only shows a short toast, and the screen is left as it was.
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        }).isPendingAnyForm(subjectId);
    }

    /**
     * Fetches the forms for the stored user_id preference, the stakeholder and the subject; the
     * result is used only if it is an ArrayList, and each load replaces the layout manager and the
     * adapter.
     */
    private void getFormDatas() {
        new SubjectGeneralFormListRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null && object instanceof ArrayList) {
                    List<SubjectGeneralFormListTable> formTables = (List<SubjectGeneralFormListTable>) object;
                    RecyclerView.LayoutManager categoryVerticalManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    mBinding.recyclerView.rvMain.setLayoutManager(categoryVerticalManager);
                    mBinding.recyclerView.rvMain.setAdapter(new GeneralFormListAdapter(getContext(), formTables));

                    // Removing the earlier listener first keeps exactly one touch listener on the
                    // RecyclerView across repeated resumes.
                    if (formTouchListener != null) {
                        mBinding.recyclerView.rvMain.removeOnItemTouchListener(formTouchListener);
                    }
                    // The click handler captures formTables, the same list given to the adapter,
                    // so a tapped position maps to the row shown.
                    mBinding.recyclerView.rvMain.addOnItemTouchListener(formTouchListener = new RecyclerTouchListener(getContext(), mBinding.recyclerView.rvMain, new RecyclerTouchListener.ClickListener() {
                        @Override
                        public void onClick(View view, final int position) {
                            // Only a form whose isComplete is exactly 0 opens, and the header
                            // switches to the general form title before the form screen loads.
                            if (formTables.get(position).getIsComplete() == 0) {
                                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.general_form));
                                // questionBasedOn is compared ignoring case: "Question Wise" opens
                                // CreateGeneralFormFragment and "All Question Wise" opens
                                // AllQuestionGeneralFormFragment, while any other value opens
                                // nothing even though the header has already changed.
                                if (formTables.get(position).getQuestionBasedOn().equalsIgnoreCase("Question Wise")) {
                                    CommonUtils.loadFragment(getActivity(), CreateGeneralFormFragment.newInstance(formTables.get(position)), CreateGeneralFormFragment.class.getSimpleName(), R.id.container, false);
                                } else if (formTables.get(position).getQuestionBasedOn().equalsIgnoreCase("All Question Wise")) {
                                    CommonUtils.loadFragment(getActivity(), AllQuestionGeneralFormFragment.newInstance(formTables.get(position)), AllQuestionGeneralFormFragment.class.getSimpleName(), R.id.container, false);
                                }
                            } else {
                                // A completed form is not reopened; the user only sees this toast.
                                Toast.makeText(getContext(), "Already completed.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));
                }
            }

            @Override
            public void callBackError(String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        }).getAllForms(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable, subjectId);
    }

    @Override
    public void handleError(Throwable throwable) {

    }
}
