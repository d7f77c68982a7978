/*
 * Shows the questions of a questionnaire as read-only rows that the user can reorder by dragging.
 * onBindViewHolder fills each row from its QuestionareModel and expands option rows for Radio,
 * Dropdown and Checkbox questions. Edit and delete taps go to the CallBackInterface, and a touch
 * on the drag handle goes to the OnStartDragListener. onItemMove swaps the order ids of two
 * questions in the database through QuestionareRepository and in the models, then swaps their list
 * entries. The list passed to the constructor is kept and changed in place, so the caller sees
 * every move and removal.
 */
package com.sellavo.ui.quickcaselist.qcquestionare;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.database.QuestionOptionTable;
import com.sellavo.databinding.QuestionLayoutBinding;
import com.sellavo.dynamicview.customview.CustomEditTextView;
import com.sellavo.model.QuestionareModel;
import com.sellavo.repository.QuestionareRepository;
import com.sellavo.util.CallBackInterface;
import com.sellavo.util.ItemTouchHelperAdapter;
import com.sellavo.util.ItemTouchHelperViewHolder;
import com.sellavo.util.OnStartDragListener;

import java.util.Collections;
import java.util.List;

public class QcQuestionareListAdapter extends RecyclerView.Adapter<QcQuestionareListAdapter.ViewHolder> implements ItemTouchHelperAdapter {
    private Context mContext;
    private final OnStartDragListener mDragStartListener;
    /**
     * Moves and dismissals change this list directly, and getItemCount reads its size each time.
     */
    private List<QuestionareModel> questionareTables;
    private CallBackInterface listener;
    private FormTable formTable;

