/*
 * Lists the questions of one form in a reorderable list and lets the user add, edit and delete
 * them through dialogs, with every write going through repository classes that answer by
 * callbacks. The form arrives as a serialized argument. Each save or delete is a chain: the
 * question is written first, then its id is fetched, then options and an analysis column are
 * written, each step starting inside the previous step's success callback. The dialogs build
 * option rows at run time whose view ids derive from the shared count field, and the same field
 * bounds the loops that read those rows back. The list is rebuilt from storage on every resume and
 * after a new question finishes saving.
 */
package com.sellavo.ui.fragment.questionarelist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.OrientationHelper;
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
import com.sellavo.ui.main.MainActivity;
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
 * Hosts the question list for the form passed to newInstance; the add button it listens to belongs
 * to the hosting activity, which is cast to MainActivity, so the fragment only works inside that
 * activity.
 */
public class QuestionareListFragment extends BaseFragment<FragmentQuestionareListBinding, QuestionareListViewModel> {

    /**
     * Binding of the fragment's own layout, taken in onViewCreated and used by the reload to reach
     * the recycler view; the add dialog declares a local of the same name that shadows this field.
     */
    private FragmentQuestionareListBinding binding;
    /**
     * Holds the view model last returned by getViewModel.
     */
    private QuestionareListViewModel mViewModel;
    /**
     * The form whose questions are listed; each new question copies its project, activity,
     * stakeholder and form ids and names, and its form type picks the analysis repository that
     * receives a column after a save.
     */
    private FormTable formTable;
    /**
     * Display list shared by reference with the adapter, so adds, sorts, edits and removals made
     * here show once the adapter is notified; each reload replaces it with a fresh list, and
     * positions passed back from the adapter index into it.
     */
    private List<QuestionareModel> questionareModels;
    /**
     * Adapter over questionareModels, recreated on each reload; option callbacks that finish later
     * notify whichever adapter the field holds when they run.
     */
    private QuestionareListAdapter mAdapter;
    /**
     * Drag helper that the adapter's drag-start listener forwards to, so a helper must be attached
     * before any drag starts; it is replaced on each reload.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Number of the next option row, starting at 1; row n gets view ids 1000 * n to 1000 * n + 3,
     * and the submit loops read rows 1 to count - 1. It is reset to 1 whenever a dialog opens or a
     * non-choice type is picked in the add dialog.
     */
    private int count = 1;

    /**
     * Stores the form under "form_data"; onViewCreated reads it back with the same key, so the two
     * places must agree on it.
     */
    public static QuestionareListFragment newInstance(FormTable formTable) {
        QuestionareListFragment fragment = new QuestionareListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("form_data", formTable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_questionare_list;
    }

    @Override
    public QuestionareListViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so repeated calls return the
        // same instance for the fragment's lifetime.
        mViewModel = ViewModelProviders.of(this).get(QuestionareListViewModel.class);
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
        // Without arguments formTable stays null; the add dialog, the reload and the delete and
        // edit paths all read it, so the fragment is meant to be built through newInstance.
        if (getArguments() != null) {
            formTable = (FormTable) getArguments().getSerializable("form_data");
        }

        //add new question click listener
        ((MainActivity) getActivity()).mBinding.flNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh dialog with its own binding and resets the shared option
                // counter, so rows left over from an earlier dialog are not read.
                openDialogToAddNewQuestion();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means the list is read from storage on first display and again each time
        // the fragment returns to the foreground.
        getAllQuestionare();
    }

