/*
 * Shows each FormTable as one row of labelled text. Taps on the row, its edit icon and its skip
 * icon all go to a single CallBackInterface along with the row's position. The list reference is
 * stored as given, so the row count follows the list's current size.
 */
package com.sellavo.ui.fragment.listForm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.FormTable;
import com.sellavo.databinding.RowFormBinding;
import com.sellavo.util.CallBackInterface;

import java.util.List;

public class ListFormAdapter extends RecyclerView.Adapter<ListFormAdapter.ViewHolder> {
    private Context mContext;
    private List<FormTable> formTables;
    private CallBackInterface listener;

    public ListFormAdapter(Context mContext, List<FormTable> formTables, CallBackInterface listener) {
        this.mContext = mContext;
        this.formTables = formTables;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each row shows the project, deed, stakeholder, form name and form type on separate
        // lines; a null getter value appears as the text "null".
        holder.binding.tvProject.setText(
                "Project Name: " + formTables.get(position).getProjectName() +
                        "\nDeed Name: " + formTables.get(position).getActivityName() +
                        "\nStakeholder Name: " + formTables.get(position).getStakeholderName() +
                        "\nForm Name: " + formTables.get(position).getFormName() +
                        "\nForm Type: " + formTables.get(position).getFormType());

        // All three listeners send the same position, so the receiver tells them apart by the
        // clicked view passed as the first argument.
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });
        holder.binding.ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });
        holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return formTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowFormBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the row_form binding to the inflated view so onBindViewHolder can reach its
            // child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
