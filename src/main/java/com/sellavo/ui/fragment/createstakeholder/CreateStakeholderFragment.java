/*
 * Screen for entering a new stakeholder under a given activity. newInstance puts the activity
 * record in the arguments bundle, and onViewCreated reads it back. The view model validates the
 * input and calls callBack, which copies the project and activity details onto the record, marks
 * it active, timestamps it and saves it through StakeholderRepository. After a successful save the
 * fragment shows a toast, updates the main activity's header and pops itself off the back stack.
 */
package com.sellavo.ui.fragment.createstakeholder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentCreateStakeholderBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.StakeholderRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

public class CreateStakeholderFragment extends BaseFragment<FragmentCreateStakeholderBinding, CreateStakeholderViewModel>
        implements CreateStakeholderNavigator{


    private ActivityTable activityTable;
    private CreateStakeholderViewModel mViewModel;

    private FragmentCreateStakeholderBinding binding;

    /**
     * Stores the activity record as a serializable argument under "activity_data", so the fragment
     * can rebuild it from its arguments.
     */
    public static CreateStakeholderFragment newInstance(ActivityTable activityTable){
        CreateStakeholderFragment fragment = new CreateStakeholderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("activity_data", activityTable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This relies on getViewModel having already set mViewModel. If it has not, setNavigator
        // below throws a NullPointerException.
        binding = getViewDataBinding();
        binding.setViewModel(mViewModel);
        binding.setActivity((MainActivity) getActivity());
        mViewModel.setNavigator(this);

        // Without arguments, activityTable stays null, and callBack then throws when it reads the
        // project id.
        if(getArguments() != null){
            activityTable = (ActivityTable) getArguments().getSerializable("activity_data");
        }
    }

    @Override
    public CreateStakeholderViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model.
        mViewModel = ViewModelProviders.of(this).get(CreateStakeholderViewModel.class);
        return mViewModel;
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
    public void handleError(String error) {

        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void callBack(StakeholderTable stakeholderTable) {


        // A null record from the view model is ignored, and nothing is saved.
        if(stakeholderTable != null){

            stakeholderTable.setProjectId(activityTable.getProjectId());
            stakeholderTable.setProjectName(activityTable.getProjectName());

            stakeholderTable.setActivityId(activityTable.getActivityId());
            stakeholderTable.setActivityName(activityTable.getActivityName());

            // A new stakeholder is stored as active (1), with its creation date taken from
            // CommonUtils.
            stakeholderTable.setIsActive(1);
            stakeholderTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

            // The repository reports back through this callback. Only the no-argument success
            // method and the error method do anything.
            new StakeholderRepository(getContext(), new SuccessfullCallBackInterface() {
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess() {

                    // Each getActivity result is cast to MainActivity, so this fragment must be
                    // hosted there. The header switches to the stakeholder list title, the new
                    // button becomes visible, and this screen is popped off the back stack.
                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();


                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.stakeholder_list));
                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate();

                }

                @Override
                public void callBackError(String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess(Object object) {


                }

            }).saveStakeholder(stakeholderTable);
        }

    }
}
