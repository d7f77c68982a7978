/*
 * Shows all questions of one form on a single page and stores the answers in the local database.
 * onViewCreated takes the form from the arguments. getAllDataForm then loads its questions, saves
 * them for this subject through GeneralFormRepository, adds an analysis row, and builds one titled
 * container per question in llMain; choice questions wait for their options before they are built.
 * A tvNext click validates the questions in order and saves each answer that passes. After the
 * last one, it marks the form complete when the button reads submit. The form and an application
 * context are also kept in static fields, which the static onBackPress uses to delete that form's
 * stored data.
 */
package com.sellavo.ui.fragment.creategeneral.allquestiontype;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.database.GeneralAnalysisTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.database.SubjectGeneralFormListTable;
import com.sellavo.databinding.LayoutQuestionWiseBinding;
import com.sellavo.dynamicview.GetViewOnType;
import com.sellavo.dynamicview.GetViewTypeConstants;
import com.sellavo.dynamicview.ValidationOfAllView;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.GeneralFormRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.SubjectGeneralFormListRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.fragment.creategeneral.CreateGeneralFormViewModel;
import com.sellavo.ui.main.MainActivity;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.CustomException;

import java.util.ArrayList;
import java.util.List;

/***
 * in this class form is showing all question name and its related field on base of question type
 */
public class AllQuestionGeneralFormFragment extends BaseFragment<LayoutQuestionWiseBinding, CreateGeneralFormViewModel> implements View.OnClickListener {

    /**
     * Counts how many questions have been built for the current view. It is reset only when the
     * view is created, so a repeated success callback does not add the same questions to llMain twice.
     */
    private int questionPointer = 0;

    /**
     * Binding for layout_question_wise, taken from BaseFragment in onViewCreated; the question
     * containers are added to its llMain.
     */
    private LayoutQuestionWiseBinding binding;
    private CreateGeneralFormViewModel mViewModel;

    /**
     * Subject the answers belong to, read from the arguments; it is the key for every answer and
     * analysis write here.
     */
    private String subjectId;
    /**
     * Static so the static onBackPress can reach it; it holds the form from the latest
     * onViewCreated of any instance, and later code reads its form id and form details from here.
     */
    private static SubjectGeneralFormListTable subjectGeneralFormListTable;

    /**
     * Application context stored statically for onBackPress and saveQuestionWithAnswer; it is set
     * in onViewCreated, so it is null until a view has been created.
     */
    private static Context mContext;
    /**
     * Questions of the form, in query order; null until getQuestionByFormId reports an ArrayList.
     * onClick, onActivityResult and the index into questionareModelList all follow this order.
     */
    private List<QuestionareTable> questionareTables = null;
    /**
     * The models the fields were built from, in the order of questionareTables. Choice questions
     * get their options here, which onClick hands on to read their answers.
     */
    private List<QuestionareModel> questionareModelList = new ArrayList<>();
    /**
     * Replaced by a new instance for each question built during the load, so afterwards it holds
     * the one made for the last question; onClick and onActivityResult use it for every question.
     */
    private GetViewOnType getViewOnType = null;
    /**
     * Also replaced each time a field is built, so it is the validator created for the last field
     * built, which onClick applies to every question's view.
     */
    private ValidationOfAllView validationOfAllView = null;
    /**
     * The field view built most recently by getViewOnType, read only right after each build.
     */
    @Nullable
    private ViewGroup viewGroup;

