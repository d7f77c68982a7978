/*
 * Runs one form for one subject as a series of screens, one question per screen, and saves each
 * answer and the skip state of later questions. onViewCreated reads the form entry and subject id
 * from the arguments. getAllDataForm then loads the form's questions, copies them into stored rows
 * for the subject, adds an analysis row and shows the first question once the copy reports
 * success. Next (AsyncTaskNext) validates and saves the answer on screen, marks or releases
 * questions named by the skip rules, and then advances through getGeneralFormTable, passing over
 * rows flagged as skipped; Back (AsyncTaskBack) releases skips and steps back through
 * getPreviousQuestion. questionPointer indexes both questionareTables and questionareModelList,
 * while viewGroup, getViewOnType and validationOfAllView describe the question now on screen.
 */
package com.sellavo.ui.fragment.creategeneral;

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
import com.sellavo.database.GeneralAnalysisTable;
import com.sellavo.database.GeneralFormTable;
import com.sellavo.database.QuestionFieldSkipTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.SubjectGeneralFormListTable;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.dynamicview.GetViewOnType;
import com.sellavo.dynamicview.ValidationOfAllView;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.GeneralFormRepository;
import com.sellavo.repository.QuestionFieldSkipRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.SubjectGeneralFormListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fragment handles clicks on Next and Back itself, and its two AsyncTask inner classes also
 * serve as the callbacks that receive stored rows.
 */
public class CreateGeneralFormFragment extends BaseFragment<LayoutQuestionWiseBinding, CreateGeneralFormViewModel> implements View.OnClickListener {
    private LayoutQuestionWiseBinding binding;
    private CreateGeneralFormViewModel mViewModel;
    /**
     * Index of the question on screen, into both questionareTables and questionareModelList; Next
     * on the last question lifts it to questionareTables.size(), which getGeneralFormTable treats
     * as the point of completion.
     */
    private int questionPointer = 0;
    /**
     * Holds one model per position reached, with its options and latest answer; it is created only
     * in the questionnaire callback, and keepModel is skipped while it is null.
     */
    private List<QuestionareModel> questionareModelList;
    /**
     * Questions of the form in the order the repository returns them; its size bounds
     * questionPointer and decides when the button reads Submit.
     */
    private List<QuestionareTable> questionareTables = null;
    /**
     * Created once, when the first question is shown, and reused afterwards to build each answer
     * view, read answers and keys back, and receive picker results.
     */
    private GetViewOnType getViewOnType = null;
    /**
     * The answer view now inside llAnswer; validation and the skip-key lookup read the answer from
     * it.
     */
    @Nullable
    private ViewGroup viewGroup;
    private String subjectId;
    /**
     * Replaced for each question shown, so Next validates against the current question's model.
     */
    private ValidationOfAllView validationOfAllView = null;
    /**
     * Last stored row delivered to a Next or Back callback; Back takes the form id for
     * updateSkipStatus from it.
     */
    private GeneralFormTable generalFormTable;
    /**
     * Static so that the static onBackPress and the progress dialogs can reach a context; it is
     * set in onViewCreated.
     */
    private static Context mContext;
    /**
     * Static copy of the form entry from the arguments, so onBackPress can delete the subject's
     * rows without a fragment instance.
     */
    private static SubjectGeneralFormListTable subjectGeneralFormListTable;

