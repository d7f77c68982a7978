/*
 * Shows the pending case records for one project and lets the user open a case, register a new
 * subject or list forms. newInstance stores the project as a Serializable under
 * "stakeholder_data", and onViewCreated reads it back before loading records through
 * CaseListRepository. onViewCreated also wires the host activity's flNew button. Each navigation
 * first retitles the activity header, then sets flNew's visibility, then replaces the content of
 * qc_container through CommonUtils.loadFragment. The activity must therefore be a
 * CaseListActivity. Repository results come back through SuccessfullCallBackInterface callbacks,
 * and a list arrives typed as Object.
 */
package com.sellavo.ui.quickcaselist.caselist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavo.R;
import com.sellavo.database.CaseListTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.LayoutRecyclerviewBinding;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.CaseListRepository;
import com.sellavo.repository.FormRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.quickcaselist.caseview.QcViewSubjectFragment;
import com.sellavo.ui.quickcaselist.createsubject.QcCreateSubjectFormFragment;
import com.sellavo.ui.quickcaselist.formlist.QcListFormFragment;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CaseListFragment extends BaseFragment<LayoutRecyclerviewBinding, CaseListViewModel> {
    private CaseListViewModel pendingSubjectViewModel;
    private LayoutRecyclerviewBinding binding;
    /**
     * The project whose cases are listed. It is passed on to every fragment opened from this
     * screen.
     */
    private ProjectTable stakeholderTable;

    /**
     * The project goes into the arguments Bundle, not a field, because Android keeps arguments
     * when it recreates a fragment.
     */
    public static CaseListFragment newInstance(ProjectTable table) {
        CaseListFragment pendingSubjectFragment = new CaseListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stakeholder_data", table);
        pendingSubjectFragment.setArguments(bundle);
        return pendingSubjectFragment;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public CaseListViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so repeated calls return
        // the same instance while the fragment lives.
        pendingSubjectViewModel = ViewModelProviders.of(this).get(CaseListViewModel.class);
        return pendingSubjectViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is kept in a field because the repository callback later needs tvNoData and
        // rvMain.
        binding = getViewDataBinding();

        // The project must be read before getAllPendingSubject, because that method passes the
        // project's id to the repository.
        if (getArguments() != null) {
            stakeholderTable = (ProjectTable) getArguments().getSerializable("stakeholder_data");
        }

        getAllPendingSubject();

        ((CaseListActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {

                // Clicking flNew asks the user to choose between adding a subject (positive
                // button) and listing forms (negative button). The choice comes back as a status
                // string.
                AlertUtils.Companion.showAlertWithCallBack(getContext(),
                        getContext().getString(R.string.add_new_subject),
                        getContext().getString(R.string.add_new_form),
                        getContext().getString(R.string.action),
                        new AlertUtils.CallBackListener() {
                            @Override
                            public void onCallBack(@NotNull String statusCode) {
                                // Only these two status strings do anything; any other string
                                // leaves the screen as it is.
                                switch (statusCode) {
                                    case "positive_click":
                                        // Registration opens only after the repository finds the
                                        // project's "Subject Form" for the current user, and it
                                        // reports the outcome through this callback.
                                        final FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            // On success the header switches to case registration,
                                            // flNew is hidden and the creation fragment replaces
                                            // the list. The returned data is not read.
                                            @Override
                                            public void callBackSuccess(Object data) {

                                                ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.case_registration));
                                                ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                                                CommonUtils.loadFragment(getActivity(),
                                                        QcCreateSubjectFormFragment.newInstance(stakeholderTable),
                                                        QcCreateSubjectFormFragment.class.getSimpleName(),
                                                        R.id.qc_container, false);

                                            }

                                            @Override
                                            public void callBackError(String message) {
                                                // If no subject form is found, a toast says so and
                                                // the list stays on screen.
                                                Toast.makeText(getContext(), getContext().getString(R.string.there_is_no_subject_form), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        // The user id comes from the stored string preference
                                        // "user_id", and the form name is the fixed text "Subject
                                        // Form".
                                        formRepository.getFormByProjectId(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getId(), "Subject Form");

                                        break;
                                    // Listing forms needs no lookup, so the form list opens at
                                    // once and flNew stays visible.
                                    case "negative_click":
                                        ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                        ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                        CommonUtils.loadFragment(getActivity(),
                                                QcListFormFragment.newInstance(stakeholderTable),
                                                QcListFormFragment.class.getSimpleName(),
                                                R.id.qc_container, false);
                                        break;
                                }
                            }
                        });
            }
        });
    }

    /**
     * Asks the repository for the project's pending records and builds the list when they arrive
     * through callBackSuccess(Object).
     */
    private void getAllPendingSubject() {
        CaseListRepository subjectStatusRepository = new CaseListRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object data) {

                // Only an ArrayList result builds the list; null or any other type leaves it
                // unbuilt.
                if (data != null && data instanceof ArrayList) {
                    List<CaseListTable> subjectStatusListTables = (List<CaseListTable>) data;
                    // An empty list still gets an adapter, so no rows appear and tvNoData shows.
                    // With 3 records, for example, the message hides and 3 rows appear.
                    if (subjectStatusListTables != null && subjectStatusListTables.size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    binding.rvMain.setAdapter(new CaseListAdapter(getContext(), subjectStatusListTables));
                    // RecyclerTouchListener turns a tap into an adapter position. A tap opens the
                    // case view for that record and passes the pending string along.
                    binding.rvMain.addOnItemTouchListener(new RecyclerTouchListener(getContext(), binding.rvMain, new RecyclerTouchListener.ClickListener() {
                        @SuppressLint("RestrictedApi")
                        @Override
                        public void onClick(View view, final int position) {
                            ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(R.string.case_details);
                            ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                            // position indexes the same list the adapter draws, so the record
                            // opened matches the row tapped.
                            CommonUtils.loadFragment(getActivity(),
                                    QcViewSubjectFragment.newInstance(stakeholderTable, subjectStatusListTables.get(position), getContext().getString(R.string.pending)),
                                    QcViewSubjectFragment.class.getSimpleName(),
                                    R.id.qc_container, false);
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));

                }
            }

            // Errors are ignored, so the list and tvNoData stay as they were.
            @Override
            public void callBackError(String message) {

            }
        });
        // The request goes out only after its callback is built; results come back later through
        // that callback.
        subjectStatusRepository.getAllPendingSubject(stakeholderTable.getId());
    }
}
