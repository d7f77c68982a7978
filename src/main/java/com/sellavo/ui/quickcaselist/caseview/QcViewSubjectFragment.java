/*
 * Shows one case: a header text with the project name, subject ID and status, and below it the
 * subject's answers in a list. newInstance packs the project, case and status string into the
 * arguments. onViewCreated unpacks them, connects the binding and the view model, and then asks
 * SubjectFormRepository for the answers using the stored user id and the subject id. The
 * repository callback sets an adapter on success and shows a toast on error. The case record sits
 * in a static field, so every instance shares it and the most recent onViewCreated that has
 * arguments decides its value.
 */
package com.sellavo.ui.quickcaselist.caseview;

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
import com.sellavo.database.CaseListTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.SubjectFormTable;
import com.sellavo.databinding.QcFragmentViewSubjectBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.SubjectFormRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QcViewSubjectFragment extends BaseFragment<QcFragmentViewSubjectBinding, QcViewSubjectViewModel> implements QcViewSubjectNavigator {

    /**
     * Filled by injection, and it must be set before getViewModel runs, since getViewModel passes
     * it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private QcFragmentViewSubjectBinding binding;
    private QcViewSubjectViewModel viewSubjectViewModel;
    private static CaseListTable subjectStatusListTable;
    private ProjectTable stakeholderTable;
    private String isFrom;

    /**
     * The project and case are stored with putSerializable. isFrom is shown as the status text in
     * the header.
     */
    public static QcViewSubjectFragment newInstance(
            ProjectTable stakeholder,
            CaseListTable subject_status,
            String isFrom) {
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholder);
        args.putSerializable("subject_status_data", subject_status);
        args.putString("is_from", isFrom);
        QcViewSubjectFragment fragment = new QcViewSubjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qc_fragment_view_subject;
    }

    /**
     * Asks ViewModelProviders for the model scoped to this fragment, so repeated calls return the
     * same instance. The result is kept in viewSubjectViewModel, which onViewCreated uses, so this
     * must run before onViewCreated.
     */
    @Override
    public QcViewSubjectViewModel getViewModel() {
        viewSubjectViewModel = ViewModelProviders.of(this, factory).get(QcViewSubjectViewModel.class);
        return viewSubjectViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        binding.setViewModel(viewSubjectViewModel);
        // Registering this fragment as navigator lets the view model send continueClick and errors
        // back here.
        viewSubjectViewModel.setNavigator(this);

        if (getArguments() != null) {
            stakeholderTable = (ProjectTable) getArguments().getSerializable("stakeholder_data");
            subjectStatusListTable = (CaseListTable) getArguments().getSerializable("subject_status_data");
            isFrom = getArguments().getString("is_from");

            // For example, project "Alpha", subject id "12" and isFrom "Pending" give three lines:
            // "Project : Alpha", "SID : 12", "Status : Pending".
            binding.tvDetails.setText("Project : " + stakeholderTable.getProjectName() + "\nSID : " + subjectStatusListTable.getSubjectId() + "\nStatus : " + isFrom);
        }

        // This reads the static case record, so it runs after the arguments are unpacked. If there
        // are no arguments, it uses whatever an earlier instance stored.
        getQuestionAnswer();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        // Runs each time the fragment comes back to the foreground, casting the host to
        // CaseListActivity to set the header title and hide the new button. Any other host type
        // fails the cast.
        super.onResume();
        ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.case_details);
        ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
    }

    private void getQuestionAnswer() {
        // The repository gets this callback object, and getQuestionAnswer at the end of the
        // expression starts the request with the "user_id" preference and the subject id.
        new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object callbackObj) {
                // Only an ArrayList result is used. Any other type, or null, leaves the list
                // without an adapter.
                if (callbackObj != null && callbackObj instanceof ArrayList) {
                    List<SubjectFormTable> subjectFormTable = (List<SubjectFormTable>) callbackObj;
                    if (subjectFormTable != null) {
                        // Each successful callback sets a new vertical layout manager and a new
                        // adapter, replacing any earlier list.
                        binding.llRecycler.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        binding.llRecycler.rvMain.setAdapter(new QcViewSubjectAdapter(getContext(), subjectFormTable));

                    }
                }
            }

            // Errors are shown as a toast and the list stays empty.
            @Override
            public void callBackError(String errorObj) {
                QcViewSubjectFragment.this.handleError(errorObj);
            }

            // The success variant without arguments is left empty and does nothing.
            @Override
            public void callBackSuccess() {
            }
        }).getQuestionAnswer(CommonUtils.getStringPreference(getContext(), "user_id"), subjectStatusListTable.getSubjectId());
    }

    @Override
    public void handleError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * The navigator callback reached from continueClick has an empty body here, so continueClick
     * has no effect on this screen.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void callBack(SubjectFormTable subjectFormTableObj) {

    }
}