    /***
     * in this method putting the object in the arguments and return AllQuestionGeneralFormFragment object
     * @param subjectGeneralFormListTable object
     * @return AllQuestionGeneralFormFragment
     */
    public static AllQuestionGeneralFormFragment newInstance(SubjectGeneralFormListTable subjectGeneralFormListTable) {
        // Both values go into the arguments under the keys onViewCreated reads back; the subject
        // id is stored apart from the table.
        Bundle args = new Bundle();
        args.putSerializable("subject_general_form_data", subjectGeneralFormListTable);
        args.putSerializable("subject_id", subjectGeneralFormListTable.getSubjectId());

        AllQuestionGeneralFormFragment fragment = new AllQuestionGeneralFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /***
     * on back press deleting the form data of the subject from local db
     * @param listener for back press call back
     */
    public static void onBackPress(SuccessfullCallBackInterface listener) {
        // The callback runs after deleteAllBySubjectId; only a non-null result goes on to remove
        // the analysis rows.
        GeneralFormRepository generalFormRepository = new GeneralFormRepository(mContext, new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {
            }

            @Override
            public void callBackSuccess(Object data) {
                if (data != null) {
                    // Runs inside the callback, so analysis rows for this user, subject and form
                    // are removed only after the form rows were deleted with a non-null result.
                    new GeneralAnalysisRepository(mContext).delete(CommonUtils.getStringPreference(mContext, "user_id"), subjectGeneralFormListTable.getSubjectId(), subjectGeneralFormListTable.getFormId());
                    // The listener is told only when the result is an Integer, which it receives
                    // as is; any other non-null result leaves it uncalled, and an error only shows
                    // a toast.
                    if (data instanceof Integer) {
                        listener.callBackSuccess((int) data);
                    }
                }
            }

            @Override
            public void callBackError(String errorMessage) {
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // With no form or no subject id there is nothing to delete, so the listener gets 0 at once
        // and the repository made above is not used.
        if (subjectGeneralFormListTable != null && subjectGeneralFormListTable.getSubjectId() != null) {
            generalFormRepository.deleteAllBySubjectId(CommonUtils.getStringPreference(mContext, "user_id"), subjectGeneralFormListTable.getFormId(), subjectGeneralFormListTable.getSubjectId());
        } else {
            listener.callBackSuccess(0);
        }
    }

    /***
     * in this method initializing the view model class object and return CreateGeneralFormViewModel object
     * @return CreateGeneralFormViewModel
     */
    @Override
    public CreateGeneralFormViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so calls during its
        // life return the same instance, which is also kept in mViewModel.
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

        // The application context is stored, so the static field does not hold on to the activity.
        mContext = getContext().getApplicationContext();
        // A fragment back from the back stack gets a new view but keeps its fields; without this
        // reset questionPointer would already equal the question count and no questions would be
        // built.
        questionPointer = 0;
        // Emptied with the pointer so models are added again from index 0 and stay aligned with
        // questionareTables by index.
        questionareModelList.clear();
        ((MainApplication) getActivity().getApplicationContext()).clearMediaAnswers();
        // Without arguments the static form stays as set before, and getAllDataForm reads its form
        // id from it.
        if (getArguments() != null) {
            subjectGeneralFormListTable = (SubjectGeneralFormListTable) getArguments().getSerializable("subject_general_form_data");
            subjectId = getArguments().getString("subject_id");
        }
        // llMain holds the question containers; llBg is hidden on this screen.
        binding.llMain.setVisibility(View.VISIBLE);
        binding.llBg.setVisibility(View.GONE);
        // The load finishes through callbacks; tvNext is wired right after, and clicks before the
        // questions are built are caught by the guard in onClick.
        getAllDataForm();

        setListener();
    }

    private void setListener() {
        // Only tvNext is wired; the back-question control stays hidden, as all questions share
        // this page.
        binding.tvNext.setOnClickListener(this);
        binding.tvBackQuestion.setVisibility(View.GONE);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // Nothing to read until the load has built a model for every question.
                if (questionareTables == null || questionareModelList.size() < questionareTables.size()) {
                    break;
                }
                // Reads questions in questionareTables order; index i also picks the built model,
                // since models were added in the same order. Example: with 3 questions where the
                // second fails validation, the first answer is saved and the click ends before the
                // third, so the form is not marked complete.
                for (int i = 0; i < questionareTables.size(); i++) {
                    // A fresh model per click, copied from the question row; only the options come
                    // from the built model, where the option callback stored them.
                    final QuestionareModel questionareModel = new QuestionareModel();
                    questionareModel.setQuestionId(questionareTables.get(i).getQuestionId());
                    questionareModel.setUserId(questionareTables.get(i).getUserId());
                    questionareModel.setProjectId(questionareTables.get(i).getProjectId());
                    questionareModel.setProjectName(questionareTables.get(i).getProjectName());
                    questionareModel.setActivityId(questionareTables.get(i).getActivityId());
                    questionareModel.setActivityName(questionareTables.get(i).getActivityName());
                    questionareModel.setStakeholderId(questionareTables.get(i).getStakeholderId());
                    questionareModel.setStakeholderName(questionareTables.get(i).getStakeholderName());
                    questionareModel.setFormId(questionareTables.get(i).getFormId());
                    questionareModel.setQuestionName(questionareTables.get(i).getQuestionName());
                    questionareModel.setQuestionKey(questionareTables.get(i).getQuestionKey());
                    questionareModel.setQuestionType(questionareTables.get(i).getQuestionType());
                    questionareModel.setIsRequired(questionareTables.get(i).getIsRequired());
                    questionareModel.setQuestionOptionTables(questionareModelList.get(i).getQuestionOptionTables());
                    // Finds the per-question container by the id that generateQuestionField gave
                    // it. Question ids must therefore be unique within llMain and must not clash
                    // with ids from the layout. The container holds the title and a layout around
                    // the view built for the question, which is validated and read.
                    View questionContainer = binding.llMain.findViewById(questionareTables.get(i).getQuestionId());
                    // A choice question whose options have not arrived yet has no container; the
                    // click then stops, with the answers before it already saved.
                    if (questionContainer == null) {
                        return;
                    }
                    // Child 1 of the container is the holder layout and its child 0 is the field
                    // view built by getViewOnType.
                    ViewGroup viewLy = (ViewGroup) ((ViewGroup) ((ViewGroup) questionContainer).getChildAt(1)).getChildAt(0);
                    // Uses the validator from the last field built, with this question's view,
                    // type and copied model; a false result ends the click with no further saves.
                    if (validationOfAllView.doValidationOnView(viewLy, questionareTables.get(i).getQuestionType(), null, questionareModel)) {
                        // Each question's answer is read from its own view, not the last one built.
                        questionareModel.setQuestionAnswer(getViewOnType.getAnswerByView(questionareModel.getQuestionType(), viewLy, questionareModel));

                        // Each answer is written as soon as it passes, so a later failure leaves
                        // earlier answers stored.
                        saveQuestionWithAnswer(questionareModel.getQuestionAnswer(), questionareModel.getQuestionId(), subjectId);
                        // Completion is only considered once the last question has passed.
                        if (i == (questionareTables.size() - 1)) {
                            String btn = binding.tvNext.getText().toString().trim();
                            // getAllDataForm sets the button to submit once all questions are
                            // built; with any other text the answers are saved but the form is not
                            // marked complete.
                            if (btn.equalsIgnoreCase(getContext().getString(R.string.submit))) {
                                SubjectGeneralFormListRepository subjectGeneralFormListRepository = new SubjectGeneralFormListRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess() {
                                        // Runs after the status update; the form screen is then
                                        // popped off the back stack.
                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                        ((MainActivity) getContext()).getSupportFragmentManager().popBackStackImmediate();
                                    }

                                    @Override
                                    public void callBackSuccess(Object data) {

                                    }

                                    @Override
                                    public void callBackError(String errorMessage) {
                                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // Status 1 for this subject and form, set only after every answer
                                // passed and was saved in this click.
                                subjectGeneralFormListRepository.updateCompleteStatus(subjectId, subjectGeneralFormListTable.getFormId(), 1);
                            }
                        }
                    } else {
                        return;
                    }
                }

                break;

        }
    }

    /**
     * Writes the answer to two places: the form's row for this question and subject, and the
     * analysis row for the user, subject, question and form, whose form id comes from the static
     * form.
     */
    private void saveQuestionWithAnswer(String answer, int questionId, String subjectId) {
        GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext());
        generalFormRepository.updateAnswerByQuestionIdSubjectId(answer, questionId, subjectId);
        GeneralAnalysisRepository generalAnalysisRepository = new GeneralAnalysisRepository(mContext);
        generalAnalysisRepository.updateAns(CommonUtils.getStringPreference(mContext, "user_id"), subjectId, questionId, answer, subjectGeneralFormListTable.getFormId());
    }

    /***
     * in this method getting all question by form id from local db
     */
    private void getAllDataForm() {

        // Questions come back in callBackSuccess(Object); the question views are built only after
        // the questions have been saved for the subject, in the nested callback.
        QuestionareRepository questionareRepository = new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackSuccess(Object data) {
                // Only an ArrayList is taken as the question list; a null or other result builds
                // nothing and leaves questionareTables as it was.
                if (data != null && data instanceof ArrayList) {
                    questionareTables = (List<QuestionareTable>) data;
                    // Its no-argument success, reported after saveAllQuestionare, builds the
                    // models and fields.
                    GeneralFormRepository generalFormRepository = new GeneralFormRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess() {
                            // Starts from questionPointer, so questions already built for this
                            // view are not added to llMain again if the callback fires again.
                            while (questionPointer < questionareTables.size()) {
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
                                // A new GetViewOnType for each question; the field must be set
                                // before generateQuestionField, which builds with it.
                                getViewOnType = new GetViewOnType(getActivity());

                                // Added before building, so the option callback's
                                // setQuestionOptionTables lands on this same object in
                                // questionareModelList.
                                questionareModelList.add(questionareModel);
                                generateQuestionField(questionareModel);

                                questionPointer++;
                            }
                            // Set after the loop; onClick compares the button text with submit to
                            // decide on completion.
                            binding.tvNext.setText(R.string.submit);
                        }

                        @Override
                        public void callBackSuccess(Object data) {

                        }

                        @Override
                        public void callBackError(String errorMessage) {
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Reports back through the callback above, which builds the fields.
                    generalFormRepository.saveAllQuestionare(questionareTables, subjectId, subjectGeneralFormListTable.getFormId(), subjectGeneralFormListTable.getFormName());

                    // An analysis row for this user, subject and form, saved alongside the
                    // questions; saveQuestionWithAnswer later fills in its answers through
                    // updateAns.
                    GeneralAnalysisTable generalAnalysisTable = new GeneralAnalysisTable();
                    generalAnalysisTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                    generalAnalysisTable.setSubjectId(subjectId);
                    generalAnalysisTable.setProjectId(subjectGeneralFormListTable.getProjectId());
                    generalAnalysisTable.setProjectName(subjectGeneralFormListTable.getProjectName());
                    generalAnalysisTable.setActivityId(subjectGeneralFormListTable.getActivityId());
                    generalAnalysisTable.setActivityName(subjectGeneralFormListTable.getActivityName());
                    generalAnalysisTable.setStackeholderId(subjectGeneralFormListTable.getStakeholderId());
                    generalAnalysisTable.setStackeholderName(subjectGeneralFormListTable.getStakeholderName());
                    generalAnalysisTable.setFormId(subjectGeneralFormListTable.getFormId());
                    generalAnalysisTable.setFormName(subjectGeneralFormListTable.getFormName());
                    generalAnalysisTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                    GeneralAnalysisRepository generalAnalysisRepository = new GeneralAnalysisRepository(getContext());
                    generalAnalysisRepository.saveNew(generalAnalysisTable);
                }
            }

            @Override
            public void callBackError(String errorMessage) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Starts the load with the form id from the static form, which must already be set from
        // the arguments.
        questionareRepository.getQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), subjectGeneralFormListTable.getFormId());


    }

