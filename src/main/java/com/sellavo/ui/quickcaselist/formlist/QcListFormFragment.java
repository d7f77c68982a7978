/*
 * Lists the forms of one project and lets the user open a form's questionnaire, edit its name and
 * key, or set skip and ineligibility rules for its questions. onResume calls getFormDatas, whose
 * repository callback builds the list adapter; row clicks are routed by the id of the clicked
 * view. The skip and ineligible dialogs work the same way: they load the form's questions into a
 * spinner, and each selection loads that question's options and builds a response widget in
 * llResponse. On submit, the widget's chosen text is mapped back to an option key and the record
 * is saved. The fields questionOptionTables and statusList are shared by these asynchronous
 * callbacks: opening a dialog resets them, and submit returns early until they are filled.
 */
package com.sellavo.ui.quickcaselist.formlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.FragmentEditFormBinding;
import com.sellavo.databinding.FragmentListBinding;
import com.sellavo.databinding.LayoutIneligibleBinding;
import com.sellavo.databinding.LayoutSkipQuestionBinding;
import com.sellavo.dynamicview.GetViewOnType;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.IneligibleSettingRepository;
import com.sellavo.repository.QuestionFieldSkipRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.ui.quickcaselist.createform.QcCreateNewFormFragment;
import com.sellavo.ui.quickcaselist.qcquestionare.QcQuestionareListFragment;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as both the list screen and its own QcListFormNavigator. The navigator callback and the
 * error hook are empty here, so repository errors reach the user only through the toasts in each
 * callback.
 */
public class QcListFormFragment extends BaseFragment<FragmentListBinding, QcListFormViewModel> implements QcListFormNavigator {
    /**
     * Set from getViewDataBinding in onActivityCreated and used for the form RecyclerView. It
     * refers to the same binding as the field below, which is set earlier, in onViewCreated.
     */
    private FragmentListBinding mBinding;
    /**
     * Set in onViewCreated and read by setStakeholderDetails. Inside the dialog methods, a local
     * variable named binding hides this field, so those blocks refer to the dialog layouts, not to
     * this one.
     */
    private FragmentListBinding binding;
    /**
     * Project read from the "stakeholder_data" argument. It selects which forms getFormDatas loads
     * and is passed on to the create-form screen.
     */
    private ProjectTable stakeholderTable;
    /**
     * Replaced by a new adapter each time the form lookup returns a list. Nothing else keeps a
     * reference to the old one.
     */
    private QcListFormAdapter mAdapter;
    /**
     * Holds the instance returned by the most recent getViewModel call.
     */
    private QcListFormViewModel mBlogViewModel;
    /**
     * Must be injected before getViewModel runs, because that method passes it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Builder of the last response widget. It is created again on every spinner selection in
     * either dialog.
     */
    private GetViewOnType getViewOnType = null;
    /**
     * Last widget built by GetViewOnType. Only its latest value is ever added to a dialog.
     */
    private ViewGroup viewGroup = null;
    /**
     * Options of the question currently selected in whichever dialog is open. It is reset to null
     * when a dialog opens and filled by the option lookup, and both submit handlers do nothing
     * while it is null.
     */
    private List<QuestionOptionTable> questionOptionTables = null;
    /**
     * Skip candidates for the selected question, in the same order as the list shown by
     * SkipQuestionAdapter. Entry n stores the checked state of row n, and the adapter reads it
     * back when rows are bound.
     */
    private List<QuestionareModel> statusList = null;

    /**
     * Stores the project under the key "stakeholder_data". onViewCreated and onActivityCreated
     * both read the project back from that key, so creating the fragment through this method is
     * what makes the project available.
     */
    public static QcListFormFragment newInstance(ProjectTable projectTable) {
        QcListFormFragment fragment = new QcListFormFragment();
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", projectTable);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public QcListFormViewModel getViewModel() {
        // With this fragment as the owner, every call returns the same view model for the
        // fragment's lifetime.
        mBlogViewModel = ViewModelProviders.of(this, mViewModelFactory).get(QcListFormViewModel.class);
        return mBlogViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        // Inflates to FragmentListBinding, which is the type behind both binding fields.
        return R.layout.fragment_list;
    }