    public QcQuestionareListAdapter(Context mContext, FormTable formTable, List<QuestionareModel> questionareTables, CallBackInterface listener, OnStartDragListener dragStartListener) {
        this.mContext = mContext;
        this.mDragStartListener = dragStartListener;
        this.questionareTables = questionareTables;
        this.listener = listener;
        this.formTable = formTable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.question_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Every field on the row is disabled, so a bound row only displays the question.
        viewHolder.binding.etQuestionName.setText(questionareTables.get(position).getQuestionName());
        viewHolder.binding.etQuestionName.setEnabled(false);

        viewHolder.binding.etQuestionKey.setText(questionareTables.get(position).getQuestionKey());
        viewHolder.binding.etQuestionKey.setEnabled(false);

        // The index must be within the range of the spinner's adapter for setSelection to pick an
        // entry.
        viewHolder.binding.spQeustionType.setSelection(questionareTables.get(position).getQuestionTypeIndex());
        viewHolder.binding.spQeustionType.setEnabled(false);

        viewHolder.binding.llEditDelete.setVisibility(View.VISIBLE);

        // The type is compared ignoring case, so "radio" and "RADIO" both match; getQuestionType()
        // must not return null, or equalsIgnoreCase throws. Other types clear llOptions so a
        // rebound holder shows no stale option rows.
        if (questionareTables.get(position).getQuestionType().equalsIgnoreCase("Radio") || questionareTables.get(position).getQuestionType().equalsIgnoreCase("Dropdown") || questionareTables.get(position).getQuestionType().equalsIgnoreCase("Checkbox")) {
            addOption(viewHolder.binding, questionareTables.get(position).getQuestionOptionTables(), position);
        } else {
            viewHolder.binding.llOptions.removeAllViews();
        }

        viewHolder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bound position,
                // which is stale after a move or removal. NO_POSITION, seen while an item is being
                // removed, is ignored.
                int currentPos = viewHolder.getAdapterPosition();
                if (currentPos != RecyclerView.NO_POSITION) {
                    listener.callBackPos(v, currentPos);
                }
            }
        });

        viewHolder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPos = viewHolder.getAdapterPosition();
                if (currentPos != RecyclerView.NO_POSITION) {
                    // Edit and delete make the same callBackPos call, so the listener tells them
                    // apart only by the View it receives.
                    listener.callBackPos(v, currentPos);
                }
            }
        });

        // Start a drag whenever the handle view is touched
        viewHolder.binding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(viewHolder);
                }
                // Returning false leaves the touch unconsumed, so other handlers still receive the
                // event.
                return false;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return questionareTables.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // For example, rows 0 and 1 with order ids 10 and 20: the question at 1 is saved with 10
        // and the one at 0 with 20, both models swap ids, and then the entries swap, so list order
        // and order ids still agree.
        QuestionareModel model1 = questionareTables.get(fromPosition);
        QuestionareModel model2 = questionareTables.get(toPosition);

        // Both ids are read from the models before either model is changed, so each write uses the
        // other question's old order id.
        new QuestionareRepository(mContext).updateOrderId(model2.getQuestionId(),model1.getOrderId());
        new QuestionareRepository(mContext).updateOrderId(model1.getQuestionId(),model2.getOrderId());
        // The models take the swapped order ids too, so a later move reads them.
        int orderId1 = model1.getOrderId();
        model1.setOrderId(model2.getOrderId());
        model2.setOrderId(orderId1);

        // Swapping exchanges exactly the two positions whose order ids were exchanged, instead of
        // shifting the entries between them.
        Collections.swap(questionareTables, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // The question is removed only from the list; the database and the other questions' order
        // ids are left unchanged.
        questionareTables.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Holds the data binding of one question row, and marks the row with a green-stroke background
     * when selected and a white-stroke background when cleared.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        private QuestionLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_green_stroke));

        }

        @Override
        public void onItemClear() {
            itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_white_stroke));

        }
    }

    /**
     * Builds one horizontal row per option, holding a disabled key box and a disabled value box.
     * llOptions is emptied first, so binding the same holder again does not stack duplicate rows.
     */
    private void addOption(QuestionLayoutBinding binding, List<QuestionOptionTable> questionOptionModels, int pos) {
        binding.llOptions.removeAllViews();
        for (QuestionOptionTable model : questionOptionModels) {
            LinearLayout allEditOption = new LinearLayout(mContext);
            allEditOption.setOrientation(LinearLayout.HORIZONTAL);
            allEditOption.setPadding(5, 5, 5, 5);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            allEditOption.setLayoutParams(layoutParams);
            // The id is the option's index plus the question position, so with pos 3 the three
            // options get ids 3, 4 and 5. If two options compare equal, indexOf gives both the
            // first one's index, they share an id, and the check below drops the second.
            allEditOption.setId(questionOptionModels.indexOf(model) + pos);

            LinearLayout.LayoutParams paramsKey = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsKey.weight = 2;
            paramsKey.setMargins(5, 0, 5, 0);

            CustomEditTextView editKey = new CustomEditTextView(mContext);
            editKey.setLayoutParams(paramsKey);
            // The key box takes numeric input with decimals, though it is disabled and only shows
            // the stored key.
            editKey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editKey.setPadding(15, 15, 15, 15);
            editKey.setTextSize(16);
            editKey.setHint(R.string.option_key);
            editKey.setGravity(Gravity.CENTER);
            // Concatenating with an empty string turns the key into text whatever its type.
            editKey.setText("" + model.getOptionKey());
            editKey.setBackgroundResource(R.drawable.bg_rounded_stroke);
            editKey.setEnabled(false);

            LinearLayout.LayoutParams paramsValue = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With weights 2 and 8 and zero widths, the key takes a fifth of the row's width and
            // the value the rest, before margins.
            paramsValue.weight = 8;
            paramsValue.setMargins(5, 0, 5, 0);

            CustomEditTextView editTextValue = new CustomEditTextView(mContext);
            editTextValue.setPadding(15, 15, 15, 15);
            editTextValue.setTextSize(16);
            editTextValue.setHint(R.string.option_value);
            editTextValue.setGravity(Gravity.CENTER);
            editTextValue.setLayoutParams(paramsValue);
            editTextValue.setInputType(InputType.TYPE_CLASS_TEXT);
            editTextValue.setText(model.getOptionValue());
            editTextValue.setMaxLines(2);
            editTextValue.setBackgroundResource(R.drawable.bg_rounded_stroke);
            editTextValue.setEnabled(false);

            //Add both option
            allEditOption.addView(editKey);
            allEditOption.addView(editTextValue);

            //Add Both Edit to layout
            if (binding.llOptions.findViewById(allEditOption.getId()) == null) {
                binding.llOptions.addView(allEditOption);
            }
        }
    }
}