    //To add new question
    private void openDialogToAddNewQuestion() {
        // Restarts option numbering, so the first row added in this dialog gets ids 1000 to 1003.
        count = 1;
        final Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(true);
        dialog.setTitle("");
        // Inflated with no parent and handed to the dialog; the edit dialog inflates the same
        // layout.
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.add_new_question, null);
        dialog.setContentView(sheetView);
        // Called after setContentView so the window exists; the dialog spans the window width and
        // its height follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Local binding of the dialog view; it shadows the fragment's binding field, so inside
        // this method binding always means the dialog.
        AddNewQuestionBinding binding = DataBindingUtil.bind(sheetView);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks are made in order: name, key, type, option keys. Only the first one that
                // fails is reported and focused.
                EditText invalidKey = CommonUtils.firstInvalidOptionKey(binding.llOptions, count);
                // The text is trimmed before the empty check, so a name made only of spaces is
                // refused; the key check below works the same way.
                if (binding.questionLayout.etQuestionName.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question name.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.etQuestionName.requestFocus();
                } else if (binding.questionLayout.etQuestionKey.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question key.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.etQuestionKey.requestFocus();
                } else if (binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {
                    // Reached while the spinner still shows its "Select Type" entry, which counts
                    // as no type chosen.
                    Toast.makeText(getContext(), "*Please select question type.", Toast.LENGTH_SHORT).show();
                    binding.questionLayout.spQeustionType.requestFocus();
                } else if (invalidKey != null) {
                    Toast.makeText(getContext(), "*Please enter a whole number as option key.", Toast.LENGTH_SHORT).show();
                    invalidKey.requestFocus();
                } else {

                    // The new row copies the form's identifying fields so that later lookups by
                    // user and form id find it.
                    QuestionareTable questionareTable = new QuestionareTable();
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
                    // Only a checked box sets the flag; an unchecked box leaves isRequired at
                    // whatever QuestionareTable starts with.
                    if (binding.cbRequired.isChecked()) {
                        questionareTable.setIsRequired(1);
                    }
                    questionareTable.setCreatedDate(CommonUtils.dateFromTimeStamp());

                    // saveForm writes the question; the chain continues only from the no-argument
                    // success callback, while an error shows the repository's message and leaves
                    // the dialog open with its inputs.
                    new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess() {

                            // The type is read again from the spinner once the save has finished;
                            // the three choice types also get their option rows saved before the
                            // analysis column is added.
                            if (binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox")
                                    || binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio")
                                    || binding.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown")) {

                                // The saved question's id is fetched as the last question id for
                                // this user and form; it arrives through the Object callback, and
                                // anything other than an Integer ends the chain with the dialog
                                // still open.
                                new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object t) {
                                        if (t != null && t instanceof Integer) {
                                            int questionId = (int) t;

                                            // The order id starts equal to the question id, so
                                            // when the list is sorted by order id the new question
                                            // takes the place its id gives it.
                                            new QuestionareRepository(getContext()).updateOrderId(questionId, questionId);

                                            List<QuestionOptionTable> tableList = new ArrayList<>();
                                            // Walks rows 1 to count - 1 and skips missing ones.
                                            // Example: three rows added and the second removed
                                            // leaves count at 4; ids 2001 and 2002 no longer
                                            // exist, so only rows 1 and 3 become options.
                                            for (int i = 1; i < count; i++) {
                                                EditText etKey = binding.llOptions.findViewById(1000 * i + 1);
                                                EditText etValue = binding.llOptions.findViewById(1000 * i + 2);
                                                if (etKey != null && etValue != null) {
                                                    QuestionOptionTable questionOptionTable = new QuestionOptionTable();
                                                    questionOptionTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                    questionOptionTable.setQuestionId(questionId);
                                                    // The key is stored as an int; the submit check
                                                    // has refused keys that are not whole numbers.
                                                    questionOptionTable.setOptionKey(Integer.parseInt(etKey.getText().toString().trim()));
                                                    questionOptionTable.setOptionValue(etValue.getText().toString().trim());
                                                    questionOptionTable.setCreatedDate(CommonUtils.dateFromTimeStamp());
                                                    tableList.add(questionOptionTable);
                                                }
                                            }

                                            // All options are saved in one call, and the analysis
                                            // column is added only after that call reports
                                            // success.
                                            new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                                @Override
                                                public void callBackSuccess() {
                                                    // The form type picks the analysis repository that
                                                    // gets a column named by the question id; the three
                                                    // branches differ only in that repository. When the
                                                    // type matches none of the three names, no column is
                                                    // added and the dialog stays open without a reload.
                                                    if (formTable.getFormType().equalsIgnoreCase("Subject Form")) {
                                                        new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                // Only after the column exists does the dialog close
                                                                // and the list reload, which is where the new
                                                                // question first appears.
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                dialog.dismiss();
                                                                getAllQuestionare();
                                                            }

                                                            @Override
                                                            public void callBackError(String errorMsg) {
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object t) {
                                                            }
                                                        }).addNewColumn(String.valueOf(questionId));
                                                    } else if (formTable.getFormType().equalsIgnoreCase("Screening Form")) {
                                                        // Same steps as the subject branch, run against the
                                                        // screening analysis repository.
                                                        new ScreeningAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                dialog.dismiss();
                                                                getAllQuestionare();
                                                            }

                                                            @Override
                                                            public void callBackError(String errorMsg) {
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object t) {
                                                            }
                                                        }).addNewColumn(String.valueOf(questionId));
                                                    } else if (formTable.getFormType().equalsIgnoreCase("General Form")) {
                                                        // Same steps again, against the general analysis
                                                        // repository.
                                                        new GeneralAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                            @Override
                                                            public void callBackSuccess() {
                                                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                                dialog.dismiss();
                                                                getAllQuestionare();
                                                            }

                                                            @Override
                                                            public void callBackError(String errorMsg) {
                                                            }

                                                            @Override
                                                            public void callBackSuccess(Object t) {
                                                            }
                                                        }).addNewColumn(String.valueOf(questionId));
                                                    }
                                                }

                                                @Override
                                                public void callBackError(String errorMsg) {
                                                }

                                                @Override
                                                public void callBackSuccess(Object t) {
                                                }
                                            }).saveQuestionOption(tableList);
                                        }
                                    }

                                    @Override
                                    public void callBackError(String errorMsg) {
                                    }

                                    @Override
                                    public void callBackSuccess() {
                                    }
                                }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
                            } else {
                                // Non-choice types skip the option step but still fetch the new
                                // id, set its order id and add the analysis column.
                                new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object t) {
                                        if (t != null && t instanceof Integer) {
                                            int questionId = (int) t;
                                            new QuestionareRepository(getContext()).updateOrderId(questionId, questionId);
                                            // Same form type dispatch as the choice path, entered
                                            // straight after the order id update.
                                            if (formTable.getFormType().equalsIgnoreCase("Subject Form")) {
                                                new SubjectAnalysisRepository(getContext(), new SuccessfullCallBackInterface() {
                                                    @Override
                                                    public void callBackSuccess() {
                                                        Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                        dialog.dismiss();
                                                        getAllQuestionare();
                                                    }

                                                    @Override
                                                    public void callBackError(String errorMsg) {
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object t) {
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
                                                    public void callBackError(String errorMsg) {
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object t) {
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
                                                    public void callBackError(String errorMsg) {
                                                    }

                                                    @Override
                                                    public void callBackSuccess(Object t) {
                                                    }
                                                }).addNewColumn(String.valueOf(questionId));
                                            }
                                        }

                                    }

                                    @Override
                                    public void callBackError(String errorMsg) {
                                    }

                                    @Override
                                    public void callBackSuccess() {
                                    }
                                }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
                            }
                        }

                        @Override
                        public void callBackError(String errorMsg) {
                            // Shows the repository's error text; the dialog stays open so the user
                            // can correct and submit again.
                            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void callBackSuccess(Object t) {
                        }
                    }).saveForm(questionareTable);
                }
            }
        });

        // Spinner changes drive the option rows: each selection of a choice type adds one more
        // row, while any other type clears them all.
        binding.questionLayout.spQeustionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Dropdown")
                        || binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Radio")
                        || binding.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Checkbox")) {
                    // Switching between two choice types, for example Radio and then Checkbox,
                    // adds a second row and keeps the first.
                    addOption(binding, null);
                    binding.tvAddNew.setVisibility(View.VISIBLE);
                } else {
                    // Resetting count along with removeAllViews makes row ids start again from
                    // 1000 when a choice type is picked later.
                    count = 1;
                    binding.llOptions.removeAllViews();
                    binding.tvAddNew.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Adds one empty row per tap; the link is only visible while a choice type is selected.
        binding.tvAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOption(binding, null);
            }
        });

        // Shown after all listeners are set, so every tap and spinner change is already handled.
        dialog.show();
    }

    /**
     * Builds one option row, a horizontal layout holding the key field, the value field and a
     * remove icon, and appends it to llOptions. Ids come from count before it is incremented.
     * Example: count 2 gives row 2000, key 2001, value 2002 and icon 2003, and leaves count at 3.
     */
    private void addOption(AddNewQuestionBinding binding, QuestionOptionTable table) {
        int id = 1000 * count;
        count = count + 1;
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setId(id);
        linearLayout.setPadding(5, 5, 5, 5);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // With zero width and weights 2 and 8, the key and value fields split the space the icon
        // leaves in a one to four ratio.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 2;
        layoutParams.setMargins(5, 0, 5, 0);
        final CustomEditTextView etOptionKey = new CustomEditTextView(getContext());
        etOptionKey.setLayoutParams(layoutParams);
        // Number input with the decimal flag, so a point can be typed; the submit check in the add
        // dialog decides whether the text is a whole number.
        etOptionKey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etOptionKey.setPadding(15, 15, 15, 15);
        etOptionKey.setTextSize(16);
        etOptionKey.setHint(R.string.option_key);
        etOptionKey.setGravity(Gravity.CENTER);
        // The submit loops find the key field of row n by this id, 1000 * n + 1.
        etOptionKey.setId(id + 1);
        etOptionKey.setBackgroundResource(R.drawable.bg_rounded_stroke);
        // Both callers in this class pass null, so rows start empty.
        if (table != null) {
            etOptionKey.setText(table.getOptionKey());
        }

        LinearLayout.LayoutParams layoutParamsValue = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsValue.weight = 8;
        layoutParamsValue.setMargins(5, 0, 5, 0);
        CustomEditTextView etOptionValue = new CustomEditTextView(getContext());
        etOptionValue.setPadding(15, 15, 15, 15);
        etOptionValue.setTextSize(16);
        etOptionValue.setHint(R.string.option_value);
        etOptionValue.setGravity(Gravity.CENTER);
        etOptionValue.setLayoutParams(layoutParamsValue);
        etOptionValue.setInputType(InputType.TYPE_CLASS_TEXT);
        // The submit loops find the value field of row n by this id, 1000 * n + 2.
        etOptionValue.setId(id + 2);
        etOptionValue.setMaxLines(2);
        etOptionValue.setBackgroundResource(R.drawable.bg_rounded_stroke);
        if (table != null) {
            etOptionValue.setText(table.getOptionValue());
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_remove_circle);
        // The icon's id is the row id plus 3, which lets its click handler recover the row it sits
        // in.
        imageView.setId(id + 3);
        imageView.setLayoutParams(params);

        linearLayout.addView(etOptionKey);
        linearLayout.addView(etOptionValue);
        linearLayout.addView(imageView);

        binding.llOptions.addView(linearLayout);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: icon 2003 gives 2000, the row holding it. Removing a row does not lower
                // count, so ids are not reused and later rows keep numbering upward.
                int pos = imageView.getId() - 3;
                LinearLayout layout = binding.llOptions.findViewById(pos);
                if (layout != null) {
                    binding.llOptions.removeView(layout);
                }
            }
        });
    }


    //Get all questions by form id
    private void getAllQuestionare() {
        // Loads every question of the form, turns each into a QuestionareModel and rebuilds the
        // adapter; choice questions first fetch their options, so they can join the list after the
        // adapter is already built.
        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @SuppressLint("WrongConstant")
            @Override
            public void callBackSuccess(Object t) {
                // Only an ArrayList result is used; any other result leaves the current list and
                // adapter as they are.
                if (t != null && t instanceof ArrayList) {
                    List<QuestionareTable> questionareTables = (List<QuestionareTable>) t;
                    binding.recyclerView.rvMain.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));

                    // A fresh list on each reload; the previous adapter keeps the previous list.
                    questionareModels = new ArrayList<>();
                    for (QuestionareTable questionareTable : questionareTables) {
                        // Choice questions are added only inside their option callback, so one
                        // whose option fetch returns no ArrayList does not appear in the list.
                        if (questionareTable.getQuestionType().equalsIgnoreCase("Radio")
                                || questionareTable.getQuestionType().equalsIgnoreCase("Checkbox")
                                || questionareTable.getQuestionType().equalsIgnoreCase("Dropdown")) {

                            new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                @Override
                                public void callBackSuccess(Object t) {
                                    if (t != null && t instanceof ArrayList) {
                                        List<QuestionOptionTable> tableList = (List<QuestionOptionTable>) t;
                                        // Fields are copied from the stored row, except the user
                                        // id, which is taken from preferences.
                                        QuestionareModel model = new QuestionareModel();
                                        model.setQuestionId(questionareTable.getQuestionId());
                                        model.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                        model.setProjectId(questionareTable.getProjectId());
                                        model.setProjectName(questionareTable.getProjectName());
                                        model.setActivityId(questionareTable.getActivityId());
                                        model.setActivityName(questionareTable.getActivityName());
                                        model.setStakeholderId(questionareTable.getStakeholderId());
                                        model.setStakeholderName(questionareTable.getStakeholderName());
                                        model.setFormId(questionareTable.getFormId());
                                        model.setQuestionName(questionareTable.getQuestionName());
                                        model.setQuestionKey(questionareTable.getQuestionKey());
                                        model.setQuestionType(questionareTable.getQuestionType());
                                        model.setIsRequired(questionareTable.getIsRequired());
                                        model.setOrderId(questionareTable.getOrderId());
                                        // The type index is the position of the type_question
                                        // entry equal to the stored type, ignoring case; with no
                                        // match the index is left unset.
                                        String[] arrType = getContext().getResources().getStringArray(R.array.type_question);
                                        for (int i = 0; i < arrType.length; i++) {
                                            if (arrType[i].equalsIgnoreCase(questionareTable.getQuestionType())) {
                                                model.setQuestionTypeIndex(i);
                                                break;
                                            }
                                        }

                                        model.setQuestionOptionTables(tableList);
                                        questionareModels.add(model);

                                        // The list is sorted by order id each time an option
                                        // question arrives, the order the repository returned.
                                        Collections.sort(questionareModels, new Comparator<QuestionareModel>() {
                                            @Override
                                            public int compare(QuestionareModel first, QuestionareModel second) {
                                                // Ascending by order id: for order ids 7 and 3 the
                                                // result is 4, which puts the second model first.
                                                return first.getOrderId() - second.getOrderId();
                                            }
                                        });
                                        // The field can still be null on the first load if this
                                        // callback runs before the adapter below is created; that
                                        // adapter then starts from the list as it stands.
                                        if (mAdapter != null) {
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }

                                @Override
                                public void callBackError(String errorMsg) {
                                }

                                @Override
                                public void callBackSuccess() {
                                }
                            }).getAllOptionByQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), questionareTable.getQuestionId());
                        } else {
                            // Non-choice questions are added at once, in the order the repository
                            // returned them; they move into order id order only when a later
                            // option callback sorts the list.
                            QuestionareModel model = new QuestionareModel();
                            model.setQuestionId(questionareTable.getQuestionId());
                            model.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                            model.setProjectId(questionareTable.getProjectId());
                            model.setProjectName(questionareTable.getProjectName());
                            model.setActivityId(questionareTable.getActivityId());
                            model.setActivityName(questionareTable.getActivityName());
                            model.setStakeholderId(questionareTable.getStakeholderId());
                            model.setStakeholderName(questionareTable.getStakeholderName());
                            model.setFormId(questionareTable.getFormId());
                            model.setQuestionName(questionareTable.getQuestionName());
                            model.setQuestionKey(questionareTable.getQuestionKey());
                            model.setQuestionType(questionareTable.getQuestionType());
                            model.setIsRequired(questionareTable.getIsRequired());
                            model.setOrderId(questionareTable.getOrderId());
                            String[] arrType = getContext().getResources().getStringArray(R.array.type_question);
                            for (int i = 0; i < arrType.length; i++) {
                                if (arrType[i].equalsIgnoreCase(questionareTable.getQuestionType())) {
                                    model.setQuestionTypeIndex(i);
                                    break;
                                }
                            }
                            questionareModels.add(model);
                        }
                    }

                    // The adapter gets the form, the shared list, a click callback for its edit
                    // and delete icons and a drag-start listener.
                    mAdapter = new QuestionareListAdapter(getContext(), formTable, questionareModels, new CallBackInterface() {
                        @Override
                        public void callBackPos(View view, int pos) {
                            // The clicked view's id selects the action; clicks on any other view
                            // do nothing.
                            int id = view.getId();
                            if (id == R.id.iv_delete) {
                                // Deletion waits for the positive answer of a confirmation dialog;
                                // any other answer leaves the question in place.
                                AlertUtils.Companion.showAlertWithCallBack(getContext(), getString(R.string.yes), getString(R.string.no), getString(R.string.delete_confirmation_msg), new AlertUtils.CallBackListener() {
                                    @Override
                                    public void onCallBack(@NotNull String status) {
                                        if (status.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                            // pos indexes the displayed models, so find the table by question id
                                            int questionId = questionareModels.get(pos).getQuestionId();
                                            // The search runs over the table rows captured by this
                                            // reload; if no row has the id, nothing is deleted.
                                            for (QuestionareTable table : questionareTables) {
                                                if (table.getQuestionId() == questionId) {
                                                    deleteQuestion(table, pos);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                });
                            } else if (id == R.id.iv_edit) {
                                AlertUtils.Companion.showAlertWithCallBack(getContext(), getString(R.string.yes), getString(R.string.no), getString(R.string.edit_confirmation_msg), new AlertUtils.CallBackListener() {
                                    @Override
                                    public void onCallBack(@NotNull String status) {
                                        if (status.equalsIgnoreCase(AlertUtils.Companion.getPOSITIVE_CLICK())) {
                                            // Edits the model at the same display position the
                                            // adapter reported.
                                            openDialogToEditQuestion(pos);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void callBackString(String t) {
                        }
                    }, new OnStartDragListener() {
                        @Override
                        public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                            // The listener reads the field when a drag starts, so it always uses
                            // the helper attached by the latest reload.
                            mItemTouchHelper.startDrag(viewHolder);
                        }
                    });
                    binding.recyclerView.rvMain.setAdapter(mAdapter);
                    // Each reload attaches a new touch helper built around the new adapter, after
                    // the previous one is detached.
                    if (mItemTouchHelper != null) {
                        mItemTouchHelper.attachToRecyclerView(null);
                    }
                    // The callback wraps the new adapter, so drag and swipe events go to the list
                    // this reload built.
                    ItemTouchHelper.Callback callback =
                            new SimpleItemTouchHelperCallback(mAdapter);
                    mItemTouchHelper = new ItemTouchHelper(callback);
                    mItemTouchHelper.attachToRecyclerView(binding.recyclerView.rvMain);
                }
            }

            @Override
            public void callBackError(String errorMsg) {
            }

            @Override
            public void callBackSuccess() {
            }
        }).getAllQuestionByFormId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable);
    }

    /**
     * Deletes the question row, then its options, then removes the model at pos from the display
     * list. Options are deleted only after the question delete reports success through its Object
     * callback; errors on either step show nothing and leave the list unchanged.
     */
    private void deleteQuestion(QuestionareTable questionareTable, int pos) {
        new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
            @Override
            public void callBackSuccess(Object t) {
                new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                    @Override
                    public void callBackSuccess() {
                        Toast.makeText(getContext(), getContext().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                        // pos is the index chosen when the delete was confirmed; the list removal
                        // and notifyItemRemoved use the same index so the adapter drops exactly
                        // that row.
                        questionareModels.remove(pos);
                        mAdapter.notifyItemRemoved(pos);
                    }

                    @Override
                    public void callBackError(String errorMsg) {
                    }

                    @Override
                    public void callBackSuccess(Object t) {
                    }
                }).deleteOptionByQuestionId(questionareTable.getQuestionId());
            }

            @Override
            public void callBackError(String errorMsg) {
            }

            @Override
            public void callBackSuccess() {
            }
        }).deleteQuestion(questionareTable.getQuestionId());
    }

    /**
     * Edit dialog built on the add layout and pre-filled from the model at pos; on submit it
     * writes the changes into that model and stores it with updateQuestion.
     */
    private void openDialogToEditQuestion(int pos) {
        // Nothing in this dialog adds option rows, so count stays at 1 for as long as it is open.
        count = 1;
        final Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(true);
        dialog.setTitle("");
        View sheetView = LayoutInflater.from(getContext()).inflate(R.layout.add_new_question, null);
        dialog.setContentView(sheetView);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        AddNewQuestionBinding bindingDialog = DataBindingUtil.bind(sheetView);

        bindingDialog.questionLayout.etQuestionName.setText(questionareModels.get(pos).getQuestionName());
        bindingDialog.questionLayout.etQuestionKey.setText(questionareModels.get(pos).getQuestionKey());
        // The add-option link stays hidden here, which is why no rows can be created.
        bindingDialog.tvAddNew.setVisibility(View.GONE);
        // Selects the spinner entry equal to the stored type, ignoring case; with no match the
        // spinner keeps its default entry.
        String[] arrType = getContext().getResources().getStringArray(R.array.type_question);
        for (int i = 0; i < arrType.length; i++) {
            if (arrType[i].equalsIgnoreCase(questionareModels.get(pos).getQuestionType())) {
                bindingDialog.questionLayout.spQeustionType.setSelection(i);
                break;
            }
        }
        bindingDialog.btnSubmit.setText(getContext().getString(R.string.submit));
        // Only a stored value of 1 checks the box; any other value leaves it unchecked.
        if (questionareModels.get(pos).getIsRequired() == 1) {
            bindingDialog.cbRequired.setChecked(true);
        } else {
            bindingDialog.cbRequired.setChecked(false);
        }

        bindingDialog.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindingDialog.questionLayout.etQuestionName.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question name.", Toast.LENGTH_SHORT).show();
                    bindingDialog.questionLayout.etQuestionName.requestFocus();
                } else if (bindingDialog.questionLayout.etQuestionKey.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getContext(), "*Please enter question key.", Toast.LENGTH_SHORT).show();
                    bindingDialog.questionLayout.etQuestionKey.requestFocus();
                } else if (bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Select Type")) {
                    Toast.makeText(getContext(), "*Please select question type.", Toast.LENGTH_SHORT).show();
                    bindingDialog.questionLayout.spQeustionType.requestFocus();
                } else {
                    // The model in the display list is changed before the update is stored, so if
                    // the update fails the list keeps showing the new values until the next
                    // reload.
                    questionareModels.get(pos).setQuestionName(bindingDialog.questionLayout.etQuestionName.getText().toString().trim());
                    questionareModels.get(pos).setQuestionKey(bindingDialog.questionLayout.etQuestionKey.getText().toString().trim());
                    questionareModels.get(pos).setQuestionType(bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().trim());
                    if (bindingDialog.cbRequired.isChecked()) {
                        questionareModels.get(pos).setIsRequired(1);
                    } else {
                        questionareModels.get(pos).setIsRequired(0);
                    }

                    // updateQuestion stores the edited model; on error its message is shown and
                    // the dialog stays open.
                    new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                        @Override
                        public void callBackSuccess() {
                            // Only option types with option rows go on to the option update. Other
                            // edits, a choice question's too (this dialog adds no rows), close the
                            // dialog and reload the list; the stored options stay.
                            if (count > 1 && (bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Checkbox")
                                    || bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Radio")
                                    || bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().equalsIgnoreCase("Dropdown"))) {
                                new QuestionareRepository(getContext(), new SuccessfullCallBackInterface() {
                                    @Override
                                    public void callBackSuccess(Object t) {
                                        if (t != null && t instanceof Integer) {
                                            int questionId = (int) t;
                                            List<QuestionOptionTable> tableList = new ArrayList<>();
                                            // Same row id scheme as the add dialog: row n is read
                                            // from ids 1000 * n + 1 and 1000 * n + 2.
                                            for (int i = 1; i < count; i++) {
                                                EditText etKey = bindingDialog.llOptions.findViewById(1000 * i + 1);
                                                EditText etValue = bindingDialog.llOptions.findViewById(1000 * i + 2);
                                                if (etKey != null && etValue != null) {
                                                    QuestionOptionTable questionOptionTable = new QuestionOptionTable();
                                                    questionOptionTable.setUserId(CommonUtils.getStringPreference(getContext(), "user_id"));
                                                    questionOptionTable.setQuestionId(questionId);
                                                    questionOptionTable.setOptionKey(Integer.parseInt(etKey.getText().toString().trim()));
                                                    questionOptionTable.setOptionValue(etValue.getText().toString().trim());
                                                    tableList.add(questionOptionTable);
                                                }
                                            }

                                            // Success here only toasts and closes the dialog;
                                            // unlike the other branch, it does not reload the
                                            // list.
                                            new QuestionOptionRepository(getContext(), new SuccessfullCallBackInterface() {
                                                @Override
                                                public void callBackSuccess() {
                                                    Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void callBackError(String errorMsg) {
                                                }

                                                @Override
                                                public void callBackSuccess(Object t) {
                                                }
                                            }).updateQuestionOption(tableList);

                                        }
                                    }

                                    @Override
                                    public void callBackError(String errorMsg) {
                                    }

                                    @Override
                                    public void callBackSuccess() {
                                    }
                                }).getLastQuestionId(CommonUtils.getStringPreference(getContext(), "user_id"), formTable.getFormId());
                            } else {
                                // Closes the dialog and reloads, so the list shows the stored
                                // values and the current sort.
                                Toast.makeText(getContext(), getContext().getString(R.string.successfully_saved), Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                getAllQuestionare();
                            }
                        }

                        @Override
                        public void callBackError(String errorMsg) {
                            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void callBackSuccess(Object t) {

                        }
                    }).updateQuestion(questionareModels.get(pos));
                }
            }
        });

        // Any selection the spinner reports disables it, so the stored type can't be changed in
        // this dialog; a non-choice selection also clears any rows and hides the add link.
        bindingDialog.questionLayout.spQeustionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Dropdown")
                        && !bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Radio")
                        && !bindingDialog.questionLayout.spQeustionType.getSelectedItem().toString().trim().equalsIgnoreCase("Checkbox")) {
                    count = 1;
                    bindingDialog.llOptions.removeAllViews();
                    bindingDialog.tvAddNew.setVisibility(View.GONE);
                }
                bindingDialog.questionLayout.spQeustionType.setEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Shown only after the fields, checkbox and listeners are set.
        dialog.show();
    }
}
