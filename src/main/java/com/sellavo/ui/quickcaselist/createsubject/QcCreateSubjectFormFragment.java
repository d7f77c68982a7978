/*
 * Runs a one-question-at-a-time registration form for a new subject in a project. It loads the
 * project's "Subject Form" and its questions, saves them under a fresh subject id through
 * saveAllQuestionare, and shows the question at questionPointer. Next validates and saves the
 * answer, applies ineligible and skip settings that can mark later questions skipped, then moves
 * forward past skipped rows; Back releases skips set by the current question and steps back past
 * skipped rows. After the last question a case list entry is saved, with a header built from the
 * first three answers, and the fragment is popped. Every step is a chain of repository callbacks
 * that share questionPointer, questionareTables, questionareModelList and the current answer view,
 * and the static onBackPress deletes the rows of a registration that is left unfinished.
 */
package com.sellavo.ui.quickcaselist.createsubject;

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
import com.sellavo.database.CaseListTable;
import com.sellavo.database.FormTable;
import com.sellavo.database.IneligibleSettingTable;
import com.sellavo.database.ProjectTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.SubjectAnalysisTable;
import com.sellavo.database.SubjectFormTable;
import com.sellavo.databinding.QcLayoutQuestionWiseBinding;
import com.sellavo.dynamicview.GetViewOnType;
import com.sellavo.dynamicview.ValidationOfAllView;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.CaseListRepository;
import com.sellavo.repository.FormRepository;
import com.sellavo.repository.IneligibleSettingRepository;
import com.sellavo.repository.QuestionFieldSkipRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.repository.SubjectFormRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One listener, this fragment, serves both the Next and Back buttons; onClick tells them apart by
 * view id and runs each as its own AsyncTask whose UI work happens in onPostExecute.
 */
public class QcCreateSubjectFormFragment extends BaseFragment<QcLayoutQuestionWiseBinding, QcCreateSubjectFormViewModel> implements View.OnClickListener {
    private QcCreateSubjectFormViewModel mViewModel;
    /**
     * Taken from getViewDataBinding in onViewCreated, so views such as tvNext, tvBackQuestion,
     * tvQuestionTitle and llAnswer can only be reached after that.
     */
    private QcLayoutQuestionWiseBinding binding;
    /**
     * Position of the shown question in questionareTables and questionareModelList. It starts at
     * 0, Next raises it by one per step and Back lowers it by one; the value
     * questionareTables.size() means the form has been passed and the submit branch of
     * getSubjectFormTable runs.
     */
    private int questionPointer = 0;
    /**
     * Static and written by the callbacks of both AsyncTaskNext and AsyncTaskBack; it holds the
     * last stored row fetched for a question.
     */
    private static SubjectFormTable subjectFormTable;
    /**
     * Null until the question query answers. Its order fixes each question's position and its size
     * marks the end position used for Submit.
     */
    private List<QuestionareTable> questionareTables = null;
    /**
     * Static so that the static onBackPress can build repositories and show toasts; it is set to
     * the fragment's context in onViewCreated and also used for the progress dialogs.
     */
    private static Context mContext;
    /**
     * ProjectTable read from the arguments; its id is the project id passed to the form lookup,
     * the analysis row and the case list entry.
     */
    private ProjectTable stakeholderTable;
    /**
     * Static, so that onBackPress deletes the rows of the case being registered.
     */
    private static String subjectId;
    /**
     * Set from the loaded FormTable before the question query starts, then passed with each saved
     * row and each skip status update.
     */
    private int strFormId;
    private String strFormName;
    /**
     * Created once the questions are saved, before the first question is drawn; it builds each
     * answer view, reads answers and keys from it, and receives activity results.
     */
    private GetViewOnType getViewOnType = null;
    /**
     * Rebuilt each time a question is drawn, so Next validates against the question currently on
     * screen.
     */
    private ValidationOfAllView validationOfAllView = null;
    /**
     * Answer view of the current question as returned by getView; validation and answer-key
     * lookups read from it.
     */
    @Nullable
    private ViewGroup viewGroup;
    /**
     * One flag per question, each set to true when the questions load. Next sets a question's flag
     * to false when its answer matches an ineligible setting whose getInOut is 0, and Back sets it
     * to true again.
     */
    private List<Boolean> inOut;
    /**
     * One model per question position, kept by keepModel; Next reads the option tables from it and
     * stores answers in it, and the submit branch builds the case header from it.
     */
    private List<QuestionareModel> questionareModelList;

    /**
     * The ProjectTable is put in the arguments as a Serializable under "stakeholder_data", the key
     * onViewCreated reads it back from.
     */
    public static QcCreateSubjectFormFragment newInstance(ProjectTable stakeholderTable) {
        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        QcCreateSubjectFormFragment newFragment = new QcCreateSubjectFormFragment();
        newFragment.setArguments(args);
        return newFragment;
    }