    /**
     * Packs the form entry and its subject id into the arguments that onViewCreated reads back
     * under the same two keys.
     */
    public static CreateGeneralFormFragment newInstance(SubjectGeneralFormListTable entity) {
        Bundle args = new Bundle();
        args.putSerializable("subject_general_form_data", entity);
        args.putSerializable("subject_id", entity.getSubjectId());
        CreateGeneralFormFragment fragment = new CreateGeneralFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the subject's stored rows for the current form when the user leaves it. If a form
     * entry with a subject id is held, the form rows are deleted first. When that delete reports a
     * non-null result, the analysis rows are deleted too, and an Integer result is passed on to
     * the listener. Without such an entry, the listener gets 0 at once.
     */
    public static void onBackPress(SuccessfullCallBackInterface listener) {
        GeneralFormRepository generalFormRepository = new GeneralFormRepository(mContext, new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                if (object != null) {
                    // The analysis rows for the same user, subject and form are removed only after
                    // the form-row delete has reported back, so neither table is left holding this
                    // attempt.
                    new GeneralAnalysisRepository(mContext).delete(CommonUtils.getStringPreference(mContext, "user_id"), subjectGeneralFormListTable.getSubjectId(), subjectGeneralFormListTable.getFormId());
                    if (object instanceof Integer) {
                        int i = (int) object;
                        listener.callBackSuccess(i);
                    }
                }
            }

            @Override
            public void callBackError(String error_msg) {
                Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        });
        // With no form entry, or one with no subject id, there is nothing stored to remove, so no
        // repository call is made.
        if (subjectGeneralFormListTable != null && subjectGeneralFormListTable.getSubjectId() != null) {
            generalFormRepository.deleteAllBySubjectId(CommonUtils.getStringPreference(mContext, "user_id"), subjectGeneralFormListTable.getFormId(), subjectGeneralFormListTable.getSubjectId());
        } else {
            listener.callBackSuccess(0);
        }
    }

    @Override
    public CreateGeneralFormViewModel getViewModel() {
        // The view model is scoped to this fragment and also kept in mViewModel.
        mViewModel = ViewModelProviders.of(this).get(CreateGeneralFormViewModel.class);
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
        // Set first, because the progress dialogs and onBackPress use this static context.
        mContext = getContext();
        ((MainApplication) getActivity().getApplicationContext()).clearMediaAnswers();
        // The arguments must be read before getAllDataForm, which uses the form entry's id and
        // subjectId.
        if (getArguments() != null) {
            subjectGeneralFormListTable = (SubjectGeneralFormListTable) getArguments().getSerializable("subject_general_form_data");
            subjectId = getArguments().getString("subject_id");
        }
        getAllDataForm();
        setListener();
    }

    private void setListener() {
        binding.tvNext.setOnClickListener(this);
        binding.tvBackQuestion.setOnClickListener(this);
    }


