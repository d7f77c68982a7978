/*
 * Runs a subject registration as a one-question-at-a-time wizard. On view creation it makes a
 * subject id from epoch seconds, loads the stakeholder's "Subject Form" and its questions, stores
 * one row per question and one analysis row, then draws the first question. Next validates and
 * saves the answer, applies ineligibility and skip settings to the chosen response key and loads
 * the following stored row, passing over skipped ones. Passing the last question saves a status
 * row and pops the screen. Back releases the skips the shown question holds and walks back the
 * same way. Both directions share questionPointer, questionareModelList and inOut, and each step
 * is chained through repository callbacks.
 */
package com.sellavo.ui.fragment.createsubject;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectAnalysisTable;
import com.sellavo.database.SubjectFormTable;
import com.sellavo.database.SubjectStatusListTable;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.dynamicview.GetViewOnType;
import com.sellavo.dynamicview.ValidationOfAllView;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.IneligibleSettingRepository;
import com.sellavo.repository.QuestionFieldSkipRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.repository.SubjectFormRepository;
import com.sellavo.repository.SubjectStatusListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own click listener for the Next and Back labels; the two inner AsyncTask classes
 * also act as the SuccessfullCallBackInterface that receives each stored row they request.
 */
public class CreateSubjectFormFragment extends BaseFragment<LayoutQuestionWiseBinding, CreateSubjectFormViewModel> implements View.OnClickListener {
    /**
     * Index into questionareTables of the question on screen. It runs from 0 up to size():
     * getSubjectFormTable moves it one past the last question, and that value means the submit
     * step.
     */
    private int questionPointer = 0;
    /**
     * Questions of the form in the order the repository returns them; null until the question
     * callback in getAllDataForm fills it, and its size fixes the length of inOut.
     */
    private List<QuestionareTable> questionareTables = null;
    /**
     * Models of the questions passed so far, kept at the same index as questionPointer by
     * keepModel. They carry option lists for AsyncTaskNext to reuse, and the answers of the first
     * three make the subject header.
     */
    private List<QuestionareModel> questionareModelList;
    /**
     * Last stored row handed to either task's callback; being static, it is shared by every
     * instance of this fragment.
     */
    private static SubjectFormTable subjectFormTable;
    /**
     * Area from the arguments, passed on to saveAllQuestionare with each set of question rows.
     */
    private static int areaId;
    /**
     * Builds the answer views and reads answers and response keys back; created in the first
     * question's callback and reused for every later question and for picker results.
     */
    private GetViewOnType getViewOnType = null;
    /**
     * Validator for the question on screen, replaced each time a question is drawn and used by
     * Next before the answer is saved.
     */
    private ValidationOfAllView validationOfAllView = null;
    /**
     * Static so the static onBackPress can build repositories and toasts; set from getContext() in
     * onViewCreated, and also the context of both progress dialogs.
     */
    private static Context mContext;
    private CreateSubjectFormViewModel mViewModel;
    private LayoutQuestionWiseBinding binding;
    /**
     * The answer view now inside llAnswer; validation and response-key lookups read the answer
     * from it, so it has to belong to the question at questionPointer.
     */
    @Nullable
    private ViewGroup viewGroup;
    /**
     * Static, like the screening form's, so that onBackPress deletes the registration being left.
     */
    private static String subjectId;
    /**
     * Form id and name come from the loaded FormTable. Both are set before the questions are
     * requested, so the question callback can pass them to saveAllQuestionare and put them on the
     * analysis row.
     */
    private int strFormId;
    private String strFormName;
    /**
     * Stakeholder from the arguments; its project, activity and stakeholder fields fill the
     * analysis and status rows, and its id selects the forms.
     */
    private StakeholderTable stakeholderTable;
    /**
     * One eligibility flag per question, all true at the start. Next sets a flag to false when the
     * chosen key matches an ineligible setting with inOut 0, Back sets it true again in that same
     * case, and submit counts the subject complete only if no flag is false.
     */
    private List<Boolean> inOut;

    /**
     * Packs the stakeholder, as a Serializable, and the area id into the arguments that
     * onViewCreated reads back under the same keys.
     */
    public static CreateSubjectFormFragment newInstance(StakeholderTable stakeholderTable, int area) {
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        args.putInt("area_id", area);

        CreateSubjectFormFragment fragment = new CreateSubjectFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Deletes every saved answer row of the subject being registered. When the repository reports
     * back, the subject's analysis rows are removed too. With no subject yet, the listener gets 0
     * straight away.
     */
    public static void onBackPress(SuccessfullCallBackInterface listener) {

        // A non-null result first starts deleting the analysis rows, then an Integer result is
        // passed on to the caller; any other non-null result deletes them without calling the
        // listener.
        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(mContext, new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null)
                    new SubjectAnalysisRepository(mContext).delete(CommonUtils.getStringPreference(mContext, "user_id"), subjectId);
                if (object instanceof Integer) {
                    int success = (int) object;
                    listener.callBackSuccess(success);
                }
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String error) {
                // On error only a toast is shown with the static context; the listener is not
                // called.
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });

