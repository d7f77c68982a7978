/*
 * Collects a new project from the form and saves it. The view model validates the input and hands
 * a ProjectModel back through callBack. callBack stamps the model with the stored user id and a
 * creation date, then saves it through ProjectRepository. After a successful save, the fragment
 * restores the main activity's list header and buttons and pops itself off the back stack.
 * mViewModel is set only in getViewModel, so that must have run before onViewCreated registers
 * this fragment as the navigator.
 */
package com.sellavo.ui.fragment.createproject;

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
import com.sellavo.databinding.FragmentCreateProjectBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.ProjectRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import javax.inject.Inject;

public class CreateProjectFragment extends BaseFragment<FragmentCreateProjectBinding, CreateProjectViewModel> implements CreateProjectNavigator {

    private CreateProjectViewModel mViewModel;

    /**
     * The arguments bundle is empty; it is attached only so getArguments returns a bundle rather
     * than null.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        CreateProjectFragment fragment = new CreateProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public CreateProjectViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment store, so repeat calls return the
        // same view model and the injected factory is only used when none exists yet.
        mViewModel = ViewModelProviders.of(this, factory).get(CreateProjectViewModel.class);
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the layout the hosting MainActivity; the cast means this fragment must be hosted
        // by MainActivity.
        getViewDataBinding().setActivity((MainActivity) getActivity());
        mViewModel.setNavigator(this);
        // Forces create mode, so submitProject insists on a project type and copies it into the
        // model.
        mViewModel.isUpdate.set(false);
    }

    @Override
    public void handleError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callBack(ProjectModel projectModel) {
        // A null model is ignored and nothing is saved or shown.
        if (projectModel != null) {
            // The spinner's current text is compared case-insensitively; a "Surveillance"
            // selection only shows an in-progress message and saves nothing.
            if (!getViewDataBinding().spProjectType.getSelectedItem().toString().equalsIgnoreCase("Surveillance")) {
                // The owner comes from the "user_id" preference, and the creation date comes from
                // CommonUtils.dateFromTimeStamp at save time.
                projectModel.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                projectModel.setCreatedDate(CommonUtils.dateFromTimeStamp());
                new ProjectRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    @SuppressLint("RestrictedApi")
                    public void callBackSuccess() {
                        // On success it resets MainActivity's header to the project list, shows
                        // flNew and the header's right-hand controls, and pops this screen
                        // immediately.
                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.project_list));
                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).mBinding.llHeader.ivRight.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate();
                    }

                    @Override
                    public void callBackSuccess(Object model) {

                    }

                    @Override
                    public void callBackError(String s) {
                        // Repository errors are shown as given, and the screen stays open so the
                        // user can retry.
                        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                    }
                }).saveProject(projectModel);
            } else {
                Toast.makeText(getContext(), getString(R.string.surveillance_project_progress), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_project;
    }

}
