package com.sellavo.ui.fragment.createscreening;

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
import com.sellavo.database.ScreeningAnalysisTable;
import com.sellavo.database.ScreeningFormTable;
import com.sellavo.database.StakeholderTable;
import com.sellavo.database.SubjectGeneralFormListTable;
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
import com.sellavo.repository.ScreeningAnalysisRepository;
import com.sellavo.repository.ScreeningFormRepository;
import com.sellavo.repository.SubjectGeneralFormListRepository;
import com.sellavo.repository.SubjectStatusListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hosts the question-by-question screen; the two inner tasks handle Back and Next, and each also
 * serves as the listener that getPreviousQuestion or getScreeningFormTable hands the newly reached
 * question's stored row to.
 */
public class CreateScreeningFragment extends BaseFragment<LayoutQuestionWiseBinding, CreateScreeningViewModel> implements
        View.OnClickListener {

    /**
     * Index into questionareTables of the question on screen, also used to index inOut and
     * questionareModelList. It moves by exactly one per getScreeningFormTable or
     * getPreviousQuestion call, and skipped questions are passed by repeated calls. It reaches
     * questionareTables.size() only when the last question is left with Next.
     */
    private int questionPointer = 0;
    /**
     * Static so the static onBackPress can reach it; each onViewCreated overwrites it, so it holds
     * the subject of the most recently created instance.
     */
    private static String subjectId;
    private CreateScreeningViewModel mViewModel;
    private LayoutQuestionWiseBinding binding;
    /**
     * Questions of the screening form in the order the repository returned them; null until the
     * question list arrives, and its size bounds questionPointer and fixes the number of inOut
     * flags.
     */
    private List<QuestionareTable> questionareTables = null;
    /**
     * Builds answer views and reads answers and keys from them; it is created just before the
     * first render and reused for every later question, so onActivityResult and both tasks depend
     * on that first render having happened.
     */
    private GetViewOnType getViewOnType = null;
    /**
     * Static for the same reason as subjectId; it is the context both progress dialogs are shown
     * with and the one onBackPress uses.
     */
    private static Context mContext;
    /**
     * Validator for the question currently rendered; generateQuestionField replaces it on each
     * render together with viewGroup, and AsyncTaskNext checks the answer with it.
     */
    private ValidationOfAllView validationOfAllView = null;
    /**
     * One model per position the pointer has passed, kept by keepModel; it carries the loaded
     * options and the latest answer, and AsyncTaskBack reads the current question's type and id
     * from it.
     */
    private List<QuestionareModel> questionareModelList;
    /**
     * Answer view currently inside llAnswer; both tasks read the answer key from it, so it must
     * belong to the question at questionPointer when a button is pressed.
     */
    @Nullable
    private ViewGroup viewGroup;
    /**
     * Last stored row handed to one of the tasks; it holds that question's saved answer and its
     * skip flag.
     */
    private ScreeningFormTable screeningFormTable;
    private StakeholderTable stakeholderTable;
    /**
     * Id of the screening form, set before the questions are requested; every skip update and the
     * analysis row are written with it and strFormName.
     */
    private int strFormId;
    /**
     * One flag per question, true meaning the answer keeps the subject eligible; all start true,
     * and the wrap-up in getScreeningFormTable treats any false as ineligible.
     */
    private List<Boolean> inOut;
    private String strFormName;

    /**
     * Packs the stakeholder and subject id into the arguments, which onViewCreated reads back
     * under the same keys.
     */
    public static CreateScreeningFragment newInstance(StakeholderTable stakeholderTable, String subjectId) {

        Bundle args = new Bundle();
        args.putSerializable("stakeholder_data", stakeholderTable);
        args.putSerializable("subject_id", subjectId);
        CreateScreeningFragment fragment = new CreateScreeningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreateScreeningViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CreateScreeningViewModel.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_question_wise;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and context are set first because the callbacks started by getAllDataForm write
        // to the binding and the tasks show their dialogs with mContext.
        binding = getViewDataBinding();
        mContext = getContext();
        ((MainApplication) getActivity().getApplicationContext()).clearMediaAnswers();
        // stakeholderTable and subjectId must be read before getAllDataForm, which calls
        // stakeholderTable.getStakeholderId() at once and saves rows under subjectId.
        if (getArguments() != null) {
            stakeholderTable = (StakeholderTable) getArguments().getSerializable("stakeholder_data");
            subjectId = getArguments().getString("subject_id");
        }
        getAllDataForm();
        setListener();
    }

    /*Get the screening form of the stakeholder, then its question list*/
    private void getAllDataForm() {
        // Starts empty; the question-list callback adds one true per question, so the flags line
        // up with questionareTables by index.
        inOut=new ArrayList<>();
        // Three nested lookups: the stakeholder's form named Screening Form, then that form's
        // questions, then saving those questions for this subject. The first question is rendered
        // only from the innermost callback, after the save reports success.
        new FormRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackSuccess(Object object) {
                // Any other result, including null, ends the load here without rendering a
                // question.
                if (object != null && object instanceof FormTable) {
                    FormTable formTables = (FormTable) object;
                    QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess() {

                        }

                        @Override
                        public void callBackSuccess(Object object) {
                            if (object != null && object instanceof ArrayList) {
                                // The list's size fixes how many inOut flags exist and which
                                // position shows the Submit label.
                                questionareTables = (List<QuestionareTable>) object;
                                for(int i=0;i<questionareTables.size();i++){
                                    inOut.add(true);
                                }
                                // Created before saveAllQuestionare so keepModel, called from
                                // generateQuestionField, can store the first question's model.
                                questionareModelList = new ArrayList<>();
                                ScreeningFormRepository screeningFormRepository = new ScreeningFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess() {
                                        // Runs once the questions are saved for the subject: the
                                        // model for position 0 is built from the question row
                                        // itself, so no stored answer is set on it.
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
                                        // Created here, once, before the first render, and reused
                                        // by every later render and by both tasks.
                                        getViewOnType = new GetViewOnType(getActivity());
                                        generateQuestionField(questionareModel);
                                        // A form with a single question shows Submit straight
                                        // away, which getScreeningFormTable checks before
                                        // finishing.
                                        if(questionPointer==questionareTables.size()-1){
                                            binding.tvNext.setText(R.string.submit);
                                        }
                                    }

                                    @Override
                                    public void callBackError(String msg) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void callBackSuccess(Object object) {

                                    }
                                });
                                // Uses strFormId and strFormName, which were set before the
                                // question request was made.
                                screeningFormRepository.saveAllQuestionare(questionareTables, subjectId,strFormId,strFormName);
                                // An analysis row for the subject, form and stakeholder is created
                                // here with the creation date; saveQuestionWithAnswer later passes
                                // each answer to the same repository through updateAns.
                                ScreeningAnalysisTable screeningAnalysisTable = new ScreeningAnalysisTable();
                                screeningAnalysisTable.setUserId(CommonUtils.getStringPreference(getContext(),"user_id"));
                                screeningAnalysisTable.setSubjectId(subjectId);
                                screeningAnalysisTable.setProjectId(stakeholderTable.getProjectId());
                                screeningAnalysisTable.setProjectName(stakeholderTable.getProjectName());
                                screeningAnalysisTable.setActivityId(stakeholderTable.getActivityId());
                                screeningAnalysisTable.setActivityName(stakeholderTable.getActivityName());
                                screeningAnalysisTable.setStackeholderId(stakeholderTable.getStakeholderId());
                                screeningAnalysisTable.setStackeholderName(stakeholderTable.getStakeholderName());
                                screeningAnalysisTable.setFormId(strFormId);
                                screeningAnalysisTable.setFormName(strFormName);
                                screeningAnalysisTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                                new ScreeningAnalysisRepository(getContext()).saveNew(screeningAnalysisTable);
                            }
                        }

                        @Override
                        public void callBackError(String msg) {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Set before getAllQuestionByFormId so the values are ready whether its
                    // callback arrives during the call or later.
                    strFormId=formTables.getFormId();
                    strFormName=formTables.getFormName();
                    // The user id comes from the user_id preference, as in every repository call
                    // in this class.
                    questionareRepository.getAllQuestionByFormId(CommonUtils.getStringPreference(getContext(),"user_id"),formTables);
                }
            }

            // Errors from any of these lookups show a short toast and stop the chain; no question
            // is rendered.
            @Override
            public void callBackError(String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        }).getForm(CommonUtils.getStringPreference(getContext(),"user_id"),stakeholderTable.getStakeholderId(),"Screening Form");
    }

    /**
     * Both buttons go through onClick, which tells them apart by view id.
     */
    private void setListener() {
        binding.tvNext.setOnClickListener(this);
        binding.tvBackQuestion.setOnClickListener(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View v) {
        // Each click builds a new task instance, since an AsyncTask can be executed only once.
        switch (v.getId()) {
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
     * Handles Back: after a short wait it drops the ineligibility and the skips tied to the
     * current answer, moves the pointer back, and, as the listener of getPreviousQuestion, renders
     * the nearest earlier question that is not skipped.
     */
    private class AsyncTaskBack extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before the wait; it is dismissed about one second after
            // onPostExecute starts, whether or not the repository callbacks have finished by then.
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Only a 100 ms pause off the main thread; every real step runs afterwards in
                // onPostExecute on the main thread.
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Computed before the type check because both branches need it; it requires
            // questionareModelList to hold the current position, which keepModel ensures once the
            // question has been rendered.
            final String key=getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(),viewGroup,questionareModelList.get(questionPointer));
            // Only Checkbox and Radio answers consult ineligibility rows; Dropdown and all other
            // types go straight to backQuestionWithSkip.
            if(questionareModelList.get(questionPointer).getQuestionType().equalsIgnoreCase("Checkbox")||questionareModelList.get(questionPointer).getQuestionType().equalsIgnoreCase("Radio")){
                IneligibleSettingRepository ineligibleSettingRepository=new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {

                    }

                    @Override
                    public void callBackSuccess(Object object) {

                        if(object!=null&&object instanceof ArrayList){

                            List<IneligibleSettingTable>ineligibleSettingTables=(List<IneligibleSettingTable>)object;

                            // backQuestionWithSkip is reached either from a matching row with
                            // inOut 0, which returns at once, or from the last row of the list.
                            // Example: rows [a with inOut 1, b with inOut 0] and key a: row a
                            // matches but is not last and does nothing, and row b, being last,
                            // makes the call.
                            if(ineligibleSettingTables!=null&&ineligibleSettingTables.size()>0){
                                for(IneligibleSettingTable ineligibleSettingTable: ineligibleSettingTables){
                                    if(key.equalsIgnoreCase(String.valueOf(ineligibleSettingTable.getResponseKey()))){
                                        if(ineligibleSettingTable.getInOut()==0){
                                            // Leaving this question backwards drops the
                                            // ineligibility its shown answer would cause; pressing
                                            // Next on it again recomputes the flag, since with
                                            // rows present every path there sets it.
                                            inOut.set(questionPointer,true);
                                            backQuestionWithSkip(key);
                                            return;
                                        }else{
                                            if(ineligibleSettingTables.indexOf(ineligibleSettingTable)==ineligibleSettingTables.size()-1){
                                                backQuestionWithSkip(key);
                                            }
                                        }
                                    }else{
                                        if(ineligibleSettingTables.indexOf(ineligibleSettingTable)==ineligibleSettingTables.size()-1){
                                            backQuestionWithSkip(key);
                                        }
                                    }
                                }
                            }else{
                                // No ineligibility rows for this question: skips are still
                                // released before stepping back.
                                backQuestionWithSkip(key);
                            }
                        }
                    }

                    @Override
                    public void callBackError(String msg) {

                    }
                });
                // The list arrives in the callback above, which continues the chain.
                ineligibleSettingRepository.getIneligibleSetting(CommonUtils.getStringPreference(getContext(),"user_id"),questionareModelList.get(questionPointer).getQuestionId());
            }else
            backQuestionWithSkip(key);
            // Fixed one-second delay, independent of when the chain of callbacks ends.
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
         * Releases the skips that the key's matching skip row caused, then moves back. Only ids
         * whose owner, as returned by getSkipById, equals the current question's id are reset with
         * owner 0 and flag 0, undoing the owner and flag 1 that nextQuestionWithSkip writes.
         */
        public void backQuestionWithSkip(final String key){
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {
                        List<QuestionFieldSkipTable> questionFieldSkipTables = (List<QuestionFieldSkipTable>) object;
                        if (questionFieldSkipTables != null && questionFieldSkipTables.size() > 0) {
                            for (QuestionFieldSkipTable questionFieldSkipTable : questionFieldSkipTables) {

                                // The first matching row is the only one acted on; the return
                                // below stops the loop, and a non-matching row leads to
                                // getPreviousQuestion only when it is the last row and no earlier
                                // row matched.
                                if (key.equalsIgnoreCase(String.valueOf(questionFieldSkipTable.getResponseKey()))) {

                                    // The skip list is a comma-separated string of question ids;
                                    // for example "4,7" gives two lookups, and ids 4 and 7 are
                                    // parsed with Integer.parseInt when reset.
                                    String[] strings=questionFieldSkipTable.getSkipQuestions().split(",");

                                    for(int i=0;i<strings.length;i++){

                                        final int finalI = i;
                                        new ScreeningFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {
                                                    int skipQuestionId = (int) object;
                                                    // An id that another question skipped keeps its
                                                    // skip; only skips set by the question being left
                                                    // are released.
                                                    if (skipQuestionId == questionareTables.get(questionPointer).getQuestionId()) {
                                                        new ScreeningFormRepository(getContext()).updateSkipStatus(CommonUtils.getStringPreference(getContext(),"user_id"), strFormId, subjectId, Integer.parseInt(strings[finalI]), 0,0);
                                                    }
                                                }
                                                // getPreviousQuestion is called from the callback
                                                // for the last listed id, so the step back happens
                                                // once for the matching row.
                                                if (finalI == strings.length - 1) {
                                                    getPreviousQuestion(AsyncTaskBack.this);
                                                }
                                            }

                                            @Override
                                            public void callBackError(String msg) {

                                            }
                                        }).getSkipById(CommonUtils.getStringPreference(getContext(),"user_id"), subjectId,strings[i]);
                                    }
                                    return;
                                } else {
                                    if(questionFieldSkipTables.indexOf(questionFieldSkipTable)==questionFieldSkipTables.size()-1){
                                        getPreviousQuestion(AsyncTaskBack.this);
                                    }
                                }
                            }
                        } else {
                            getPreviousQuestion(AsyncTaskBack.this);
                        }
                    }
                }

                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
            // Looked up by the question at questionPointer, which at this point is still the
            // question being left.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(),"user_id"), questionareTables.get(questionPointer).getQuestionId());
        }

        @Override
        public void callBackSuccess() {

        }

        /**
         * Receives the row that getPreviousQuestion fetched after moving the pointer back.
         */
        @Override
        public void callBackSuccess(Object object) {
            if (object != null && object instanceof ScreeningFormTable) {
                screeningFormTable = (ScreeningFormTable) object;
                if (screeningFormTable != null) {
                    // A skipped question is passed by stepping back again; the label update below
                    // is then left to the call that finally renders.
                    if (screeningFormTable.getIsSkip() == 1) {
                        getPreviousQuestion(this);
                        return;
                    }
                    QuestionareModel questionareModel = new QuestionareModel();
                    questionareModel.setQuestionId(screeningFormTable.getQuestionId());
                    questionareModel.setUserId(screeningFormTable.getUserId());
                    questionareModel.setProjectId(screeningFormTable.getProjectId());
                    questionareModel.setProjectName(screeningFormTable.getProjectName());
                    questionareModel.setActivityId(screeningFormTable.getActivityId());
                    questionareModel.setActivityName(screeningFormTable.getActivityName());
                    questionareModel.setStakeholderId(screeningFormTable.getStakeholderId());
                    questionareModel.setStakeholderName(screeningFormTable.getStakeholderName());
                    questionareModel.setFormId(screeningFormTable.getFormId());
                    questionareModel.setQuestionName(screeningFormTable.getQuestionName());
                    questionareModel.setQuestionKey(screeningFormTable.getQuestionKey());
                    questionareModel.setQuestionType(screeningFormTable.getQuestionType());
                    questionareModel.setIsRequired(screeningFormTable.getIsRequired());
                    // Unlike the first render, the stored answer is set, so the view can show what
                    // was entered before.
                    questionareModel.setQuestionAnswer(screeningFormTable.getQuestionAnswer());
                    generateQuestionField(questionareModel);
                }
            }
            // Runs right after the render request, also when the result is not a
            // ScreeningFormTable. At position 0 Back is hidden; on any position but the last the
            // label returns from Submit to Next.
            if (questionPointer == 0) {
                binding.tvBackQuestion.setVisibility(View.GONE);
                if (questionPointer < questionareTables.size() - 1) {
                    binding.tvNext.setText(getContext().getString(R.string.next));
                }
            }else{if (questionPointer < questionareTables.size() - 1) {
                    binding.tvNext.setText(getContext().getString(R.string.next));
                }
            }
        }

        @Override
        public void callBackError(String msg) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Handles Next: validates and saves the current answer, records eligibility for Checkbox and
     * Radio answers, applies skip rows, then advances through getScreeningFormTable, whose fetched
     * row comes back to callBackSuccess(Object) below.
     */
    class AsyncTaskNext extends AsyncTask<Void, Void, Void> implements SuccessfullCallBackInterface {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // As in AsyncTaskBack, the dialog covers a 100 ms background wait and is dismissed
            // about one second after onPostExecute starts.
            progressDialog = ProgressDialog.show(mContext, "", "Please wait..");
        }

        @Override
        protected Void doInBackground(Void... voids) {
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
            final QuestionareModel questionareModel = new QuestionareModel();
            // Once the pointer has moved past the last question, Next only shows and dismisses the
            // dialog; the check also keeps the get calls below inside the list.
            if(questionPointer!=questionareTables.size()) {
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
                // Options come from the model kept at render time, so choice questions are
                // validated and read with the options loaded by generateQuestionField.
                questionareModel.setQuestionOptionTables(questionareModelList.get(questionPointer).getQuestionOptionTables());

                // An invalid answer stops here: nothing is saved and the pointer stays.
                if (validationOfAllView.doValidationOnView(viewGroup, questionareTables.get(questionPointer).getQuestionType(), null, questionareModel)) {
                    if (questionPointer == 0) {
                        // Leaving position 0 forwards makes Back available.
                        binding.tvBackQuestion.setVisibility(View.VISIBLE);
                    }
                    questionareModel.setQuestionAnswer(getViewOnType.getAnswer(questionareModel));
                    // The answer is written to the screening form row and the analysis row before
                    // any skip logic runs, so a later Back can show it from the stored row.
                    saveQuestionWithAnswer(getViewOnType.getAnswer(questionareModel),questionareModel.getQuestionId(),subjectId);
                    questionareModelList.get(questionPointer).setQuestionAnswer(questionareModel.getQuestionAnswer());

                    // The answer key, not the answer text, is matched against ineligibility and
                    // skip rows, as a case-insensitive string.
                    final String key = getViewOnType.getAnswerKeyByView(getViewOnType.getCurrentType(), viewGroup, questionareModel);
                    if (questionareModel.getQuestionType().equalsIgnoreCase("Checkbox") || questionareModel.getQuestionType().equalsIgnoreCase("Radio")) {
                        IneligibleSettingRepository ineligibleSettingRepository = new IneligibleSettingRepository(getContext(), new SuccessfullCallBackInterface() {
                            @Override
                            public void callBackSuccess() {

                            }

                            @Override
                            public void callBackSuccess(Object object) {
                                if (object != null && object instanceof ArrayList) {

                                    List<IneligibleSettingTable> ineligibleSettingTables = (List<IneligibleSettingTable>) object;

                                    if (ineligibleSettingTables != null && ineligibleSettingTables.size() > 0) {
                                        // Every row sets this position's flag, and only a match
                                        // with inOut 0 sets it to false and returns at once;
                                        // otherwise the last row triggers the skip step. Example:
                                        // rows [a with inOut 0, b with inOut 1] and key b: row a
                                        // sets true, row b sets true and, being last, calls
                                        // nextQuestionWithSkip; with key a the flag becomes false
                                        // at row a.
                                        for (IneligibleSettingTable ineligibleSettingTable : ineligibleSettingTables) {
                                            if (key.equalsIgnoreCase(String.valueOf(ineligibleSettingTable.getResponseKey()))) {
                                                if (ineligibleSettingTable.getInOut() == 0) {
                                                    inOut.set(questionPointer,false);
                                                    nextQuestionWithSkip(questionareModel,key);
                                                    return;
                                                } else {
                                                    inOut.set(questionPointer,true);
                                                    if (ineligibleSettingTables.indexOf(ineligibleSettingTable) == ineligibleSettingTables.size() - 1) {
                                                        nextQuestionWithSkip(questionareModel,key);
                                                    }
                                                }
                                            } else {
                                                inOut.set(questionPointer,true);
                                                if (ineligibleSettingTables.indexOf(ineligibleSettingTable) == ineligibleSettingTables.size() - 1) {
                                                    nextQuestionWithSkip(questionareModel,key);
                                                }
                                            }
                                        }
                                    } else {
                                       // No ineligibility rows: the flag keeps its previous value
                                       // and the skip step runs.
                                       nextQuestionWithSkip(questionareModel,key);
                                    }
                                }
                            }

                            @Override
                            public void callBackError(String msg) {

                            }
                        });
                        ineligibleSettingRepository.getIneligibleSetting(CommonUtils.getStringPreference(getContext(),"user_id"), questionareModel.getQuestionId());
                    }else
                        nextQuestionWithSkip(questionareModel,key);

                }
            }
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
         * Applies the skip rows of the question being left: ids listed by rows matching the key
         * are claimed as skipped with this question as owner, ids this question skipped under
         * another answer are released, and then the pointer advances.
         */
        public void nextQuestionWithSkip(final QuestionareModel questionareModel,final String key){
            QuestionFieldSkipRepository questionFieldSkipRepository = new QuestionFieldSkipRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ArrayList) {
                        List<QuestionFieldSkipTable> questionFieldSkipTables = (List<QuestionFieldSkipTable>) object;
                        if (questionFieldSkipTables != null && questionFieldSkipTables.size() > 0) {
                            // Ids listed by the rows that match the key stay skipped.
                            List<String> matchedIds=new ArrayList<>();
                            // Example: rows yes with "5,6" and no with "6,7" and key yes give
                            // matchedIds [5, 6]; the second loop claims 5 and 6, and on the no row
                            // keeps 6 but releases 7 if this question owns it.
                            for (QuestionFieldSkipTable questionFieldSkipTable : questionFieldSkipTables) {
                                if (key.equalsIgnoreCase(String.valueOf(questionFieldSkipTable.getResponseKey())))
                                    matchedIds.addAll(Arrays.asList(questionFieldSkipTable.getSkipQuestions().split(",")));
                            }
                            for (QuestionFieldSkipTable questionFieldSkipTable : questionFieldSkipTables) {

                                String[] strings=questionFieldSkipTable.getSkipQuestions().split(",");
                                boolean isLast=questionFieldSkipTables.indexOf(questionFieldSkipTable)==questionFieldSkipTables.size()-1;

                                if (key.equalsIgnoreCase(String.valueOf(questionFieldSkipTable.getResponseKey()))) {

                                    for(int i=0;i<strings.length;i++){

                                        final int finalI = i;
                                        new ScreeningFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                            @Override
                                            public void callBackSuccess() {

                                            }

                                            @Override
                                            public void callBackSuccess(Object object) {
                                                if (object != null && object instanceof Integer) {
                                                    int skipQuestionId = (int) object;
                                                    // An owner of 0, which the release paths write,
                                                    // marks the id as free, so it is claimed with this
                                                    // question's id and flag 1; an id already owned by
                                                    // another question is left as it is.
                                                    if (skipQuestionId == 0) {
                                                        new ScreeningFormRepository(getContext()).updateSkipStatus(CommonUtils.getStringPreference(getContext(),"user_id"), strFormId, subjectId, Integer.parseInt(strings[finalI]), questionareModel.getQuestionId(),1);
                                                    }
                                                }
                                                // The advance is triggered from the callback of the
                                                // last listed id of the last row, not after the loop.
                                                if (isLast && finalI == strings.length - 1) {
                                                    getScreeningFormTable(AsyncTaskNext.this);
                                                }
                                            }

                                            @Override
                                            public void callBackError(String msg) {

                                            }
                                        }).getSkipById(CommonUtils.getStringPreference(getContext(),"user_id"), subjectId, strings[i]);
                                    }
                                } else {
                                    // The row does not match the key. Ids in its list that this
                                    // question had skipped and that no matching row lists are
                                    // reset with 0, 0, so a changed answer releases the skips it
                                    // caused earlier. The last row advances.
                                    if (strings.length > 0 || isLast) {
                                        if(strings.length>0){
                                            for (int i=0;i<strings.length;i++){
                                                final int finalI = i;
                                                new ScreeningFormRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackSuccess() {
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object object) {
                                                        if (object != null && object instanceof Integer) {
                                                            int skipQuestionId = (int) object;
                                                            if (skipQuestionId == questionareModel.getQuestionId() && !matchedIds.contains(strings[finalI])) {
                                                                new ScreeningFormRepository(getContext()).updateSkipStatus(CommonUtils.getStringPreference(getContext(),"user_id"), strFormId, subjectId, Integer.parseInt(strings[finalI]), 0,0);
                                                            }
                                                        }
                                                        if (isLast && finalI == strings.length - 1) {
                                                            getScreeningFormTable(AsyncTaskNext.this);
                                                        }
                                                    }

                                                    @Override
                                                    public void callBackError(String msg) {

                                                    }
                                                }).getSkipById(CommonUtils.getStringPreference(getContext(),"user_id"), subjectId, strings[i]);
                                            }
                                        }else {
                                            getScreeningFormTable(AsyncTaskNext.this);
                                        }
                                    }
                                }
                            }
                        } else {
                            // No skip rows for this question: advance directly.
                            getScreeningFormTable(AsyncTaskNext.this);
                        }
                    }
                }
                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
            // The pointer has not moved yet; it advances only inside getScreeningFormTable.
            questionFieldSkipRepository.getSkipSettingById(CommonUtils.getStringPreference(getContext(),"user_id"), questionareModel.getQuestionId());
        }

        @Override
        public void callBackSuccess() {

        }

        /**
         * Receives the row that getScreeningFormTable fetched for the new pointer position.
         */
        @Override
        public void callBackSuccess(Object object) {
            if (questionPointer < questionareTables.size()) {
                screeningFormTable = (ScreeningFormTable) object;
                if (screeningFormTable != null) {

                    QuestionareModel questionareModel = new QuestionareModel();
                    questionareModel.setQuestionId(screeningFormTable.getQuestionId());
                    questionareModel.setUserId(screeningFormTable.getUserId());
                    questionareModel.setProjectId(screeningFormTable.getProjectId());
                    questionareModel.setProjectName(screeningFormTable.getProjectName());
                    questionareModel.setActivityId(screeningFormTable.getActivityId());
                    questionareModel.setActivityName(screeningFormTable.getActivityName());
                    questionareModel.setStakeholderId(screeningFormTable.getStakeholderId());
                    questionareModel.setStakeholderName(screeningFormTable.getStakeholderName());
                    questionareModel.setFormId(screeningFormTable.getFormId());
                    questionareModel.setQuestionName(screeningFormTable.getQuestionName());
                    questionareModel.setQuestionKey(screeningFormTable.getQuestionKey());
                    questionareModel.setQuestionType(screeningFormTable.getQuestionType());
                    questionareModel.setIsRequired(screeningFormTable.getIsRequired());
                    questionareModel.setQuestionAnswer(screeningFormTable.getQuestionAnswer());
                    // Reaching the last question, shown or skipped, switches the label to submit,
                    // which getScreeningFormTable checks before wrapping up.
                    if(questionPointer==questionareTables.size()-1){
                        binding.tvNext.setText(getContext().getString(R.string.submit));
                    }
                    // A skipped question is still kept in questionareModelList, so every position
                    // the pointer passes keeps an entry. The pointer then moves on without
                    // rendering anything.
                    if (screeningFormTable.getIsSkip() == 1) {

                        keepModel(questionareModel);
                        getScreeningFormTable(this);
                        return;
                    }
                    // Only questions that are not skipped are rendered, and rendering keeps their
                    // model through generateQuestionField.
                    generateQuestionField(questionareModel);
                }
            }
        }

        @Override
        public void callBackError(String msg) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /*Get question data using question id into screening form table.
     *
     */
    public void getScreeningFormTable(final SuccessfullCallBackInterface listener){
        // Moves first, then fetches; each call moves one position, and a listener that receives a
        // skipped row calls this again, so consecutive skipped questions are passed one per call.
        questionPointer++;
        // Leaving the last question sets the pointer to the list size, so no fetch happens and
        // only the check below can act.
        if(questionPointer<questionareTables.size()) {
            ScreeningFormRepository screeningFormRepository = new ScreeningFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ScreeningFormTable) {
                        ScreeningFormTable screeningFormTable = (ScreeningFormTable) object;
                        if (screeningFormTable != null) {
                            listener.callBackSuccess(screeningFormTable);
                        }
                    }
                }

                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
            screeningFormRepository.getQuestionData(subjectId,questionareTables.get(questionPointer).getQuestionId());
        }
        // Reached in the same call that moved the pointer to the end, not inside a repository
        // callback.
        if(questionPointer==questionareTables.size() && binding.tvNext.getText().toString().trim().equalsIgnoreCase(getContext().getString(R.string.submit))){
            // Written before eligibility is decided, so it holds for eligible and ineligible
            // outcomes alike.
            new SubjectStatusListRepository(getContext()).updateScreeningStatus(subjectId,1);

            // The stakeholder's general forms decide what the eligible outcome does.
            new FormRepository(getContext(), new SuccessfullCallBackInterface() {
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess() {

                }
                @SuppressLint("RestrictedApi")
                @Override
                public void callBackSuccess(Object object) {
                    if(object!=null && object instanceof ArrayList){
                        List<FormTable>formTables=(List<FormTable>)object;
                        boolean eligible=true;
                        // Eligible only when every flag is true; for example [true, false, true]
                        // makes the subject ineligible. Skipped questions never pass through Next,
                        // so their flags keep whatever value they last had.
                        for(int i=0;i<inOut.size();i++){
                            if(!inOut.get(i)){
                                eligible=false;
                                break;
                            }
                        }
                        if(eligible){
                            // With general forms present, one list row per form is created for the
                            // subject, each starting with isComplete 0; without any, the subject
                            // is marked complete directly.
                            if(formTables!=null&&formTables.size()>0){
                                List<SubjectGeneralFormListTable>subjectGeneralFormListTables=new ArrayList<>();
                                for(FormTable formTable:formTables){
                                    SubjectGeneralFormListTable subjectGeneralFormListTable=new SubjectGeneralFormListTable();
                                    subjectGeneralFormListTable.setUserId(formTable.getUserId());
                                    subjectGeneralFormListTable.setProjectId(formTable.getProjectId());
                                    subjectGeneralFormListTable.setProjectName(formTable.getProjectName());
                                    subjectGeneralFormListTable.setActivityId(formTable.getActivityId());
                                    subjectGeneralFormListTable.setActivityName(formTable.getActivityName());
                                    subjectGeneralFormListTable.setStakeholderId(formTable.getStakeholderId());
                                    subjectGeneralFormListTable.setStakeholderName(formTable.getStakeholderName());
                                    subjectGeneralFormListTable.setSubjectId(subjectId);
                                    subjectGeneralFormListTable.setFormId(formTable.getFormId());
                                    subjectGeneralFormListTable.setFormName(formTable.getFormName());
                                    subjectGeneralFormListTable.setFormKey(formTable.getFormKey());
                                    subjectGeneralFormListTable.setFormType(formTable.getFormType());
                                    subjectGeneralFormListTable.setQuestionBasedOn(formTable.getQuestionBasedOn());
                                    subjectGeneralFormListTable.setIsComplete(0);
                                    subjectGeneralFormListTables.add(subjectGeneralFormListTable);
                                }
                                // All three outcomes end the same way once their write succeeds: a
                                // toast, flNew shown in MainActivity and this fragment popped from
                                // the back stack.
                                new SubjectGeneralFormListRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @SuppressLint("RestrictedApi")
                                    @Override
                                    public void callBackSuccess() {
                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                        ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                        ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                                    }

                                    @Override
                                    public void callBackSuccess(Object object) {

                                    }

                                    @Override
                                    public void callBackError(String msg) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                }).saveAllForm(subjectGeneralFormListTables);
                            }else{
                                SubjectStatusListRepository subjectStatusListRepository = new SubjectStatusListRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess() {
                                        Toast.makeText(getContext(), getContext().getString(R.string.complete_case), Toast.LENGTH_SHORT).show();
                                        ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                        ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                                    }

                                    @Override
                                    public void callBackSuccess(Object object) {

                                    }

                                    @Override
                                    public void callBackError(String msg) {
                                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                                subjectStatusListRepository.updateIsCompleted(subjectId,1);
                            }
                        }
                        else{
                            SubjectStatusListRepository subjectStatusListRepository = new SubjectStatusListRepository(getContext(), new SuccessfullCallBackInterface() {
                                @Override
                                public void callBackSuccess() {
                                    Toast.makeText(getContext(), getContext().getString(R.string.this_case_ineligible), Toast.LENGTH_SHORT).show();
                                    ((MainActivity)getActivity()).mBinding.flNew.setVisibility(View.VISIBLE);
                                    ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                                }

                                @Override
                                public void callBackSuccess(Object object) {

                                }

                                @Override
                                public void callBackError(String msg) {
                                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                            // The ineligible outcome writes through updateIneligibleStatus instead
                            // of updateIsCompleted, and no general forms are created.
                            subjectStatusListRepository.updateIneligibleStatus(subjectId,0);
                        }
                    }
                }
                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }).getAllGeneralForm(CommonUtils.getStringPreference(getContext(),"user_id"),stakeholderTable.getStakeholderId());
        }
    }

    /*generate filed according to question type*/
    private void generateQuestionField(final QuestionareModel questionareModel) {
        // Choice types need their options before the view is built, so rendering waits for the
        // option lookup; other types render at once. Both paths keep the model, set the title,
        // replace validationOfAllView and viewGroup, and swap the new view into llAnswer.
        if (questionareModel.getQuestionType().equalsIgnoreCase("Radio") || questionareModel.getQuestionType().equalsIgnoreCase("Checkbox") || questionareModel.getQuestionType().equalsIgnoreCase("Dropdown")) {

            QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object object) {

                    if (object != null && object instanceof ArrayList) {

                        List questionOptionTables = (List) object;
                        // The option list is attached to the model, so AsyncTaskNext can later
                        // copy it from questionareModelList.
                        questionareModel.setQuestionOptionTables(questionOptionTables);
                        if(questionareModelList!=null) {
                            keepModel(questionareModel);
                        }
                        binding.tvQuestionTitle.setText(questionareModel.getQuestionName());
                        try {
                            // If CustomException is thrown, the trace is printed and llAnswer and
                            // viewGroup keep their previous view.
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

                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
            questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(),"user_id"), questionareModel.getQuestionId());
        } else {
            if(questionareModelList!=null) {
                keepModel(questionareModel);
            }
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

    /*Keeps the model at questionPointer's position: a question shown again after Back replaces its entry*/
    private void keepModel(QuestionareModel questionareModel) {
        // Example: with three entries and pointer 2 the entry is replaced; with two entries it is
        // appended and lands at index 2. An append lands on questionPointer only when every
        // earlier position already has an entry.
        if(questionPointer<questionareModelList.size()){
            questionareModelList.set(questionPointer,questionareModel);
        }else{
            questionareModelList.add(questionareModel);
        }
    }

    /*Save answer into screening form and screening analysis tables for the question id*/
    private void saveQuestionWithAnswer(String answer,int questionId, String subjectId) {
        // Both writes are keyed by question id and the subjectId parameter; the analysis update
        // also passes the stored user id.
        ScreeningFormRepository screeningFormRepository=new ScreeningFormRepository(getContext());
        screeningFormRepository.updateAnswerByQuestionIdSubjectId(answer,questionId,subjectId);
        ScreeningAnalysisRepository screeningAnalysisRepository=new ScreeningAnalysisRepository(getContext());
        screeningAnalysisRepository.updateAns(CommonUtils.getStringPreference(mContext,"user_id"),subjectId,questionId,answer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the picture, video and file pickers reach the current question, as on the
        // subject form.
        getViewOnType.onActivityResult(requestCode, resultCode, data);
    }

    /*For get data in previous question*/
    public void getPreviousQuestion(final SuccessfullCallBackInterface listener){
        // Mirrors getScreeningFormTable in the other direction: the pointer moves first and the
        // row for the new position goes to the listener, which may call this again when that
        // question is skipped.
        questionPointer--;
        if (questionPointer<questionareTables.size()) {
            ScreeningFormRepository screeningFormRepository = new ScreeningFormRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object object) {
                    if (object != null && object instanceof ScreeningFormTable) {
                        ScreeningFormTable screeningFormTable = (ScreeningFormTable) object;
                        if (screeningFormTable != null) {
                            listener.callBackSuccess(screeningFormTable);
                        }
                    }
                }

                @Override
                public void callBackError(String msg) {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
            screeningFormRepository.getQuestionData(subjectId,questionareTables.get(questionPointer).getQuestionId());
        }
    }

    /*
     * method where removed all old data form local DB*/

    public static void onBackPress(final SuccessfullCallBackInterface listener) {
        // Deletes this subject's screening form rows; when that reports a non-null result, the
        // subject's analysis rows are deleted too, and an Integer result is forwarded to the
        // listener as the form id. It uses the static mContext and subjectId of the latest
        // instance, so no fragment instance is needed.
        ScreeningFormRepository screeningFormRepository = new ScreeningFormRepository(mContext, new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {
            }

            @Override
            public void callBackSuccess(Object object) {
                if (object != null) {
                    ScreeningAnalysisRepository screeningAnalysisRepository = new ScreeningAnalysisRepository(mContext);
                    screeningAnalysisRepository.delete(CommonUtils.getStringPreference(mContext,"user_id"), subjectId);
                    if (object instanceof Integer) {
                        int formId = (int) object;
                        listener.callBackSuccess(formId);
                    }
                }
            }

            @Override
            public void callBackError(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
        // Without a subject id nothing is deleted and the listener receives 0 directly.
        if (subjectId != null) {
            screeningFormRepository.deleteAllBySubjectId(CommonUtils.getStringPreference(mContext,"user_id"), subjectId);
        }else{
            listener.callBackSuccess(0);
        }
    }
}