        // subjectId is assigned in onViewCreated, so the else branch is taken only when no form
        // view has been created yet.
        if (subjectId != null) {
            subjectFormRepository.deleteAllBySubjectId(CommonUtils.getStringPreference(mContext, "user_id"), subjectId);
        } else {
            listener.callBackSuccess(0);
        }
    }

    @Override
    public CreateSubjectFormViewModel getViewModel() {
        // Fetched through ViewModelProviders, so it is scoped to this fragment and survives
        // configuration changes; the reference is also kept in mViewModel.
        mViewModel = ViewModelProviders.of(this).get(CreateSubjectFormViewModel.class);
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // mContext has to be set before any repository callback, dialog or onBackPress uses it.
        mContext = getContext();
        ((MainApplication) getActivity().getApplicationContext()).clearMediaAnswers();
        // Seconds since the epoch as a string: 1234567 ms gives "1234". The id therefore changes
        // at most once a second, and every row of this registration is keyed by it.
        subjectId = String.valueOf(System.currentTimeMillis() / 1000);

        // Arguments are read before getAllDataForm, which needs stakeholderTable for its form
        // lookup.
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
            areaId = getArguments().getInt("area_id");
        }

        // Loading is only started here; questionareTables stays null until the question callback
        // has run, even though the listeners are set right after.
        getAllDataForm();
        setListener();
    }

    private void setListener() {
        binding.tvNext.setOnClickListener(this);
        binding.tvBackQuestion.setOnClickListener(this);
    }

    /**
     * Chains three lookups: the stakeholder's subject form, then its questions, then the saving of
     * one row per question, whose callback draws the question at questionPointer. Each stage
     * starts in the callback of the one before, so nothing is drawn until all three report back.
     */
    private void getAllDataForm() {
        // Rebuilt empty here and given one entry per question once the questions arrive.
        inOut = new ArrayList<>();
        FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                // Only a FormTable result continues; any other result stops the chain, and errors
                // of this lookup are ignored.
                if (object != null && object instanceof FormTable) {
                    FormTable sfrmModel = (FormTable) object;
                    QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess(Object object) {
                            if (object != null && object instanceof ArrayList) {
                                // The result is only checked to be an ArrayList before being used
                                // as the question list.
                                questionareTables = (List<QuestionareTable>) object;

                                // One true flag per question, so inOut indices line up with
                                // questionPointer; six questions give six trues.
                                for (int i = 0; i < questionareTables.size(); i++) {
                                    inOut.add(true);
                                }

                                // Created before the rows are saved; generateQuestionField keeps
                                // models only while this list is non-null.
                                questionareModelList = new ArrayList<>();
                                SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                    // Called once saveAllQuestionare has finished; builds the
                                    // model of the question at questionPointer, 0 on first load,
                                    // copying its fields but no answer.
                                    @Override
                                    public void callBackSuccess() {
                                        QuestionareModel questionareModel = new QuestionareModel();
                                        questionareModel.setQuestionId(questionareTables.get(questionPointer).getQuestionId());
                                        questionareModel.setUserId(questionareTables.get(questionPointer).getUserId());
                                        questionareModel.setProjectId(questionareTables.get(questionPointer).getProjectId());
                                        questionareModel.setProjectName(questionareTables.get(questionPointer).getProjectName());
                                        questionareModel.setActivityId(questionareTables.get(questionPointer).getActivityId());
                                        questionareModel.setActivityName(questionareTables.get(questionPointer).getActivityName());
                                        questionareModel.setStakeholderId(questionareTables.get(questionPointer).getStakeholderId());
                                        questionareModel.setStakeholderName(questionareTables.get(questionPointer).getStakeholderName());
                                        questionareModel.setFormId(questionareTables.get(questionPointer).getFormId());
                                        questionareModel.setQuestionName(questionareTables.get(questionPointer).getQuestionName());
                                        questionareModel.setQuestionKey(questionareTables.get(questionPointer).getQuestionKey());
                                        questionareModel.setQuestionType(questionareTables.get(questionPointer).getQuestionType());
                                        questionareModel.setIsRequired(questionareTables.get(questionPointer).getIsRequired());
                                        // Created before generateQuestionField, which uses it to
                                        // build the view.
                                        getViewOnType = new GetViewOnType(getActivity());

                                        generateQuestionField(questionareModel);

                                        // With a single question the pointer already sits on the
                                        // last index (size 1, pointer 0), so the label reads
                                        // submit from the start.
                                        if (questionPointer == questionareTables.size() - 1)
                                            binding.tvNext.setText(R.string.submit);

                                    }

                                    @Override
                                    public void callBackSuccess(Object o) {

                                    }

                                    @Override
                                    public void callBackError(String error) {
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }
                                });

                                // Saves a row per question for this subject; later steps read and
                                // update those rows by subjectId and question id.
                                subjectFormRepository.saveAllQuestionare(questionareTables, subjectId, strFormId, strFormName, areaId);

                                // One analysis row per subject; saveQuestionWithAnswer updates its
                                // answers and onBackPress deletes it.
                                SubjectAnalysisTable table = new SubjectAnalysisTable();
                                table.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                table.setSubjectId(subjectId);
                                table.setProjectId(stakeholderTable.getProjectId());
                                table.setProjectName(stakeholderTable.getProjectName());
                                table.setActivityId(stakeholderTable.getActivityId());
                                table.setActivityName(stakeholderTable.getActivityName());
                                table.setStackeholderId(stakeholderTable.getStakeholderId());
                                table.setStackeholderName(stakeholderTable.getStakeholderName());
                                table.setFormId(strFormId);
                                table.setFormName(strFormName);
                                table.setCreatedDate(CommonUtils.dateFromTimeStamp());

                                // Started straight after saveAllQuestionare, without waiting for
                                // the question rows to be saved.
                                new SubjectAnalysisRepository(getContext()).saveNew(table);
                            }
                        }

                        @Override
                        public void callBackSuccess() {

                        }

                        @Override
                        public void callBackError(String error) {
                            Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                        }
                    });

                    // Set after the repository is built but before its query starts, so the
                    // question callback sees them.
                    strFormId = sfrmModel.getFormId();
                    strFormName = sfrmModel.getFormName();
                    questionareRepository.getAllQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), sfrmModel);

                }
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String error) {

            }
        });

        // The form is looked up by user, stakeholder id and the form name "Subject Form".
        formRepository.getForm(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId(), "Subject Form");
    }

    /**
     * Choice questions (Radio, Checkbox or Dropdown, in any case) need their options loaded before
     * the view can be built, so they are appended and drawn from the option callback. Other types
     * are drawn at once. Every call keeps the model in questionareModelList.
     */
    private void generateQuestionField(QuestionareModel questionareModel) {
        if (questionareModel.getQuestionType().equalsIgnoreCase("Radio") || questionareModel.getQuestionType().equalsIgnoreCase("Checkbox")
                || questionareModel.getQuestionType().equalsIgnoreCase("Dropdown")) {

            // The view of a choice question is drawn only in this callback; a non-ArrayList result
            // or an error leaves the previous question on screen.
            QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {
                        List tables = (List) object;
                        // The options are stored on the model and keepModel stores the model, so
                        // AsyncTaskNext can copy the same options into the fresh model it
                        // validates.
                        questionareModel.setQuestionOptionTables(tables);

                        if (questionareModelList != null)
                            keepModel(questionareModel);

                        // Title and view change together in the callback, so the old question
                        // stays visible until the options arrive.
                        binding.tvQuestionTitle.setText(questionareModel.getQuestionName());

                        try {
                            // The validator is rebuilt before the view; if getView throws
                            // CustomException, the trace is printed, the old view stays in
                            // llAnswer and viewGroup keeps its old value.
                            validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                            viewGroup = getViewOnType.getView(questionareModel);
                            if (viewGroup != null) {
                                // Old answer views are removed so llAnswer holds only the current
                                // question's view.
                                binding.llAnswer.removeAllViews();
                                binding.llAnswer.addView(viewGroup);
                            }
                        } catch (CustomException e) {
                            e.printStackTrace();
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
            });

            // Options are fetched by the user id preference and the question id.
            questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());
        } else {

            // Types other than the three choice ones are drawn at once, the same way as in the
            // option callback.
            if (questionareModelList != null)
                keepModel(questionareModel);

            binding.tvQuestionTitle.setText(questionareModel.getQuestionName());

            try {
                validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                viewGroup = getViewOnType.getView(questionareModel);
                if (viewGroup != null) {
                    binding.llAnswer.removeAllViews();
                    binding.llAnswer.addView(viewGroup);
                }
            } catch (CustomException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the model at questionPointer's position: a question shown again after Back replaces
     * its entry, so the list holds one entry per question.
     */
    private void keepModel(QuestionareModel questionareModel) {
        // Example: with three kept entries, questionPointer 1 replaces index 1 and questionPointer
        // 3 appends as index 3.
        if (questionPointer < questionareModelList.size())
            questionareModelList.set(questionPointer, questionareModel);
        else
            questionareModelList.add(questionareModel);
    }

    @Override
    public void onClick(View v) {
        // Both buttons hand their work to an AsyncTask whose background part only pauses, so the
        // work itself runs in onPostExecute on the main thread behind a progress dialog.
        switch (v.getId()) {
            case R.id.tvNext:
                new AsyncTaskNext().execute();
                break;
            case R.id.tvBackQuestion:
                new AsyncTaskBack().execute();

                break;

        }
    }

    /**
     * Moves questionPointer forward one and, while it is still in range, loads that question's
     * stored row for this subject and hands it to the listener. When the pointer has just reached
     * size() it runs the submit step instead. Callers pass the AsyncTaskNext instance, whose
     * callback either draws the row or calls this method again for a skipped row.
     */
    public void getSubjectFormTable(SuccessfullCallBackInterface listener) {
        questionPointer++;
        // Example: with five questions, a pointer of 3 becomes 4 and loads question 4's row; a
        // pointer of 4 becomes 5, equal to size(), and goes to submit.
        if (questionPointer < questionareTables.size()) {
            SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof SubjectFormTable) {
                        SubjectFormTable subjectFormTable = (SubjectFormTable) object;
                        if (subjectFormTable != null) {

                            listener.callBackSuccess(subjectFormTable);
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
            });

            // The row is looked up by subjectId and the question id at the new pointer.
            subjectFormRepository.getQuestionData(subjectId, questionareTables.get(questionPointer).getQuestionId());
        }

        // Submit also requires the label to read the submit string, compared trimmed and ignoring
        // case; the label is set to it when the last question's row is loaded.
        if (questionPointer == questionareTables.size()) {
            if (binding.tvNext.getText().toString().trim().equalsIgnoreCase(getContext().getString(R.string.submit))) {
                // The status row copies the stakeholder's project, activity and stakeholder fields
                // and is keyed by subjectId.
                SubjectStatusListTable subjectStatusListTable = new SubjectStatusListTable();
                subjectStatusListTable.setSubjectId(subjectId);
                subjectStatusListTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                subjectStatusListTable.setProjectId(stakeholderTable.getProjectId());
                subjectStatusListTable.setProjectName(stakeholderTable.getProjectName());
                subjectStatusListTable.setActivityId(stakeholderTable.getActivityId());
                subjectStatusListTable.setActivityName(stakeholderTable.getActivityName());
                subjectStatusListTable.setStakeholderId(stakeholderTable.getStakeholderId());
                subjectStatusListTable.setStakeholderName(stakeholderTable.getStakeholderName());
                subjectStatusListTable.setSubjectId(subjectId);

                // The header holds the first three kept models, each as key:answer plus a newline;
                // keys A, B, C with answers 1, 2, 3 give "A:1\nB:2\nC:3\n". Fewer kept models give
                // fewer lines.
                String subjectHeader = "";
                for (QuestionareModel re : questionareModelList) {
                    if (questionareModelList.indexOf(re) < 3) {
                        subjectHeader += re.getQuestionKey() + ":" + re.getQuestionAnswer() + "\n";
                    }
                }

                subjectStatusListTable.setSubjectHeader(subjectHeader);
                subjectStatusListTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                // The Boolean result says whether the stakeholder has a "Screening Form"; a
                // non-Boolean result or an error leaves the subject unsaved and the screen open.
                FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object object) {
                        if (object != null && object instanceof Boolean) {
                            Boolean isGowthExist = (Boolean) object;
                            boolean isComplete = true;

                            // Any false flag in inOut, set by an ineligible answer, marks the
                            // subject as not complete.
                            for (int i = 0; i < inOut.size(); i++) {
                                if (!inOut.get(i)) {
                                    isComplete = false;
                                    break;
                                }
                            }

                            // Traced: all flags true, the Boolean false and getIsGrowthChart() 0
                            // give isComplete 1; all flags true but the Boolean true or the chart
                            // value non-zero give 0; any false flag gives isIneligible 0 and
                            // isComplete 0.
                            if (isComplete) {
                                if (isGowthExist || stakeholderTable.getIsGrowthChart() != 0) {
                                    subjectStatusListTable.setIsComplete(0);
                                } else {
                                    subjectStatusListTable.setIsComplete(1);
                                }
                            } else {
                                subjectStatusListTable.setIsIneligible(0);
                                subjectStatusListTable.setIsComplete(0);
                            }

                            // Once the status row is saved, a toast reports the result, the
                            // activity's header text and flNew view are restored, and the back
                            // stack is popped at once, leaving this form.
                            SubjectStatusListRepository subjectStatusListRepository = new SubjectStatusListRepository(getContext(), new SuccessfullCallBackInterface() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void callBackSuccess() {
                                    // The toast checks isIneligible 0 first, then isComplete 1,
                                    // and otherwise reports a plain save.
                                    if (subjectStatusListTable.getIsIneligible() == 0)
                                        Toast.makeText(getContext(), getContext().getString(R.string.this_case_ineligible), Toast.LENGTH_SHORT).show();
                                    else if (subjectStatusListTable.getIsComplete() == 1)
                                        Toast.makeText(getContext(), getContext().getString(R.string.complete_case), Toast.LENGTH_SHORT).show();
                                    else
                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();

                                    ((MainActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.subject_list));
                                    ((MainActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                    ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                                }

                                @SuppressLint("RestrictedApi")
                                @Override
                                public void callBackSuccess(Object o) {

                                }

                                @Override
                                public void callBackError(String error) {
                                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                }


                            });

                            // Saving starts only after the Boolean lookup has answered, since the
                            // flags depend on it.
                            subjectStatusListRepository.saveNewSubject(subjectStatusListTable);
                        }
                    }

                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackError(String error) {

                    }
                });

                // The lookup uses the same user and stakeholder as the subject form, under the
                // name "Screening Form".
                formRepository.isExistForm(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getStakeholderId(), "Screening Form");
            }

        }
    }

    /**
     * Steps questionPointer back one and loads that question's stored row for this subject.
     * Callers pass the AsyncTaskBack instance, which draws the row or, if it is skipped, calls
     * this method again, so the walk back stops at the first row that is not skipped.
     */
    public void getPreviousQuestion(SuccessfullCallBackInterface listener) {
        questionPointer--;
        if (questionPointer < questionareTables.size()) {
            SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof SubjectFormTable) {
                        SubjectFormTable subjectFormTable = (SubjectFormTable) object;
                        if (subjectFormTable != null) {

                            listener.callBackSuccess(subjectFormTable);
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
            });

            // Looked up by subjectId and the question id at the lowered pointer.
            subjectFormRepository.getQuestionData(subjectId, questionareTables.get(questionPointer).getQuestionId());
        }
    }

    /**
     * Handles Next: after a short pause it validates and saves the answer on screen, checks
     * ineligibility for Checkbox and Radio answers, applies the skip settings and then advances
     * through getSubjectFormTable. It is also the listener for the rows that method loads, so a
     * skipped row leads straight to another advance.
     */
    class AsyncTaskNext extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown with the static mContext before the pause, so the dialog covers the whole
            // step.
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Only a 100 ms pause; no data is touched off the main thread.
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // At size() the submit step is already under way, so the only work left is closing the
            // dialog.
            if (questionPointer == questionareTables.size()) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                return;
            }

            // A fresh model for the question at questionPointer, copied from questionareTables.
            QuestionareModel questionareModel = new QuestionareModel();
            questionareModel.setQuestionId(questionareTables.get(questionPointer).getQuestionId());
            questionareModel.setUserId(questionareTables.get(questionPointer).getUserId());
            questionareModel.setProjectId(questionareTables.get(questionPointer).getProjectId());
            questionareModel.setProjectName(questionareTables.get(questionPointer).getProjectName());
            questionareModel.setActivityId(questionareTables.get(questionPointer).getActivityId());
            questionareModel.setActivityName(questionareTables.get(questionPointer).getActivityName());
            questionareModel.setStakeholderId(questionareTables.get(questionPointer).getStakeholderId());
            questionareModel.setStakeholderName(questionareTables.get(questionPointer).getStakeholderName());
            questionareModel.setFormId(questionareTables.get(questionPointer).getFormId());
            questionareModel.setQuestionName(questionareTables.get(questionPointer).getQuestionName());
            questionareModel.setQuestionKey(questionareTables.get(questionPointer).getQuestionKey());
            questionareModel.setQuestionType(questionareTables.get(questionPointer).getQuestionType());
            questionareModel.setIsRequired(questionareTables.get(questionPointer).getIsRequired());
            // Options come from the kept model at the same index, which generateQuestionField
            // filled before the question was shown.
            questionareModel.setQuestionOptionTables(questionareModelList.get(questionPointer).getQuestionOptionTables());


            // An invalid answer stops here: nothing is saved, the pointer does not move and only
            // the delayed dismissal below runs.
            if (validationOfAllView.doValidationOnView(viewGroup, questionareTables.get(questionPointer).getQuestionType(), null, questionareModel)) {
                // Leaving the first question with a valid answer reveals Back.
                if (questionPointer == 0)
                    binding.tvBackQuestion.setVisibility(View.VISIBLE);
                // The answer goes to this model, to the subject's row and analysis row, and to the
                // kept model, whose answer the subject header later reads.
                questionareModel.setQuestionAnswer(getViewOnType.getAnswer(questionareModel));
                saveQuestionWithAnswer(getViewOnType.getAnswer(questionareModel), questionareModel.getQuestionId(), subjectId);
                questionareModelList.get(questionPointer).setQuestionAnswer(questionareModel.getQuestionAnswer());

                // The response key of the chosen option is what ineligible and skip settings are
                // matched against, as strings compared ignoring case.
                String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModel);

                // Only Checkbox and Radio answers are checked against ineligible settings;
                // Dropdown and other types go straight to the skip settings.
                if (questionareModel.getQuestionType().equalsIgnoreCase("Checkbox") || questionareModel.getQuestionType().equalsIgnoreCase("Radio")) {

                    new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess(Object object) {
                            if (object != null && object instanceof ArrayList) {
                                List<IneligibleSettingTable> ineligibleSettingTables = (List<IneligibleSettingTable>) object;

                                if (ineligibleSettingTables != null && ineligibleSettingTables.size() > 0) {

                                    // Traced with settings [A with inOut 1, B with inOut 0]: key B
                                    // sets the flag true at A, then false at B, runs the skip step
                                    // and returns; key C sets it true twice and runs the skip step
                                    // at the last setting. Either way the skip step runs once.
                                    for (IneligibleSettingTable intable : ineligibleSettingTables) {
                                        if (key.equalsIgnoreCase(String.valueOf(intable.getResponseKey()))) {
                                            if (intable.getInOut() == 0) {
                                                inOut.set(questionPointer, false);
                                                getQuestionSkipped(questionareModel, key);
                                                return;
                                            } else {
                                                inOut.set(questionPointer, true);
                                                if (ineligibleSettingTables.indexOf(intable) == ineligibleSettingTables.size() - 1)
                                                    getQuestionSkipped(questionareModel, key);
                                            }
                                        } else {
                                            inOut.set(questionPointer, true);
                                            if (ineligibleSettingTables.indexOf(intable) == ineligibleSettingTables.size() - 1)
                                                getQuestionSkipped(questionareModel, key);
                                        }
                                    }
                                } else {
                                    // No settings for this question: the flag is left as it was
                                    // and the skip step runs directly.
                                    getQuestionSkipped(questionareModel, key);
                                }
                            }
                        }

                        @Override
                        public void callBackSuccess() {

                        }

                        // Errors are ignored, so the step ends here without advancing.
                        @Override
                        public void callBackError(String error) {

                        }
                    }).getIneligibleSetting(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());
                } else {
                    getQuestionSkipped(questionareModel, key);
                }
            }

            // The dialog closes a second after this point whatever the callbacks are doing; the
            // advance itself may finish before or after that.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            }, 1000);

        }

        /**
         * Receives each row loaded by getSubjectFormTable. A pointer at size() means submit was
         * reached, so nothing is drawn. The model carries the stored answer into the model of the
         * drawn view.
         */
        @Override
        public void callBackSuccess(Object object) {
            if (questionPointer < questionareTables.size()) {
                subjectFormTable = (SubjectFormTable) object;
                if (subjectFormTable != null) {
                    QuestionareModel questionareModel = new QuestionareModel();
                    questionareModel.setQuestionId(subjectFormTable.getQuestionId());
                    questionareModel.setUserId(subjectFormTable.getUserId());
                    questionareModel.setProjectId(subjectFormTable.getProjectId());
                    questionareModel.setProjectName(subjectFormTable.getProjectName());
                    questionareModel.setActivityId(subjectFormTable.getActivityId());
                    questionareModel.setActivityName(subjectFormTable.getActivityName());
                    questionareModel.setStakeholderId(subjectFormTable.getStakeholderId());
                    questionareModel.setStakeholderName(subjectFormTable.getStakeholderName());
                    questionareModel.setFormId(subjectFormTable.getFormId());
                    questionareModel.setQuestionName(subjectFormTable.getQuestionName());
                    questionareModel.setQuestionKey(subjectFormTable.getQuestionKey());
                    questionareModel.setQuestionType(subjectFormTable.getQuestionType());
                    // No option list or required flag is copied here; generateQuestionField
                    // reloads options for choice types.
                    questionareModel.setQuestionAnswer(subjectFormTable.getQuestionAnswer());

                    // The label switches to Submit on the last question, so a skipped last
                    // question submits the subject.
                    if (questionPointer == questionareTables.size() - 1)
                        binding.tvNext.setText(getContext().getString(R.string.submit));

                    // A row flagged as skipped is not shown. Its model is still kept, so
                    // questionareModelList keeps one entry per question passed, and
                    // getSubjectFormTable is called again to move on.
                    if (subjectFormTable.getIsSkip() == 1) {
                        keepModel(questionareModel);
                        getSubjectFormTable(this);
                        return;
                    } else {
                        generateQuestionField(questionareModel);
                    }
                }
            }
        }

        /**
         * Loads the skip settings of the answered question, updates the skip status of each listed
         * target through a lookup per target, and only then advances; a question with no settings
         * advances at once.
         */
        public void getQuestionSkipped(QuestionareModel questionareModel, String key) {
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {

                        List<QuestionFieldSkipTable> questionFieldSkipTables = (List<QuestionFieldSkipTable>) object;

                        if (questionFieldSkipTables != null && questionFieldSkipTables.size() > 0) {
                            // Targets listed by the settings that match the key stay skipped.
                            List<String> matchedSkips = new ArrayList<>();
                            // Example: setting S1 for key 1 lists "4,5" and S2 for key 2 lists
                            // "5,6"; with key 2, matchedSkips is [5, 6], so the pass over S1 may
                            // release 4 but never 5.
                            for (QuestionFieldSkipTable skip : questionFieldSkipTables) {
                                if (key.equalsIgnoreCase(String.valueOf(skip.getResponseKey())))
                                    matchedSkips.addAll(Arrays.asList(skip.getSkipQuestions().split(",")));
                            }
                            for (QuestionFieldSkipTable skip : questionFieldSkipTables) {
                                // Targets are a comma-separated list of question ids; each is
                                // parsed with Integer.parseInt before its status is written.
                                String[] skips = skip.getSkipQuestions().split(",");
                                // indexOf gives the setting's position, to tell whether it is the
                                // last one in the list.
                                boolean isLast = questionFieldSkipTables.indexOf(skip) == questionFieldSkipTables.size() - 1;

                                if (key.equalsIgnoreCase(String.valueOf(skip.getResponseKey()))) {

                                    for (int i = 0; i < skips.length; i++) {
                                        int finalI = i;
                                        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {

                                                    // The lookup's Integer is compared with 0 here and
                                                    // with the question id in the other branch; 0 leads
                                                    // to marking the target with this question's id and
                                                    // skip flag 1, while any other value leaves it as it
                                                    // is.
                                                    if ((Integer) object == 0) {
                                                        new SubjectFormRepository(getContext()).updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"), strFormId, subjectId, Integer.parseInt(skips[finalI]), questionareModel.getQuestionId(), 1);
                                                    }
                                                }
                                                // The next question is requested from the callback
                                                // of the last target of the last setting, so advancing
                                                // waits for that target's lookup to report back.
                                                if (isLast && finalI == skips.length - 1) {
                                                    getSubjectFormTable(AsyncTaskNext.this);
                                                }
                                            }

                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackError(String error) {
                                                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        // One lookup per target by user, subject and target id
                                        // string; the writes happen in the callbacks, not in this
                                        // loop.
                                        subjectFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, skips[i]);

                                    }
                                } else {
                                    // When the key does not match, each target of the setting
                                    // whose skip is held by this question and that no matching
                                    // setting lists is reset with owner 0 and flag 0, so an answer
                                    // that no longer matches releases the skip. The last setting
                                    // in the list advances.
                                    if (skips.length > 0 || isLast) {
                                        if (skips.length > 0) {
                                            for (int i = 0; i < skips.length; i++) {
                                                int finalI = i;
                                                SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackSuccess(Object object) {
                                                        if (object != null && object instanceof Integer) {
                                                            if ((Integer) object == questionareModel.getQuestionId() && !matchedSkips.contains(skips[finalI])) {

                                                                new SubjectFormRepository(getContext()).updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"), strFormId, subjectId, Integer.parseInt(skips[finalI]), 0, 0);
                                                            }
                                                        }

                                                        if (isLast && finalI == skips.length - 1) {
                                                            getSubjectFormTable(AsyncTaskNext.this);
                                                        }
                                                    }

                                                    @Override
                                                    public void callBackSuccess() {

                                                    }

                                                    @Override
                                                    public void callBackError(String error) {
                                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                                subjectFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, skips[i]);

                                            }
                                        } else {
                                            getSubjectFormTable(AsyncTaskNext.this);
                                        }
                                    }
                                }
                            }
                        } else {
                            // No settings for this question: advance at once.
                            getSubjectFormTable(AsyncTaskNext.this);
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
            });

            // Settings are fetched by the user id preference and the answered question id.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());
        }

        @Override
        public void callBackSuccess() {

        }

        @Override
        public void callBackError(String error) {

        }

    }

    /**
     * Handles Back: reads the response key of the question on screen, restores its eligibility
     * flag when the key matched an ineligible setting with inOut 0, releases the skips it holds
     * and walks back through getPreviousQuestion. It is also the listener for the rows that method
     * loads.
     */
    private class AsyncTaskBack extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The key is read before anything moves, from the view still on screen and the kept
            // model at questionPointer.
            final String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModelList.get(questionPointer));

            // As in Next, only Checkbox and Radio answers are checked against ineligible settings.
            if (questionareModelList.get(questionPointer).getQuestionType().equalsIgnoreCase("Checkbox") || questionareModelList.get(questionPointer).getQuestionType().equalsIgnoreCase("Radio")) {
                new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object object) {
                        if (object != null && object instanceof ArrayList) {
                            List<IneligibleSettingTable> ineligibleSettingTables = (List<IneligibleSettingTable>) object;

                            if (ineligibleSettingTables != null && ineligibleSettingTables.size() > 0) {

                                // Mirrors Next: a match with inOut 0 sets the flag back to true
                                // and steps back at once; otherwise the step back runs when the
                                // last setting is reached, leaving the flag as it was. Either way
                                // backQuestionWithSkip runs once.
                                for (IneligibleSettingTable intable : ineligibleSettingTables) {
                                    if (key.equalsIgnoreCase(String.valueOf(intable.getResponseKey()))) {
                                        if (intable.getInOut() == 0) {
                                            inOut.set(questionPointer, true);
                                            backQuestionWithSkip(key);
                                            return;
                                        } else {
                                            if (ineligibleSettingTables.indexOf(intable) == ineligibleSettingTables.size() - 1)
                                                backQuestionWithSkip(key);
                                        }
                                    } else {
                                        if (ineligibleSettingTables.indexOf(intable) == ineligibleSettingTables.size() - 1)
                                            backQuestionWithSkip(key);
                                    }
                                }
                            } else {
                                backQuestionWithSkip(key);
                            }
                        }
                    }

                    @Override
                    public void callBackSuccess() {

                    }

                    // Errors are ignored, so Back goes no further.
                    @Override
                    public void callBackError(String error) {

                    }
                }).getIneligibleSetting(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModelList.get(questionPointer).getQuestionId());
            } else {
                backQuestionWithSkip(key);
            }


            // As in Next, the dialog closes a second later regardless of the callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            }, 1000);

        }

        /**
         * Receives each row loaded by getPreviousQuestion; a skipped row triggers another step
         * back, so control returns here with the row before it.
         */
        @Override
        public void callBackSuccess(Object object) {
            if (object != null && object instanceof SubjectFormTable) {
                subjectFormTable = (SubjectFormTable) object;
                if (subjectFormTable != null) {
                    if (subjectFormTable.getIsSkip() == 1) {
                        getPreviousQuestion(this);
                        return;
                    } else {
                        QuestionareModel questionareModel = new QuestionareModel();
                        questionareModel.setQuestionId(subjectFormTable.getQuestionId());
                        questionareModel.setUserId(subjectFormTable.getUserId());
                        questionareModel.setProjectId(subjectFormTable.getProjectId());
                        questionareModel.setProjectName(subjectFormTable.getProjectName());
                        questionareModel.setActivityId(subjectFormTable.getActivityId());
                        questionareModel.setActivityName(subjectFormTable.getActivityName());
                        questionareModel.setStakeholderId(subjectFormTable.getStakeholderId());
                        questionareModel.setStakeholderName(subjectFormTable.getStakeholderName());
                        questionareModel.setFormId(subjectFormTable.getFormId());
                        questionareModel.setQuestionName(subjectFormTable.getQuestionName());
                        questionareModel.setQuestionKey(subjectFormTable.getQuestionKey());
                        questionareModel.setQuestionType(subjectFormTable.getQuestionType());
                        questionareModel.setQuestionAnswer(subjectFormTable.getQuestionAnswer());

                        generateQuestionField(questionareModel);
                    }

                }
            }

            // After a drawn row, Back is hidden at the first question and the label returns to
            // next except on the last question; landing on index 0 both hides Back and sets next.
            // This also runs when the result is not a row.
            if (questionPointer == 0) {
                binding.tvBackQuestion.setVisibility(View.GONE);
                if (questionPointer < questionareTables.size() - 1)
                    binding.tvNext.setText(getContext().getString(R.string.next));
            } else {
                if (questionPointer < questionareTables.size() - 1)
                    binding.tvNext.setText(getContext().getString(R.string.next));
            }
        }

        @Override
        public void callBackSuccess() {

        }

        @Override
        public void callBackError(String error) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }

        /**
         * Loads the skip settings of the question being left. For the first setting whose key
         * matches, each target whose lookup returns this question's id is released with 0 and 0,
         * and the last target's callback steps back. With no settings the step back is immediate.
         */
        private void backQuestionWithSkip(String key) {
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {

                        List<QuestionFieldSkipTable> questionFieldSkipTables = (List<QuestionFieldSkipTable>) object;

                        if (questionFieldSkipTables != null && questionFieldSkipTables.size() > 0) {
                            for (QuestionFieldSkipTable skip : questionFieldSkipTables) {
                                if (key.equalsIgnoreCase(String.valueOf(skip.getResponseKey()))) {
                                    String[] skips = skip.getSkipQuestions().split(",");
                                    for (int i = 0; i < skips.length; i++) {
                                        int finalI = i;

                                        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {
                                                    // Only targets held by the question being left are
                                                    // released; targets held by another question keep
                                                    // their skip.
                                                    if ((Integer) object == questionareTables.get(questionPointer).getQuestionId()) {

                                                        new SubjectFormRepository(getContext()).updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"), strFormId, subjectId, Integer.parseInt(skips[finalI]), 0, 0);
                                                    }
                                                }
                                                // The step back comes from the last target's
                                                // callback, so it waits for that lookup to report
                                                // back.
                                                if (finalI == skips.length - 1) {
                                                    getPreviousQuestion(AsyncTaskBack.this);
                                                }
                                            }

                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            // Errors are ignored, so a failed lookup on the last
                                            // target leaves the pointer where it is.
                                            @Override
                                            public void callBackError(String error) {

                                            }
                                        });
                                        subjectFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, skips[i]);

                                    }
                                    // The break ends the loop after the first matching setting, so
                                    // later settings are not looked at.
                                    break;
                                } else {
                                    // A non-matching setting steps back only when it is the last
                                    // in the list and no earlier setting matched.
                                    if (questionFieldSkipTables.indexOf(skip) == questionFieldSkipTables.size() - 1)
                                        getPreviousQuestion(AsyncTaskBack.this);
                                }
                            }

                        } else {
                            getPreviousQuestion(AsyncTaskBack.this);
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
            });

            // Settings are fetched for the question at questionPointer, the one still shown.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(), "user_id"), questionareTables.get(questionPointer).getQuestionId());
        }
    }


    /**
     * Writes the answer to the subject's row for the question and to the subject's analysis row,
     * both matched by subjectId and question id.
     */
    private void saveQuestionWithAnswer(String answer, int questionId, String subjectId) {

        new SubjectFormRepository(getContext()).updateAnswerByQuestionIdSubjectId(answer, questionId, subjectId);
        new SubjectAnalysisRepository(getContext()).updateAns(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, questionId, answer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from the picture, video and file pickers
        getViewOnType.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        // The layout holding tvQuestionTitle, llAnswer, tvNext and tvBackQuestion used throughout.
        return R.layout.layout_question_wise;
    }
}
