/*
 * Shows the create-project layout in update mode for one stored project and saves edits back
 * through ProjectRepository. newInstance puts a user id and a project id in the arguments.
 * onViewCreated reads them, sets the view model's update flag and, when both are usable, loads the
 * project so its six fields fill the bound view model. When the view model calls callBack with the
 * edited model, the values are written under the same project id. On success a toast is shown, the
 * list header and its buttons return, and the fragment is popped.
 */
package com.sellavo.ui.fragment.editproject;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.FragmentCreateProjectBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.ProjectRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createproject.CreateProjectNavigator;
import com.sellavo.ui.fragment.createproject.CreateProjectViewModel;
import com.sellavo.ui.fragment.createproject.ProjectModel;
import com.sellavo.ui.main.MainActivity;

/**
 * This screen allows user to edit an existing project's name, code, founded by, project PI,
 * start date and end date.
 */
public class EditProjectFragment extends BaseFragment<FragmentCreateProjectBinding, CreateProjectViewModel> implements CreateProjectNavigator {
    private CreateProjectViewModel viewModel;
    private FragmentCreateProjectBinding binding;
    private String userId;
    /**
     * Zero means no project was given, because getInt returns 0 for a missing key. onViewCreated
     * then skips the load.
     */
    private int projectId;

    public static EditProjectFragment newInstance(String userId, int projectId) {
        Bundle bundle = new Bundle();
        EditProjectFragment editProjectFragment = new EditProjectFragment();
        bundle.putString("user_id", userId);
        bundle.putInt("project_id", projectId);
        editProjectFragment.setArguments(bundle);
        return editProjectFragment;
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
        return R.layout.fragment_create_project;
    }

    @Override
    public CreateProjectViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same instance. onViewCreated
        // relies on this field already being set.
        viewModel = ViewModelProviders.of(this).get(CreateProjectViewModel.class);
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
        binding.setActivity((MainActivity) getActivity());
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // Without arguments, userId stays null and projectId stays 0, so no load happens.
        if (getArguments() != null) {
            userId = getArguments().getString("user_id");
            projectId = getArguments().getInt("project_id");
        }
        viewModel.isUpdate.set(true);
        binding.btnSubmit.setText(R.string.submit);
        // Example: newInstance("u1", 0) fails this test because the project id is 0, so the form
        // stays empty.
        if (userId != null && projectId != 0){
            getFromDb();
        }
    }

    /**
     * Get exist project from table
     */
    private void getFromDb() {
        // A repository is built for each request with its own callback, so this listener handles
        // only the lookup result.
        ProjectRepository projectRepository = new ProjectRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object data) {
                // Anything other than a ProjectTable, including null, leaves the form unchanged.
                if (data != null && data instanceof ProjectTable){
                    ProjectTable projectTable = (ProjectTable) data;
                    // Setting the observable fields updates the bound inputs through data binding,
                    // so no view is written directly.
                    viewModel.projectName.set(projectTable.getProjectName());
                    viewModel.projectCode.set(projectTable.getProjectCode());
                    viewModel.projectPI.set(projectTable.getProjectPI());
                    viewModel.foundedBy.set(projectTable.getFoundedBy());
                    viewModel.startDate.set(projectTable.getStartDate());
                    viewModel.endDate.set(projectTable.getEndDate());

                    // Once an existing project is loaded, the project type spinner is hidden so
                    // the type is not offered for change.
                    binding.spProjectType.setVisibility(View.GONE);
                }
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String message) {

            }
        });
        // The row is picked by both the user id and the project id.
        projectRepository.getProjectById(userId, projectId);
    }

    @Override
    public void callBack(ProjectModel model) {
        // A null model does nothing.
        if (model != null) {
            ProjectRepository projectRepository = new ProjectRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object data) {

                }

                // Restores MainActivity's project list header, new button and right header icon,
                // then pops back to the list.
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess() {
                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.project_list));
                    (((MainActivity) getActivity()).mBinding.flNew).setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).mBinding.llHeader.ivRight.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate();
                }

                @Override
                public void callBackError(String message) {
                    // Shows the repository's message unchanged and keeps the form open.
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
            // Each field is passed one by one from the model. The id comes from the arguments, not
            // from the model.
            projectRepository.updateProject(model.getProjectName(), model.getProjectCode(),
                    model.getProjectPI(), model.getFoundedBy(), model.getStartDate(), model.getEndDate(), projectId);
        }
    }
}
