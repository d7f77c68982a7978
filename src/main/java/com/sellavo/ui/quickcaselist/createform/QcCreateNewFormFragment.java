/*
 * Builds a new form for one project together with its first question, and writes both through a
 * chain of repository callbacks. The project arrives as a serialized ProjectTable argument, and
 * two spinners shape the screen: the form type picks which question-base list is offered, and the
 * question type decides whether editable option rows are added to llOptions. Option rows are built
 * at run time with view ids derived from the count field, and the save step finds them again by
 * recomputing the same ids. On submit the inputs are validated, a Subject Form is first checked
 * for an existing one, and then the form, the question, its order, any options and an analysis
 * column are written in sequence, each started from the previous step's success callback, before
 * the fragment pops itself off the back stack.
 */
package com.sellavo.ui.quickcaselist.createform;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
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
import com.sellavo.database.ProjectTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.QcCreateNewFormFragmentBinding;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.ScreeningAnalysisRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself with the view model through setNavigator, so the view model's navigator calls
 * land on the overridden addNewQuestion, submit and openFragment here.
 */
public class QcCreateNewFormFragment extends BaseFragment<QcCreateNewFormFragmentBinding, QcCreateNewFormViewModel> implements QcCreateNewFormNavigator {

    /**
     * Assigned only in getViewModel; onCreate and onViewCreated call setNavigator on it, so
     * getViewModel must already have run when those lifecycle methods start.
     */
    private QcCreateNewFormViewModel mViewModel;
    /**
     * Read from getViewDataBinding in both onCreate and onViewCreated; every listener, the
     * validation and the whole save chain reach the views through this field.
     */
    private QcCreateNewFormFragmentBinding mBinding;

    /**
     * Injected factory that getViewModel hands to ViewModelProviders to build the view model.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Holds the project the new form belongs to, read from the arguments in onViewCreated; submit
     * and saveData read its id and project name, so it must be non-null by the time the user
     * submits.
     */
    private ProjectTable stakeholderTable;
    /**
     * Number of the next option row; starts at 1 and only grows, and is never reset even when the
     * rows are cleared, so a row id is never handed out twice. saveData and isValidate both use it
     * as the upper bound when searching for rows.
     */
    private int count = 1;

    /**
     * The "stakeholder_data" key must match the one onViewCreated reads back; putSerializable
     * accepts the ProjectTable only because it is Serializable.
     */
    public static QcCreateNewFormFragment newInstance(ProjectTable stakeholderTable) {
        QcCreateNewFormFragment stakeholderFragment = new QcCreateNewFormFragment();
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        stakeholderFragment.setArguments(args);
        return stakeholderFragment;
    }

    @Override
    public QcCreateNewFormViewModel getViewModel() {
        // ViewModelProviders.of scopes the view model to this fragment, so repeated calls return
        // the same instance rather than a fresh one.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(QcCreateNewFormViewModel.class);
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
        // Needs mViewModel to be assigned already; if getViewModel has not run yet, this line
        // throws a NullPointerException.
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Repeats the onCreate setup now that the view exists, before any listener below reads
        // mBinding.
        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);
        // Without arguments stakeholderTable stays null, and the first save step that reads the
        // project id then throws.
        if (getArguments() != null) {
            stakeholderTable = (ProjectTable) getArguments().getSerializable("stakeholder_data");
        }
        // Any of the three option types appends one more empty option row and shows the add-new
        // control; every other type clears all rows and hides it. Switching straight from Dropdown
        // to Radio therefore adds a second row rather than replacing the first one.
        mBinding.questionLayout.spQeustionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Matching is on the spinner's displayed text, ignoring case, so the entries in
                // the question-type array must spell these three words exactly for the option rows
                // to appear.
                if (mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown") ||
                        mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio") ||
                        mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox")) {
                    addOption();
                    mBinding.tvAddNew.setVisibility(View.VISIBLE);

                } else {
                    // count is left as it is, so rows added later continue the numbering: after
                    // rows 1 and 2 are cleared, the next row gets id 3000.
                    mBinding.llOptions.removeAllViews();
                    mBinding.tvAddNew.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Subject and Screening forms are offered the filtered question-base array, and every
        // other entry, including the unselected one, the full array. A new adapter is built on
        // each selection, which drops whatever question base had been chosen before.
        mBinding.spFormType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String questionBase[];
                if (mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Subject Form") || mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Screening Form")) {
                    questionBase = getContext().getResources().getStringArray(R.array.type_question_base_filter);
                } else {
                    questionBase = getContext().getResources().getStringArray(R.array.type_question_base);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, questionBase);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.spQuestionBase.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Entry point for the navigator; it only appends another option row to llOptions and does not
     * create a separate question.
     */
    @Override
    public void addNewQuestion() {
        addOption();
    }

