/*
 * Shows one row per general form of a subject, with its name and a completed or pending status
 * derived from its completion flag. The owning fragment supplies the list and handles row taps
 * itself through a touch listener, so the adapter only sets text and visibility.
 */
package com.sellavo.ui.fragment.listgeneralform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.SubjectGeneralFormListTable;
import com.sellavo.databinding.RowFormBinding;

import java.util.List;

public class GeneralFormListAdapter extends RecyclerView.Adapter<GeneralFormListAdapter.ViewHolder> {
    /**
     * Rows are read from this list by position in both getItemCount and onBindViewHolder, so it
     * must not be null.
     */
    private List<SubjectGeneralFormListTable> list;
    private Context mContext;

    public GeneralFormListAdapter(Context mContext, List<SubjectGeneralFormListTable> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvProject.setText("Form Name: " + list.get(position).getFormName());
        // Every bind sets all three visibilities, so a recycled row never keeps another row's
        // state.
        holder.binding.tvStatus.setVisibility(View.VISIBLE);
        holder.binding.ivEdit.setVisibility(View.GONE);
        holder.binding.ivSkip.setVisibility(View.GONE);
        // Any positive isComplete counts as completed, and zero or below reads as pending; for
        // example, 1 gives "Status: Completed".
        if (list.get(position).getIsComplete() > 0) {
            holder.binding.tvStatus.setText("Status: Completed");
        } else {
            holder.binding.tvStatus.setText("Status: Pending");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowFormBinding binding;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the view inflated in onCreateViewHolder, so
            // row_form must be a data binding layout for the binding fields to be usable.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
