/*
 * Form screen for entering an area for a stakeholder passed in its arguments. Dagger injects a
 * ViewModelProvider.Factory, and getViewModel uses it to fetch the view model and store it in
 * viewModel. onViewCreated then binds that view model to the layout and registers this fragment as
 * its navigator. When the form validates, the view model calls callBack with a new AreaTable. The
 * fragment stamps it with the stakeholder's user, project, activity and stakeholder fields and
 * saves it through AreaRepository; on success it restores MainActivity's header and new button and
 * pops itself off the back stack.
 */
package com.sellavo.ui.fragment.areaform;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.AreaTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.FragmentAreaFormBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.AreaRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;

import javax.inject.Inject;

public class AreaFormFragment extends BaseFragment<FragmentAreaFormBinding, AreaFormViewModel> implements AreaFormNavigator {

    private AreaFormViewModel viewModel;
    private StakeholderTable stakeholderTable;
    private FragmentAreaFormBinding mBinding;
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Stores the stakeholder as a Serializable under "stakeholder_data", the key onViewCreated
     * reads back.
     */
    public static Fragment newInstance(StakeholderTable stakeholderTable) {
        AreaFormFragment form = new AreaFormFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stakeholder_data", stakeholderTable);
        form.setArguments(bundle);
        return form;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Depends on getViewModel having already run, since it is the only place viewModel is
        // assigned; otherwise both calls here hit null.
        mBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // Without arguments stakeholderTable stays null, and callBack dereferences it.
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_area_form;
    }

    @Override
    public AreaFormViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same view model for the fragment's
        // lifetime.
        viewModel = ViewModelProviders.of(this, factory).get(AreaFormViewModel.class);
        return viewModel;
    }

    @Override
    public void handleError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callBack(AreaTable area) {
        if (area != null) {
            area.setUserId(stakeholderTable.getUserId());
            area.setProjectId(stakeholderTable.getProjectId());
            area.setProjectName(stakeholderTable.getProjectName());
            area.setActivityId(stakeholderTable.getActivityId());
            area.setActivityName(stakeholderTable.getActivityName());
            area.setStakeholderId(stakeholderTable.getStakeholderId());
            area.setStakeholderName(stakeholderTable.getStakeholderName());
            // The save result arrives through this anonymous callback, and only the no-argument
            // success and the error methods act on it.
            new AreaRepository(getContext(), new SuccessfullCallBackInterface() {
                // Casts the host to MainActivity, so this fragment must live in it; sets the
                // header to the area list title, shows the new button and pops this form off the
                // back stack.
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess() {
                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.area_list));
                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                    ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                }

                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess(Object object) {

                }
            }).saveArea(area);
        }
    }
}
