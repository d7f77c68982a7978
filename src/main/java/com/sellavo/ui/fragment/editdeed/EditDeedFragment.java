/*
 * Shows the create-deed layout in update mode, filled from a deed row passed through the arguments
 * bundle, and saves the edited values back through DeedRepository. newInstance stores the row
 * under "activity_data". onViewCreated reads it back, fills the code and name fields, sets the
 * view model's update flag and registers this fragment as its navigator. The view model then calls
 * callBack with the edited row, which is written under the original row's id. On success the
 * activity header and new button are restored and the fragment is popped off the back stack.
 */
package com.sellavo.ui.fragment.editdeed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.DeedRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createdeed.CreateActivityNavigator;
import com.sellavo.ui.fragment.createdeed.CreateActivityViewModel;
import com.sellavo.ui.main.MainActivity;

/**
 * A screen that lets the user edit an existing deed
 */
public class EditDeedFragment extends BaseFragment<FragmentCreateDeedBinding, CreateActivityViewModel> implements CreateActivityNavigator {
    /**
     * Assigned only in getViewModel, and onViewCreated reads it, so getViewModel must have run
     * before the view is created.
     */
    private CreateActivityViewModel viewModel;
    private FragmentCreateDeedBinding binding;
    /**
     * The deed as it was passed in. Only its id is used when saving, and that id picks the record
     * to update.
     */
    private ActivityTable activityData;

    public static Fragment newInstance(ActivityTable activityTable) {
        EditDeedFragment editDeedFragment = new EditDeedFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments bundle, so the row is still there when the fragment is
        // recreated.
        bundle.putSerializable("activity_data", activityTable);
        editDeedFragment.setArguments(bundle);
        return editDeedFragment;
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
        return R.layout.fragment_create_deed;
    }

    @Override
    public CreateActivityViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same view model instance.
        viewModel = ViewModelProviders.of(this).get(CreateActivityViewModel.class);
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
        if (getArguments() != null) {
            // This is null when the key is absent, and the code and name fields then keep their
            // layout defaults.
            activityData = (ActivityTable) getArguments().getSerializable("activity_data");
            if (activityData != null) {
                binding.etActivityCode.setText(activityData.getActivityCode());
                binding.etActivityName.setText(activityData.getActivityName());
            }
        }

        viewModel.setNavigator(this);
        // Switches the shared create view model into update mode for this screen.
        viewModel.isUpdate.set(true);
        binding.btnSubmit.setText(R.string.submit);
    }

    @Override
    public void callBack(ActivityTable activityData) {
        // A null row from the view model does nothing, and no repository is created.
        if (activityData != null) {
            DeedRepository deedRepository = new DeedRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object data) {

                }

                // Restores the deed list header and the floating new button on MainActivity, then
                // pops this fragment at once so the list shows again.
                @Override
                @SuppressLint("RestrictedApi")
                public void callBackSuccess() {
                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.deed_list);
                    (((MainActivity) getActivity()).mBinding.flNew).setVisibility(View.VISIBLE);
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }

                @Override
                public void callBackError(String message) {
                    // The result can arrive after the fragment is detached. In that case
                    // getContext is null and the toast is skipped.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The new values come from the argument, and the key comes from the row stored in
            // onViewCreated.
            deedRepository.updateDeed(activityData, this.activityData.getActivityId());
        }
    }
}
