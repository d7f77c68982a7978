/*
 * Shows a form's questions in a RecyclerView as read-only rows that the user can reorder by
 * dragging. onBindViewHolder fills each row from its QuestionareModel and, for Radio, Dropdown and
 * Checkbox types, adds disabled option rows through addOption. Edit and delete taps go to the
 * CallBackInterface with the current adapter position. A touch on the drag handle starts a drag
 * through OnStartDragListener. The drag callbacks onItemMove and onItemDismiss then change the
 * list in place, and moves also swap the order ids in the repository.
 */
package com.sellavo.ui.fragment.questionarelist;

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

public class QuestionareListAdapter extends RecyclerView.Adapter<QuestionareListAdapter.ViewHolder> implements ItemTouchHelperAdapter {
    /**
     * The caller's list itself, not a copy. Moves and dismissals reorder or shrink it, and
     * getItemCount reads its size.
     */
    private List<QuestionareModel> questionareTables;
    private Context mContext;
    /**
     * Receives edit and delete taps, together with the tapped view and the current position.
     */
    private CallBackInterface listener;
    private FormTable formTable;
    /**
     * Told when the drag handle is pressed, so that this row's holder can be dragged.
     */
    private final OnStartDragListener mDragStartListener;

    public QuestionareListAdapter(Context head, FormTable formTable, List<QuestionareModel> questionareTables, CallBackInterface listener, OnStartDragListener mDragStartListener) {
        this.mContext = head;
        this.mDragStartListener = mDragStartListener;
        this.questionareTables = questionareTables;
        this.listener = listener;
        this.formTable = formTable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates question_layout without attaching it to the parent; the ViewHolder then binds
        // it with data binding.
        View view = LayoutInflater.from(mContext).inflate(R.layout.question_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each field is filled and then disabled, so the row only displays the question.
        holder.binding.etQuestionName.setText(questionareTables.get(position).getQuestionName());
        holder.binding.etQuestionName.setEnabled(false);
        holder.binding.etQuestionKey.setText(questionareTables.get(position).getQuestionKey());
        holder.binding.etQuestionKey.setEnabled(false);
        // The spinner is positioned by the stored type index, not by matching the type name.
        holder.binding.spQeustionType.setSelection(questionareTables.get(position).getQuestionTypeIndex());
        holder.binding.spQeustionType.setEnabled(false);

        holder.binding.llEditDelete.setVisibility(View.VISIBLE);
        // Type names are compared case-insensitively, and only these three types carry options.
        // Any other type clears llOptions so that no option rows remain on the row.
        if (questionareTables.get(position).getQuestionType().equalsIgnoreCase("Radio") ||
                questionareTables.get(position).getQuestionType().equalsIgnoreCase("Dropdown") ||
                questionareTables.get(position).getQuestionType().equalsIgnoreCase("Checkbox")) {
            addOption(holder.binding, questionareTables.get(position).getQuestionOptionTables(), position);
        } else {
            holder.binding.llOptions.removeAllViews();
        }

        // Edit and delete share callBackPos, so the receiver can tell them apart only by the view
        // passed in.
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than taken from the bound position,
                // because drags move rows after binding. NO_POSITION means the row is not
                // currently placed in the adapter, and the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.callBackPos(view, pos);
            }
        });

        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listener.callBackPos(view, pos);
            }
        });

        holder.binding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts as soon as a finger touches down on the handle, with no long
                // press needed. Returning false leaves the event unconsumed.
                if (event.getActionMasked() ==
                        MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return questionareTables.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Both models are read before anything changes, so each repository update writes the other
        // row's old order id. Example: moving row 0 (order 3) onto row 1 (order 7) stores 3 for
        // the second question and 7 for the first.
        QuestionareModel from = questionareTables.get(fromPosition);
        QuestionareModel to = questionareTables.get(toPosition);
        new QuestionareRepository(mContext).updateOrderId(to.getQuestionId(), from.getOrderId());
        new QuestionareRepository(mContext).updateOrderId(from.getQuestionId(), to.getOrderId());
        // The models take the swapped order ids too, so a later move reads them.
        int fromOrderId = from.getOrderId();
        from.setOrderId(to.getOrderId());
        to.setOrderId(fromOrderId);
        // Swaps the two list entries so the list order matches the new order ids, then tells the
        // RecyclerView about the move.
        Collections.swap(this.questionareTables, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Returning true reports to the drag caller that the move was applied.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes the entry from the list only. No repository call is made here, so stored data is
        // not changed by this method.
        questionareTables.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Holds the row's data binding and changes the row's background while the row is being
     * dragged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        private QuestionLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onItemSelected() {
            // A green stroke marks the row that was picked up for dragging; onItemClear puts back
            // the white stroke.
            itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_green_stroke));
        }

        @Override
        public void onItemClear() {
            itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_white_stroke));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever rebound to the position it
        // was created for. addOption clears earlier option rows before adding new ones.
        return position;
    }

    /**
     * Rebuilds the option rows. Each option becomes a horizontal row with a numeric key field of
     * weight 2 and a text value field of weight 8, so the key takes a fifth of the width. Every
     * field is disabled.
     */
    private void addOption(QuestionLayoutBinding binding, List<QuestionOptionTable> questionOptionTables, int position) {
        binding.llOptions.removeAllViews();
        for (QuestionOptionTable questionOptionTable : questionOptionTables) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(5, 5, 5, 5);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The row id is the option's index plus the question position. For example, option 1
            // of question 2 gets id 3. indexOf returns the first equal element in the list.
            linearLayout.setId(questionOptionTables.indexOf(questionOptionTable) + position);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 2;
            params.setMargins(5, 0, 5, 0);
            CustomEditTextView etOptionKey = new CustomEditTextView(mContext);
            etOptionKey.setLayoutParams(params);
            // The key field accepts numbers with a decimal point.
            etOptionKey.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etOptionKey.setPadding(15, 15, 15, 15);
            etOptionKey.setTextSize(16);
            etOptionKey.setHint(R.string.option_key);
            etOptionKey.setGravity(Gravity.CENTER);
            // Concatenating the key with a string literal turns it into text for setText.
            etOptionKey.setText("" + questionOptionTable.getOptionKey());
            etOptionKey.setBackgroundResource(R.drawable.bg_rounded_stroke);
            etOptionKey.setEnabled(false);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.weight = 8;
            params1.setMargins(5, 0, 5, 0);
            CustomEditTextView etOption = new CustomEditTextView(mContext);
            etOption.setPadding(15, 15, 15, 15);
            etOption.setTextSize(16);
            etOption.setHint(R.string.option_value);
            etOption.setGravity(Gravity.CENTER);
            etOption.setLayoutParams(params1);
            etOption.setInputType(InputType.TYPE_CLASS_TEXT);
            etOption.setText(questionOptionTable.getOptionValue());
            etOption.setMaxLines(2);
            etOption.setBackgroundResource(R.drawable.bg_rounded_stroke);
            etOption.setEnabled(false);

            linearLayout.addView(etOptionKey);
            linearLayout.addView(etOption);
            // A row is skipped when llOptions already holds a view with that id. Because llOptions
            // was cleared at the start, this only filters ids repeated within this call.
            if (binding.llOptions.findViewById(linearLayout.getId()) == null) {
                binding.llOptions.addView(linearLayout);
            }
        }
    }
}