    /**
     * Runs three steps, each started from the callback of the step before. First it loads the
     * questions by user id and form id. On an ArrayList result it keeps them, creates the model
     * list, saves every question as a row for this subject and form, and writes a new analysis
     * row. It shows the first question only when that save calls back with success and no
     * argument.
     */
    private void getAllDataForm() {
        QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object object) {
                // Any other result, null included, is ignored, so no question appears.
                if (object != null && object instanceof ArrayList) {
                    questionareTables = (List<QuestionareTable>) object;
                    questionareModelList = new ArrayList<>();
                    GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess(Object object) {

                        }

                        @Override
                        public void callBackError(String error_msg) {
                            Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void callBackSuccess() {

                            // The first question is built from the loaded list rather than from a
                            // stored row, so it starts with no saved answer.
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
                            // Created here only, so later screens reuse this instance and its
                            // current view type.
                            getViewOnType = new GetViewOnType(getActivity());
                            generateQuestionField(questionareModel);
                            // With a single question, size() - 1 is 0, so the button reads Submit
                            // from the first screen.
                            if (questionPointer == questionareTables.size() - 1) {
                                binding.tvNext.setText(R.string.submit);
                            }
                        }
                    });
                    // The analysis row below is written right after this call starts, without
                    // waiting for its callback.
                    generalFormRepository.saveAllQuestionare(questionareTables, subjectId, subjectGeneralFormListTable.getFormId(), subjectGeneralFormListTable.getFormName());

                    GeneralAnalysisTable analysisTable = new GeneralAnalysisTable();
                    analysisTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                    analysisTable.setSubjectId(subjectId);
                    analysisTable.setProjectId(subjectGeneralFormListTable.getProjectId());
                    analysisTable.setProjectName(subjectGeneralFormListTable.getProjectName());
                    analysisTable.setActivityId(subjectGeneralFormListTable.getActivityId());
                    analysisTable.setActivityName(subjectGeneralFormListTable.getActivityName());
                    analysisTable.setStackeholderId(subjectGeneralFormListTable.getStakeholderId());
                    analysisTable.setStackeholderName(subjectGeneralFormListTable.getStakeholderName());
                    analysisTable.setFormId(subjectGeneralFormListTable.getFormId());
                    analysisTable.setFormName(subjectGeneralFormListTable.getFormName());
                    // The analysis row is dated with the timestamp from CommonUtils at the moment
                    // the form is opened.
                    analysisTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                    new GeneralAnalysisRepository(getContext()).saveNew(analysisTable);
                }
            }

            @Override
            public void callBackError(String error_msg) {
                Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callBackSuccess() {

            }
        });
        // Starts the chain; everything above runs later, in the repository callbacks.
        questionareRepository.getQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), subjectGeneralFormListTable.getFormId());

    }

    /**
     * Advances questionPointer by one. While it is still in range, it loads the stored row for the
     * subject and that question and passes the row to the listener, AsyncTaskNext, which shows it
     * or advances again. When the pointer equals the size and the button reads Submit, it sets the
     * subject's form to status 1 and, once that succeeds, confirms with a toast and leaves the
     * screen. Example: with 3 questions, Next on index 2 moves the pointer to 3, which triggers
     * the completion.
     */
    public void getGeneralFormTable(SuccessfullCallBackInterface callBackListener) {
        questionPointer = questionPointer + 1;
        if (questionPointer < questionareTables.size()) {
            GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    // Any other result, null included, is dropped and the listener is not called,
                    // so the pointer stays advanced with no new question shown.
                    if (object != null && object instanceof GeneralFormTable) {
                        GeneralFormTable tableEntity = (GeneralFormTable) object;
                        if (tableEntity != null) {
                            callBackListener.callBackSuccess(tableEntity);
                        }
                    }
                }

                @Override
                public void callBackError(String error_msg) {
                    Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }
            });
            generalFormRepository.getQuestionData(subjectId, questionareTables.get(questionPointer).getQuestionId());
        }
        // The button text is compared case-insensitively with the localized submit string; the
        // callbacks set that text when the pointer reaches the last row.
        if (questionPointer == questionareTables.size() && binding.tvNext.getText().toString().trim().equalsIgnoreCase(getContext().getString(R.string.submit))) {

            // Here we nee to set subject form completed status in subject form related to formId
            SubjectGeneralFormListRepository subjectGeneralFormListRepository = new SubjectGeneralFormListRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {

                }

                @Override
                public void callBackError(String error_msg) {
                    Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {
                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                    ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();

                }
            });
            subjectGeneralFormListRepository.updateCompleteStatus(subjectId, subjectGeneralFormListTable.getFormId(), 1);

        }
    }

    /**
     * Shows one question. Radio, Checkbox and Dropdown questions first load their options by user
     * and question id and attach them to the model, and only then are shown. Other types are shown
     * at once. Both paths set the title, store the model with keepModel, create a new validator,
     * build the answer view through getViewOnType and put it in llAnswer in place of the old one.
     */
    private void generateQuestionField(QuestionareModel questionareModel) {
        if (questionareModel.getQuestionType().equalsIgnoreCase("Radio") || questionareModel.getQuestionType().equalsIgnoreCase("Checkbox") || questionareModel.getQuestionType().equalsIgnoreCase("Dropdown")) {
            QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {
                        List optionTableList = (List) object;
                        // The options stay on the model in the list, and AsyncTaskNext copies them
                        // back from the entry at the same position.
                        questionareModel.setQuestionOptionTables(optionTableList);

                        binding.tvQuestionTitle.setText(questionareModel.getQuestionName());
                        if (questionareModelList != null) {
                            keepModel(questionareModel);
                        }
                        try {
                            validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                            // The field takes the new view even when it is null, but llAnswer is
                            // changed only for a non-null view.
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

                @Override
                public void callBackError(String error_msg) {
                    Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }
            });
            questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());
        } else {
            // The same steps as in the option callback, without loading options.
            binding.tvQuestionTitle.setText(questionareModel.getQuestionName());
            if (questionareModelList != null) {
                keepModel(questionareModel);
            }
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
        // Example: with two entries and the pointer at 2, the model is added as the third entry;
        // after Back to 1, it replaces the entry at index 1.
        if (questionPointer < questionareModelList.size()) {
            questionareModelList.set(questionPointer, questionareModel);
        } else {
            questionareModelList.add(questionareModel);
        }
    }

    /**
     * Writes the answer to two places: the subject's form row, found by question and subject, and
     * the analysis row, found by user, subject, question and form. Both repositories are built
     * without callbacks, so nothing reports back here.
     */
    private void saveQuestionWithAnswer(String answer, int questionId, String subjectId) {
        GeneralFormRepository formRepository = new GeneralFormRepository(getContext());
        formRepository.updateAnswerByQuestionIdSubjectId(answer, questionId, subjectId);
        // Update on analysis table

        GeneralAnalysisRepository analysisRepository = new GeneralAnalysisRepository(getContext());
        analysisRepository.updateAns(CommonUtils.getStringPreference(mContext, "user_id"), subjectId, questionId, answer, subjectGeneralFormListTable.getFormId());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View view) {
        // Each button runs a short AsyncTask. Its background step only sleeps 100 ms, and the real
        // work runs in onPostExecute on the main thread while a progress dialog is shown.
        switch (view.getId()) {
            case R.id.tvBackQuestion:
                AsyncTaskBack asyncTaskBack = new AsyncTaskBack();
                asyncTaskBack.execute();
                break;

            case R.id.tvNext:
                AsyncTaskNext asyncTaskNext = new AsyncTaskNext();
                asyncTaskNext.execute();
                break;
        }
    }

    /**
     * Handles Back. It reads the answer key on screen and loads the current question's skip rules.
     * For the first rule whose response key matches, it releases the listed questions that this
     * question had skipped, and it then steps back through getPreviousQuestion. As the listener,
     * it receives the previous stored row, shows it, or steps further back past skipped rows.
     */
    private class AsyncTaskBack extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is dismissed 1 s after onPostExecute starts its lookups, not when they
            // finish.
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The sleep only delays onPostExecute by about 100 ms.
                Thread.sleep(100);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The key comes from the view on screen and the model stored at the current position,
            // before the pointer moves.
            String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModelList.get(questionPointer));
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {
                        List<QuestionFieldSkipTable> fieldSkipTableList = (List<QuestionFieldSkipTable>) object;
                        if (fieldSkipTableList != null && fieldSkipTableList.size() > 0) {
                            for (QuestionFieldSkipTable fieldSkipTable : fieldSkipTableList) {
                                // The rule's response key is turned into a string and compared
                                // case-insensitively, so a key of "2" matches a response key of 2.
                                if (key.equalsIgnoreCase(String.valueOf(fieldSkipTable.getResponseKey()))) {
                                    // The skip list holds comma-separated question ids; for
                                    // example, "5,7" starts two lookups, one for each id.
                                    String[] q_ids = fieldSkipTable.getSkipQuestions().split(",");
                                    for (int i = 0; i < q_ids.length; i++) {
                                        int finalI1 = i;
                                        GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {

                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {
                                                    int st = (int) object;
                                                    // A listed id is released (status 0, source 0) only
                                                    // when the Integer reported for it equals the
                                                    // current question's id, so skips set by other
                                                    // questions stay in place.
                                                    if (st == questionareTables.get(questionPointer).getQuestionId()) {
                                                        GeneralFormRepository formRepository = new GeneralFormRepository(getContext());
                                                        formRepository.updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"), generalFormTable.getFormId(), subjectId, Integer.parseInt(q_ids[finalI1]), 0, 0);
                                                    }
                                                }
                                                // Stepping back is tied to the callback of the last
                                                // listed id, so a matching rule moves the pointer
                                                // once.
                                                if (finalI1 == q_ids.length - 1) {
                                                    getPreviousQuestion(AsyncTaskBack.this);
                                                }
                                            }

                                            @Override
                                            public void callBackError(String error_msg) {

                                            }

                                            @Override
                                            public void callBackSuccess() {

                                            }
                                        });
                                        generalFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, q_ids[i]);
                                    }
                                    // Only the first matching rule is acted on; the loop stops
                                    // here, so the last-rule branch below cannot also step back.
                                    break;
                                } else {
                                    // A rule that does not match moves back only when it is the
                                    // last rule in the list and no earlier rule matched.
                                    if (fieldSkipTableList.indexOf(fieldSkipTable) == fieldSkipTableList.size() - 1) {
                                        getPreviousQuestion(AsyncTaskBack.this);
                                    }
                                }
                            }
                        } else {
                            // With no rules for the question, Back steps back at once.
                            getPreviousQuestion(AsyncTaskBack.this);
                        }
                    }
                }

                @Override
                public void callBackError(String error_msg) {
                    Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }
            });
            // The rules are looked up for the question at the current position, before
            // getPreviousQuestion moves the pointer.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(), "user_id"), questionareTables.get(questionPointer).getQuestionId());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }, 1000);
        }

        /**
         * Receives the previous stored row from getPreviousQuestion. A row flagged as skipped is
         * passed over by stepping back again; any other row is rebuilt into a model with its saved
         * answer and shown. The buttons are then set: Back is hidden at position 0, and Next reads
         * Next on any question before the last.
         */
        @Override
        public void callBackSuccess(Object object) {
            if (object != null && object instanceof GeneralFormTable) {
                generalFormTable = (GeneralFormTable) object;
                if (generalFormTable != null) {

                    // Example: Back from index 4 with question 3 skipped loads row 3, sees the
                    // flag and steps on to index 2; the return means only the call that shows a
                    // question updates the buttons.
                    if (generalFormTable.getIsSkip() == 1) {
                        getPreviousQuestion(this);
                        return;
                    }
                    QuestionareModel questionareModel = new QuestionareModel();
                    questionareModel.setQuestionId(generalFormTable.getQuestionId());
                    questionareModel.setUserId(generalFormTable.getUserId());
                    questionareModel.setProjectId(generalFormTable.getProjectId());
                    questionareModel.setProjectName(generalFormTable.getProjectName());
                    questionareModel.setActivityId(generalFormTable.getActivityId());
                    questionareModel.setActivityName(generalFormTable.getActivityName());
                    questionareModel.setStakeholderId(generalFormTable.getStakeholderId());
                    questionareModel.setStakeholderName(generalFormTable.getStakeholderName());
                    questionareModel.setFormId(generalFormTable.getFormId());
                    questionareModel.setQuestionName(generalFormTable.getQuestionName());
                    questionareModel.setQuestionKey(generalFormTable.getQuestionKey());
                    questionareModel.setQuestionType(generalFormTable.getQuestionType());
                    questionareModel.setIsRequired(generalFormTable.getIsRequired());
                    questionareModel.setQuestionAnswer(generalFormTable.getQuestionAnswer());
                    generateQuestionField(questionareModel);
                }
            }
            // Both branches set the Next text the same way; only position 0 also hides Back. With
            // 5 questions, index 0 shows no Back button and a Next button.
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
        public void callBackError(String error_msg) {
            Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void callBackSuccess() {

        }
    }

    /**
     * Lowers questionPointer by one and loads the stored row for the subject and that question.
     * The row goes to the listener, as in getGeneralFormTable, but there is no completion step
     * here.
     */
    public void getPreviousQuestion(SuccessfullCallBackInterface callBackListener) {
        questionPointer = questionPointer - 1;
        if (questionPointer < questionareTables.size()) {
            GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof GeneralFormTable) {
                        GeneralFormTable tableEntity = (GeneralFormTable) object;
                        if (tableEntity != null) {
                            callBackListener.callBackSuccess(tableEntity);
                        }
                    }
                }

                @Override
                public void callBackError(String error_msg) {
                    Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void callBackSuccess() {

                }
            });
            generalFormRepository.getQuestionData(subjectId, questionareTables.get(questionPointer).getQuestionId());
        }
    }

    /**
     * Handles Next. It validates the answer on screen, saves it, and applies the current
     * question's skip rules. Matching rules mark their listed questions as skipped; rules that
     * don't match release the questions this question had skipped. It then advances through
     * getGeneralFormTable. As the listener, it receives the next stored row, shows it, or records
     * it and advances past it when the row is skipped.
     */
    class AsyncTaskNext extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(100);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Once the pointer has moved past the last question, Next does nothing more.
            if (questionPointer == questionareTables.size()) {
                return;
            }
            // The model is rebuilt from the loaded question, so its answer comes from the view and
            // not from a stored row.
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
            questionareModel.setIsRequired(questionareTables.get(questionPointer).getIsRequired());
            questionareModel.setQuestionType(questionareTables.get(questionPointer).getQuestionType());
            // Options are only fetched in generateQuestionField, so they are taken from the list
            // entry at the same position, as on the subject form.
            questionareModel.setQuestionOptionTables(questionareModelList.get(questionPointer).getQuestionOptionTables());
            // Validation checks the view on screen against the question's type and model; if it
            // fails, the user stays on the same question and nothing is saved or skipped.
            boolean flag = validationOfAllView.doValidationOnView(viewGroup, questionareTables.get(questionPointer).getQuestionType(), null, questionareModel);
            if (flag) {
                // The first successful Next from index 0 makes Back visible.
                if (questionPointer == 0) {
                    binding.tvBackQuestion.setVisibility(View.VISIBLE);
                }
                questionareModel.setQuestionAnswer(getViewOnType.getAnswer(questionareModel));
                saveQuestionWithAnswer(getViewOnType.getAnswer(questionareModel), questionareModel.getQuestionId(), subjectId);
                // The list entry takes the same answer, so the model at this position stays in
                // step with what was saved.
                questionareModelList.get(questionPointer).setQuestionAnswer(questionareModel.getQuestionAnswer());

                String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModel);
                QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess(Object object) {
                        if (object != null && object instanceof ArrayList) {
                            List<QuestionFieldSkipTable> fieldSkipTableList = (List<QuestionFieldSkipTable>) object;
                            if (fieldSkipTableList != null && fieldSkipTableList.size() > 0) {
                                // Ids listed by the rules that match the key stay skipped.
                                List<String> matchedIds = new ArrayList<>();
                                // Example: rule A with key 1 lists "5,6" and rule B with key 2
                                // lists "6,7"; an answer key of 1 gives matchedIds 5 and 6.
                                for (QuestionFieldSkipTable fieldSkipTable : fieldSkipTableList) {
                                    if (key.equalsIgnoreCase(String.valueOf(fieldSkipTable.getResponseKey())))
                                        matchedIds.addAll(Arrays.asList(fieldSkipTable.getSkipQuestions().split(",")));
                                }
                                for (QuestionFieldSkipTable fieldSkipTable : fieldSkipTableList) {
                                    String[] q_ids = fieldSkipTable.getSkipQuestions().split(",");
                                    // Only the final rule in the list may advance, so the pointer
                                    // moves once however many rules there are.
                                    boolean isLast = fieldSkipTableList.indexOf(fieldSkipTable) == fieldSkipTableList.size() - 1;
                                    if (key.equalsIgnoreCase(String.valueOf(fieldSkipTable.getResponseKey()))) {
                                        for (int i = 0; i < q_ids.length; i++) {
                                            int finalI1 = i;
                                            GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {

                                                @Override
                                                public void callBackSuccess(Object object) {
                                                    if (object != null && object instanceof Integer) {
                                                        int st = (int) object;
                                                        // A listed id is marked skipped (status 1, with this
                                                        // question as its source) only when the Integer
                                                        // reported for it is 0, so an id that reports
                                                        // another question's id is left unchanged.
                                                        if (st == 0) {
                                                            GeneralFormRepository formRepository = new GeneralFormRepository(getContext());
                                                            formRepository.updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getFormId(), subjectId, Integer.parseInt(q_ids[finalI1]), questionareModel.getQuestionId(), 1);
                                                        }
                                                    }
                                                    // Only the last rule in the list moves forward.
                                                    if (isLast && finalI1 == q_ids.length - 1) {
                                                        getGeneralFormTable(AsyncTaskNext.this);
                                                    }
                                                }

                                                @Override
                                                public void callBackError(String error_msg) {

                                                }

                                                @Override
                                                public void callBackSuccess() {

                                                }
                                            });
                                            generalFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, q_ids[i]);
                                        }
                                    } else if (q_ids.length > 0 || isLast) {
                                        // A rule that does not match releases the ids it lists that
                                        // this question skipped and no matching rule lists.
                                        if (q_ids.length > 0) {
                                            for (int i = 0; i < q_ids.length; i++) {
                                                int finalI1 = i;
                                                GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {

                                                    @Override
                                                    public void callBackSuccess(Object object) {
                                                        if (object != null && object instanceof Integer) {
                                                            int st = (int) object;
                                                            // Continuing the example: rule B does not match, so
                                                            // 6 stays skipped because rule A lists it, and 7 is
                                                            // released only if the Integer reported for it is
                                                            // this question's id.
                                                            if (st == questionareModel.getQuestionId() && !matchedIds.contains(q_ids[finalI1])) {
                                                                GeneralFormRepository formRepository = new GeneralFormRepository(getContext());
                                                                formRepository.updateSkipStatus(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getFormId(), subjectId, Integer.parseInt(q_ids[finalI1]), 0, 0);
                                                            }
                                                        }
                                                        if (isLast && finalI1 == q_ids.length - 1) {
                                                            getGeneralFormTable(AsyncTaskNext.this);
                                                        }
                                                    }

                                                    @Override
                                                    public void callBackError(String error_msg) {

                                                    }

                                                    @Override
                                                    public void callBackSuccess() {

                                                    }
                                                });
                                                generalFormRepository.getSkipById(CommonUtils.getStringPreference(getContext(), "user_id"), subjectId, q_ids[i]);
                                            }
                                        } else {
                                            // A final rule with an empty list still advances,
                                            // since there is no lookup callback to do it.
                                            getGeneralFormTable(AsyncTaskNext.this);
                                        }
                                    }
                                }
                            } else {
                                // With no rules for the question, Next advances at once.
                                getGeneralFormTable(AsyncTaskNext.this);
                            }
                        }
                    }

                    @Override
                    public void callBackError(String error_msg) {
                        Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void callBackSuccess() {

                    }
                });
                // The rules are fetched only after the answer has been saved and validation has
                // passed.
                questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());

            }
            // Dismissed after a fixed 1000 ms, whether or not validation passed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }, 1000);

        }

        /**
         * Receives the next stored row from getGeneralFormTable and rebuilds a model with the
         * saved answer. The cast needs no check, because getGeneralFormTable only forwards a
         * GeneralFormTable.
         */
        @Override
        public void callBackSuccess(Object object) {
            if (questionPointer < questionareTables.size()) {
                generalFormTable = (GeneralFormTable) object;
                if (generalFormTable != null) {
                    QuestionareModel questionareModel = new QuestionareModel();
                    questionareModel.setQuestionId(generalFormTable.getQuestionId());
                    questionareModel.setUserId(generalFormTable.getUserId());
                    questionareModel.setProjectId(generalFormTable.getProjectId());
                    questionareModel.setProjectName(generalFormTable.getProjectName());
                    questionareModel.setActivityId(generalFormTable.getActivityId());
                    questionareModel.setActivityName(generalFormTable.getActivityName());
                    questionareModel.setStakeholderId(generalFormTable.getStakeholderId());
                    questionareModel.setStakeholderName(generalFormTable.getStakeholderName());
                    questionareModel.setFormId(generalFormTable.getFormId());
                    questionareModel.setQuestionName(generalFormTable.getQuestionName());
                    questionareModel.setQuestionKey(generalFormTable.getQuestionKey());
                    questionareModel.setQuestionType(generalFormTable.getQuestionType());
                    questionareModel.setIsRequired(generalFormTable.getIsRequired());
                    questionareModel.setQuestionAnswer(generalFormTable.getQuestionAnswer());
                    // Reaching the last row, shown or skipped, turns the button into Submit,
                    // which getGeneralFormTable checks.
                    if (questionPointer == questionareTables.size() - 1) {
                        binding.tvNext.setText(getContext().getString(R.string.submit));
                    }
                    // Check here for skip condition
                    if (generalFormTable.getIsSkip() == 1) {
                        // A skipped row is still stored at its position, so later
                        // get(questionPointer) calls find an entry. Example: row 3 is skipped,
                        // entry 3 is kept, and the pointer goes on to 4.
                        keepModel(questionareModel);
                        // When the skipped row is the last one, this call raises the pointer to
                        // the size; Submit is already set above, so getGeneralFormTable completes
                        // the form.
                        getGeneralFormTable(this);
                    } else {
                        generateQuestionField(questionareModel);
                    }
                }
            }
        }

        @Override
        public void callBackError(String error_msg) {
            Toast.makeText(getContext(), error_msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void callBackSuccess() {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the picture, video and file pickers reach the current question, as on the
        // subject form.
        getViewOnType.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        // The layout provides tvQuestionTitle, llAnswer, tvNext and tvBackQuestion, which the
        // binding exposes to this class.
        return R.layout.layout_question_wise;
    }
}
