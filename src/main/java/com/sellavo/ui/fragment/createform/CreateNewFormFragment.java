/*
 * Builds a screen where the user enters a form name and key, picks a form type and question base,
 * and defines one question; the Dropdown, Radio and Checkbox types get key/value option rows
 * created at runtime. The stakeholder passed through newInstance supplies the project, activity
 * and stakeholder fields of every saved record. Submit validates the inputs and, for Subject and
 * Screening forms, checks for an existing form of that type. Then saveData runs a chain of
 * repository calls, each started only from the previous call's success callback: form, form id,
 * question, question id, options, analysis column. The field count and the view ids derived from
 * it tie addOption, isValidate and saveData together.
 */
package com.sellavo.ui.fragment.createform;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.CreateNewFormFragmentBinding;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.ScreeningAnalysisRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the CreateNewFormNavigator of its view model, and the navigator methods addNewQuestion
 * and submit are the entry points for adding option rows and for saving.
 */
public class CreateNewFormFragment extends BaseFragment<CreateNewFormFragmentBinding, CreateNewFormViewModel>
        implements CreateNewFormNavigator {

    private CreateNewFormFragmentBinding mBinding;
    private CreateNewFormViewModel mViewModel;
    /**
     * Next option-row number to hand out. Row n owns id 1000*n for its LinearLayout, 1000*n+1 for
     * the key field and 1000*n+2 for the value field, and saveData recomputes these numbers to
     * find the fields again.
     */
    private int count =1;
    /**
     * Set from the fragment arguments in onViewCreated. Submit and saveData read its ids and
     * names, so it must hold a value before either runs, and newInstance is what puts that value
     * in the arguments.
     */
    private StakeholderTable stakeholderTable;

    /**
     * Packs the stakeholder into the arguments bundle under the key that onViewCreated reads back.
     * Fragment arguments are kept when the fragment is re-created, so the stakeholder comes back
     * with it.
     */
    public static CreateNewFormFragment newInstance(StakeholderTable stakeholderTable){
        CreateNewFormFragment fragment = new CreateNewFormFragment();
        Bundle bundle = new Bundle();
        // putSerializable needs StakeholderTable to be Serializable, and this key string must
        // match the one read in onViewCreated.
        bundle.putSerializable("stakeholder_data", stakeholderTable);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injected factory handed to ViewModelProviders in getViewModel to build
     * CreateNewFormViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_new_form_fragment;
    }

    /**
     * Fetches the view model and caches it in mViewModel. onCreate and onViewCreated use that
     * cached field, so this call must happen before they run.
     */
    @Override
    public CreateNewFormViewModel getViewModel() {
        // ViewModelProviders.of(this, factory) returns the same instance for this fragment on
        // later calls, so reassigning mViewModel keeps the navigator already set on it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CreateNewFormViewModel.class);
        return mViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        // mViewModel is assigned only in getViewModel, so that method must have run before
        // onCreate reaches this line.
        mViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Repeats the binding and navigator setup. It then restores the stakeholder and attaches
        // the two spinner listeners that drive the option rows and the question-base choices.
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);
        // Without arguments stakeholderTable keeps its previous value and the listeners still
        // attach, but submit and saveData read from it.
        if(getArguments() != null)
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");

        // The question-type spinner decides whether the option rows and tvAddNew are shown.
        mBinding.questionLayout.spQeustionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection of an option type appends one more empty row rather than
                // replacing the existing ones. Picking any other type clears all rows and resets
                // count to 1.
                if (mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown") ||
                        mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio") ||
                        mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox"))
                {
                    addOption();
                    mBinding.tvAddNew.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Clearing the views and resetting count together keep the rule that rows 1 to
                    // count-1 are the ones in llOptions. Resetting only one of them would make
                    // saveData look for rows that are gone or skip new ones.
                    mBinding.llOptions.removeAllViews();
                    count = 1;
                    mBinding.tvAddNew.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });


        // On each change of form type this builds a fresh adapter for spQuestionBase, so the
        // question-base choices follow the form type.
        mBinding.spFormType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String[] type;
                // Subject Form and Screening Form, compared ignoring case, take the
                // type_question_base_filter array, and any other selection takes
                // type_question_base.
                if(mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Subject Form") ||
                    mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Screening Form"))
                    type = getContext().getResources().getStringArray(R.array.type_question_base_filter);
                else
                    type = getContext().getResources().getStringArray(R.array.type_question_base);

                // The same simple_spinner_dropdown_item layout serves both the closed spinner and
                // its drop-down rows.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                        android.R.layout.simple_spinner_dropdown_item, type);

                // Drop down layout style
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // attaching data adapter to spinner
                mBinding.spQuestionBase.setAdapter(dataAdapter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    @Override
    public void openFragment() {

    }

    /**
     * Navigator hook that appends one more option row with the same numbering the spinner listener
     * uses, so rows added here are also covered by isValidate and saveData.
     */
    @Override
    public void addNewQuestion() {
        addOption();
    }

    /**
     * Creates one horizontal row with a numeric key field and a text value field and appends it to
     * llOptions. The ids come from count before it is incremented. With count 3 the row gets 3000,
     * the key 3001 and the value 3002, and count becomes 4.
     */
    private void addOption()
    {
        // Spacing rows 1000 apart leaves room for the +1 and +2 child ids without touching the
        // next row's ids.
        int generateId = 1000*count;
        // count starts at 1 and only goes up. After n rows have been added it holds n+1, so the
        // loop in saveData visits row numbers 1 to n. It is reset to 1 when llOptions is cleared.
        count++;

        // The row itself takes the base id, but later code only looks up the child field ids.
        LinearLayout optionLayout = new LinearLayout(getContext());
        optionLayout.setOrientation(LinearLayout.HORIZONTAL);
        optionLayout.setId(generateId);
        optionLayout.setPadding(5,5,5,5);
        // Width 0 with weights makes the two fields share the row by ratio. The key has weight 2
        // and the value weight 8, so they take about a fifth and four fifths of the space.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 2;
        layoutParams.setMargins(5,0,5,0);


        // The field is created in code, so its look comes only from the padding, size, gravity and
        // background set here.
        EditText etKey = new CustomEditTextView(getContext());
        etKey.setLayoutParams(layoutParams);
        // The decimal flag lets the keyboard offer a decimal point. saveData parses the text with
        // Integer.parseInt, and isValidate's option-key check, whose message asks for a whole
        // number, runs before saving.
        etKey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etKey.setPadding(15,15,15,15);
        etKey.setTextSize(16);
        etKey.setHint(R.string.option_key);
        etKey.setGravity(Gravity.CENTER);
        // saveData finds this field again with findViewById(1000*i+1), so this offset must stay in
        // step with the loop there.
        etKey.setId(generateId+1);
        etKey.setBackgroundResource(R.drawable.bg_rounded_stroke);


        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textParam.weight = 8;
        textParam.setMargins(5,0,5,0);

        // The value field takes free text up to two lines and is read back as a trimmed string
        // with no conversion.
        EditText etValue = new CustomEditTextView(getContext());
        etValue.setPadding(15,15,15,15);
        etValue.setTextSize(16);
        etValue.setHint(R.string.option_value);
        etValue.setGravity(Gravity.CENTER);
        etValue.setLayoutParams(textParam);
        etValue.setInputType(InputType.TYPE_CLASS_TEXT);
        // Matched by findViewById(1000*i+2) in saveData, in the same way the key uses +1.
        etValue.setId(generateId+2);
        etValue.setMaxLines(2);
        etValue.setBackgroundResource(R.drawable.bg_rounded_stroke);


        optionLayout.addView(etKey);
        optionLayout.addView(etValue);
        // The row becomes part of llOptions, the container that both the validation and the save
        // loop search by id.
        mBinding.llOptions.addView(optionLayout);

    }

    @Override
    public void handleError(Throwable throwable) {

    }

    /**
     * Entry point for saving, and nothing happens unless isValidate passes. Subject and Screening
     * forms are saved only after the repository reports no existing form of that type for the
     * current user id and this stakeholder. Every other type goes straight to saveData.
     */
    @Override
    public void submit() {

        if (isValidate())
        {


            // Compared ignoring case and without trimming, while the form-type checks inside
            // saveData trim first.
            if (mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Subject Form"))
            {
                FormRepository formRepository1 = new FormRepository (getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackSuccess(Object response) {
                        // Only a Boolean response is acted on. A null or other type, or a call to
                        // callBackError, leaves the screen unchanged with no message.
                        if (response != null && response instanceof Boolean)
                        {
                            boolean isExist = (boolean)response;
                            // false means no Subject Form exists yet, so saving goes ahead. true
                            // shows the already-exists message and stops.
                            if(!isExist)
                            {
                                saveData();
                            }
                            else
                            {
                                Toast.makeText(getContext(),getContext().getString(R.string.subject_form_already_exist),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void callBackError(String msg) {

                    }
                });
                // The check uses the user_id preference, the stakeholder id and the literal type
                // name. saveData runs only from the callback above, not after this line returns.
                formRepository1.isExistForm(CommonUtils.getStringPreference(getContext(),"user_id"),
                        stakeholderTable.getStakeholderId(),"Subject Form");
            }
            else if (mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Screening Form"))
            {
                // Same existence check as the Subject branch; it differs only in the type name and
                // in the message shown when a form exists.
                FormRepository formRepository1 = new FormRepository (getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackSuccess(Object response) {
                        if (response != null && response instanceof Boolean)
                        {
                            boolean isExist = (boolean)response;
                            if(!isExist)
                            {
                                saveData();
                            }
                            else
                            {
                                Toast.makeText(getContext(),getContext().getString(R.string.screening_form_already_exist),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void callBackError(String msg) {

                    }
                });
                formRepository1.isExistForm(CommonUtils.getStringPreference(getContext(), "user_id"),
                        stakeholderTable.getStakeholderId(),"Screening Form");
            }
            else
            {


                // Form types other than Subject and Screening skip the existence check.
                saveData();
            }



        }
    }

    /**
     * Saves the form and its one question through nested callbacks, because each step needs the
     * result of the one before. The form must exist before its id can be fetched, the question
     * needs that id, and the options and the analysis column need the question id. Field values
     * are read from the views inside later callbacks, so they reflect the screen at the moment
     * each callback runs.
     */
    private void saveData()
    {
        // Context fields come from the stakeholder, the other fields from the inputs with
        // surrounding spaces trimmed, and the creation date from CommonUtils.
        FormTable formTable = new FormTable();
        formTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
        formTable.setProjectId(stakeholderTable.getProjectId());
        formTable.setProjectName(stakeholderTable.getProjectName());
        formTable.setActivityId(stakeholderTable.getActivityId());
        formTable.setActivityName(stakeholderTable.getActivityName());
        formTable.setStakeholderId(stakeholderTable.getStakeholderId());
        formTable.setStakeholderName(stakeholderTable.getStakeholderName());
        formTable.setFormName(mBinding.etFormName.getText().toString().trim());
        formTable.setFormKey(mBinding.etFormKey.getText().toString().trim());
        formTable.setFormType(mBinding.spFormType.getSelectedItem().toString().trim());
        // spQuestionBase holds whichever array the form-type listener loaded last, so this value
        // is one of that array's entries.
        formTable.setQuestionBasedOn(mBinding.spQuestionBase.getSelectedItem().toString().trim());
        formTable.setCreatedDate(CommonUtils.dateFromTimeStamp());


        // Only the no-argument callBackSuccess continues the chain; the Object variant and
        // callBackError have empty bodies here.
        FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {

                // After the form is saved, its id is looked up by user id and stakeholder, and
                // only an Integer answer in callBackSuccess(Object) is used.
                FormRepository formRepository1 = new FormRepository (getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackSuccess(Object response) {
                        // A null or non-Integer answer ends the chain here, so no question is
                        // stored.
                        if (response != null && response instanceof Integer)
                        {
                            Integer formId = (Integer) response;
                            // The question record repeats the stakeholder context and links to the
                            // form through formId.
                            QuestionareTable questionareTable= new QuestionareTable();
                            questionareTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                            questionareTable.setProjectId(stakeholderTable.getProjectId());
                            questionareTable.setProjectName(stakeholderTable.getProjectName());
                            questionareTable.setActivityId(stakeholderTable.getActivityId());
                            questionareTable.setActivityName(stakeholderTable.getActivityName());
                            questionareTable.setStakeholderId(stakeholderTable.getStakeholderId());
                            questionareTable.setStakeholderName(stakeholderTable.getStakeholderName());
                            questionareTable.setFormId(formId);
                            questionareTable.setQuestionName(mBinding.questionLayout.etQuestionName.getText().toString().trim());
                            questionareTable.setQuestionKey(mBinding.questionLayout.etQuestionKey.getText().toString().trim());
                            questionareTable.setQuestionType(mBinding.questionLayout.spQeustionType.getSelectedItem().toString().trim());
                            // isRequired is set to 1 only when cbRequired is ticked; otherwise the
                            // field keeps whatever default QuestionareTable gives it.
                            if (mBinding.cbRequired.isChecked())
                                questionareTable.setIsRequired(1);

                            questionareTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                            // Once the question is saved, the branch depends on the question type
                            // read from the spinner at that moment.
                            QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void callBackSuccess() {

                                    // These are the same three types for which the spinner
                                    // listener shows option rows, so this branch is where those
                                    // rows get saved.
                                    if (mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox") ||
                                            mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio") ||
                                            mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown"))
                                    {
                                        // The saved question's id is fetched with
                                        // getLastQuestionId for this user and form. That id is
                                        // then used for the options and for the analysis column.
                                        QuestionareRepository questionareRepository1 = new QuestionareRepository(getContext(),new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackSuccess(Object response) {
                                                if (response != null && response instanceof Integer)
                                                {
                                                    Integer questionId = (Integer)response;
                                                    QuestionareRepository questionareRepository2 = new QuestionareRepository(getContext());
                                                    // This repository has no callback, so the steps
                                                    // below do not depend on the result of this update.
                                                    questionareRepository2.updateOrderId(questionId,questionId);

                                                    // One entry per row number. With count 3 the loop
                                                    // runs for i = 1 and 2 and looks up ids 1001 and
                                                    // 1002, then 2001 and 2002.
                                                    List<QuestionOptionTable> questionOptionTableList = new ArrayList<>();
                                                    // Walks every row number addOption has issued since
                                                    // llOptions was last cleared, from 1 up to count-1. One
                                                    // QuestionOptionTable is added per number, whether
                                                    // or not its views are found.
                                                    for (int i =1 ; i < count ; i++)
                                                    {
                                                        QuestionOptionTable questionOptionTable = new QuestionOptionTable();
                                                        questionOptionTable.setUserId(CommonUtils.getStringPreference(getContext(),"user_id"));
                                                        questionOptionTable.setQuestionId(questionId);
                                                        // Same derivation as in addOption, so row i's key is
                                                        // at 1000*i+1 and its value at 1000*i+2.
                                                        int generateId = 1000*i;
                                                        EditText etKey = mBinding.llOptions.findViewById(generateId+1);
                                                        EditText etValue= mBinding.llOptions.findViewById(generateId+2);

                                                        // A missing key field leaves the option key unset. A
                                                        // present one goes through Integer.parseInt on its
                                                        // trimmed text, so the text must be a whole number;
                                                        // for example " 7 " gives 7.
                                                        if (etKey != null)
                                                            questionOptionTable.setOptionKey(Integer.parseInt(etKey.getText().toString().trim()));

                                                        if (etValue != null)
                                                            questionOptionTable.setOptionValue(etValue.getText().toString().trim());

                                                        questionOptionTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                                                        questionOptionTableList.add(questionOptionTable);

                                                    }

                                                    // Once all options are saved in one call, the
                                                    // analysis repository for the form type gets a new
                                                    // column named by the question id. The three
                                                    // branches differ only in the repository class.
                                                    QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                                        @Override
                                                        public void callBackSuccess() {
                                                            // The form type is read again here and compared
                                                            // after trimming. A type matching none of the three
                                                            // names adds no column, so no success message or
                                                            // navigation follows.
                                                            if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Subject Form"))
                                                            {
                                                                SubjectAnalysisRepository subjectAnalysisRepository = new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                                    @Override
                                                                    public void callBackSuccess() {
                                                                        // Only this last callback reports success. It shows
                                                                        // the toast, sets the MainActivity header to the
                                                                        // form-list title, shows flNew and pops this
                                                                        // fragment off the back stack. The cast requires the
                                                                        // host activity to be a MainActivity.
                                                                        Toast.makeText(getContext(),getContext().getString(R.string.successfully_saved),Toast.LENGTH_SHORT).show();

                                                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                        ((MainActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                                    }

                                                                    @Override
                                                                    public void callBackSuccess(Object response) {

                                                                    }

                                                                    @Override
                                                                    public void callBackError(String msg) {

                                                                    }
                                                                });
                                                                // String.valueOf builds the column name from the id;
                                                                // for example, question 42 gives "42".
                                                                subjectAnalysisRepository.addNewColumn(String.valueOf(questionId));
                                                            }
                                                            else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Screening Form"))
                                                            {
                                                                ScreeningAnalysisRepository screeningAnalysisRepository = new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                                    @Override
                                                                    public void callBackSuccess() {
                                                                        Toast.makeText(getContext(),getContext().getString(R.string.successfully_saved),Toast.LENGTH_SHORT).show();

                                                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                        ((MainActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                                    }

                                                                    @Override
                                                                    public void callBackSuccess(Object response) {

                                                                    }

                                                                    @Override
                                                                    public void callBackError(String msg) {

                                                                    }
                                                                });
                                                                // Screening forms get their column from
                                                                // ScreeningAnalysisRepository, and its success
                                                                // callback does the same toast, header change and
                                                                // back-stack pop as the Subject branch.
                                                                screeningAnalysisRepository.addNewColumn(String.valueOf(questionId));
                                                            }
                                                            else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("General Form"))
                                                            {
                                                                GeneralAnalysisRepository generalAnalysisRepository = new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                                    @Override
                                                                    public void callBackSuccess() {
                                                                        Toast.makeText(getContext(),getContext().getString(R.string.successfully_saved),Toast.LENGTH_SHORT).show();

                                                                        ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                        ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                        ((MainActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                                    }

                                                                    @Override
                                                                    public void callBackSuccess(Object response) {

                                                                    }

                                                                    @Override
                                                                    public void callBackError(String msg) {

                                                                    }
                                                                });
                                                                // General forms use GeneralAnalysisRepository in the
                                                                // same way, again closing the screen only from its
                                                                // success callback.
                                                                generalAnalysisRepository.addNewColumn(String.valueOf(questionId));
                                                            }
                                                        }

                                                        @Override
                                                        public void callBackSuccess(Object response) {

                                                        }

                                                        @Override
                                                        public void callBackError(String msg) {

                                                        }
                                                    });
                                                    // The whole list goes to saveQuestionOption at once,
                                                    // and its no-argument success callback above starts
                                                    // the analysis-column step.
                                                    questionOptionRepository.saveQuestionOption(questionOptionTableList);

                                                }
                                            }

                                            @Override
                                            public void callBackError(String msg) {

                                            }
                                        });
                                        // Looked up by user id and the form id from the earlier
                                        // step, after the question save has reported success.
                                        questionareRepository1.getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"),formId);

                                    }
                                    else
                                    {
                                        // Non-option types follow the same steps without the
                                        // options: fetch the last question id, update its order
                                        // id, then add the analysis column.
                                        QuestionareRepository questionareRepository1 = new QuestionareRepository(getContext(),new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackSuccess(Object response) {
                                                if (response != null && response instanceof Integer)
                                                {
                                                    Integer questionId = (Integer)response;
                                                    QuestionareRepository questionareRepository2 = new QuestionareRepository(getContext());
                                                    // As in the option branch, no callback is attached,
                                                    // so the column step below does not wait on this
                                                    // update.
                                                    questionareRepository2.updateOrderId(questionId,questionId);

                                                    // Same form-type dispatch as the option branch. Only
                                                    // Subject, Screening and General Form add a column
                                                    // and close the screen.
                                                    if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Subject Form"))
                                                    {
                                                        SubjectAnalysisRepository subjectAnalysisRepository = new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(),getContext().getString(R.string.successfully_saved),Toast.LENGTH_SHORT).show();

                                                                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);

                                                                ((MainActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object response) {

                                                            }

                                                            @Override
                                                            public void callBackError(String msg) {

                                                            }
                                                        });
                                                        // Adds the Subject analysis column named after the
                                                        // question id, and its success callback closes the
                                                        // screen.
                                                        subjectAnalysisRepository.addNewColumn(String.valueOf(questionId));

                                                    }
                                                    else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Screening Form"))
                                                    {
                                                        ScreeningAnalysisRepository screeningAnalysisRepository = new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(),getContext().getString(R.string.successfully_saved),Toast.LENGTH_SHORT).show();
                                                                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);

                                                                ((MainActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object response) {

                                                            }

                                                            @Override
                                                            public void callBackError(String msg) {

                                                            }
                                                        });
                                                        // Adds the Screening column, and the toast and
                                                        // navigation happen only in its callback above.
                                                        screeningAnalysisRepository.addNewColumn(String.valueOf(questionId));
                                                    }
                                                    else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("General Form"))
                                                    {
                                                        GeneralAnalysisRepository generalAnalysisRepository = new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(),getContext().getString(R.string.successfully_saved),Toast.LENGTH_SHORT).show();
                                                                ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);

                                                                ((MainActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object response) {

                                                            }

                                                            @Override
                                                            public void callBackError(String msg) {

                                                            }
                                                        });
                                                        // Adds the General column, which completes the chain
                                                        // for a question without options.
                                                        generalAnalysisRepository.addNewColumn(String.valueOf(questionId));
                                                    }
                                                }
                                            }

                                            @Override
                                            public void callBackError(String msg) {

                                            }
                                        });
                                        // Same lookup by user id and form id as in the option
                                        // branch.
                                        questionareRepository1.getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"),formId);

                                    }

                                }

                                @Override
                                public void callBackSuccess(Object response) {

                                }

                                @Override
                                public void callBackError(String msg) {

                                }
                            });
                            // Starts the question save, and everything after it runs from its
                            // callbacks.
                            questionareRepository.saveForm(questionareTable);
                        }
                    }

                    @Override
                    public void callBackError(String msg) {

                    }
                });
                // Runs only after saveForm reports success, so the form being looked up has
                // already been stored.
                formRepository1.getFormId(CommonUtils.getStringPreference(getContext(), "user_id"),stakeholderTable);
            }

            @Override
            public void callBackSuccess(Object response) {

            }

            @Override
            public void callBackError(String msg) {

            }
        });
        // First link of the chain. All later work happens in the callbacks defined above, not
        // after this call returns.
        formRepository.saveForm(formTable);
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing that field's
     * message and moving focus to it. Option keys are checked last.
     */
    private boolean isValidate()
    {
        // Comparing with "" after trim treats text made only of spaces as empty.
        if (mBinding.etFormName.getText().toString().trim().equalsIgnoreCase(""))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_enter_form_name),Toast.LENGTH_SHORT).show();
            mBinding.etFormName.requestFocus();
            return false;
        }

        if (mBinding.etFormKey.getText().toString().trim().equalsIgnoreCase(""))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_enter_form_key),Toast.LENGTH_SHORT).show();
            mBinding.etFormKey.requestFocus();
            return false;
        }
        // "Select Form" is the entry this check treats as no form type chosen.
        if (mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Select Form"))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_enter_form_type),Toast.LENGTH_SHORT).show();
            mBinding.spFormType.requestFocus();
            return false;
        }
        // spQuestionBase's entries come from the array loaded for the form type. "Select Type"
        // counts as no choice, the same text the question-type check below uses.
        if (mBinding.spQuestionBase.getSelectedItem().toString().equalsIgnoreCase("Select Type"))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_select_question_base),Toast.LENGTH_SHORT).show();
            mBinding.spQuestionBase.requestFocus();
            return false;
        }
        if (mBinding.questionLayout.etQuestionName.getText().toString().trim().equalsIgnoreCase(""))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_enter_question_name),Toast.LENGTH_SHORT).show();
            mBinding.questionLayout.etQuestionName.requestFocus();
            return false;
        }
        if (mBinding.questionLayout.etQuestionKey.getText().toString().trim().equalsIgnoreCase(""))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_enter_question_key),Toast.LENGTH_SHORT).show();
            mBinding.questionLayout.etQuestionKey.requestFocus();
            return false;
        }
        // This is the last spinner check, and the option rows are checked after it.
        if (mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Select Type"))
        {
            Toast.makeText(getContext(),getContext().getString(R.string.please_select_question_type),Toast.LENGTH_SHORT).show();
            mBinding.questionLayout.spQeustionType.requestFocus();
            return false;
        }

        // CommonUtils.firstInvalidOptionKey gets the same llOptions container and count that the
        // save loop uses. It returns a key field it rejects, or null, and a returned field gets
        // the whole-number message and the focus.
        EditText etKey = CommonUtils.firstInvalidOptionKey(mBinding.llOptions, count);
        if (etKey != null)
        {
            Toast.makeText(getContext(),"*Please enter a whole number as option key.",Toast.LENGTH_SHORT).show();
            etKey.requestFocus();
            return false;
        }

        // Reaching here means every check passed, and submit then chooses between the existence
        // check and saving directly.
        return true;
    }
}
