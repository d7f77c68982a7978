/*
 * Lists the forms of one stakeholder and lets the user open a form, rename it, or attach skip and
 * ineligible rules to it through dialogs built at run time. The stakeholder arrives in the
 * fragment arguments. getFormDatas loads its forms from FormRepository on every resume. The row
 * callback then routes each tap, by the id of the tapped view, to the questionnaire screen, the
 * edit dialog or the settings dialogs. Both settings dialogs follow one chain: load the form's
 * questions, let the user pick one, load its options, render an answer widget with GetViewOnType,
 * and on submit map the chosen answer text back to an option key. The shared fields
 * questionOptionTables and statusList carry state between those asynchronous steps and the submit
 * button, so each dialog resets them when it opens.
 */
package com.sellavo.ui.fragment.listForm;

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
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.StakeholderTable;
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
import com.sellavo.ui.fragment.createform.CreateNewFormFragment;
import com.sellavo.ui.fragment.questionarelist.QuestionareListFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Screen for the stakeholder's form list, using the fragment_list layout and a view model made by
 * the injected factory. The inner adapters read this fragment's fields directly, so
 * SkipQuestionAdapter depends on statusList being filled before it binds rows.
 */
public class ListFormFragment extends BaseFragment<FragmentListBinding, ListFormViewModel>
        implements ListFormNavigator {

    /**
     * Supplied by injection before getViewModel runs; ViewModelProviders uses it to create or
     * reuse the ListFormViewModel scoped to this fragment.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private ListFormViewModel mBlogViewModel;
    /**
     * Set in onActivityCreated and used by getFormDatas to reach the recycler; the binding field
     * below is set earlier, in onViewCreated, and is the one setStakeholderDetails reads.
     */
    private FragmentListBinding mBinding;
    /**
     * Replaced by a fresh adapter each time the form list loads, so it always wraps the most
     * recently loaded list.
     */
    private ListFormAdapter mAdapter;
    private FragmentListBinding binding;
    /**
     * Stakeholder whose forms are shown; read from the arguments in both onViewCreated and
     * onActivityCreated and passed to getAllForms and to CreateNewFormFragment.
     */
    private StakeholderTable stakeholderTable;

    /**
     * Factory and answer view last built for a selected question in either settings dialog; each
     * new selection overwrites both.
     */
    private GetViewOnType getViewOnType = null;
    private ViewGroup viewGroup = null;
    /**
     * Options of the question currently picked in an open settings dialog; null until they load,
     * and either submit button returns early while it is null.
     */
    private List<QuestionOptionTable> questionOptionTables = null;
    /**
     * One entry per candidate skip question, in the same order as the skip adapter's list, holding
     * the checked state of that row's checkbox; null until the candidates load, and reset to null
     * when loading them fails.
     */
    private List<QuestionareModel> statusList = null;

    /**
     * Stores the stakeholder in the arguments under stakeholder_data so it survives fragment
     * recreation; the key must match the one read back in onViewCreated and onActivityCreated.
     */
    public static ListFormFragment newInstance(StakeholderTable stakeholderTable) {
        ListFormFragment fragment = new ListFormFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stakeholder_data", stakeholderTable);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Navigator callbacks with empty bodies, so error and navigation requests routed here have no
     * effect on this screen.
     */
    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void openFragment() {

    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public ListFormViewModel getViewModel() {
        // Creates the ListFormViewModel for this fragment, or returns the existing one, and keeps
        // it in mBlogViewModel.
        mBlogViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ListFormViewModel.class);
        return mBlogViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding = getViewDataBinding();
        // Needs the stakeholder_data argument that newInstance sets, because setStakeholderDetails
        // reads the stakeholder's fields right after.
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }
        setStakeholderDetails();
    }

    /**
     * Writes a four-line summary into tvDetails, one label per line: project name, then the deed
     * line filled from the activity name, then stakeholder name and code.
     */
    private void setStakeholderDetails() {
        binding.tvDetails.setText("Project Name: " + stakeholderTable.getProjectName() + "\n" +
                "Deed Name: " + stakeholderTable.getActivityName() + "\n" +
                "Stakeholder Name: " + stakeholderTable.getStakeholderName() + "\n" +
                "Stakeholder Code: " + stakeholderTable.getStakeholderCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured here because onViewCreated runs before onActivityCreated, and
        // setStakeholderDetails reads this field there.
        binding = getViewDataBinding();
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
        }

        ((MainActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.create_form));
                ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.GONE);
                CommonUtils.loadFragment(getActivity(), CreateNewFormFragment.newInstance(stakeholderTable), CreateNewFormFragment.class.getSimpleName(), R.id.container, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so forms created or edited on other screens appear when the
        // user returns here.
        getFormDatas();
    }

    /**
     * Asks FormRepository for the forms of the stored user and this stakeholder. On success it
     * installs a new vertical layout manager and a new ListFormAdapter on the recycler. A null or
     * non-ArrayList result is ignored and leaves the old list on screen; an error only shows a
     * toast. The row callback indexes the same list instance the adapter was built with, so pos
     * always refers to the row the user tapped.
     */
    private void getFormDatas() {
        new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object object) {
                // The success payload is untyped; only an ArrayList is taken as the form list,
                // with an unchecked cast to FormTable elements.
                if (object != null && object instanceof ArrayList) {
                    List<FormTable> list = (List<FormTable>) object;

                    mBinding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    mAdapter = new ListFormAdapter(getContext(), list, new CallBackInterface() {
                        @Override
                        public void callBackPos(View view, int pos) {
                            // Dispatches on the tapped view's id: the row root opens the
                            // questionnaire, the edit icon asks for confirmation first, and the
                            // skip icon opens the settings; any other id does nothing.
                            switch (view.getId()) {

                                case R.id.ll_root:

                                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.questionare));
                                    // The header text is set before QuestionareListFragment for
                                    // the tapped form is loaded into the same container.
                                    CommonUtils.loadFragment(getActivity(), QuestionareListFragment.newInstance(list.get(pos)), QuestionareListFragment.class.getSimpleName(), R.id.container, false);
                                    break;

                                case R.id.iv_edit:

                                    // The edit dialog opens only when the alert reports the
                                    // positive button; any other button string does nothing.
                                    AlertUtils.Companion.showAlertWithCallBack(getContext(), AlertUtils.Companion.getPOSITIVE_CLICK(), getContext().getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                        @Override
                                        @SuppressLint("RestrictedApi")
                                        public void onCallBack(@NotNull String buttonClick) {
                                            if (buttonClick.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                                openDialogToEdit(list.get(pos));
                                            }
                                        }
                                    });
                                    break;

                                case R.id.iv_skip:

                                    // Check form type to decide what setting should open.
                                    if (list.get(pos).getFormType().equalsIgnoreCase("Screening Form") || list.get(pos).getFormType().equalsIgnoreCase("Subject Form")) {
                                        // Here we need to open both setting. one is Skip Setting and second one is Ineligible Setting.
                                        AlertUtils.Companion.showAlertWithCallBack(getContext(), "Skip Setting", "Ineligible Setting", "Action", new AlertUtils.CallBackListener() {
                                            @Override
                                            public void onCallBack(@NotNull String buttonClick) {
                                                // Any button string other than the positive or
                                                // negative one, such as a plain dismissal, opens
                                                // neither dialog.
                                                if (buttonClick.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                                    // Skip Setting open
                                                    openDialogToSkipSetting(list.get(pos));
                                                } else if (buttonClick.equalsIgnoreCase(AlertUtils.Companion.getNEGATIVE_CLICK())) {
                                                    // Ineligible Setting open
                                                    openDialogToIneligibleSetting(list.get(pos));
                                                }
                                            }
                                        });

                                    } else {
                                        // Here we need to open only skip setting.
                                        openDialogToSkipSetting(list.get(pos));
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void callBackString(String data) {

                        }
                    });

                    mBinding.recyclerView.rvMain.setAdapter(mAdapter);

                }
            }

            @Override
            public void callBackError(String error) {
                // A load error only shows its message; the list already on screen stays as it was.
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        }).getAllForms(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable);
    }

    /**
     * Builds the ineligible-setting dialog for a form once the form's questions load. The dialog
     * holds a spinner of those questions, an answer area filled for the picked question, an in or
     * out choice and a submit button. Submit saves one IneligibleSettingTable with the question,
     * the option key of the chosen answer and the in or out flag. The dialog closes only when the
     * save reports success. A result that is not a list never opens the dialog.
     */
    private void openDialogToIneligibleSetting(FormTable formTable) {
        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null && object instanceof ArrayList) {
                    List<QuestionareTable> questionareTables = (List<QuestionareTable>) object;
                    // A new Dialog is built on each opening; after it closes, only the listeners
                    // inside it refer to it.
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Clears options left by an earlier dialog, so submit waits for this dialog's
                    // own question options to load.
                    questionOptionTables = null;
                    // Inflated without a parent; the dialog window becomes its parent through
                    // setContentView.
                    LayoutIneligibleBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_ineligible, null));
                    dialog.setContentView(binding.getRoot());
                    // Stretches the dialog to the full width of the screen while its height
                    // follows its content.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // The spinner entries are the question objects themselves;
                    // CustomAdapterSpinner renders each one by its question name.
                    CustomAdapterSpinner customAdapterSpinner = new CustomAdapterSpinner(getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, questionareTables);
                    customAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spQuestion.setAdapter(customAdapterSpinner);
                    binding.spQuestion.setPromptId(R.string.select);
                    binding.spQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                            // Options are not fetched when the selected item's text equals Select,
                            // ignoring case; otherwise the options of the question at position are
                            // requested.
                            if (!binding.spQuestion.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object object) {
                                        if (object != null && object instanceof ArrayList) {
                                            // Kept in the shared field so submit can later map the
                                            // chosen answer text back to an option key.
                                            questionOptionTables = (List<QuestionOptionTable>) object;
                                            if (questionOptionTables != null && questionOptionTables.size() > 0) {
                                                try {
                                                    // Copies the picked question's identity and type,
                                                    // plus its options, into one model for
                                                    // GetViewOnType. The submit handler then expects the
                                                    // built view to be a LinearLayout whose children
                                                    // match the question type: RadioButtons, Spinners or
                                                    // CheckBoxes.
                                                    QuestionareModel questionareModel = new QuestionareModel();
                                                    questionareModel.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                    // position indexes questionareTables directly
                                                    // because the spinner adapter wraps that same list
                                                    // in the same order.
                                                    questionareModel.setProjectId(questionareTables.get(position).getProjectId());
                                                    questionareModel.setProjectName(questionareTables.get(position).getProjectName());
                                                    questionareModel.setActivityId(questionareTables.get(position).getActivityId());
                                                    questionareModel.setActivityName(questionareTables.get(position).getActivityName());
                                                    questionareModel.setStakeholderId(questionareTables.get(position).getStakeholderId());
                                                    questionareModel.setStakeholderName(questionareTables.get(position).getStakeholderName());
                                                    questionareModel.setFormId(questionareTables.get(position).getFormId());
                                                    questionareModel.setQuestionId(questionareTables.get(position).getQuestionId());
                                                    questionareModel.setQuestionName(questionareTables.get(position).getQuestionName());
                                                    questionareModel.setQuestionKey(questionareTables.get(position).getQuestionKey());
                                                    questionareModel.setQuestionType(questionareTables.get(position).getQuestionType());
                                                    questionareModel.setQuestionOptionTables(questionOptionTables);

                                                    // A new GetViewOnType bound to the hosting activity
                                                    // is created for each selection.
                                                    getViewOnType = new GetViewOnType(getActivity());
                                                    viewGroup = getViewOnType.getView(questionareModel);

                                                    // A null view leaves the previous answer widget in
                                                    // place; otherwise the new one replaces whatever the
                                                    // last selection showed.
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
                                }).getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareTables.get(position).getQuestionId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Nothing is saved until options for a selected question have loaded
                            // in this dialog.
                            if (questionOptionTables == null) {
                                return;
                            }

                            IneligibleSettingTable ineligibleSettingTable = new IneligibleSettingTable();
                            // The question is taken at the spinner's current position, which
                            // indexes the same list the adapter shows.
                            ineligibleSettingTable.setQuestionId(questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionId());
                            ineligibleSettingTable.setFormId(formTable.getFormId());
                            ineligibleSettingTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));

                            // The question type, compared ignoring case, decides how the answer is
                            // read: Radio, Dropdown or Checkbox. Any other type saves the row
                            // without a response key.
                            if (questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Radio")) {

                                String selectedOption = "";

                                // Reads the first child of llResponse as a LinearLayout of
                                // RadioButtons and takes the trimmed text of the first checked
                                // one; with none checked, the answer stays empty.
                                if (binding.llResponse.getChildCount() > 0) {

                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        RadioButton radioButton = (RadioButton) linearLayout.getChildAt(j);
                                        if (radioButton.isChecked()) {
                                            selectedOption = radioButton.getText().toString().trim();
                                            break;
                                        }
                                    }
                                }

                                // Maps the answer text to a key through the first option whose
                                // value matches ignoring case; with no match, such as when nothing
                                // is checked, the response key is left unset.
                                for (QuestionOptionTable questionOptionTable : questionOptionTables) {
                                    if (questionOptionTable.getOptionValue().equalsIgnoreCase(selectedOption)) {
                                        ineligibleSettingTable.setResponseKey(questionOptionTable.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Dropdown")) {

                                String selectedOption = "";

                                if (binding.llResponse.getChildCount() > 0) {

                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        // Each child is read as a Spinner, and the loop keeps the
                                        // selection of the last one; with a single spinner, that
                                        // spinner's selected item text is the answer.
                                        Spinner spinner = (Spinner) linearLayout.getChildAt(j);
                                        selectedOption = spinner.getSelectedItem().toString().trim();
                                    }
                                }

                                for (QuestionOptionTable questionOptionTable : questionOptionTables) {
                                    if (questionOptionTable.getOptionValue().equalsIgnoreCase(selectedOption)) {
                                        ineligibleSettingTable.setResponseKey(questionOptionTable.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Checkbox")) {
                                String selectedOption = "";

                                if (binding.llResponse.getChildCount() > 0) {

                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    // Every checked box overwrites the answer, so with boxes A and
                                    // C checked, the text of C, the later child, is the one mapped
                                    // to a key.
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        CheckBox checkBox = (CheckBox) linearLayout.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            selectedOption = checkBox.getText().toString().trim();
                                        }
                                    }
                                }

                                for (QuestionOptionTable questionOptionTable : questionOptionTables) {
                                    if (questionOptionTable.getOptionValue().equalsIgnoreCase(selectedOption)) {
                                        ineligibleSettingTable.setResponseKey(questionOptionTable.getOptionKey());
                                        break;
                                    }
                                }
                            }

                            // A checked In button stores 1; any other state, including neither
                            // button checked, stores 0.
                            if (binding.rbIn.isChecked()) {
                                ineligibleSettingTable.setInOut(1); // In - 1
                            } else {
                                ineligibleSettingTable.setInOut(0); // Out - 0
                            }

                            // The created date is stamped at submit time with the value from
                            // CommonUtils.dateFromTimeStamp.
                            ineligibleSettingTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                            // On success a toast is shown and the dialog closes; on error only the
                            // message appears and the dialog stays open for another attempt.
                            new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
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
                            }).saveForm(ineligibleSettingTable);
                        }
                    });

                    // Shown only after all listeners are wired, from inside the question-load
                    // callback.
                    dialog.show();
                }
            }

            @Override
            public void callBackError(String error) {
                // If the form's questions fail to load, no dialog is shown and only the message
                // appears.
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        }).getAllResponseQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
    }

    /**
     * Builds the skip-setting dialog for a form: the user picks a trigger question and its answer,
     * then the questions to skip when that answer is given. Picking a question loads its options
     * and renders the answer widget. It then loads the questions that getAllQuestionGreaterThan
     * returns for the picked one and lists them with checkboxes. Submit saves a
     * QuestionFieldSkipTable with the trigger question, the answer's option key and the checked
     * question ids joined by commas.
     */
    private void openDialogToSkipSetting(FormTable formTable) {
        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null && object instanceof ArrayList) {
                    List<QuestionareTable> questionareTables = (List<QuestionareTable>) object;
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Both shared fields are cleared, so submit stays inactive until this dialog's
                    // own options and candidate list arrive.
                    questionOptionTables = null;
                    statusList = null;
                    LayoutSkipQuestionBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_skip_question, null));
                    dialog.setContentView(binding.getRoot());
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    CustomAdapterSpinner customAdapterSpinner = new CustomAdapterSpinner(getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, questionareTables);
                    customAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spQuestion.setAdapter(customAdapterSpinner);
                    binding.spQuestion.setPromptId(R.string.select);
                    binding.spQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                            // The Select check and the option request mirror the ineligible
                            // dialog, with position indexing questionareTables.
                            if (!binding.spQuestion.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                                new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object object) {
                                        if (object != null && object instanceof ArrayList) {
                                            questionOptionTables = (List<QuestionOptionTable>) object;
                                            if (questionOptionTables != null && questionOptionTables.size() > 0) {
                                                try {
                                                    QuestionareModel questionareModel = new QuestionareModel();
                                                    questionareModel.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                    questionareModel.setProjectId(questionareTables.get(position).getProjectId());
                                                    questionareModel.setProjectName(questionareTables.get(position).getProjectName());
                                                    questionareModel.setActivityId(questionareTables.get(position).getActivityId());
                                                    questionareModel.setActivityName(questionareTables.get(position).getActivityName());
                                                    questionareModel.setStakeholderId(questionareTables.get(position).getStakeholderId());
                                                    questionareModel.setStakeholderName(questionareTables.get(position).getStakeholderName());
                                                    questionareModel.setFormId(questionareTables.get(position).getFormId());
                                                    questionareModel.setQuestionId(questionareTables.get(position).getQuestionId());
                                                    questionareModel.setQuestionName(questionareTables.get(position).getQuestionName());
                                                    questionareModel.setQuestionKey(questionareTables.get(position).getQuestionKey());
                                                    questionareModel.setQuestionType(questionareTables.get(position).getQuestionType());
                                                    questionareModel.setQuestionOptionTables(questionOptionTables);

                                                    // The answer widget is rebuilt for each selection
                                                    // and replaces the previous one when a view is
                                                    // returned.
                                                    getViewOnType = new GetViewOnType(getActivity());
                                                    viewGroup = getViewOnType.getView(questionareModel);

                                                    if (viewGroup != null) {
                                                        binding.llResponse.removeAllViews();
                                                        binding.llResponse.addView(viewGroup);
                                                    }

                                                    // Candidates are fetched only after the answer
                                                    // widget is built, using the form id and the picked
                                                    // question id.
                                                    new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                                        @SuppressLint("WrongConstant")
                                                        @Override
                                                        public void callBackSuccess(Object object) {
                                                            // Only an ArrayList result rebuilds the candidates;
                                                            // any other result leaves statusList as it was.
                                                            if (object != null && object instanceof ArrayList) {
                                                                List<QuestionareTable> listData = (List<QuestionareTable>) object;

                                                                if (listData != null) {
                                                                    // Rebuilt from scratch on each load, with every
                                                                    // entry unchecked and one entry per row in listData
                                                                    // order, so index i means the same question in the
                                                                    // adapter and in statusList.
                                                                    statusList = new ArrayList<>();
                                                                    for (int i = 0; i < listData.size(); i++) {
                                                                        QuestionareModel model = new QuestionareModel();
                                                                        model.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                                        model.setProjectId(listData.get(i).getProjectId());
                                                                        model.setProjectName(listData.get(i).getProjectName());
                                                                        model.setActivityId(listData.get(i).getActivityId());
                                                                        model.setActivityName(listData.get(i).getActivityName());
                                                                        model.setStakeholderId(listData.get(i).getStakeholderId());
                                                                        model.setStakeholderName(listData.get(i).getStakeholderName());
                                                                        model.setFormId(listData.get(i).getFormId());
                                                                        model.setQuestionId(listData.get(i).getQuestionId());
                                                                        model.setQuestionName(listData.get(i).getQuestionName());
                                                                        model.setQuestionKey(listData.get(i).getQuestionKey());
                                                                        model.setQuestionType(listData.get(i).getQuestionType());
                                                                        model.setChecked(false);
                                                                        statusList.add(model);
                                                                    }

                                                                    // Checkbox changes arrive as the toggled button and
                                                                    // its row index and are written straight into
                                                                    // statusList at that index.
                                                                    SkipQuestionAdapter adapter = new SkipQuestionAdapter(getContext(), listData, new CallBackInterface() {
                                                                        @Override
                                                                        public void callBackPos(View view, int i) {
                                                                            // The view passed back is the row's CheckBox, so
                                                                            // reading it as a CompoundButton gives its new
                                                                            // checked state.
                                                                            CompoundButton compoundButton = (CompoundButton) view;
                                                                            statusList.get(i).setChecked(compoundButton.isChecked());
                                                                        }

                                                                        @Override
                                                                        public void callBackString(String data) {

                                                                        }
                                                                    });

                                                                    // A new layout manager and adapter replace the ones
                                                                    // from any earlier selection in this dialog.
                                                                    binding.llRecycler.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                                                    binding.llRecycler.rvMain.setAdapter(adapter);
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void callBackSuccess() {

                                                        }

                                                        // Load errors show a message and clear the skip
                                                        // candidates left by the previous selection.
                                                        @Override
                                                        public void callBackError(String error) {
                                                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                                            statusList = null;
                                                            binding.llRecycler.rvMain.setAdapter(null);
                                                        }
                                                    }).getAllQuestionGreaterThan(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId(), questionareTables.get(position).getQuestionId());

                                                } catch (CustomException e) {
                                                    // A CustomException here is only logged, and in that
                                                    // case the candidate list is not requested.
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
                                }).getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareTables.get(position).getQuestionId());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Submit needs both the trigger question's options and the candidate
                            // list from this dialog; until both load, a tap does nothing.
                            if (questionOptionTables == null || statusList == null) {
                                return;
                            }

                            QuestionFieldSkipTable questionFieldSkipTable = new QuestionFieldSkipTable();
                            questionFieldSkipTable.setQuestionId(questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionId());
                            questionFieldSkipTable.setFormId(formTable.getFormId());
                            questionFieldSkipTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));

                            // The answer is read as in the ineligible dialog: the first checked
                            // radio button, the last spinner's selection, or the last checked box.
                            // It is then mapped to an option key by value, ignoring case.
                            if (questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Radio")) {

                                String selectedOption = "";

                                if (binding.llResponse.getChildCount() > 0) {

                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        RadioButton radioButton = (RadioButton) linearLayout.getChildAt(j);
                                        if (radioButton.isChecked()) {
                                            selectedOption = radioButton.getText().toString().trim();
                                            break;
                                        }
                                    }
                                }

                                for (QuestionOptionTable questionOptionTable : questionOptionTables) {
                                    if (questionOptionTable.getOptionValue().equalsIgnoreCase(selectedOption)) {
                                        questionFieldSkipTable.setResponseKey(questionOptionTable.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Dropdown")) {

                                String selectedOption = "";

                                if (binding.llResponse.getChildCount() > 0) {

                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        Spinner spinner = (Spinner) linearLayout.getChildAt(j);
                                        selectedOption = spinner.getSelectedItem().toString().trim();
                                    }
                                }

                                for (QuestionOptionTable questionOptionTable : questionOptionTables) {
                                    if (questionOptionTable.getOptionValue().equalsIgnoreCase(selectedOption)) {
                                        questionFieldSkipTable.setResponseKey(questionOptionTable.getOptionKey());
                                        break;
                                    }
                                }
                            } else if (questionareTables.get(binding.spQuestion.getSelectedItemPosition()).getQuestionType().equalsIgnoreCase("Checkbox")) {
                                String selectedOption = "";

                                if (binding.llResponse.getChildCount() > 0) {

                                    LinearLayout linearLayout = (LinearLayout) binding.llResponse.getChildAt(0);
                                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                                        CheckBox checkBox = (CheckBox) linearLayout.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            selectedOption = checkBox.getText().toString().trim();
                                        }
                                    }
                                }

                                for (QuestionOptionTable questionOptionTable : questionOptionTables) {
                                    if (questionOptionTable.getOptionValue().equalsIgnoreCase(selectedOption)) {
                                        questionFieldSkipTable.setResponseKey(questionOptionTable.getOptionKey());
                                        break;
                                    }
                                }
                            }

                            // Joins the ids of checked candidates in list order, with commas and
                            // no spaces; with questions 12 and 15 checked this gives 12,15, and
                            // with none checked an empty string is saved.
                            String skipQuestions = "";
                            for (QuestionareModel questionareModel : statusList) {
                                if (questionareModel.isChecked()) {
                                    if (skipQuestions.equalsIgnoreCase("")) {
                                        skipQuestions = skipQuestions + questionareModel.getQuestionId();
                                    } else {
                                        skipQuestions = skipQuestions + "," + questionareModel.getQuestionId();
                                    }
                                }
                            }

                            questionFieldSkipTable.setSkipQuestions(skipQuestions);

                            questionFieldSkipTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                            // On success a toast is shown and the dialog closes; errors show only
                            // the message and keep the dialog open.
                            new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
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
                            }).saveForm(questionFieldSkipTable);
                        }
                    });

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
        }).getAllResponseQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
    }

    /**
     * Opens a dialog prefilled with the form's name and key and updates the form only when both
     * trimmed fields are non-empty. The update sends a new FormTable holding just the trimmed name
     * and key, with the original form id passed to updateForm as a separate argument.
     */
    private void openDialogToEdit(FormTable formTable) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FragmentEditFormBinding editFormBinding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.fragment_edit_form, null));
        dialog.setContentView(editFormBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editFormBinding.etFormName.setText(formTable.getFormName());
        editFormBinding.etFormKey.setText(formTable.getFormKey());

        editFormBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name is reported first; the key is checked only once a name is present.
                if (editFormBinding.etFormName.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter form name.", Toast.LENGTH_SHORT).show();
                } else if (editFormBinding.etFormKey.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter form key.", Toast.LENGTH_SHORT).show();
                } else {

                    // Only the name and key are set on the outgoing row; updateForm receives the
                    // target form id separately.
                    FormTable table = new FormTable();
                    table.setFormName(editFormBinding.etFormName.getText().toString().trim());
                    table.setFormKey(editFormBinding.etFormKey.getText().toString().trim());
                    new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess(Object object) {
                            // The repository reports an Integer count. Above 0 shows the saved
                            // message and reloads the list through getFormDatas; 0 or less shows
                            // the failure message. In both cases the dialog closes, while a result
                            // of any other type leaves it open.
                            if (object != null && object instanceof Integer) {
                                if (((int) object) > 0) {
                                    Toast.makeText(getContext(), R.string.successfully_saved, Toast.LENGTH_SHORT).show();
                                    getFormDatas();
                                } else {
                                    Toast.makeText(getContext(), R.string.unsuccessfully_saved, Toast.LENGTH_SHORT).show();
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }

                        @Override
                        public void callBackSuccess() {

                        }

                        @Override
                        public void callBackError(String error) {
                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        }
                    }).updateForm(table, formTable.getFormId());
                }
            }
        });

        dialog.show();
    }

    // region - Adapter

    class CustomAdapterSpinner extends ArrayAdapter<QuestionareTable> {
        /**
         * Same list passed to the superclass, kept here so both view methods can read each
         * question's name by position.
         */
        private List<QuestionareTable> list;
        private LayoutInflater layoutInflater;

        public CustomAdapterSpinner(Activity activity, int resource, int textViewResourceId, List<QuestionareTable> questionareTables) {
            super(activity, resource, textViewResourceId, questionareTables);
            // Uses the activity's inflater, so rows inflate with the activity's theme.
            layoutInflater = activity.getLayoutInflater();
            list = questionareTables;
        }

        /**
         * Inflates a fresh row on every call without reusing convertView and shows the question
         * name; String.valueOf turns a null name into the text null.
         */
        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView units = view.findViewById(android.R.id.text1);
            units.setText(String.valueOf(list.get(position).getQuestionName()));
            return view;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // The closed spinner shows the same question-name text as the dropdown rows.
            View view = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView units = view.findViewById(android.R.id.text1);
            units.setText(String.valueOf(list.get(position).getQuestionName()));
            return view;
        }
    }

    /**
     * Lists candidate skip questions as checkboxes, one per entry in list, and reports each toggle
     * through listener with its row position. Checked state is read from the fragment's
     * statusList, which must hold at least as many entries as list.
     */
    class SkipQuestionAdapter extends RecyclerView.Adapter<SkipQuestionAdapter.ViewHolder> {
        private Context mContext;
        private List<QuestionareTable> list;
        private CallBackInterface listener;

        public SkipQuestionAdapter(Context context, List<QuestionareTable> data, CallBackInterface listener) {
            this.mContext = context;
            this.list = data;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with no parent, so layout parameters declared on the row's root are dropped
            // and the recycler supplies its defaults.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_checkbox, null);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            holder.checkBox.setText(list.get(i).getQuestionName());
            // The listener is removed before the checked state is restored. Otherwise a recycled
            // holder's old listener would fire and write this row's state into the previous row's
            // statusList entry.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(statusList.get(i).isChecked());
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Reports the position i captured at bind time together with the button; the
                    // dialog uses that position as the statusList index.
                    listener.callBackPos(compoundButton, i);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count comes from list, not from statusList.
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private CheckBox checkBox;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                // Each row layout must contain a CheckBox with the id checkBox, since binding sets
                // its text and state without a null check.
                checkBox = itemView.findViewById(R.id.checkBox);
            }
        }
    }
    // endregion
}
