/*
 * Shows the questions of one form in a reorderable list and lets the user add, edit and delete
 * them. The form arrives as a serialized argument and is read in onViewCreated. Each onResume
 * reloads the questions through QuestionareRepository and turns each one into a QuestionareModel;
 * Radio, Checkbox and Dropdown questions wait for their options from QuestionOptionRepository.
 * Adding a question saves it, fetches the last question id, sets its order id, saves any options,
 * adds an analysis column chosen by form type, then reloads. Both dialogs share the option-row
 * counter count with addOption.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.database.QuestionareTable;
import com.sellavo.databinding.AddNewQuestionBinding;
import com.sellavo.databinding.FragmentQuestionareListBinding;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.model.QuestionareModel;
import com.sellavo.presenter.SuccessfullCallBackInterface;
import com.sellavo.repository.GeneralAnalysisRepository;
import com.sellavo.repository.QuestionOptionRepository;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.repository.ScreeningAnalysisRepository;
import com.sellavo.repository.SubjectAnalysisRepository;
import com.sellavo.ui.base.BaseFragment;
import com.sellavo.ui.quickcaselist.CaseListActivity;
import com.sellavo.util.AlertUtils;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.OnStartDragListener;
import com.sellavo.util.SimpleItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The three overrides below give BaseFragment the binding variable, the layout and the view model.
 * The fields after them are shared state between the list load, the two dialogs and their many
 * nested repository callbacks.
 */
public class QcQuestionareListFragment extends BaseFragment<FragmentQuestionareListBinding,QcQuestionareListViewModel> {