    @Override
    public void handleError(Throwable error) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // On a fragment this runs after onViewCreated, so binding is already set when
        // setStakeholderDetails reads it below.
        super.onActivityCreated(savedInstanceState);
        mBinding = getViewDataBinding();
        // Reads the same argument as onViewCreated. Without arguments, stakeholderTable keeps the
        // value it had before.
        if (getArguments() != null) {
            stakeholderTable = (ProjectTable) getArguments().getSerializable("stakeholder_data");
        }
        // Expects a project to be present, meaning the fragment was made with newInstance.
        setStakeholderDetails();
    }


    private void setStakeholderDetails() {
        // Shows the project name in the header text view of the list layout.
        binding.tvDetails.setText("Project Name: " + stakeholderTable.getProjectName());
    }

    @Override
    public void openFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Caches the binding and the project, then takes over the host activity's shared "new"
        // button for this screen.
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        if (getArguments() != null) {
            stakeholderTable = (ProjectTable) getArguments().getSerializable("stakeholder_data");
        }
        ((CaseListActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.create_form));
                ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                // Passes the same project along, so the new form belongs to the project this list
                // shows.
                CommonUtils.loadFragment(getActivity(), QcCreateNewFormFragment.newInstance(stakeholderTable),
                        QcCreateNewFormFragment.class.getSimpleName(), R.id.qc_container, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the forms every time the fragment resumes, so the list reflects changes made
        // elsewhere. The edit dialog also calls this directly after a successful update.
        getFormDatas();
    }

    private void getFormDatas() {
        // Starts an asynchronous form lookup. The adapter is built only in the success callback,
        // so the list stays as it was until data arrives.
        FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object object) {
                // Only an ArrayList result rebuilds the list. A null result or any other type
                // leaves the previous adapter on screen.
                if (object != null && object instanceof ArrayList) {
                    List<FormTable> list = (List<FormTable>) object;
                    mBinding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    // The adapter reports clicks as a view and a position. The position indexes
                    // the list captured here, which is the same list the adapter shows.
                    mAdapter = new QcListFormAdapter(getContext(), list, new CallBackInterface() {
                        @Override
                        public void callBackPos(View view, int pos) {
                            switch (view.getId()) {
                                // A click on the row itself sets the header to the questionnaire
                                // title and opens that form's question list in the same container.
                                case R.id.ll_root:
                                    ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.questionare));
                                    CommonUtils.loadFragment(getActivity(), QcQuestionareListFragment.newInstance(list.get(pos)), QcQuestionareListFragment.class.getSimpleName(), R.id.qc_container, false);
                                    break;

                                // The check on the form type ignores case, so for example "subject
                                // form" also matches. Screening and subject forms ask whether to
                                // open skip or ineligible settings; any other type goes straight
                                // to skip settings.
                                case R.id.iv_skip:
                                    if (list.get(pos).getFormType().equalsIgnoreCase("Screening Form") || list.get(pos).getFormType().equalsIgnoreCase("Subject Form")) {
                                        AlertUtils.Companion.showAlertWithCallBack(getContext(), "Skip Setting", "Ineligible Setting", "Action", new AlertUtils.CallBackListener() {
                                            @Override
                                            public void onCallBack(@NotNull String message) {
                                                // A positive answer opens skip settings and a
                                                // negative one opens ineligible settings. Any other
                                                // message closes the alert without opening a dialog.
                                                if (message.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                                    openDialogToSkipSetting(list.get(pos));
                                                } else if (message.equalsIgnoreCase(AlertUtils.Companion.getNEGATIVE_CLICK())) {
                                                    openDialogToIneligibleSetting(list.get(pos));
                                                }
                                            }
                                        });
                                    } else {
                                        openDialogToSkipSetting(list.get(pos));
                                    }
                                    break;

                                case R.id.iv_edit:
                                    // Asks for confirmation first. Only a positive answer opens
                                    // the edit dialog for the form at this position.
                                    AlertUtils.Companion.showAlertWithCallBack(getContext(), AlertUtils.Companion.getPOSITIVE_CLICK(), getContext().getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                        @SuppressLint("RestrictedApi")
                                        @Override
                                        public void onCallBack(@NotNull String message) {
                                            if (message.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                                openDialogToEdit(list.get(pos));
                                            }
                                        }
                                    });
                                    break;
                            }
                        }

                        @Override
                        public void callBackString(String message) {

                        }
                    });
                    // The new adapter replaces the old one, along with its click handling.
                    mBinding.recyclerView.rvMain.setAdapter(mAdapter);
                }
            }

            @Override
            public void callBackError(String error) {
                // A failed lookup only shows a toast and keeps the current list.
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {
            }
        });
        // The user id comes from the "user_id" string preference. The same key is read throughout
        // this class.
        formRepository.getAllFormsByProj(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable);
    }

    /**
     * Builds the ineligible-setting dialog for one form. Question load, option load and save are
     * three asynchronous steps, each started by the result or the user action of the step before
     * it.
     */
    private void openDialogToIneligibleSetting(FormTable formTable) {
        QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                // The dialog is created only when the question lookup returns a list. Otherwise
                // nothing opens.
                if (object != null && object instanceof ArrayList) {
                    List<QuestionareTable> list = (List<QuestionareTable>) object;
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Clearing the options makes submit do nothing until the newly selected
                    // question's options arrive. This also discards options left over from an
                    // earlier dialog.
                    questionOptionTables = null;
                    // The layout is inflated without a parent, which is why the window width is
                    // set to MATCH_PARENT on the next lines.
                    final LayoutIneligibleBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_ineligible, null));
                    dialog.setContentView(binding.getRoot());
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Spinner positions equal list positions. The selection listener and the
                    // submit handler both index list by the spinner position.
                    CustomAdapterSpinner customAdapterSpinner = new CustomAdapterSpinner(getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, list);
                    customAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spQuestion.setAdapter(customAdapterSpinner);
                    binding.spQuestion.setPromptId(R.string.select);
                    binding.spQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // An item whose text reads "Select", ignoring case, starts no option
                            // lookup and leaves the previous widget and options in place.
                            if (!binding.spQuestion.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object object) {
                                        if (object != null && object instanceof ArrayList) {
                                            // Assigned before the size check, so an empty result
                                            // still replaces the options. Submit then finds no
                                            // match and leaves the response key unset.
                                            questionOptionTables = (List<QuestionOptionTable>) object;
                                            if (questionOptionTables != null && questionOptionTables.size() > 0) {
                                                try {
                                                    // Copies the selected question's fields into a
                                                    // model. Here i is the spinner position captured
                                                    // from onItemSelected.
                                                    QuestionareModel model = new QuestionareModel();
                                                    model.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                    model.setProjectId(list.get(i).getProjectId());
                                                    model.setProjectName(list.get(i).getProjectName());
                                                    model.setActivityId(list.get(i).getActivityId());
                                                    model.setActivityName(list.get(i).getActivityName());
                                                    model.setStakeholderId(list.get(i).getStakeholderId());
                                                    model.setStakeholderName(list.get(i).getStakeholderName());
                                                    model.setFormId(list.get(i).getFormId());
                                                    model.setQuestionId(list.get(i).getQuestionId());
                                                    model.setQuestionName(list.get(i).getQuestionName());
                                                    model.setQuestionKey(list.get(i).getQuestionKey());
                                                    model.setQuestionType(list.get(i).getQuestionType());
                                                    model.setQuestionOptionTables(questionOptionTables);
                                                    // If building the widget throws CustomException, the
                                                    // exception is only printed and the previous widget
                                                    // stays in llResponse.
                                                    getViewOnType = new GetViewOnType(getActivity());
                                                    viewGroup = getViewOnType.getView(model);
                                                    // Clearing before adding keeps llResponse to a
                                                    // single child, which submit reads as child 0.
                                                    if (viewGroup != null) {
                                                        binding.llResponse.removeAllViews();
                                                        binding.llResponse.addView(viewGroup);
                                                    }
                                                } catch (CustomException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void callBackError(String error) {
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void callBackSuccess() {
                                    }
                                });
                                // Options are looked up by user id and the selected question's id.
                                // The result arrives in the callback above.
                                questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), list.get(i).getQuestionId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Nothing has been chosen yet, or options are still loading, so submit
                            // does nothing.
                            if (questionOptionTables == null) {
                                return;
                            }
                            IneligibleSettingTable ineligibleSettingTable = new IneligibleSettingTable();
                            // The question is taken from the current spinner position, not from
                            // the selection that loaded the options.
                            ineligibleSettingTable.setQuestionId(list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionId());
                            ineligibleSettingTable.setFormId(formTable.getFormId());
                            ineligibleSettingTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                            // For a radio question the widget must be a LinearLayout whose
                            // children are all RadioButtons, otherwise the cast fails. The first
                            // checked button's trimmed text is used; if none is checked, selected
                            // stays empty.
                            if (list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Radio")) {
                                String selected = "";
                                if (binding.llResponse.getChildCount() > 0) {
                                    LinearLayout linearGroup = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int i = 0; i < linearGroup.getChildCount(); i++) {
                                        RadioButton radioButton = (RadioButton) linearGroup.getChildAt(i);
                                        if (radioButton.isChecked()) {
                                            selected = radioButton.getText().toString().trim();
                                            break;
                                        }
                                    }
                                }
                                // Maps the chosen text to its option key by a case-insensitive
                                // match on the option value, and the first match wins. For
                                // example, if "Yes" is checked and an option has value "yes" and
                                // key "k1", the response key is "k1".
                                for (QuestionOptionTable table : questionOptionTables) {
                                    if (table.getOptionValue().equalsIgnoreCase(selected)) {
                                        ineligibleSettingTable.setResponseKey(table.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Dropdown")) {
                                String selected = "";
                                if (binding.llResponse.getChildCount() > 0) {
                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                        Spinner spResponse = (Spinner) linearLayout.getChildAt(i);
                                        selected = spResponse.getSelectedItem().toString().trim();
                                    }
                                }
                                for (QuestionOptionTable table : questionOptionTables) {
                                    if (table.getOptionValue().equalsIgnoreCase(selected)) {
                                        ineligibleSettingTable.setResponseKey(table.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Checkbox")) {
                                String selected = "";
                                if (binding.llResponse.getChildCount() > 0) {
                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                        CheckBox checkBox = (CheckBox) linearLayout.getChildAt(i);
                                        if (checkBox.isChecked()) {
                                            selected = checkBox.getText().toString().trim();
                                        }
                                    }
                                }
                                for (QuestionOptionTable table : questionOptionTables) {
                                    if (table.getOptionValue().equalsIgnoreCase(selected)) {
                                        ineligibleSettingTable.setResponseKey(table.getOptionKey());
                                        break;
                                    }
                                }
                            }
                            // Stores 1 when the "in" radio button is checked and 0 in every other
                            // case, including when nothing is checked.
                            if (binding.rbIn.isChecked()) {
                                ineligibleSettingTable.setInOut(1);
                            } else {
                                ineligibleSettingTable.setInOut(0);
                            }
                            ineligibleSettingTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                            // The save reports through the no-argument success callback, which
                            // dismisses the dialog. On error only a toast is shown and the dialog
                            // stays open, so the user can retry.
                            IneligibleSettingRepository settingRepository = new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                                @Override
                                public void callBackSuccess(Object object) {

                                }

                                @Override
                                public void callBackSuccess() {
                                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_ineligible_setting_saved), Toast.LENGTH_SHORT).show();
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void callBackError(String error) {
                                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                }
                            });

                            settingRepository.saveForm(ineligibleSettingTable);
                        }
                    });
                    // Shown only after the adapter and all listeners are attached.
                    dialog.show();
                }
            }

            @Override
            public void callBackError(String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        });
        // Questions are looked up by user id and the id of the form the row belongs to.
        questionareRepository.getAllResponseQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
    }

    /**
     * Builds the skip-setting dialog. It follows the same steps as the ineligible dialog, but each
     * selection also loads a checklist of candidate questions, and submit saves the response key
     * together with the ids of the checked candidates.
     */
    private void openDialogToSkipSetting(FormTable formTable) {
        QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null && object instanceof ArrayList) {
                    List<QuestionareTable> list = (List<QuestionareTable>) object;
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Both shared fields are cleared, so submit waits for the options and the
                    // candidate checklist of the new selection.
                    questionOptionTables = null;
                    statusList = null;
                    final LayoutSkipQuestionBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_skip_question, null));
                    dialog.setContentView(binding.getRoot());
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    CustomAdapterSpinner customAdapterSpinner = new CustomAdapterSpinner(getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, list);
                    customAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spQuestion.setAdapter(customAdapterSpinner);
                    binding.spQuestion.setPromptId(R.string.select);
                    binding.spQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (!binding.spQuestion.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object object) {
                                        if (object != null && object instanceof ArrayList) {
                                            questionOptionTables = (List<QuestionOptionTable>) object;
                                            if (questionOptionTables != null && questionOptionTables.size() > 0) {
                                                try {
                                                    QuestionareModel model = new QuestionareModel();
                                                    model.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                    model.setProjectId(list.get(i).getProjectId());
                                                    model.setProjectName(list.get(i).getProjectName());
                                                    model.setActivityId(list.get(i).getActivityId());
                                                    model.setActivityName(list.get(i).getActivityName());
                                                    model.setStakeholderId(list.get(i).getStakeholderId());
                                                    model.setStakeholderName(list.get(i).getStakeholderName());
                                                    model.setFormId(list.get(i).getFormId());
                                                    model.setQuestionId(list.get(i).getQuestionId());
                                                    model.setQuestionName(list.get(i).getQuestionName());
                                                    model.setQuestionKey(list.get(i).getQuestionKey());
                                                    model.setQuestionType(list.get(i).getQuestionType());
                                                    model.setQuestionOptionTables(questionOptionTables);
                                                    getViewOnType = new GetViewOnType(getActivity());
                                                    viewGroup = getViewOnType.getView(model);
                                                    if (viewGroup != null) {
                                                        binding.llResponse.removeAllViews();
                                                        binding.llResponse.addView(viewGroup);
                                                    }

                                                    // Runs only if the widget was built without an
                                                    // exception, because it sits in the same try block.
                                                    // A CustomException therefore also leaves the
                                                    // previous checklist in place.
                                                    QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                                        @SuppressLint("WrongConstant")
                                                        @Override
                                                        public void callBackSuccess(Object object) {
                                                            if (object != null && object instanceof ArrayList) {
                                                                List<QuestionareTable> queList = (List<QuestionareTable>) object;
                                                                if (queList != null) {
                                                                    // One unchecked entry per later question; the adapter toggles them by position
                                                                    statusList = new ArrayList<>();
                                                                    // This i hides the spinner position i and only
                                                                    // indexes queList. The spinner position is used
                                                                    // again outside this callback, when the lookup is
                                                                    // started.
                                                                    for (int i = 0; i < queList.size(); i++) {
                                                                        QuestionareModel questionareModel = new QuestionareModel();
                                                                        questionareModel.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                                        questionareModel.setProjectId(queList.get(i).getProjectId());
                                                                        questionareModel.setProjectName(queList.get(i).getProjectName());
                                                                        questionareModel.setActivityId(queList.get(i).getActivityId());
                                                                        questionareModel.setActivityName(queList.get(i).getActivityName());
                                                                        questionareModel.setStakeholderId(queList.get(i).getStakeholderId());
                                                                        questionareModel.setStakeholderName(queList.get(i).getStakeholderName());
                                                                        questionareModel.setFormId(queList.get(i).getFormId());
                                                                        questionareModel.setQuestionId(queList.get(i).getQuestionId());
                                                                        questionareModel.setQuestionName(queList.get(i).getQuestionName());
                                                                        questionareModel.setQuestionKey(queList.get(i).getQuestionKey());
                                                                        questionareModel.setQuestionType(queList.get(i).getQuestionType());
                                                                        questionareModel.setChecked(false);
                                                                        statusList.add(questionareModel);
                                                                    }
                                                                    // The adapter shows queList, and statusList is built
                                                                    // from the same list just above, so their sizes and
                                                                    // positions match.
                                                                    SkipQuestionAdapter skipQuestionAdapter = new SkipQuestionAdapter(getContext(), queList, new CallBackInterface() {
                                                                        @Override
                                                                        public void callBackPos(View view, int pos) {
                                                                            // The view passed in is the row's checkbox, whose
                                                                            // state has already changed by the time this runs.
                                                                            CompoundButton checkBox = (CompoundButton) view;
                                                                            statusList.get(pos).setChecked(checkBox.isChecked());
                                                                        }

                                                                        @Override
                                                                        public void callBackString(String message) {

                                                                        }
                                                                    });
                                                                    // The checklist is rebuilt with a fresh adapter on
                                                                    // every successful lookup.
                                                                    binding.llRecycler.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                                                    binding.llRecycler.rvMain.setAdapter(skipQuestionAdapter);
                                                                }
                                                            }
                                                        }

                                                        // A failure here shows a message and clears the skip
                                                        // candidates left by the previous selection.
                                                        @Override
                                                        public void callBackError(String error) {
                                                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                                            statusList = null;
                                                            binding.llRecycler.rvMain.setAdapter(null);
                                                        }

                                                        @Override
                                                        public void callBackSuccess() {

                                                        }
                                                    });
                                                    // Candidates are looked up by user id, form id and
                                                    // the selected question's id. Here i is again the
                                                    // spinner position.
                                                    questionareRepository.getAllQuestionGreaterThan(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId(), list.get(i).getQuestionId());
                                                } catch (CustomException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void callBackError(String error) {
                                        // A failed option lookup only shows a toast. The previous
                                        // widget and checklist stay in place.
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void callBackSuccess() {
                                    }
                                });
                                questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), list.get(i).getQuestionId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Submit needs both the options and the checklist for the current
                            // selection.
                            if (questionOptionTables == null || statusList == null) {
                                return;
                            }
                            QuestionFieldSkipTable questionFieldSkipTable = new QuestionFieldSkipTable();
                            // As in the ineligible dialog, the question comes from the current
                            // spinner position.
                            questionFieldSkipTable.setQuestionId(list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionId());
                            questionFieldSkipTable.setFormId(formTable.getFormId());
                            questionFieldSkipTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                            // Reads a radio choice the same way as the ineligible dialog: the
                            // first checked button's trimmed text, or empty if none is checked.
                            if (list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Radio")) {
                                String selected = "";
                                if (binding.llResponse.getChildCount() > 0) {
                                    LinearLayout linearGroup = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int i = 0; i < linearGroup.getChildCount(); i++) {
                                        RadioButton radioButton = (RadioButton) linearGroup.getChildAt(i);
                                        if (radioButton.isChecked()) {
                                            selected = radioButton.getText().toString().trim();
                                            break;
                                        }
                                    }
                                }
                                // Finds the option whose value matches the chosen text, ignoring
                                // case, and stores its key as the response key.
                                for (QuestionOptionTable table : questionOptionTables) {
                                    if (table.getOptionValue().equalsIgnoreCase(selected)) {
                                        questionFieldSkipTable.setResponseKey(table.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Dropdown")) {
                                String selected = "";
                                if (binding.llResponse.getChildCount() > 0) {
                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                        Spinner spResponse = (Spinner) linearLayout.getChildAt(i);
                                        selected = spResponse.getSelectedItem().toString().trim();
                                    }
                                }
                                for (QuestionOptionTable table : questionOptionTables) {
                                    if (table.getOptionValue().equalsIgnoreCase(selected)) {
                                        questionFieldSkipTable.setResponseKey(table.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (list.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Checkbox")) {
                                String selected = "";
                                if (binding.llResponse.getChildCount() > 0) {
                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                        CheckBox checkBox = (CheckBox) linearLayout.getChildAt(i);
                                        if (checkBox.isChecked()) {
                                            selected = checkBox.getText().toString().trim();
                                        }
                                    }
                                }
                                for (QuestionOptionTable table : questionOptionTables) {
                                    if (table.getOptionValue().equalsIgnoreCase(selected)) {
                                        questionFieldSkipTable.setResponseKey(table.getOptionKey());
                                        break;
                                    }
                                }
                            }

                            // Comma-separated ids of the questions checked for skipping
                            String questions = "";
                            // Keeps statusList order. For example, entries with ids 3 (checked), 5
                            // (unchecked) and 7 (checked) give "3,7". If nothing is checked, the
                            // string stays empty.
                            for (QuestionareModel model : statusList) {
                                if (model.isChecked()) {
                                    if (questions.equalsIgnoreCase("")) {
                                        questions = questions + model.getQuestionId();
                                    } else {
                                        questions = questions + "," + model.getQuestionId();
                                    }
                                }
                            }
                            questionFieldSkipTable.setSkipQuestions(questions);
                            questionFieldSkipTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                            // As with the ineligible save, success dismisses the dialog and an
                            // error keeps it open.
                            QuestionFieldSkipRepository skipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                                @Override
                                public void callBackSuccess(Object object) {

                                }

                                @Override
                                public void callBackSuccess() {
                                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void callBackError(String error) {
                                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                }
                            });

                            skipRepository.saveForm(questionFieldSkipTable);
                        }
                    });
                    // Shown only after the spinner and submit listeners are attached. The
                    // checklist fills in later.
                    dialog.show();
                }
            }

            @Override
            public void callBackError(String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        });
        // Loads the form's questions, the same lookup the ineligible dialog uses.
        questionareRepository.getAllResponseQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
    }


    /**
     * Opens an edit dialog with the form's current name and key filled in. A valid submit updates
     * the form by its id and, if the update succeeds, reloads the list.
     */
    private void openDialogToEdit(FormTable formTable) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FragmentEditFormBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.fragment_edit_form, null));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.etFormName.setText(formTable.getFormName());
        binding.etFormKey.setText(formTable.getFormKey());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness checks use the trimmed text, as do the values saved below.
                if (binding.etFormName.getText().toString().trim().equalsIgnoreCase("")) {
                    // The name is checked before the key, so when both are blank only the name
                    // message appears.
                    Toast.makeText(getContext(), "*Please enter form name.", Toast.LENGTH_SHORT).show();
                } else if (binding.etFormKey.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter form key.", Toast.LENGTH_SHORT).show();
                } else {
                    // The new record carries only the edited name and key. Which form is updated
                    // is decided by the id passed next to it in updateForm.
                    FormTable table = new FormTable();
                    table.setFormName(binding.etFormName.getText().toString().trim());
                    table.setFormKey(binding.etFormKey.getText().toString().trim());
                    FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess(Object object) {
                            // The update reports a count as an Integer. Any value above 0 counts
                            // as saved and reloads the list; 0 or less shows the failure message.
                            if (object != null && object instanceof Integer) {
                                if ((int) object > 0) {
                                    Toast.makeText(getContext(), R.string.successfully_saved, Toast.LENGTH_SHORT).show();
                                    getFormDatas();
                                } else {
                                    Toast.makeText(getContext(), R.string.unsuccessfully_saved, Toast.LENGTH_SHORT).show();
                                }
                                // Any Integer result closes the dialog. A result of another type,
                                // or an error, leaves it open.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void callBackError(String error) {
                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void callBackSuccess() {

                        }
                    });
                    // The original form's id chooses which form gets the new name and key.
                    formRepository.updateForm(table, formTable.getFormId());
                }
            }
        });
        dialog.show();
    }

    /**
     * Spinner adapter that shows each question by its name, both in the closed spinner and in the
     * dropdown.
     */
    class CustomAdapterSpinner extends ArrayAdapter<QuestionareTable> {
        private LayoutInflater layoutInflater = null;
        /**
         * The same list passed to the superclass, kept so the view methods can read question names
         * by position.
         */
        private List<QuestionareTable> list;

        public CustomAdapterSpinner(Activity context, @LayoutRes int resource, @IdRes int textViewResourceId, @NonNull List<QuestionareTable> objects) {
            super(context, resource, textViewResourceId, objects);
            layoutInflater = context.getLayoutInflater();
            this.list = objects;
        }

        @NonNull
        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A new view is inflated on every call and convertView is never reused. Both view
            // methods render rows the same way.
            View view = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(String.valueOf(list.get(position).getQuestionName()));
            return view;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView textView = view.findViewById(android.R.id.text1);
            textView.setText(String.valueOf(list.get(position).getQuestionName()));
            return view;
        }
    }

    /**
     * Checklist of candidate questions. Row labels come from its own list, while checked states
     * are read from the fragment's statusList by the same position.
     */
    class SkipQuestionAdapter extends RecyclerView.Adapter<SkipQuestionAdapter.ViewHolder> {
        private Context mContext;
        private CallBackInterface listener;
        private List<QuestionareTable> list;

        public SkipQuestionAdapter(Context mContext, List<QuestionareTable> list, CallBackInterface listener) {
            this.mContext = mContext;
            this.list = list;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // The row count follows the adapter's list, and statusList must be at least this long
            // for binding to work.
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private CheckBox checkBox;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                checkBox = itemView.findViewById(R.id.checkBox);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated without a parent view.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_checkbox, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.checkBox.setText(list.get(position).getQuestionName());
            // The old listener is removed before the saved state is restored. Otherwise, restoring
            // the state of a recycled row would fire the previous row's listener and write into
            // the wrong statusList entry.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(statusList.get(position).isChecked());
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Sends the position captured at bind time to the fragment's callback, which
                    // stores the new checked state in statusList.
                    listener.callBackPos(compoundButton, position);
                }
            });
        }
    }
}
