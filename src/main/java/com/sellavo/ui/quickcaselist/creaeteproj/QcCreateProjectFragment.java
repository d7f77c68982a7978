/*
 * Shows the quick-project creation form inside CaseListActivity and saves the project that the
 * view model hands back. Dagger injects the factory, and getViewModel uses it to obtain the view
 * model. onViewCreated then binds the host activity, registers this fragment as navigator and puts
 * the form in create mode. The view model reports validation messages through handleError and a
 * filled ProjectModel through callBack. callBack adds the remaining fields and passes the model to
 * ProjectRepository, whose callbacks update the host activity's header and leave the form.
 */
package com.sellavo.ui.quickcaselist.creaeteproj;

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
import com.sellavo.databinding.FragmentQcCreateProjectBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.ProjectRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.createproject.ProjectModel;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.util.CommonUtils;

import javax.inject.Inject;

/**
 * All Features related to adding Project
 */
public class QcCreateProjectFragment extends BaseFragment<FragmentQcCreateProjectBinding, QcCreateProjectViewModel>
        implements QcCreateProjectNavigator {

    private QcCreateProjectViewModel mViewModel;

    /**
     * Assigned by QcCreateProjectFragment_MembersInjector before getViewModel runs; it is
     * package-private so the injector can write it directly.
     */
    @Inject
    ViewModelProvider.Factory factory;

    public static Fragment newInstance() {
        // The arguments bundle is empty, so the fragment relies only on injection and the view
        // model for its state.
        Bundle bundle = new Bundle();
        QcCreateProjectFragment fragment = new QcCreateProjectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public QcCreateProjectViewModel getViewModel() {
        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one, so the factory is consulted only the first time. mViewModel is assigned only here,
        // and onViewCreated dereferences it, so this must have run before the view is created.
        mViewModel = ViewModelProviders.of(this, factory).get(QcCreateProjectViewModel.class);
        return mViewModel;
    }
    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qc_create_project;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // CaseListActivity.
        getViewDataBinding().setActivity((CaseListActivity) getActivity());
        mViewModel.setNavigator(this);
        // false puts submitProject in create mode, where a project type must be chosen and is
        // copied into the model.
        mViewModel.getIsUpdate().set(false);
    }

    @Override
    public void handleError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callBack(ProjectModel projectModel) {
        // A null model is ignored without any message.
        if (projectModel!=null){
            // If the spinner's selected text equals "Surveillance" ignoring case, nothing is saved
            // and a progress toast is shown instead. Otherwise the model is completed and saved.
            if (!(getViewDataBinding().spProjectType.getSelectedItem().toString()).equalsIgnoreCase("Surveillance")) {
                // The PI is read from the founded-by EditText, trimmed, rather than from the view
                // model's foundedBy value.
                projectModel.setProjectPI(getViewDataBinding().etFoundedBy.getText().toString().trim());
                // The user id comes from the "user_id" string preference.
                projectModel.setUserId(CommonUtils.getStringPreference(getContext(),"user_id"));
                projectModel.setCreatedDate(CommonUtils.dateFromTimeStamp());
                ProjectRepository projectRepository = new ProjectRepository(getContext(), new SuccessfullCallBackInterface() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void callBackSuccess() {
                        // On a successful save the header title is reset to the project list, and
                        // the new button and right-hand header icons are shown again. The back
                        // stack is then popped immediately to return to the list.
                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                        ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.project_list));
                        ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                        ((CaseListActivity) getActivity()).mBinding.llHeader.flRight.setVisibility(View.VISIBLE);
                        ((CaseListActivity) getActivity()).mBinding.llHeader.ivRight.setVisibility(View.VISIBLE);
                        ((CaseListActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate();
                    }

                    @Override
                    public void callBackSuccess(Object object) {

                    }

                    @Override
                    public void callBackError(String error) {
                        // Repository errors are shown as a toast, and the form stays open so the
                        // user can retry.
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                    }
                });
                // Saving starts only after all fields are set, because the repository receives
                // this same model object.
                projectRepository.saveProject(projectModel);
            } else {
                Toast.makeText(getContext(), getString(R.string.surveillance_project_progress), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