    // Adds a key/value row; the row gets id 1000 * n, its key and value fields id + 1 and id + 2
    private void addOption() {
        // The id is taken before count grows: with count at 3 the row gets 3000, its key field
        // 3001 and its value field 3002, and count becomes 4.
        int id = 1000 * count;
        count++;
        LinearLayout mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.setId(id);
        mainLayout.setPadding(5, 5, 5, 5);

        // Both fields have zero width and share the row by weight, 2 for the key and 8 for the
        // value, giving them about one fifth and four fifths of the width.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp1.weight = 2;
        lp1.setMargins(5, 0, 5, 0);
        CustomEditTextView edtKey = new CustomEditTextView(getContext());
        edtKey.setLayoutParams(lp1);
        // Allows digits and a decimal point on input; saveData reads the key with
        // Integer.parseInt, so the stored key is a whole number, and isValidate's option-key check
        // runs before that.
        edtKey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtKey.setPadding(15, 15, 15, 15);
        edtKey.setTextSize(16);
        edtKey.setHint(R.string.option_key);
        edtKey.setGravity(Gravity.CENTER);
        // These ids are the only link between a row and the save step, which looks the fields up
        // by 1000 * i + 1 and 1000 * i + 2.
        edtKey.setId(id + 1);
        edtKey.setBackgroundResource(R.drawable.bg_rounded_stroke);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp2.weight = 8;
        lp2.setMargins(5, 0, 5, 0);
        CustomEditTextView edtValue = new CustomEditTextView(getContext());
        edtValue.setPadding(15, 15, 15, 15);
        edtValue.setTextSize(16);
        edtValue.setHint(R.string.option_value);
        edtValue.setGravity(Gravity.CENTER);
        edtValue.setLayoutParams(lp2);
        // The value is free text, limited to two visible lines.
        edtValue.setInputType(InputType.TYPE_CLASS_TEXT);
        edtValue.setId(id + 2);
        edtValue.setMaxLines(2);
        edtValue.setBackgroundResource(R.drawable.bg_rounded_stroke);

        mainLayout.addView(edtKey);
        mainLayout.addView(edtValue);

        // Appended at the end of llOptions, so rows show in the order they were created.
        mBinding.llOptions.addView(mainLayout);

    }