    /***
     * in this method making view on the base of the question type
     * @param questionareModel object
     */
    private void generateQuestionField(final QuestionareModel questionareModel) {
        // Case-insensitive match on the three choice types, which need their options loaded before
        // a field can be built.
        if (questionareModel.getQuestionType().equalsIgnoreCase("Radio") || questionareModel.getQuestionType().equalsIgnoreCase("Checkbox") || questionareModel.getQuestionType().equalsIgnoreCase("Dropdown")) {
            QuestionOptionRepository questionOptionRepository = new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                @Override
                public void callBackSuccess() {

                }

                @Override
                public void callBackSuccess(Object data) {
                    if (data != null && data instanceof ArrayList) {
                        List questionOptionTables = (List) data;
                        // The model is the one held in questionareModelList, so onClick later
                        // reads these options from it.
                        questionareModel.setQuestionOptionTables(questionOptionTables);
                        try {
                            validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                            // A first field is built into llAnswer, replacing its children; the
                            // container below gets a second field built from the same model.
                            viewGroup = getViewOnType.getView(questionareModel);
                            if (viewGroup != null) {
                                binding.llAnswer.removeAllViews();
                                binding.llAnswer.addView(viewGroup);
                            }

                        } catch (CustomException cusex) {
                            cusex.printStackTrace();
                        }

                        // Title and holder are styled as in the other branch, so both kinds of
                        // question share one container layout.
                        final TextView textView = new TextView(getContext());
                        textView.setTextSize(18);
                        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textParams.setMargins(0, 20, 0, 0);
                        textView.setPadding(15, 10, 15, 10);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        textView.setText(questionareModel.getQuestionName());
                        final LinearLayout linearLayout = new LinearLayout(getContext());
                        LinearLayout.LayoutParams linearLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayoutParam.setMargins(10, 15, 10, 10);
                        linearLayout.setLayoutParams(linearLayoutParam);
                        try {
                            // The validator and view made here replace those built just above.
                            validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                            viewGroup = getViewOnType.getView(questionareModel);
                            viewGroup.setLayoutParams(linearLayoutParam);
                            if (viewGroup != null) {
                                linearLayout.addView(viewGroup);
                            }
                        } catch (CustomException cusex) {
                            cusex.printStackTrace();
                        }

                        // Container: child 0 is the title, child 1 the holder whose child 0 is the
                        // field; onClick and onActivityResult find fields by this path.
                        LinearLayout linearLayoutView = new LinearLayout(getContext());
                        linearLayoutView.setLayoutParams(textParams);
                        linearLayoutView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_stroke));
                        linearLayoutView.setOrientation(LinearLayout.VERTICAL);
                        // The question id becomes the view id that onClick and onActivityResult
                        // look up in llMain.
                        linearLayoutView.setId(questionareModel.getQuestionId());
                        linearLayoutView.addView(textView);
                        linearLayoutView.addView(linearLayout);
                        // Added when its options arrive, so a choice question may appear in llMain
                        // after questions listed later; lookups go by id, not by position.
                        binding.llMain.addView(linearLayoutView);
                    }
                }