    private QcQuestionareListViewModel mViewModel;
    /**
     * The fragment's own layout binding, taken from the base class in onViewCreated.
     * getAllQuestionare reaches the RecyclerView through it. Inside both dialog methods a local
     * AddNewQuestionBinding with the same name shadows this field.
     */
    private FragmentQuestionareListBinding binding;
    /**
     * The form whose questions are listed. It supplies the project, activity, stakeholder and form
     * ids copied into each new question. Its form type decides which analysis repository gets the
     * new column. It is also passed to the adapter and to getAllQuestionByFormId. It stays null
     * when the fragment has no arguments.
     */
    private FormTable formTable;
    /**
     * Rebuilt as a new list on every load, and its positions are the adapter positions used by
     * edit and delete. Non-choice questions are appended during the loop. Choice questions are
     * appended later, inside their option callbacks, and the list is then re-sorted.
     */
    private List<QuestionareModel> questionareModels;
    /**
     * Replaced by a new adapter on each load. The option callbacks in getAllQuestionare and
     * deleteQuestion reach the adapter through this field.
     */
    private QcQuestionareListAdapter mAdapter;
    /**
     * Number of the next option row. Row n owns view ids n*1000 to n*1000+3, so the first row uses
     * 1000 to 1003. Each dialog resets count to 1, addOption raises it by one per row, and a
     * removal never lowers it. The save loops therefore scan rows 1 to count-1 and skip the gaps.
     */
    private int count=1;
    /**
     * The drag helper currently attached to the list. The adapter's drag listener calls startDrag
     * on whatever this field holds at that moment.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_questionare_list;
    }

    @Override
    public QcQuestionareListViewModel getViewModel() {
        // ViewModelProviders.of(this) keeps one instance per fragment, so repeated calls return
        // the same view model and only refresh this field.
        mViewModel = ViewModelProviders.of(this).get(QcQuestionareListViewModel.class);
        return mViewModel;
    }

    /**
     * The form is stored under "form_data", the same key onViewCreated reads back. putSerializable
     * means FormTable has to be Serializable.
     */
    public static QcQuestionareListFragment newInstance(FormTable formTable) {
        QcQuestionareListFragment fragment = new QcQuestionareListFragment();
        Bundle args = new Bundle();
        args.putSerializable("form_data", formTable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched after super.onViewCreated, so the base class has already inflated and bound the
        // layout by this point.
        binding = getViewDataBinding();
        if (getArguments() != null) {
            // formTable is ready before the first onResume, because onResume runs after
            // onViewCreated. getAllQuestionare depends on it being set.
            formTable=(FormTable) getArguments().getSerializable("form_data");
        }
        ((CaseListActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the host activity's flNew view builds a fresh add dialog. The cast
                // above means the fragment only works inside CaseListActivity.
                openDialogToAddNewQuestion();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this fragment, so the list is always
        // rebuilt from the repository rather than patched.
        getAllQuestionare();
    }

    /**
     * Add dialog. Option rows appear only for choice types, and the question is saved only after
     * all three fields and the option keys pass the checks.
     */
    private void openDialogToAddNewQuestion(){
        // Starting again at 1 makes this dialog's first option row use ids 1000 to 1003, whatever
        // rows an earlier dialog had built.
        count=1;
        Dialog dialog=new Dialog(getContext());
        dialog.setCancelable(true);
        dialog.setTitle("");
        View view=LayoutInflater.from(getContext()).inflate(R.layout.add_new_question,null);
        dialog.setContentView(view);
        // The window size is set after setContentView, so the dialog fills the screen width and
        // wraps its content height.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This binding belongs to the dialog's add_new_question view. The click and spinner
        // listeners below all read the dialog fields through it.
        AddNewQuestionBinding binding=DataBindingUtil.bind(view);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order name, key, type, option keys. The first failing one gets a
                // toast (and focus for the first three), and nothing is saved.
                if (binding.questionLayout.etQuestionName.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question name.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.etQuestionName.requestFocus();
                } else if (binding.questionLayout.etQuestionKey.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question key.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.etQuestionKey.requestFocus();
                } else if (binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {
                    Toast.makeText(getContext(), "*Please select question type.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.spQeustionType.requestFocus();
                } else if (CommonUtils.firstInvalidOptionKey(binding.llOptions, count) != null) {
                    Toast.makeText(getContext(), "*Please enter a whole number as option key.", Toast.LENGTH_SHORT).show();
                } else {
                    // The new row takes its ids and names from formTable and its name, key and
                    // type from the trimmed dialog fields.
                    QuestionareTable questionareTable=new QuestionareTable();
                    questionareTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                    questionareTable.setProjectId(formTable.getProjectId());
                    questionareTable.setProjectName(formTable.getProjectName());
                    questionareTable.setActivityId(formTable.getActivityId());
                    questionareTable.setActivityName(formTable.getActivityName());
                    questionareTable.setStakeholderId(formTable.getStakeholderId());
                    questionareTable.setStakeholderName(formTable.getStakeholderName());
                    questionareTable.setFormId(formTable.getFormId());
                    questionareTable.setQuestionName(binding.questionLayout.etQuestionName.getText().toString().trim());
                    questionareTable.setQuestionKey(binding.questionLayout.etQuestionKey.getText().toString().trim());
                    questionareTable.setQuestionType(binding.questionLayout.spQeustionType.getSelectedItem().toString().trim());
                    // When the box is unchecked, setIsRequired is not called, so the field keeps
                    // whatever value QuestionareTable starts with.
                    if (binding.cbRequired.isChecked()){
                        questionareTable.setIsRequired(1);
                    }
                    questionareTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                    // The steps run strictly in sequence, each started only from the previous
                    // callback. First saveForm, then getLastQuestionId, then updateOrderId. Choice
                    // types then run saveQuestionOption. Last comes addNewColumn on the repository
                    // matching the form type. Only that final success closes the dialog and
                    // reloads.
                    new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess() {
                            // The type is read again from the spinner when saveForm reports
                            // success, and it chooses between the option-saving branch and the
                            // plain branch.
                            if(binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox")||
                                    binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio")||
                                    binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown")){
                                // getLastQuestionId takes the user id and form id and reports
                                // through callBackSuccess(Object). Only an Integer result moves
                                // the chain on; any other result stops it silently with the dialog
                                // still open.
                                new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object table) {
                                        if(table!= null && table instanceof Integer){
                                            int questionId = (int) table;
                                            // The order id is set equal to the question id. The
                                            // list sorts ascending by order id, so the new
                                            // question's place depends on how its id compares with
                                            // the other order ids. This call has no callback, and
                                            // the option save does not wait for it.
                                            new QuestionareRepository(getContext()).updateOrderId(questionId,questionId);
                                            List<QuestionOptionTable> questionOptionTables=new ArrayList<>();
                                            // Trace with count 4 after three rows were added and
                                            // the second one removed. At i=1, ids 1001 and 1002
                                            // are found. At i=2, findViewById(2001) returns null
                                            // and the row is skipped. At i=3, ids 3001 and 3002
                                            // are found. That gives two options.
                                            for(int i=1;i<count;i++){
                                                int id=i*1000;
                                                EditText etOptionKey = binding.llOptions.findViewById(id + 1);
                                                EditText etOptionValue = binding.llOptions.findViewById(id + 2);
                                                if(etOptionKey != null && etOptionValue != null){
                                                    QuestionOptionTable questionOptionTable=new QuestionOptionTable();
                                                    questionOptionTable.setUserId(CommonUtils.getStringPreference(getContext(),"user_id"));
                                                    questionOptionTable.setQuestionId(questionId);
                                                    // The trimmed key text is stored as an int. The
                                                    // option value is kept as trimmed text.
                                                    questionOptionTable.setOptionKey(Integer.parseInt(etOptionKey.getText().toString().trim()));
                                                    questionOptionTable.setOptionValue(etOptionValue.getText().toString().trim());
                                                    questionOptionTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                                                    questionOptionTables.add(questionOptionTable);
                                                }
                                            }

                                            // The options go to the repository as one list. The
                                            // analysis column is only added after that whole list
                                            // reports success.
                                            new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                                @Override
                                                public void callBackSuccess() {
                                                    // The form type is compared ignoring case with three
                                                    // names. If the type matches none of them, nothing
                                                    // further runs: no toast, no dismiss and no reload.
                                                    if (formTable.getFormType().equalsIgnoreCase("Subject Form")){
                                                        new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                // All three branches finish the same way: a toast,
                                                                // closing the dialog, and a reload so the new
                                                                // question appears in its sorted place.
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                dialog.dismiss();
                                                                getAllQuestionare();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object table) {

                                                            }

                                                            @Override
                                                            public void callBackError(String error) {

                                                            }
                                                        }).addNewColumn(String.valueOf(questionId));

                                                    }else if (formTable.getFormType().equalsIgnoreCase("Screening Form")){
                                                        new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                dialog.dismiss();
                                                                getAllQuestionare();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object table) {

                                                            }

                                                            @Override
                                                            public void callBackError(String error) {

                                                            }
                                                        }).addNewColumn(String.valueOf(questionId));

                                                    }else if (formTable.getFormType().equalsIgnoreCase("General Form")){
                                                        new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                dialog.dismiss();
                                                                getAllQuestionare();
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object table) {

                                                            }

                                                            @Override
                                                            public void callBackError(String error) {

                                                            }
                                                        }).addNewColumn(String.valueOf(questionId));
                                                    }
                                                }

                                                @Override
                                                public void callBackSuccess(Object table) {

                                                }

                                                @Override
                                                public void callBackError(String error) {

                                                }
                                            }).saveQuestionOption(questionOptionTables);

                                        }
                                    }

                                    @Override
                                    public void callBackSuccess() {

                                    }

                                    @Override
                                    public void callBackError(String error) {

                                    }
                                }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"),formTable.getFormId());
                            }else {
                                // Plain question types skip the options and go straight from the
                                // last-question-id lookup to the order id and the analysis column.
                                new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object table) {
                                        if (table != null && table instanceof Integer) {
                                            int questionId = (int) table;
                                            // As in the choice branch, the order id is set to the
                                            // question id without waiting for the result.
                                            new QuestionareRepository(getContext()).updateOrderId(questionId, questionId);

                                            if (formTable.getFormType().equalsIgnoreCase("Subject Form")) {
                                                new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackSuccess() {
                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        getAllQuestionare();
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object table) {

                                                    }

                                                    @Override
                                                    public void callBackError(String error) {

                                                    }
                                                }).addNewColumn(String.valueOf(questionId));

                                            } else if (formTable.getFormType().equalsIgnoreCase("Screening Form")) {
                                                new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackSuccess() {
                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        getAllQuestionare();
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object table) {

                                                    }

                                                    @Override
                                                    public void callBackError(String error) {

                                                    }
                                                }).addNewColumn(String.valueOf(questionId));

                                            } else if (formTable.getFormType().equalsIgnoreCase("General Form")) {
                                                new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackSuccess() {
                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        getAllQuestionare();
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object table) {

                                                    }

                                                    @Override
                                                    public void callBackError(String error) {

                                                    }
                                                }).addNewColumn(String.valueOf(questionId));
                                            }
                                        }

                                    }

                                    @Override
                                    public void callBackSuccess() {

                                    }

                                    @Override
                                    public void callBackError(String error) {

                                    }
                                }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
                            }
                        }

                        @Override
                        public void callBackSuccess(Object table) {

                        }

                        @Override
                        public void callBackError(String error) {
                            // A failed saveForm shows the repository's message and leaves the
                            // dialog open, so the user can change the fields and submit again.
                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();

                        }
                    }).saveForm(questionareTable);

                }
            }
        });
        // Choosing a choice type adds one option row and shows the add-row link. Choosing any
        // other type clears every row. Selecting Radio and then Dropdown appends a second row,
        // because count grows to 3 and nothing is cleared in between.
        binding.questionLayout.spQeustionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Radio")||
                        binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Dropdown")||
                        binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Checkbox")){
                    addOption(binding,null);
                    binding.tvAddNew.setVisibility(View.VISIBLE);
                }else{
                    // Resetting count together with removeAllViews means a later switch back to a
                    // choice type numbers its rows from 1000 again. The save loop then never looks
                    // for ids of rows that no longer exist.
                    count=1;
                    binding.llOptions.removeAllViews();
                    binding.tvAddNew.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each tap adds one more empty row under the existing ones. The link is only visible while
        // a choice type is selected.
        binding.tvAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOption(binding,null);
            }
        });
        dialog.show();
    }


    // Each option row gets the id count*1000; its key, value and remove views use +1, +2 and +3.
    private void addOption(AddNewQuestionBinding binding,QuestionOptionTable questionOptionTable){
        // With count 3, for example, the row gets id 3000, the key 3001, the value 3002 and the
        // remove icon 3003, and count becomes 4 for the next row.
        int i=count*1000;
        count+=1;
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setId(i);
        linearLayout.setPadding(5,5,5,5);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);


        // lpName sizes the key field and lpKey sizes the value field. Their weights of 2 and 8
        // split the width left beside the remove icon in a 1:4 ratio.
        LinearLayout.LayoutParams lpName = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpName.weight = 2;
        lpName.setMargins(5,0,5,0);
        CustomEditTextView etOptionKey = new CustomEditTextView(getContext());
        etOptionKey.setLayoutParams(lpName);
        // The number input type here includes the decimal flag, so a key such as "1.5" can be
        // typed and is only caught by the submit check.
        etOptionKey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etOptionKey.setPadding(15,15,15,15);
        etOptionKey.setTextSize(16);
        etOptionKey.setHint(R.string.option_key);
        etOptionKey.setGravity(Gravity.CENTER);
        etOptionKey.setId(i+1);
        etOptionKey.setBackgroundResource(R.drawable.bg_rounded_stroke);
        if (questionOptionTable!=null){
            etOptionKey.setText(questionOptionTable.getOptionKey());
        }

        LinearLayout.LayoutParams lpKey = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpKey.weight = 8;
        lpKey.setMargins(5,0,5,0);
        CustomEditTextView etOptionValue = new CustomEditTextView(getContext());
        etOptionValue.setPadding(15,15,15,15);
        etOptionValue.setTextSize(16);
        etOptionValue.setHint(R.string.option_value);
        etOptionValue.setGravity(Gravity.CENTER);
        etOptionValue.setLayoutParams(lpKey);
        etOptionValue.setInputType(InputType.TYPE_CLASS_TEXT);
        etOptionValue.setId(i+2);
        // The value field is a single-row text input limited to two lines, so long option texts
        // wrap once and then scroll.
        etOptionValue.setMaxLines(2);
        etOptionValue.setBackgroundResource(R.drawable.bg_rounded_stroke);
        if (questionOptionTable!=null){
            etOptionValue.setText(questionOptionTable.getOptionValue());
        }

        LinearLayout.LayoutParams lpRemove = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpRemove.gravity = Gravity.CENTER;
        ImageView ivRemove = new ImageView(getContext());
        ivRemove.setImageResource(R.drawable.ic_remove_circle);
        ivRemove.setId(i+3);
        ivRemove.setLayoutParams(lpRemove);


        linearLayout.addView(etOptionKey);
        linearLayout.addView(etOptionValue);
        linearLayout.addView(ivRemove);
        // The row is appended at the end of llOptions, so rows appear in the order they were
        // added.
        binding.llOptions.addView(linearLayout);

        // The icon id minus 3 gives the row id. For example, 2003 leads back to row 2000. Only
        // that row is removed and count is not lowered, so the remaining rows keep their ids.
        ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id=ivRemove.getId();
                LinearLayout linearLayout1=binding.llOptions.findViewById(id-3);
                if (linearLayout1!=null){
                    binding.llOptions.removeView(linearLayout1);
                }
            }
        });
    }


    /**
     * Loads every question of the current form for the stored user id and rebuilds the list,
     * adapter and drag helper. Choice questions fetch their options first, one lookup per
     * question. Each of them is added only when its lookup returns, followed by a re-sort and an
     * adapter refresh.
     */
    private void getAllQuestionare(){
        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object table) {
                // Only an ArrayList result is used. For any other result the current list, adapter
                // and helper stay as they are.
                if (table!=null && table instanceof ArrayList) {
                    List<QuestionareTable> questionareTables = (List<QuestionareTable>) table;
                    // A fresh vertical LinearLayoutManager is set on each load, along with the new
                    // adapter further down.
                    binding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    // A new list on every load, so models from the previous load are not mixed in.
                    // Later option callbacks append to this new list.
                    questionareModels = new ArrayList<>();
                    for (QuestionareTable questionareTable : questionareTables) {
                        // The type is compared ignoring case, so for example "radio" and "Radio"
                        // both take the option path.
                        if (questionareTable.getQuestionType().equalsIgnoreCase("Radio") ||
                                questionareTable.getQuestionType().equalsIgnoreCase("Checkbox") ||
                                questionareTable.getQuestionType().equalsIgnoreCase("Dropdown")) {
                            // The option lookup is keyed by the stored user id and this question's
                            // id. Its result lands in callBackSuccess(Object).
                            new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                @Override
                                public void callBackSuccess(Object table) {
                                    // If the option result is not an ArrayList, this choice
                                    // question is never added and does not appear in the list at
                                    // all.
                                    if (table != null && table instanceof ArrayList) {
                                        List<QuestionOptionTable> optionTables = (List<QuestionOptionTable>) table;
                                        QuestionareModel questionareModel = new QuestionareModel();
                                        questionareModel.setQuestionId(questionareTable.getQuestionId());
                                        // The user id comes from preferences, not from the stored
                                        // question row.
                                        questionareModel.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                        questionareModel.setProjectId(questionareTable.getProjectId());
                                        questionareModel.setProjectName(questionareTable.getProjectName());
                                        questionareModel.setActivityId(questionareTable.getActivityId());
                                        questionareModel.setActivityName(questionareTable.getActivityName());
                                        questionareModel.setStakeholderId(questionareTable.getStakeholderId());
                                        questionareModel.setStakeholderName(questionareTable.getStakeholderName());
                                        questionareModel.setFormId(questionareTable.getFormId());
                                        questionareModel.setQuestionName(questionareTable.getQuestionName());
                                        questionareModel.setQuestionKey(questionareTable.getQuestionKey());
                                        questionareModel.setQuestionType(questionareTable.getQuestionType());
                                        questionareModel.setIsRequired(questionareTable.getIsRequired());
                                        questionareModel.setOrderId(questionareTable.getOrderId());
                                        // Finds the position of the stored type in the
                                        // type_question array, ignoring case. If the type matches
                                        // no entry, setQuestionTypeIndex is never called for this
                                        // model.
                                        String typeArray[] = getContext().getResources().getStringArray(R.array.type_question);
                                        for (int i = 0; i < typeArray.length; i++) {
                                            if (typeArray[i].equalsIgnoreCase(questionareTable.getQuestionType())) {
                                                questionareModel.setQuestionTypeIndex(i);
                                                break;
                                            }
                                        }
                                        questionareModel.setQuestionOptionTables(optionTables);
                                        questionareModels.add(questionareModel);
                                        // The list is re-sorted by order id after each late
                                        // add, the order the repository returned, whatever order
                                        // the lookups finish in.
                                        Collections.sort(questionareModels, new Comparator<QuestionareModel>() {
                                            @Override
                                            public int compare(QuestionareModel questionareModel, QuestionareModel t1) {
                                                // Ascending by order id, e.g. order ids 7 and 3 give
                                                // 4, which puts 3 first.
                                                return questionareModel.getOrderId()-t1.getOrderId();
                                            }
                                        });
                                        // mAdapter is null only before the first adapter has been
                                        // built. In that case the sorted list is simply left for
                                        // the adapter created below.
                                        if (mAdapter!=null){
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }

                                @Override
                                public void callBackSuccess() {

                                }

                                @Override
                                public void callBackError(String error) {

                                }
                            }).getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"),questionareTable.getQuestionId());

                        } else {
                            // Non-choice questions are built in the same way but without options,
                            // and they are added immediately, in the order the repository returned
                            // them.
                            QuestionareModel questionareModel = new QuestionareModel();
                            questionareModel.setQuestionId(questionareTable.getQuestionId());
                            questionareModel.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                            questionareModel.setProjectId(questionareTable.getProjectId());
                            questionareModel.setProjectName(questionareTable.getProjectName());
                            questionareModel.setActivityId(questionareTable.getActivityId());
                            questionareModel.setActivityName(questionareTable.getActivityName());
                            questionareModel.setStakeholderId(questionareTable.getStakeholderId());
                            questionareModel.setStakeholderName(questionareTable.getStakeholderName());
                            questionareModel.setFormId(questionareTable.getFormId());
                            questionareModel.setQuestionName(questionareTable.getQuestionName());
                            questionareModel.setQuestionKey(questionareTable.getQuestionKey());
                            questionareModel.setQuestionType(questionareTable.getQuestionType());
                            questionareModel.setIsRequired(questionareTable.getIsRequired());
                            questionareModel.setOrderId(questionareTable.getOrderId());
                            String typeArray[] = getContext().getResources().getStringArray(R.array.type_question);
                            for (int i = 0; i < typeArray.length; i++) {
                                if (typeArray[i].equalsIgnoreCase(questionareTable.getQuestionType())) {
                                    questionareModel.setQuestionTypeIndex(i);
                                    break;
                                }
                            }
                            questionareModels.add(questionareModel);
                        }
                    }

                    // The adapter gets the context, the form, the model list, a click callback for
                    // the edit and delete icons, and a drag listener tied to the current touch
                    // helper.
                    mAdapter = new QcQuestionareListAdapter(getContext(), formTable, questionareModels, new CallBackInterface() {
                        @Override
                        public void callBackPos(View v, int pos) {
                            // The clicked view's id decides the action. Both actions first ask for
                            // confirmation, and only the positive answer continues.
                            switch (v.getId()) {
                                case R.id.iv_edit:
                                    AlertUtils.Companion.showAlertWithCallBack(getContext(), getString(R.string.yes), getString(R.string.no), getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                        @Override
                                        public void onCallBack(@NotNull String clickValue) {
                                            if (clickValue.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                                // pos is the adapter position, which is also the
                                                // index into questionareModels that the edit dialog
                                                // reads from.
                                                openDialogToEditQuestion(pos);
                                            }
                                        }
                                    });


                                    break;

                                case R.id.iv_delete:
                                    AlertUtils.Companion.showAlertWithCallBack(getContext(), getString(R.string.yes), getString(R.string.no), getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                        @Override
                                        public void onCallBack(@NotNull String clickValue) {
                                            if (clickValue.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                                // pos indexes the shown models, so the table is found by question id
                                                int questionId = questionareModels.get(pos).getQuestionId();
                                                // questionareTables is the result of this load,
                                                // captured by the callback. If no row has the
                                                // model's question id, nothing is deleted.
                                                for (QuestionareTable questionareTable : questionareTables) {
                                                    if (questionareTable.getQuestionId() == questionId) {
                                                        deleteQuestion(questionareTable,pos);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    break;
                            }
                        }

                        @Override
                        public void callBackString(String value) {

                        }
                    }, new OnStartDragListener() {
                        @Override
                        public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                            // A drag started from a row is handed to the helper held in the field
                            // at that moment, which is the one attached below for the current
                            // adapter.
                            mItemTouchHelper.startDrag(viewHolder);
                        }
                    });
                    binding.recyclerView.rvMain.setAdapter(mAdapter);
                    // Touch gestures on rows go through SimpleItemTouchHelperCallback over this
                    // adapter. A new helper is attached on every reload, after the previous one
                    // is detached.
                    if (mItemTouchHelper != null) {
                        // Detaching the previous helper first leaves exactly one helper listening
                        // to the RecyclerView. Without this, the old and new helpers would both
                        // react to the same touches after a reload.
                        mItemTouchHelper.attachToRecyclerView(null);
                    }
                    // SimpleItemTouchHelperCallback wraps the new adapter, so drags and swipes
                    // reach the adapter that is currently shown.
                    ItemTouchHelper.Callback callback =
                            new SimpleItemTouchHelperCallback(mAdapter);
                    mItemTouchHelper = new ItemTouchHelper(callback);
                    mItemTouchHelper.attachToRecyclerView(binding.recyclerView.rvMain);
                }
            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String error) {

            }
        }).getAllQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"),formTable);
    }

    /**
     * Deletes the question by id and then its options by the same id. Only after both succeed does
     * it remove the model at pos and animate that row out.
     */
    private void deleteQuestion(QuestionareTable questionareTable,int pos){
        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object table) {
                // The option delete starts inside the question delete's callBackSuccess(Object),
                // so options are only removed once the question itself is gone.
                new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {
                        Toast.makeText(getContext(), getContext().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                        // The list and the adapter are updated with the same pos, which keeps the
                        // models and the shown rows lined up without a full reload.
                        questionareModels.remove(pos);
                        mAdapter.notifyItemRemoved(pos);

                    }

                    @Override
                    public void callBackSuccess(Object table) {

                    }

                    @Override
                    public void callBackError(String error) {

                    }
                }).deleteOptionByQuestionId(questionareTable.getQuestionId());

            }

            @Override
            public void callBackSuccess() {

            }

            @Override
            public void callBackError(String error) {

            }
        }).deleteQuestion(questionareTable.getQuestionId());
    }

    /**
     * Opens the same layout as the add dialog, prefilled from the model at pos. The add-row link
     * is hidden, so no option rows are built here, and count stays at 1.
     */
    private void openDialogToEditQuestion(int pos){
        count=1;
        Dialog dialog=new Dialog(getContext());
        dialog.setCancelable(true);
        dialog.setTitle("");
        View view=LayoutInflater.from(getContext()).inflate(R.layout.add_new_question,null);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        AddNewQuestionBinding binding=DataBindingUtil.bind(view);
        binding.questionLayout.etQuestionName.setText(questionareModels.get(pos).getQuestionName());
        binding.questionLayout.etQuestionKey.setText(questionareModels.get(pos).getQuestionKey());
        binding.tvAddNew.setVisibility(View.GONE);
        String typeArray[]=getContext().getResources().getStringArray(R.array.type_question);
        // Selects the spinner entry whose text matches the stored type, ignoring case. If none
        // matches, the spinner keeps its default selection.
        for (int i=0;i<typeArray.length;i++){
            if (typeArray[i].equalsIgnoreCase(questionareModels.get(pos).getQuestionType())){
                binding.questionLayout.spQeustionType.setSelection(i);
                break;
            }
        }
        binding.btnSubmit.setText(getContext().getString(R.string.submit));
        // Only a stored value of 1 checks the box; any other value leaves it unchecked.
        if(questionareModels.get(pos).getIsRequired()==1){
            binding.cbRequired.setChecked(true);
        }else {
            binding.cbRequired.setChecked(false);
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.questionLayout.etQuestionName.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question name.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.etQuestionName.requestFocus();
                } else if (binding.questionLayout.etQuestionKey.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question key.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.etQuestionKey.requestFocus();
                } else if (binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {
                    Toast.makeText(getContext(), "*Please select question type.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.spQeustionType.requestFocus();
                } else {
                    // The model at pos is changed in place before saving, and it is the same
                    // object handed to updateQuestion below.
                    questionareModels.get(pos).setQuestionName(binding.questionLayout.etQuestionName.getText().toString().trim());
                    questionareModels.get(pos).setQuestionKey(binding.questionLayout.etQuestionKey.getText().toString().trim());
                    questionareModels.get(pos).setQuestionType(binding.questionLayout.spQeustionType.getSelectedItem().toString().trim());
                    // Unlike the add dialog, both states are written here, so unchecking stores 0.
                    if (binding.cbRequired.isChecked()){
                        questionareModels.get(pos).setIsRequired(1);
                    }else {
                        questionareModels.get(pos).setIsRequired(0);
                    }

                    new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess() {
                            // This dialog adds no option rows, so a choice question with none
                            // closes and reloads as the other types do; its stored options stay.
                            if(count>1&&(binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox")||
                                    binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio")||
                                    binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown"))){
                                new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object table) {
                                        if(table!= null && table instanceof Integer){
                                            int questionId = (int) table;
                                            List<QuestionOptionTable> questionOptionTables=new ArrayList<>();
                                            // The same row scan as in the add dialog: rows 1 to
                                            // count-1, skipping ids whose views were removed.
                                            for(int i=1;i<count;i++){
                                                int id=i*1000;
                                                EditText etOptionKey = binding.llOptions.findViewById(id + 1);
                                                EditText etOptionValue = binding.llOptions.findViewById(id + 2);
                                                if(etOptionKey != null && etOptionValue != null){
                                                    QuestionOptionTable questionOptionTable=new QuestionOptionTable();
                                                    questionOptionTable.setUserId(CommonUtils.getStringPreference(getContext(),"user_id"));
                                                    questionOptionTable.setQuestionId(questionId);
                                                    questionOptionTable.setOptionKey(Integer.parseInt(etOptionKey.getText().toString().trim()));
                                                    questionOptionTable.setOptionValue(etOptionValue.getText().toString().trim());
                                                    questionOptionTables.add(questionOptionTable);
                                                }
                                            }

                                            // The option list is sent as a whole to
                                            // updateQuestionOption. On success the dialog only
                                            // shows a toast and closes; the list is not reloaded.
                                            new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                                @Override
                                                public void callBackSuccess() {
                                                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void callBackSuccess(Object table) {

                                                }

                                                @Override
                                                public void callBackError(String error) {

                                                }
                                            }).updateQuestionOption(questionOptionTables);

                                        }
                                    }

                                    @Override
                                    public void callBackSuccess() {

                                    }

                                    @Override
                                    public void callBackError(String error) {

                                    }
                                }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"),formTable.getFormId());
                            }else {
                                // Other edits close and reload right after the update.
                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                getAllQuestionare();
                            }
                        }

                        @Override
                        public void callBackSuccess(Object table) {

                        }

                        @Override
                        public void callBackError(String error) {
                            // A failed update shows the repository's message and leaves the dialog
                            // open. The model at pos already holds the edited values.
                            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();

                        }
                    }).updateQuestion(questionareModels.get(pos));

                }


            }
        });

        // Setting the stored type at the spinner fires this listener. A non-choice type clears any
        // rows and resets count. The spinner is then disabled after the first selection, so the
        // question type cannot be changed while editing.
        binding.questionLayout.spQeustionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Radio")&&
                        !binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Dropdown")&&
                        !binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Checkbox")){
                    count=1;
                    binding.llOptions.removeAllViews();
                    binding.tvAddNew.setVisibility(View.GONE);
                }

                // This runs on every selection, including the one caused by setSelection above, so
                // the type set from the model is the one kept.
                binding.questionLayout.spQeustionType.setEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The dialog is shown only after all listeners are set, so the first spinner selection
        // already reaches the listener above.
        dialog.show();

    }

}