    @Override
    public void submit() {
        // Other form types save directly. A Subject Form is saved only when none exists yet for
        // this user and project. The repository answers that question with a Boolean.
        if (isValidate()) {
            // Compared by the displayed form type text, ignoring case, like every other type check
            // in this class.
            if (mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Subject Form")) {
                // The existence check is keyed by the user_id preference, the project's id and the
                // literal type name "Subject Form".
                new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackError(String message) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void callBackSuccess(Object object) {
                        // A null or non-Boolean answer ends here with no save and no message.
                        if (object != null && object instanceof Boolean) {
                            boolean isExist = (Boolean) object;
                            if (!isExist) {
                                saveData();
                            } else {
                                Toast.makeText(getContext(), getContext().getString(R.string.subject_form_already_exist), Toast.LENGTH_SHORT).show();
                            }

                        }

                    }
                }).isExistFormByProj(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getId(), "Subject Form");
            } else {
                // Every form type other than Subject Form skips the existence check and saves at
                // once.
                saveData();
            }
        }
    }

    /**
     * Each write starts inside the success callback of the one before: save the form, fetch its
     * id, save the question, fetch the question id and set its order, save options for option
     * types, add an analysis column, then close the screen. Any error callback only shows its
     * message and stops the chain; nothing written by an earlier step is undone here.
     */
    private void saveData() {
        FormTable formTable = new FormTable();
        formTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
        formTable.setProjectId(stakeholderTable.getId());
        formTable.setProjectName(stakeholderTable.getProjectName());

        // The form is tied to the project alone; activity and stakeholder are stored as 0 and an
        // empty name.
        formTable.setActivityId(0);
        formTable.setActivityName("");
        formTable.setStakeholderId(0);
        formTable.setStakeholderName("");

        // Name and key are stored trimmed, the same way isValidate checked them.
        formTable.setFormName(mBinding.etFormName.getText().toString().trim());
        formTable.setFormKey(mBinding.etFormKey.getText().toString().trim());
        formTable.setFormType(mBinding.spFormType.getSelectedItem().toString().trim());
        formTable.setQuestionBasedOn(mBinding.spQuestionBase.getSelectedItem().toString().trim());

        formTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
        // saveForm reports success without a value, so the new form's id is not available inside
        // this callback.
        new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {
                // The form id is therefore fetched separately with getFormIdByProj for this user
                // and project before the question can be linked to it.
                new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackError(String message) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void callBackSuccess(Object object) {
                        // Anything other than an Integer ends the chain quietly, with the form
                        // saved but no question.
                        if (object != null && object instanceof Integer) {
                            int formId = (int) object;
                            QuestionareTable questionareTable = new QuestionareTable();
                            questionareTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                            questionareTable.setProjectId(stakeholderTable.getId());
                            questionareTable.setProjectName(stakeholderTable.getProjectName());
                            // Like the form, the question carries the project only, with activity
                            // and stakeholder set to 0 and empty.
                            questionareTable.setActivityId(0);
                            questionareTable.setActivityName("");
                            questionareTable.setStakeholderId(0);
                            questionareTable.setStakeholderName("");
                            questionareTable.setFormId(formId);
                            questionareTable.setQuestionName(mBinding.questionLayout.etQuestionName.getText().toString().trim());
                            questionareTable.setQuestionKey(mBinding.questionLayout.etQuestionKey.getText().toString().trim());
                            questionareTable.setQuestionType(mBinding.questionLayout.spQeustionType.getSelectedItem().toString().trim());
                            // isRequired is set to 1 only when the box is checked; otherwise the
                            // QuestionareTable keeps whatever value it starts with.
                            if (mBinding.cbRequired.isChecked()) {
                                questionareTable.setIsRequired(1);
                            }
                            questionareTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                            // QuestionareRepository.saveForm stores the question row, and its
                            // plain success callback decides which branch follows.
                            new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void callBackSuccess() {
                                    // Types that are not Checkbox, Radio or Dropdown have no
                                    // options, so they go straight to ordering and the analysis
                                    // column; the three option types take the else branch, which
                                    // saves the option rows first.
                                    if (!mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox") &&
                                            !mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio") &&
                                            !mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown")) {
                                        // The question id is fetched by user and form id, because
                                        // saveForm hands no id back.
                                        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackError(String message) {
                                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {
                                                    int lastQuestionId = (int) object;
                                                    // The order id is set equal to the question id, so
                                                    // question 57 gets order 57.
                                                    new QuestionareRepository(getContext()).updateOrderId(lastQuestionId, lastQuestionId);
                                                    // The analysis repository is chosen by form type,
                                                    // and each adds a column named after the question
                                                    // id, such as "57". A form type matching none of
                                                    // these three names adds no column, so no success
                                                    // message appears and the screen stays open.
                                                    if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Subject Form")) {
                                                        new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                // On success: show the toast, restore the activity's
                                                                // header text and its New button, then pop this
                                                                // fragment. The activity is cast to
                                                                // CaseListActivity, so this step requires the
                                                                // fragment to be hosted there.
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                ((CaseListActivity)getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                ((CaseListActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                ((CaseListActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                            }

                                                            @Override
                                                            public void callBackError(String message) {
                                                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object object) {

                                                            }
                                                        }).addNewColumn(String.valueOf(lastQuestionId));
                                                    } else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Screening Form")) {
                                                        // Same finishing step as the Subject Form branch,
                                                        // through the screening repository.
                                                        new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                ((CaseListActivity)getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                ((CaseListActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                ((CaseListActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                            }

                                                            @Override
                                                            public void callBackError(String message) {
                                                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object object) {

                                                            }
                                                        }).addNewColumn(String.valueOf(lastQuestionId));
                                                    } else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("General Form")) {
                                                        // Same finishing step again, through the general
                                                        // repository.
                                                        new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                ((CaseListActivity)getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                ((CaseListActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                ((CaseListActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                            }

                                                            @Override
                                                            public void callBackError(String message) {
                                                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object object) {

                                                            }
                                                        }).addNewColumn(String.valueOf(lastQuestionId));
                                                    }
                                                }
                                            }
                                        }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), formId);

                                    } else {
                                        // Option-type path: the question id is fetched the same
                                        // way, then the option rows are collected and saved before
                                        // the analysis column is added.
                                        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackError(String message) {
                                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {
                                                    int questionId = (int) object;
                                                    // As in the other branch, order id and question id
                                                    // are set to the same value.
                                                    new QuestionareRepository(getContext()).updateOrderId(questionId, questionId);
                                                    List<QuestionOptionTable> questionOptionTableList = new ArrayList<>();
                                                    // Walks every row number ever handed out: with count
                                                    // at 4, i runs from 1 to 3 and looks for ids
                                                    // 1001/1002, 2001/2002 and 3001/3002.
                                                    for (int i = 1; i < count; i++) {
                                                        QuestionOptionTable questionOptionTable = new QuestionOptionTable();
                                                        questionOptionTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                        questionOptionTable.setQuestionId(questionId);
                                                        EditText edtKey = mBinding.llOptions.findViewById(1000 * i + 1);
                                                        EditText edtValue = mBinding.llOptions.findViewById(1000 * i + 2);
                                                        // Both fields are gone when their row was cleared by
                                                        // a type change, so that number is skipped instead
                                                        // of saving an empty option.
                                                        if (edtKey == null && edtValue == null) {
                                                            continue;
                                                        }
                                                        if (edtKey != null) {
                                                            // Integer.parseInt throws on an empty or non-integer
                                                            // key, so this depends on isValidate having rejected
                                                            // such keys first.
                                                            questionOptionTable.setOptionKey(Integer.parseInt(edtKey.getText().toString().trim()));
                                                        }
                                                        if (edtValue != null) {
                                                            questionOptionTable.setOptionValue(edtValue.getText().toString().trim());
                                                        }
                                                        // Each option gets its own timestamp from
                                                        // dateFromTimeStamp.
                                                        questionOptionTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                                                        questionOptionTableList.add(questionOptionTable);

                                                    }
                                                    // All options go in a single call, and the analysis
                                                    // column is added only after that call reports
                                                    // success.
                                                    new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                                        @Override
                                                        public void callBackSuccess() {
                                                            // Same form-type choice as the non-option path,
                                                            // keyed here by the question id.
                                                            if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Subject Form")) {
                                                                new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                                    @Override
                                                                    public void callBackSuccess() {
                                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                        ((CaseListActivity)getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                        ((CaseListActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                        ((CaseListActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                                    }

                                                                    @Override
                                                                    public void callBackError(String message) {
                                                                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                                    }

                                                                    @Override
                                                                    public void callBackSuccess(Object object) {

                                                                    }
                                                                }).addNewColumn(String.valueOf(questionId));
                                                            } else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("Screening Form")) {
                                                                // Screening forms get their column and finish the
                                                                // same way as the Subject Form branch.
                                                                new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                                    @Override
                                                                    public void callBackSuccess() {
                                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                        ((CaseListActivity)getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                        ((CaseListActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                        ((CaseListActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                                    }

                                                                    @Override
                                                                    public void callBackError(String message) {
                                                                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                                    }

                                                                    @Override
                                                                    public void callBackSuccess(Object object) {

                                                                    }
                                                                }).addNewColumn(String.valueOf(questionId));
                                                            } else if (mBinding.spFormType.getSelectedItem().toString().trim().equalsIgnoreCase("General Form")) {
                                                                // General forms get their column and finish the same
                                                                // way as the Subject Form branch.
                                                                new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                                    @Override
                                                                    public void callBackSuccess() {
                                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                        ((CaseListActivity)getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.form_list));
                                                                        ((CaseListActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                                                        ((CaseListActivity)getActivity()).getSupportFragmentManager().popBackStackImmediate();
                                                                    }

                                                                    @Override
                                                                    public void callBackError(String message) {
                                                                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                                    }

                                                                    @Override
                                                                    public void callBackSuccess(Object object) {

                                                                    }
                                                                }).addNewColumn(String.valueOf(questionId));
                                                            }
                                                        }

                                                        @Override
                                                        public void callBackError(String message) {
                                                            // A failed option save shows its message and stops;
                                                            // the form and the question are already stored by
                                                            // then.
                                                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                                        }

                                                        @Override
                                                        public void callBackSuccess(Object object) {

                                                        }
                                                    }).saveQuestionOption(questionOptionTableList);
                                                }
                                            }
                                        }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), formId);

                                    }
                                }

                                @Override
                                public void callBackError(String message) {
                                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void callBackSuccess(Object object) {

                                }
                            }).saveForm(questionareTable);

                        }
                    }
                }).getFormIdByProj(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable);
            }

            @Override
            public void callBackError(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess(Object object) {

            }
        }).saveForm(formTable);


    }

    /**
     * Checks run in screen order and stop at the first failure, which gets the toast and the
     * focus. Text is compared trimmed. "Select Form" and "Select Type" must match the unselected
     * entries in the spinner arrays exactly, apart from case.
     */
    private boolean isValidate() {
        // Trimming before the comparison makes whitespace-only input count as empty.
        if (mBinding.etFormName.getText().toString().trim().equalsIgnoreCase("")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_enter_form_name), Toast.LENGTH_SHORT).show();
            mBinding.etFormName.requestFocus();
            return false;

        }
        if (mBinding.etFormKey.getText().toString().trim().equalsIgnoreCase("")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_enter_form_key), Toast.LENGTH_SHORT).show();
            mBinding.etFormKey.requestFocus();
            return false;

        }
        // The spinner checks compare the displayed text without trimming, unlike the text fields.
        if (mBinding.spFormType.getSelectedItem().toString().equalsIgnoreCase("Select Form")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_enter_form_type), Toast.LENGTH_SHORT).show();
            mBinding.spFormType.requestFocus();
            return false;

        }
        // The question-base arrays must use "Select Type" for their unselected entry for this
        // check to catch it.
        if (mBinding.spQuestionBase.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_select_question_base), Toast.LENGTH_SHORT).show();
            mBinding.spQuestionBase.requestFocus();
            return false;

        }
        if (mBinding.questionLayout.etQuestionName.getText().toString().trim().equalsIgnoreCase("")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_enter_question_name), Toast.LENGTH_SHORT).show();
            mBinding.questionLayout.etQuestionName.requestFocus();
            return false;

        }
        if (mBinding.questionLayout.etQuestionKey.getText().toString().trim().equalsIgnoreCase("")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_enter_question_key), Toast.LENGTH_SHORT).show();
            mBinding.questionLayout.etQuestionKey.requestFocus();
            return false;

        }
        // The question-type array uses the same "Select Type" text for its unselected entry.
        if (mBinding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {

            Toast.makeText(getContext(), getContext().getString(R.string.please_select_question_type), Toast.LENGTH_SHORT).show();
            mBinding.questionLayout.spQeustionType.requestFocus();
            return false;

        }
        // count is passed so the helper can search the same row ids addOption assigned; a non-null
        // result is the key field to focus.
        EditText edtKey = CommonUtils.firstInvalidOptionKey(mBinding.llOptions, count);
        if (edtKey != null) {
            // This message is a literal string, while every other validation message comes from
            // string resources.
            Toast.makeText(getContext(), "*Please enter a whole number as option key.", Toast.LENGTH_SHORT).show();
            edtKey.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Does nothing; the repository callbacks in this class show their own errors as toasts
     * instead.
     */
    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        // Layout that the base fragment's view binding is built from.
        return R.layout.qc_create_new_form_fragment;
    }

    /**
     * Part of the navigator contract; does nothing on this screen.
     */
    @Override
    public void openFragment() {

    }
}