                @Override
                public void callBackError(String errorMessage) {
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
            // The options load asynchronously; the container is added only when this reports an
            // ArrayList.
            questionOptionRepository.getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareModel.getQuestionId());
        } else {
            // Other types are built at once, in question order, with the same container layout as
            // choice questions.
            final TextView textView = new TextView(getContext());
            textView.setTextSize(18);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(0, 20, 0, 0);
            textView.setPadding(15, 10, 15, 10);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            textView.setText(questionareModel.getQuestionName());
            final LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams linearLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParam.setMargins(10, 15, 10, 10);
            linearLayout.setLayoutParams(linearLayoutParam);
            try {
                validationOfAllView = new ValidationOfAllView(getActivity(), getViewOnType, questionareModel);
                viewGroup = getViewOnType.getView(questionareModel);
                viewGroup.setLayoutParams(linearLayoutParam);
                if (viewGroup != null) {
                    linearLayout.addView(viewGroup);
                }
            } catch (CustomException cusex) {
                cusex.printStackTrace();
            }

            LinearLayout linearLayoutView = new LinearLayout(getContext());
            linearLayoutView.setLayoutParams(textParams);
            linearLayoutView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_stroke));
            linearLayoutView.setOrientation(LinearLayout.VERTICAL);
            linearLayoutView.setId(questionareModel.getQuestionId());
            linearLayoutView.addView(textView);
            linearLayoutView.addView(linearLayout);

            binding.llMain.addView(linearLayoutView);
        }
    }

    /**
     * Hands a picker's result to the view of the question whose picker was opened: a picture's
     * question is the one PictureView recorded, a video (200) or file (201) goes to the form's
     * question of that type.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Question id recorded for a picture picker, compared as text with each question id.
        String pictureQuestionId = ((MainApplication) getActivity().getApplicationContext()).getQuestionId();
        // Example: request 200 gives the video type and 201 the file type; any other code leaves
        // type null, and the match is then made on the recorded picture question.
        String type = requestCode == 200 ? GetViewTypeConstants.TYPE_VIDEO : requestCode == 201 ? GetViewTypeConstants.TYPE_FILE : null;
        for (QuestionareTable table : questionareTables) {
            // Only the first match gets the result, so with two video questions every pick goes to
            // the first in questionareTables order.
            if (type == null ? pictureQuestionId.equals(String.valueOf(table.getQuestionId())) : type.equals(table.getQuestionType())) {
                // Same child path as in onClick: container, holder, field.
                ViewGroup viewLy = (ViewGroup) ((ViewGroup) ((ViewGroup) binding.llMain.findViewById(table.getQuestionId())).getChildAt(1)).getChildAt(0);
                getViewOnType.onActivityResult(requestCode, resultCode, data, viewLy);
                return;
            }
        }
    }
}
