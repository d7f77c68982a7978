/*
 * Shows the recorded answers for one subject and sends the user on to the next form to fill.
 * newInstance packs the stakeholder, the subject status and a status label into arguments.
 * onViewCreated unpacks them, writes a details header, shows submit only for the pending status,
 * and loads answers through SubjectFormRepository into a ViewSubjectAdapter. The continue action
 * comes back from the view model as callBack. callBack picks the growth chart, screening or
 * general form from the completion flags. The subject status sits in a static field, so all
 * instances share it and it holds whichever value was set last.
 */
package com.sellavo.ui.fragment.viewsubject;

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
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectFormTable;
import com.sellavo.database.SubjectStatusListTable;
import com.sellavo.databinding.FragmentViewSubjectBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.SubjectFormRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createscreening.CreateScreeningFragment;
import com.sellavo.ui.fragment.growthchart.GrowthChartFragment;
import com.sellavo.ui.fragment.listgeneralform.GeneralFormListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewSubjectFragment extends BaseFragment<FragmentViewSubjectBinding, ViewSubjectViewModel> implements ViewSubjectNavigator {

    @Inject
    ViewModelProvider.Factory factory;
    private FragmentViewSubjectBinding binding;
    private ViewSubjectViewModel viewSubjectViewModel;
    private StakeholderTable stakeholderTable;
    private static SubjectStatusListTable subjectStatusListTable;
    private String isFrom;

    /**
     * The argument keys must match the ones read in onViewCreated. Both tables go in as
     * Serializable, so they survive the Bundle round trip when the fragment is recreated.
     */
    public static ViewSubjectFragment newInstance(StakeholderTable stakeholderTable, SubjectStatusListTable subjectStatusListTable, String isFrom) {
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        args.putSerializable("subject_status_data", subjectStatusListTable);
        args.putString("is_from", isFrom);
        ViewSubjectFragment fragment = new ViewSubjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_subject;
    }

    @Override
    public ViewSubjectViewModel getViewModel() {
        // This is the only place the field is assigned; onViewCreated relies on getViewModel
        // having run first. ViewModelProviders keeps one instance per fragment scope, so later
        // calls return the same view model.
        viewSubjectViewModel = ViewModelProviders.of(this, factory).get(ViewSubjectViewModel.class);
        return viewSubjectViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        binding                     = getViewDataBinding();
        // The navigator is set here so that continueClick in the view model reaches callBack in
        // this fragment.
        binding.setViewModel(viewSubjectViewModel);
        viewSubjectViewModel.setNavigator(this);

        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
            subjectStatusListTable = (SubjectStatusListTable) getArguments().getSerializable("subject_status_data");
            isFrom                      = getArguments().getString("is_from");

            // For project "P", deed "D", stakeholder "S", subject id "7" and isFrom "Pending",
            // this gives five lines: "Project : P", "Deed : D", "Stakeholder : S", "SID : 7",
            // "Status : Pending".
            binding.tvDetails.setText("Project : " + stakeholderTable.getProjectName() +
                            "\nDeed : " + stakeholderTable.getActivityName() +
                            "\nStakeholder : " + stakeholderTable.getStakeholderName() +
                            "\nSID : " + subjectStatusListTable.getSubjectId() +
                            "\nStatus : " + isFrom);

            // isFrom is compared, ignoring case, with the localized pending string; any other
            // label hides submit.
            if (isFrom.equalsIgnoreCase(getContext().getString(R.string.pending))) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
            } else {
                binding.btnSubmit.setVisibility(View.GONE);
            }
        }

        // Runs after the arguments are read, because the query needs the subject id from
        // subjectStatusListTable.
        getQuestionAnswer();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).mBinding.llHeader.tvHeader.setText(R.string.subject_details);
        ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.GONE);
    }

    /**
     * Answers arrive through a callback. Only an ArrayList result fills the list; null or any
     * other type leaves it empty. Errors are shown as a toast.
     */
    private void getQuestionAnswer()
    {
        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object object) {

                // The instanceof test already excludes null. The cast is unchecked, so the
                // elements are taken as SubjectFormTable without any check.
                if (object != null && object instanceof ArrayList) {
                    List<SubjectFormTable> subjectFormTables = (List<SubjectFormTable>) object;

                    if (subjectFormTables != null) {
                        // The layout manager and a new adapter are set on each successful
                        // callback, replacing whatever list was shown before.
                        ViewSubjectFragment.this.binding.llRecycler.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        ViewSubjectFragment.this.binding.llRecycler.rvMain.setAdapter(new ViewSubjectAdapter(getContext(), subjectFormTables));
                    }
                }
            }

            @Override
            public void callBackError(String error) {
                ViewSubjectFragment.this.handleError(error);
            }

            // This screen does not act on the no-argument success.
            @Override
            public void callBackSuccess() {

            }
        });

        // Answers are looked up by the stored "user_id" preference plus the subject id; the result
        // arrives later through the callback above.
        subjectFormRepository.getQuestionAnswer(CommonUtils.getStringPreference(getContext(), "user_id"), subjectStatusListTable.getSubjectId());
    }

    @Override
    public void handleError(String errorMessage)
    {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT) .show();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void callBack(SubjectFormTable subjectFormTable)
    {
        // Routing order: growth chart first, but only when the stakeholder has the flag set to 1
        // and the subject's growth chart is still 0. Otherwise screening if it is not completed,
        // and otherwise the general form list. Example: isGrowthChart 1, growth chart completed 1,
        // screening 0 leads to CreateScreeningFragment.
        if (stakeholderTable.getIsGrowthChart() == 1) {
            if (subjectStatusListTable.getGrowthChartCompleted() == 0) {
                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.growth_chart_form);
                ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.GONE);
                CommonUtils.loadFragment(getActivity(), GrowthChartFragment.newInstance(stakeholderTable, subjectStatusListTable.getSubjectId()), GrowthChartFragment.class.getSimpleName(), R.id.container, true);
                // The return stops the screening and general checks from loading a second
                // fragment.
                return;
            }
        }

        if (subjectStatusListTable.getScreeningCompleted() == 0) {
            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.screening_form);
            ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.GONE);
            CommonUtils.loadFragment(getActivity(), CreateScreeningFragment.newInstance(stakeholderTable, subjectStatusListTable.getSubjectId()), CreateScreeningFragment.class.getSimpleName(), R.id.container, true);
            return;
        }

        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.general_form);
        ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.GONE);
        // This is reached only when each earlier check has passed, i.e. screening is completed.
        CommonUtils.loadFragment(getActivity(), GeneralFormListFragment.newInstance(stakeholderTable, subjectStatusListTable.getSubjectId()), GeneralFormListFragment.class.getSimpleName(), R.id.container, true);
    }
}
