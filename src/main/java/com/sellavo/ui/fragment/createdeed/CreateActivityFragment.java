/*
 * Shows a form for adding an activity record to a given project, then saves it. newInstance puts
 * the ProjectTable in the arguments under "project_data". onViewCreated binds the host
 * MainActivity and the view model to the layout, registers this fragment as the navigator and
 * reads the project back. Once the view model has validated the input it calls callBack. callBack
 * stamps the record with the project's id and name, marks it active, dates it and hands it to a
 * DeedRepository. On a successful save the screen shows a toast, resets the host header and pops
 * itself off the back stack.
 */
package com.sellavo.ui.fragment.createdeed;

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
import com.sellavo.database.ActivityTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.FragmentCreateDeedBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.DeedRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import javax.inject.Inject;

public class CreateActivityFragment extends BaseFragment<FragmentCreateDeedBinding, CreateActivityViewModel> implements CreateActivityNavigator {

    private FragmentCreateDeedBinding binding;

    /**
     * Filled by CreateActivityFragment_MembersInjector. getViewModel passes it to
     * ViewModelProviders, so the fragment gets the instance built by CreateActivityModule.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private CreateActivityViewModel mViewModel;
    /**
     * The project the new record is attached to. It is read from the arguments in onViewCreated
     * and used in callBack.
     */
    private ProjectTable projectTable;

    /**
     * The project goes into the arguments bundle rather than a field, so it can be read back in
     * onViewCreated after the fragment is recreated.
     */
    public static Fragment newInstance(ProjectTable projectTable) {
        CreateActivityFragment fragment = new CreateActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("project_data", projectTable);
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
        binding = getViewDataBinding();
        binding.setActivity((MainActivity) getActivity());
        // mViewModel is assigned only in getViewModel, so getViewModel must have run before this
        // point.
        binding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        // isUpdate is reset to false every time the view is built, because this screen only
        // creates records.
        mViewModel.isUpdate.set(false);
        // Without arguments, projectTable stays null.
        if (getArguments() != null) {
            projectTable = (ProjectTable) getArguments().getSerializable("project_data");
        }
    }

    @Override
    public CreateActivityViewModel getViewModel() {
        // ViewModelProviders keeps one model per fragment, so repeated calls return the same
        // CreateActivityViewModel.
        mViewModel = ViewModelProviders.of(this, factory).get(CreateActivityViewModel.class);
        return mViewModel;
    }


    @Override
    public void handleError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callBack(ActivityTable table) {
        // A null table is ignored and nothing is saved.
        if (table != null) {
            // The view model fills only the user id, name and code. The project link, the active
            // flag (1) and the creation date are added here before saving.
            table.setProjectId(projectTable.getId());
            table.setProjectName(projectTable.getProjectName());
            table.setIsActive(1);
            table.setCreatedDate(CommonUtils.dateFromTimeStamp());

            // The repository reports its result through this callback object, so everything after
            // the save happens asynchronously in these methods.
            DeedRepository repository = new DeedRepository(getContext(), new SuccessfullCallBackInterface() {
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess() {
                    // On success the fragment shows a toast, sets the host header back to the
                    // deed-list title, makes flNew visible and pops the back stack immediately to
                    // return to the previous screen.
                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.deed_list));
                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate();
                }

                @Override
                public void callBackSuccess(Object response) {

                }

                @Override
                public void callBackError(String error) {
                    // On failure the fragment only shows the error text and stays open, so the
                    // user can try again.
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }
            });
            // The save is started here; its result arrives only through the callbacks above.
            repository.saveActivity(table);
        }
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_deed;
    }
}