    //Back press to delete the saved form data of the subject
    public static void onBackPress(final SuccessfullCallBackInterface successfullCallBackInterface) {
        // Works without an instance: it reads the static mContext and subjectId left by the latest
        // onViewCreated. In the shown code subjectId is only ever given a non-null value, so the
        // callBackSuccess(0) branch below runs only before any view of this fragment has been
        // created.
        final SubjectFormRepository subjectFormRepository = new SubjectFormRepository(mContext, new SuccessfullCallBackInterface() {
            @Override
            public void callBackError(String error) {
                // Deletion errors are shown as a toast and the caller's callback is not invoked.
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackSuccess(Object data) {
                // A null result skips both the analysis delete and the caller's callback.
                if (data != null) {
                    SubjectAnalysisRepository subjectAnalysisRepository = new SubjectAnalysisRepository(mContext);
                    // The analysis row is found by the stored "user_id" preference together with
                    // the subject id, the same pair used when it was saved in getAllDataForm.
                    subjectAnalysisRepository.delete(CommonUtils.getStringPreference(mContext, "user_id"), subjectId);
                    // Only an Integer result is forwarded; any other non-null result still deletes
                    // the analysis row but leaves the caller without a callback.
                    if (data instanceof Integer) {
                        int dynamicFormTableData = (int) data;
                        successfullCallBackInterface.callBackSuccess(dynamicFormTableData);
                    }
                }
            }
        });


        // With no subject yet, the caller is told 0 at once and nothing is deleted. Otherwise all
        // form rows of the case being registered are deleted. The data callback then also deletes
        // the analysis row and passes an Integer result on to the caller.
        if (subjectId != null)
            subjectFormRepository.deleteAllBySubjectId(CommonUtils.getStringPreference(mContext, "user_id"), subjectId);
        else
            successfullCallBackInterface.callBackSuccess(0);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qc_layout_question_wise;
    }

    @Override
    public QcCreateSubjectFormViewModel getViewModel() {
        // The ViewModel is scoped to this fragment, so repeated calls return the same instance,
        // which is also stored in mViewModel.
        mViewModel = ViewModelProviders.of(this).get(QcCreateSubjectFormViewModel.class);
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding = getViewDataBinding();
        // mContext must be set here before any async task runs, because both progress dialogs and
        // onBackPress use it.
        mContext = getContext();
        ((MainApplication) getActivity().getApplicationContext()).clearMediaAnswers();
        // The subject id is the current time in whole seconds as a string: 12345678 ms gives 12345
        // and so "12345". It must be set before getAllDataForm, which saves the questions and the
        // analysis row under it.
        subjectId = String.valueOf(System.currentTimeMillis() / 1000);
        // The project has to be read before getAllDataForm, which passes stakeholderTable.getId()
        // to the form lookup.
        if (getArguments() != null) {
            stakeholderTable = (ProjectTable) getArguments().getSerializable("stakeholder_data");
        }
        getAllDataForm();
        setListener();
    }

    //Listener for Next and Back button
    private void setListener() {
        // Both buttons go to onClick, which dispatches on R.id.tvNext and R.id.tvBackQuestion.
        binding.tvNext.setOnClickListener(this);
        binding.tvBackQuestion.setOnClickListener(this);
    }

    /**
     * Get Form by project id
     */
    private void getAllDataForm() {
        // Emptied on each load so the flags line up one-to-one with the questions about to be
        // read.
        inOut = new ArrayList<>();
        // First of three chained lookups: the form by project, then its questions, then saving
        // them for this subject; each next step starts from the previous one's data callback.
        FormRepository formRepository = new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackError(String error) {

            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackSuccess(Object data) {
                // Only a FormTable result continues the chain; a null or other result ends the
                // load with no question shown and no error shown.
                if (data != null && data instanceof FormTable) {
                    final FormTable formTable = (FormTable) data;
                    QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackError(String error) {
                            Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void callBackSuccess() {

                        }

                        @Override
                        public void callBackSuccess(Object data) {
                            // The question list must arrive as an ArrayList; any other result
                            // leaves questionareTables null and nothing is drawn.
                            if (data != null && data instanceof ArrayList) {
                                questionareTables = (List<QuestionareTable>) data;
                                // Example: five questions give inOut = [true, true, true, true,
                                // true], so any position set later by Next or Back is in range.
                                for (int i = 0; i < questionareTables.size(); i++) {
                                    inOut.add(true);
                                }
                                // Created only now, so generateQuestionField skips keepModel for
                                // any call made before the questions arrive.
                                questionareModelList = new ArrayList<>();
                                // The no-arg success of saveAllQuestionare is what draws the first
                                // question, so nothing is shown until the rows for this subject
                                // exist.
                                SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackError(String error) {
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void callBackSuccess() {
                                        QuestionareModel questionareModel = new QuestionareModel();

                                        // questionPointer is still 0 here, so the model is that of
                                        // the first question; isRequired is copied so validation
                                        // can enforce it.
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

                                        // Must exist before generateQuestionField, which builds
                                        // the answer view and validator from it.
                                        getViewOnType = new GetViewOnType(getActivity());
                                        generateQuestionField(questionareModel);

                                        // A one-question form shows Submit at once: pointer 0
                                        // equals size 1 minus 1, so the first Next goes straight
                                        // to the submit branch.
                                        if (questionPointer == questionareTables.size() - 1) {
                                            binding.tvNext.setText(R.string.submit);
                                        }
                                    }

                                    @Override
                                    public void callBackSuccess(Object data) {

                                    }
                                });
                                // Saves the loaded questions under subjectId with the form id and
                                // name; its no-arg callback above then draws the first question.
                                subjectFormRepository.saveAllQuestionare(questionareTables, subjectId, strFormId, strFormName, 0);

                                // One analysis row per subject, with activity and stakeholder
                                // fields set to 0 and empty; updateAns later writes each saved
                                // answer into it and onBackPress deletes it.
                                SubjectAnalysisTable subjectAnalysisTable = new SubjectAnalysisTable();
                                subjectAnalysisTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                subjectAnalysisTable.setSubjectId(subjectId);
                                subjectAnalysisTable.setProjectId(stakeholderTable.getId());
                                subjectAnalysisTable.setProjectName(stakeholderTable.getProjectName());
                                subjectAnalysisTable.setActivityId(0);
                                subjectAnalysisTable.setActivityName("");
                                subjectAnalysisTable.setStackeholderId(0);
                                subjectAnalysisTable.setStackeholderName("");
                                subjectAnalysisTable.setFormId(strFormId);
                                subjectAnalysisTable.setFormName(strFormName);
                                // Created date comes from CommonUtils.dateFromTimeStamp, the same
                                // helper used for the case list entry.
                                subjectAnalysisTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                                SubjectAnalysisRepository subjectAnalysisRepository = new SubjectAnalysisRepository(getContext());
                                subjectAnalysisRepository.saveNew(subjectAnalysisTable);

                            }
                        }
                    });
                    // Set before the question query starts so that the question callback, which
                    // saves with strFormId and strFormName, reads the values of this form.
                    strFormId = formTable.getFormId();
                    strFormName = formTable.getFormName();
                    questionareRepository.getAllQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable);
                }
            }
        });
        // Looks up the form named "Subject Form" for this user and project; the rest of the
        // loading happens in the callbacks above.
        formRepository.getFormByProjectId(CommonUtils.getStringPreference(getContext(), "user_id"), stakeholderTable.getId(), "Subject Form");
    }


    /**
     * generate question field and its validation
     */
    private void generateQuestionField(final QuestionareModel questionareModel) {
        // Radio, Checkbox and Dropdown questions need their options before a view can be built, so
        // they fetch options first; equalsIgnoreCase lets "radio" or "RADIO" match too.
        if (questionareModel.getQuestionType().equalsIgnoreCase("Radio")
                || questionareModel.getQuestionType().equalsIgnoreCase("Checkbox")
                || questionareModel.getQuestionType().equalsIgnoreCase("Dropdown"))

        {
            QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(
                    getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackError(String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object data) {
                    if (data != null && data instanceof ArrayList) {
                        // The options are put on the model before keepModel, so the list entry
                        // used later by Next carries them.
                        List filterOptionTables = (List) data;

                        questionareModel.setQuestionOptionTables(filterOptionTables);
                        if (questionareModelList != null)
                            keepModel(questionareModel);
                        // The title and the answer view are updated together only after the
                        // options arrive, so a slow lookup leaves the previous question on screen
                        // until then.
                        binding.tvQuestionTitle.setText(questionareModel.getQuestionName());
                        try {
                            // The validator is built for this exact model, so the validation on
                            // Next checks the question that is drawn.
                            validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                            viewGroup = getViewOnType.getView(questionareModel);
                            // When getView returns null, llAnswer keeps its current children.
                            if (viewGroup != null) {
                                binding.llAnswer.removeAllViews();
                                binding.llAnswer.addView(viewGroup);
                            }
                        } catch (CustomException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
            questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());

        } else {
            // Text-like and other non-choice questions are drawn at once with no options lookup.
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
        // Example: with three kept models, pointer 1 replaces index 1 while pointer 3 appends at
        // index 3; appending keeps positions only when questionPointer equals the list size.
        if (questionPointer < questionareModelList.size())
            questionareModelList.set(questionPointer, questionareModel);
        else
            questionareModelList.add(questionareModel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                // Each click starts a new task, so each click gets its own progress dialog and its
                // own lookup chain.
                AsyncTaskNext asynTaskNext = new AsyncTaskNext();
                asynTaskNext.execute();
                break;

            case R.id.tvBackQuestion:
                AsyncTaskBack asynTaskBack = new AsyncTaskBack();
                asynTaskBack.execute();
                break;
        }
    }

    //Get Next question and assign into field
    public void getSubjectFormTable(final SuccessfullCallBackInterface successfullCallBackInterface) {
        // The pointer moves before any check, so from the last question it becomes
        // questionareTables.size() and the submit branch below runs.
        questionPointer++;
        // Within range, the stored row of the next question for this subject is fetched and handed
        // to the caller's callback, which draws it or skips it.
        if (questionPointer < questionareTables.size()) {
            SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackError(String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object data) {
                    if (data != null && data instanceof SubjectFormTable) {
                        SubjectFormTable subjectFormTable = (SubjectFormTable) data;
                        if (subjectFormTable != null) {
                            successfullCallBackInterface.callBackSuccess(subjectFormTable);
                        }
                    }
                }
            });
            // Looks the row up by subject id and question id, so it returns what has been saved
            // for this registration, including its skip flag and answer.
            subjectFormRepository.getQuestionData(subjectId, questionareTables.get(questionPointer).getQuestionId());
        }

        // At the end the case is saved only when the Next label trimmed equals R.string.submit,
        // ignoring case; AsyncTaskNext.callBackSuccess and getAllDataForm set that label when the
        // last position is reached.
        if (questionPointer == questionareTables.size()) {
            if (binding.tvNext.getText().toString().trim().equalsIgnoreCase(getContext().getString(R.string.submit))) {
                final CaseListTable subjectStatusListTable = new CaseListTable();
                subjectStatusListTable.setSubjectId(subjectId);
                subjectStatusListTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                subjectStatusListTable.setProjectId(stakeholderTable.getId());
                subjectStatusListTable.setSubjectId(subjectId);
                // Marked complete with 1, which callBackSuccess below checks before showing the
                // success toast.
                subjectStatusListTable.setIsComplete(1);
                String strSubjectHeader = "";
                // Only the first three list entries add a line: models keyed Name, Age, City and
                // Phone with answers a, b, c and d give "Name:a\nAge:b\nCity:c\n". Skipped
                // questions are kept in the list, so they take part too.
                for (QuestionareModel questionareModel : questionareModelList) {
                    if (questionareModelList.indexOf(questionareModel) < 3) {
                        strSubjectHeader += questionareModel.getQuestionKey() + ":" + questionareModel.getQuestionAnswer() + "\n";
                    }
                }
                subjectStatusListTable.setSubjectHeader(strSubjectHeader);
                subjectStatusListTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                // On success the toast is shown, the hosting CaseListActivity's header and flNew
                // button are restored, and this fragment is popped at once; the cast needs that
                // activity as host.
                CaseListRepository subjectStatusListRepository = new CaseListRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackError(String error) {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                    }

                    @SuppressLint("RestrictedApi")
                    @Override
                    public void callBackSuccess() {
                        // getIsComplete is 1 here, set just above, so the toast is shown on every
                        // successful save from this branch.
                        if (subjectStatusListTable.getIsComplete() == 1) {
                            Toast.makeText(getContext(), getContext().getString(R.string.successfully_created), Toast.LENGTH_SHORT).show();
                        }
                        ((CaseListActivity) getActivity()).mBinding.llHeader.tvHeader.setText(getContext().getString(R.string.subject_list));

                        ((CaseListActivity) getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                        ((CaseListActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                    }

                    @SuppressLint("RestrictedApi")
                    @Override
                    public void callBackSuccess(Object data) {
                    }
                });
                // The rest of the submit happens in the callback above once the case list row is
                // saved.
                subjectStatusListRepository.saveNewSubject(subjectStatusListTable);
            }
        }
    }

    //Get Previous question and assign into field
    public void getPreviousQuestion(final SuccessfullCallBackInterface successfullCallBackInterface) {
        // Lowered before the lookup. The Back button is hidden at position 0, and AsyncTaskBack
        // moves back from the shown question only.
        questionPointer--;
        // Any pointer reached by lowering a value not above the size is below the size, so the
        // stored row of the previous question is fetched.
        if (questionPointer < questionareTables.size()) {
            SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackError(String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object data) {
                    if (data != null && data instanceof SubjectFormTable) {
                        SubjectFormTable subjectFormTable1 = (SubjectFormTable) data;
                        if (subjectFormTable1 != null) {
                            successfullCallBackInterface.callBackSuccess(subjectFormTable1);
                        }
                    }
                }
            });
            // The caller's callback, AsyncTaskBack, draws the row or steps back again if it is
            // skipped.
            subjectFormRepository.getQuestionData(subjectId, questionareTables.get(questionPointer).getQuestionId());
        }
    }

    //Save question answer
    private void saveQuestionWithAnswer(String questAnswer, int questionId, String subjectId) {
        // The answer goes to the subject form row of this question and subject, which is where
        // getQuestionData reads it back on Back or Next.
        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext());
        subjectFormRepository.updateAnswerByQuestionIdSubjectId(questAnswer, questionId, subjectId);

        SubjectAnalysisRepository subjectAnalysisRepository = new SubjectAnalysisRepository(getContext());
        // The same answer is copied into the analysis row for this user and subject, keyed by
        // question id.
        subjectAnalysisRepository.updateAns(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, questionId, questAnswer);

    }

    //Activity result for capture or select image
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first; the result then goes to getViewOnType, so getViewOnType must
        // already have been created.
        super.onActivityResult(requestCode, resultCode, data);

        // Results of the picture, video and file pickers reach the current question, as on the
        // subject form.
        getViewOnType.onActivityResult(requestCode, resultCode, data);
    }

    //Async task for back button click
    private class AsyncTaskBack extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        /**
         * Shown in onPreExecute and dismissed by the delayed runnable in onPostExecute.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Uses the static mContext; the dialog cannot be cancelled by the user and is
            // dismissed only by the delayed runnable.
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... params) { // runs in background thread
            try {
                // A 100 ms pause on the background thread, after which onPostExecute runs the real
                // work on the UI thread while the dialog is showing.
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) { // runs in UI thread
            super.onPostExecute(result);


            // The key is read from the answer still on screen for the current question, before the
            // pointer moves, and decides which skip setting applies.
            final String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModelList.get(questionPointer));
            // Only Checkbox and Radio questions check ineligible settings on Back; other types go
            // straight to backQuestionWithSkip.
            if (questionareModelList.get(questionPointer).getQuestionType().equalsIgnoreCase("Checkbox") || questionareModelList.get(questionPointer).getQuestionType().equalsIgnoreCase("Radio")) {
                IneligibleSettingRepository ineligibleSettingRepository = new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackError(String error) {

                    }

                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackSuccess(Object data) {
                        // Any result other than an ArrayList ends the step: no skip release and no
                        // move back happen, though the dialog is still dismissed.
                        if (data != null && data instanceof ArrayList) {
                            final List<IneligibleSettingTable> ineligibleSettingTables = (List<IneligibleSettingTable>) data;
                            if (ineligibleSettingTables != null && ineligibleSettingTables.size() > 0) {
                                // backQuestionWithSkip is called once per list. Settings keyed A
                                // with getInOut 1 and B with getInOut 0: key "B" matches the
                                // second, sets the flag and calls; key "C" matches none, so the
                                // last setting triggers the call.
                                for (IneligibleSettingTable ineligibleSettingTable : ineligibleSettingTables) {
                                    if (key.equalsIgnoreCase(String.valueOf(ineligibleSettingTable.getResponseKey()))) {
                                        if (ineligibleSettingTable.getInOut() == 0) {
                                            // Back clears the false flag that Next may have set
                                            // for this question when the same response led out.
                                            inOut.set(questionPointer, true);
                                            backQuestionWithSkip(key);
                                            break;
                                        } else {
                                            if (ineligibleSettingTables.indexOf(ineligibleSettingTable) == ineligibleSettingTables.size() - 1) {
                                                backQuestionWithSkip(key);
                                            }
                                        }
                                    } else {
                                        if (ineligibleSettingTables.indexOf(ineligibleSettingTable) == ineligibleSettingTables.size() - 1) {
                                            backQuestionWithSkip(key);
                                        }
                                    }
                                }
                            } else {
                                // An empty settings list goes straight to releasing skips and
                                // moving back.
                                backQuestionWithSkip(key);
                            }
                        }
                    }
                });
                // Settings are looked up for the question currently on screen, the one being left.
                ineligibleSettingRepository.getIneligibleSetting(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModelList.get(questionPointer).getQuestionId());
            } else {
                backQuestionWithSkip(key);
            }


            // The dialog closes 1000 ms after onPostExecute, whether or not the lookups have
            // finished.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            }, 1000);
        }

        //Get subject form after back press
        @Override
        public void callBackSuccess(Object data) {
            // Receives the row fetched by getPreviousQuestion.
            if (data != null && data instanceof SubjectFormTable) {
                subjectFormTable = (SubjectFormTable) data;
                if (subjectFormTable != null) {
                    // A skipped row is not drawn; getPreviousQuestion runs again with this task as
                    // callback, so runs of skipped rows are passed over one at a time until a row
                    // that is not skipped is reached.
                    if (subjectFormTable.getIsSkip() == 1) {
                        getPreviousQuestion(this);
                    } else {
                        // The model carries the stored answer so the previous question is drawn
                        // with what was entered; options for choice questions are loaded again
                        // inside generateQuestionField.
                        QuestionareModel questionareModel1 = new QuestionareModel();
                        questionareModel1.setQuestionId(subjectFormTable.getQuestionId());
                        questionareModel1.setUserId(subjectFormTable.getUserId());
                        questionareModel1.setProjectId(subjectFormTable.getProjectId());
                        questionareModel1.setProjectName(subjectFormTable.getProjectName());
                        questionareModel1.setActivityId(subjectFormTable.getActivityId());
                        questionareModel1.setActivityName(subjectFormTable.getActivityName());
                        questionareModel1.setStakeholderId(subjectFormTable.getStakeholderId());
                        questionareModel1.setStakeholderName(subjectFormTable.getStakeholderName());
                        questionareModel1.setFormId(subjectFormTable.getFormId());
                        questionareModel1.setQuestionName(subjectFormTable.getQuestionName());
                        questionareModel1.setQuestionKey(subjectFormTable.getQuestionKey());
                        questionareModel1.setQuestionType(subjectFormTable.getQuestionType());
                        questionareModel1.setQuestionAnswer(subjectFormTable.getQuestionAnswer());

                        generateQuestionField(questionareModel1);
                    }
                }
            }
            // Runs for every row received, skipped or not. At position 0 the Back button is
            // hidden; below the last position the label goes back to Next, replacing Submit.
            if (questionPointer == 0) {
                binding.tvBackQuestion.setVisibility(View.GONE);
                if (questionPointer < questionareTables.size() - 1) {
                    binding.tvNext.setText(getContext().getString(R.string.next));
                }
            } else {
                if (questionPointer < questionareTables.size() - 1) {
                    binding.tvNext.setText(getContext().getString(R.string.next));
                }
            }
        }

        @Override
        public void callBackError(String error) {
            // Lookup errors during Back are shown as a toast; the pointer has already moved by
            // then.
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void callBackSuccess() {
        }

        //Update data base with skipping logic
        //Get setting of question
        private void backQuestionWithSkip(final String key) {
            // Releases the questions that this question's answer had skipped, then moves back;
            // getPreviousQuestion runs once per call in every branch that gets a list.
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackError(String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object data) {
                    if (data != null && data instanceof ArrayList) {
                        // An empty list means this question skips nothing, so the step goes
                        // straight back.
                        final List<QuestionFieldSkipTable> questionFieldSkipTables = (List<QuestionFieldSkipTable>) data;
                        if (questionFieldSkipTables != null && questionFieldSkipTables.size() > 0) {
                            for (QuestionFieldSkipTable questionFieldSkipTable : questionFieldSkipTables) {

                                // Only a setting whose response key equals the current answer key
                                // lists questions that this answer could have skipped.
                                if (key.equalsIgnoreCase(String.valueOf(questionFieldSkipTable.getResponseKey()))) {

                                    // Example: "7,9,11" gives ids "7", "9" and "11", each looked
                                    // up for this subject.
                                    final String[] ids = questionFieldSkipTable.getSkipQuestions().split(",");

                                    for (int i = 0; i < ids.length; i++) {

                                        final int finalI = i;
                                        //Get question with skip or unskip
                                        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackError(String error) {

                                            }

                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackSuccess(Object data) {
                                                // The result is compared with the current question's
                                                // id, the same id that getQuestionSkipped passes to
                                                // updateSkipStatus when it marks a row skipped, so
                                                // only rows skipped by this question are released,
                                                // with 0, 0 where skipping passes the question id
                                                // and 1.
                                                if (data != null && data instanceof Integer) {
                                                    int id = (int) data;
                                                    if (id == questionareTables.get(questionPointer).getQuestionId()) {
                                                        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext());
                                                        subjectFormRepository.updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"),
                                                                strFormId,
                                                                subjectId,
                                                                Integer.parseInt(ids[finalI]),
                                                                0, 0);
                                                    }
                                                }
                                                // The move back waits for the callback of the last
                                                // listed id, so releases for the earlier ids are
                                                // already requested.
                                                if (finalI == ids.length - 1) {
                                                    getPreviousQuestion(AsyncTaskBack.this);
                                                }

                                            }
                                        });
                                        subjectFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, ids[i]);
                                    }
                                    // Only the first matching setting is handled; without the
                                    // break, a later non-matching last setting would call
                                    // getPreviousQuestion a second time and step back twice.
                                    break;

                                } else {
                                    // With no match, the step back happens once, at the last
                                    // setting.
                                    if (questionFieldSkipTables.indexOf(questionFieldSkipTable) == questionFieldSkipTables.size() - 1) {
                                        getPreviousQuestion(AsyncTaskBack.this);
                                    }
                                }
                            }
                        } else {
                            getPreviousQuestion(AsyncTaskBack.this);
                        }
                    }
                }
            });
            // Reads the question at the pointer before getPreviousQuestion lowers it, so the
            // settings are those of the question being left.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(), "user_id"), questionareTables.get(questionPointer).getQuestionId());
        }
    }

    //Async task for Next button click
    class AsyncTaskNext extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        /**
         * Shown in onPreExecute and dismissed either at the end position or by the delayed
         * runnable.
         */
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the static mContext, like the Back task's dialog.
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... voids) { // runs in background thread
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) { // runs in UI thread
            super.onPostExecute(result);

            // At the end position there is no question left to validate; the dialog is closed and
            // the task stops.
            if (questionPointer == questionareTables.size()) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                return;
            }
            // A fresh model is built from the question definition, so validation and answer
            // reading use the definition's type and isRequired.
            final QuestionareModel questionareModel1 = new QuestionareModel();
            questionareModel1.setQuestionId(questionareTables.get(questionPointer).getQuestionId());
            questionareModel1.setUserId(questionareTables.get(questionPointer).getUserId());
            questionareModel1.setProjectId(questionareTables.get(questionPointer).getProjectId());
            questionareModel1.setProjectName(questionareTables.get(questionPointer).getProjectName());
            questionareModel1.setActivityId(questionareTables.get(questionPointer).getActivityId());
            questionareModel1.setActivityName(questionareTables.get(questionPointer).getActivityName());
            questionareModel1.setStakeholderId(questionareTables.get(questionPointer).getStakeholderId());
            questionareModel1.setStakeholderName(questionareTables.get(questionPointer).getStakeholderName());
            questionareModel1.setFormId(questionareTables.get(questionPointer).getFormId());
            questionareModel1.setQuestionName(questionareTables.get(questionPointer).getQuestionName());
            questionareModel1.setQuestionKey(questionareTables.get(questionPointer).getQuestionKey());
            questionareModel1.setQuestionType(questionareTables.get(questionPointer).getQuestionType());
            questionareModel1.setIsRequired(questionareTables.get(questionPointer).getIsRequired());
            // The option tables come from the list entry kept when the question was drawn, since
            // the fresh model has none of its own.
            questionareModel1.setQuestionOptionTables(questionareModelList.get(questionPointer).getQuestionOptionTables());

            // An invalid answer stops the step here: the pointer stays and nothing is saved, and
            // only the delayed dismiss runs.
            boolean isValid = validationOfAllView.doValidationOnView(viewGroup, questionareTables.get(questionPointer).getQuestionType(), null, questionareModel1);
            if (isValid) {
                // The Back button appears once the first question has a valid answer.
                if (questionPointer == 0) {
                    binding.tvBackQuestion.setVisibility(View.VISIBLE);
                }
                // The answer is saved to both tables and stored in the list entry, which the case
                // header reads later.
                questionareModel1.setQuestionAnswer(getViewOnType.getAnswer(questionareModel1));
                saveQuestionWithAnswer(getViewOnType.getAnswer(questionareModel1), questionareModel1.getQuestionId(), subjectId);
                questionareModelList.get(questionPointer).setQuestionAnswer(questionareModel1.getQuestionAnswer());
                // The key of the selected response decides which ineligible and skip settings
                // apply.
                final String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModel1);

                // Only Checkbox and Radio answers are checked against ineligible settings; other
                // types go straight to getQuestionSkipped.
                if (questionareModel1.getQuestionType().equalsIgnoreCase("Checkbox") || questionareModel1.getQuestionType().equalsIgnoreCase("Radio")) {
                    IneligibleSettingRepository ineligibleSettingRepository = new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackError(String error) {

                        }

                        @Override
                        public void callBackSuccess() {
                        }

                        @Override
                        public void callBackSuccess(Object data) {
                            // Any result other than an ArrayList ends the step: no skip update and
                            // no move forward happen.
                            if (data != null && data instanceof ArrayList) {
                                List<IneligibleSettingTable> ineligibleSettingTables = (List<IneligibleSettingTable>) data;
                                if (ineligibleSettingTables != null && ineligibleSettingTables.size() > 0) {
                                    // getQuestionSkipped is called once per list: a match whose
                                    // getInOut is 0 calls at once and breaks; otherwise the last
                                    // setting calls it. Each setting visited also sets this
                                    // question's flag.
                                    for (IneligibleSettingTable ineligibleSettingTable : ineligibleSettingTables) {

                                        if (key.equalsIgnoreCase(String.valueOf(ineligibleSettingTable.getResponseKey()))) {
                                            if (ineligibleSettingTable.getInOut() == 0) {
                                                // A response that leads out sets the flag to false;
                                                // any other setting visited sets it back to true.
                                                inOut.set(questionPointer, false);
                                                getQuestionSkipped(questionareModel1, key);
                                                break;
                                            } else {
                                                inOut.set(questionPointer, true);
                                                if (ineligibleSettingTables.indexOf(ineligibleSettingTable) == ineligibleSettingTables.size() - 1) {
                                                    getQuestionSkipped(questionareModel1, key);
                                                }
                                            }
                                        } else {
                                            inOut.set(questionPointer, true);
                                            if (ineligibleSettingTables.indexOf(ineligibleSettingTable) == ineligibleSettingTables.size() - 1) {
                                                getQuestionSkipped(questionareModel1, key);
                                            }
                                        }
                                    }
                                } else {
                                    // An empty settings list goes straight to the skip update and
                                    // the move forward.
                                    getQuestionSkipped(questionareModel1, key);
                                }
                            }
                        }
                    });
                    ineligibleSettingRepository.getIneligibleSetting(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel1.getQuestionId());
                } else {
                    // Non-choice answers go straight to the skip update.
                    getQuestionSkipped(questionareModel1, key);
                }
            }
            // The dialog closes 1000 ms after onPostExecute, independent of when the chain of
            // lookups reaches the next question.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            }, 1000);
        }

        //Get subject form after Next press
        @Override
        public void callBackSuccess(Object data) {
            // Returns without drawing anything once the pointer is at or past the end.
            if (questionPointer >= questionareTables.size()) {
                return;
            } else {
                // The row fetched by getSubjectFormTable for the new pointer; its stored skip flag
                // and answer drive what happens next.
                subjectFormTable = (SubjectFormTable) data;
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
                    questionareModel.setQuestionAnswer(subjectFormTable.getQuestionAnswer());

                    // The last question is reached, shown or skipped, so Next becomes Submit.
                    // getSubjectFormTable reads this text to decide whether to save the case
                    // list entry.
                    if (questionPointer == questionareTables.size() - 1) {
                        binding.tvNext.setText(getContext().getString(R.string.submit));
                    }

                    // A skipped row is still kept in questionareModelList, so that on the way
                    // forward position questionPointer holds the question at that pointer. The
                    // pointer then advances again without showing the row. This repeats until a
                    // row that is not skipped, or the end, is reached.
                    if (subjectFormTable.getIsSkip() == 1) {
                        keepModel(questionareModel);
                        getSubjectFormTable(this);
                    } else {
                        generateQuestionField(questionareModel);
                    }
                }
            }
        }

        @Override
        public void callBackError(String error) {
        }

        @Override
        public void callBackSuccess() {
        }

        //Set skipped or unskipped question
        //Get setting of question
        public void getQuestionSkipped(final QuestionareModel questionareModel1, final String key) {
            // Marks the questions listed by the matching skip settings as skipped for this
            // subject, releases those listed only by non-matching settings, then moves forward
            // once.
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackError(String error) {
                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object data) {
                    if (data != null && data instanceof ArrayList) {
                        final List<QuestionFieldSkipTable> questionFieldSkipTable = (List<QuestionFieldSkipTable>) data;
                        // An empty list means this question skips nothing, so the step moves
                        // forward at once.
                        if (questionFieldSkipTable != null && questionFieldSkipTable.size() > 0) {
                            // Ids listed by the settings that match the key stay skipped.
                            final List<String> matchedIds = new ArrayList<>();
                            for (QuestionFieldSkipTable skipTable : questionFieldSkipTable) {
                                if (key.equalsIgnoreCase(String.valueOf(skipTable.getResponseKey()))) {
                                    matchedIds.addAll(Arrays.asList(skipTable.getSkipQuestions().split(",")));
                                }
                            }
                            for (QuestionFieldSkipTable fieldSkipTable : questionFieldSkipTable) {

                                // isLast uses indexOf, so the forward move is tied to the last
                                // setting in the list.
                                final String[] ids = fieldSkipTable.getSkipQuestions().split(",");
                                final boolean isLast = questionFieldSkipTable.indexOf(fieldSkipTable) == questionFieldSkipTable.size() - 1;

                                // A matching setting marks each listed id that is not yet skipped.
                                if (key.equalsIgnoreCase(String.valueOf(fieldSkipTable.getResponseKey()))) {
                                    for (int i = 0; i < ids.length; i++) {

                                        final int finalI = i;
                                        //Get question with skip or unskip
                                        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackError(String error) {
                                                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackSuccess(Object data) {
                                                if (data != null && data instanceof Integer) {
                                                    int id = (int) data;
                                                    // Only a result of 0 marks the row, passing this
                                                    // question's id and 1, so a row already skipped by
                                                    // another question is left with that question as its
                                                    // source.
                                                    if (id == 0) {
                                                        SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext());

                                                        //Update question status for skip
                                                        subjectFormRepository.updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"),
                                                                strFormId,
                                                                subjectId,
                                                                Integer.parseInt(ids[finalI]),
                                                                questionareModel1.getQuestionId(), 1);
                                                    }
                                                }
                                                // The move forward waits for the callback of the
                                                // last listed id of the last setting. For "12,15" there are two lookups,
                                                // and getSubjectFormTable runs from the second.
                                                if (isLast && finalI == ids.length - 1) {
                                                    getSubjectFormTable(AsyncTaskNext.this);
                                                }
                                            }
                                        });
                                        subjectFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, ids[i]);
                                    }
                                } else {

                                    // When a setting does not match the key, each question
                                    // it lists whose skip was set by this question (id equals this
                                    // question id) and that no matching setting lists is reset with 0, 0. This is how changing an
                                    // earlier answer releases questions it had skipped. Every
                                    // non-matching setting's ids are examined here.
                                    if (ids.length > 0 || isLast) {
                                        // String.split drops trailing empty strings, so a value
                                        // made only of commas gives zero ids; then the last
                                        // setting moves forward directly and a setting before it
                                        // does nothing.
                                        if (ids.length > 0) {
                                            for (int i = 0; i < ids.length; i++) {

                                                final int finalI = i;
                                                //Get question with skip or unskip
                                                SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackError(String error) {
                                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                                    }

                                                    @Override
                                                    public void callBackSuccess() {

                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object data) {
                                                        if (data != null && data instanceof Integer) {
                                                            int id = (int) data;
                                                            // A row is released only when this question skipped
                                                            // it and no matching setting lists it, so an id
                                                            // listed by both a matching and a non-matching
                                                            // setting stays skipped.
                                                            if (id == questionareModel1.getQuestionId() && !matchedIds.contains(ids[finalI])) {
                                                                SubjectFormRepository subjectFormRepository = new SubjectFormRepository(getContext());
                                                                subjectFormRepository.updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"),
                                                                        strFormId,
                                                                        subjectId,
                                                                        Integer.parseInt(ids[finalI]),
                                                                        0, 0);
                                                            }
                                                        }
                                                        // As in the matching branch, the forward move waits
                                                        // for the callback of the last id of the last
                                                        // setting.
                                                        if (isLast && finalI == ids.length - 1) {
                                                            getSubjectFormTable(AsyncTaskNext.this);
                                                        }
                                                    }
                                                });
                                                subjectFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, ids[i]);
                                            }
                                        } else {
                                            getSubjectFormTable(AsyncTaskNext.this);
                                        }
                                    }
                                }
                            }
                        } else {
                            // An empty list moves forward without any skip update.
                            getSubjectFormTable(AsyncTaskNext.this);
                        }
                    }
                }
            });
            // Settings are looked up for the question just answered, before getSubjectFormTable
            // raises the pointer.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel1.getQuestionId());
        }
    }
}
