/*
 * Shows the create-stakeholder layout filled from a stakeholder row passed in the arguments and
 * saves the edited row through StakeholderRepository. onViewCreated binds the view model,
 * registers this fragment as its navigator, and copies the row's name, code and growth-chart flag
 * into observable fields. When the view model hands back the edited row through callBack, the
 * update is keyed by the original row's id. The repository's integer result then decides between
 * returning to the list and showing an error toast.
 */
package com.sellavo.ui.fragment.editstakeholder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.StakeholderRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderNavigator;
import com.sellavo.ui.fragment.createstakeholder.CreateStakeholderViewModel;
import com.sellavo.ui.main.MainActivity;

/**
 * This is a screen that allows user to edit a stakeholder's name, code and growth chart flag.
 */
public class EditStakeholderFragment extends BaseFragment<FragmentCreateStakeholderBinding, CreateStakeholderViewModel>
        implements CreateStakeholderNavigator {
    private CreateStakeholderViewModel viewModel;
    private FragmentCreateStakeholderBinding binding;
    /**
     * The row as passed in. Only its id is used when saving, and the edited values arrive through
     * callBack.
     */
    private StakeholderTable stakeholderData;

    public static EditStakeholderFragment newInstance(StakeholderTable data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("stakeholder_data", data);
        EditStakeholderFragment fragment = new EditStakeholderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleError(String s) {

    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_stakeholder;
    }

    @Override
    public CreateStakeholderViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same instance that onViewCreated
        // then reads.
        viewModel = ViewModelProviders.of(this).get(CreateStakeholderViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        binding.setViewModel(viewModel);
        binding.setActivity((MainActivity) getActivity());
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // This is null if the key is absent. The form then stays empty and the button keeps
            // the layout's label.
            stakeholderData = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }
        if (stakeholderData != null) {
            viewModel.stakeholderName.set(stakeholderData.getStakeholderName());
            viewModel.stakeholderCode.set(stakeholderData.getStakeholderCode());
            // Only the stored value 1 turns the flag on. A value of 0, or any other number such as
            // 2, turns it off.
            if (stakeholderData.getIsGrowthChart() == 1) {
                viewModel.isGrowth.set(true);
            } else {
                viewModel.isGrowth.set(false);
            }
            // The button is relabelled only when a row was passed in.
            binding.btnSubmit.setText(R.string.submit);
        }
    }

    @Override
    public void callBack(StakeholderTable stakeholderData) {
        // A null row does nothing.
        if (stakeholderData != null) {
            StakeholderRepository stakeholderRepository = new StakeholderRepository(getContext(), new SuccessfullCallBackInterface() {
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess(Object data) {
                    // Only an Integer result is acted on. Null or any other type gives no
                    // feedback.
                    if (data != null && data instanceof Integer) {
                        // A positive result saves and leaves, while 0 or a negative value shows
                        // the unsuccessful toast and stays on the form. Example: 1 pops back to
                        // the list, and 0 keeps the form open.
                        if ((int) data > 0) {
                            Toast.makeText(getContext(), R.string.successfully_saved, Toast.LENGTH_SHORT).show();
                            ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.stakeholder_list);
                            (((MainActivity) getActivity()).mBinding.flNew).setVisibility(View.VISIBLE);
                            // The fragment is popped right after the header change, so the list is
                            // visible at once.
                            getActivity().getSupportFragmentManager().popBackStackImmediate();
                        } else {
                            Toast.makeText(getContext(), R.string.unsuccessfully_saved, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackError(String message) {
                    // A repository error shows its message and keeps the form open.
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
            // The key comes from the stored original row, so the edit is written to that record.
            stakeholderRepository.updateStakeholder(stakeholderData, this.stakeholderData.getStakeholderId());
        }
    }
}
