/*
 * Shows ineligible subject records in a RecyclerView, one row_subject row per list entry.
 * onCreateViewHolder inflates a row and the ViewHolder binds it once. onBindViewHolder then writes
 * the entry's id and header into that binding's two text views.
 */
package com.sellavo.ui.fragment.pending_complete.ineligiblesubject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.SubjectStatusListTable;
import com.sellavo.databinding.RowSubjectBinding;

import java.util.List;

public class IneligibleSubjectAdapter extends RecyclerView.Adapter<IneligibleSubjectAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored by reference, not copied. Item count and row text come straight from this list, and
     * changes appear only after the RecyclerView is notified.
     */
    private List<SubjectStatusListTable> subjectStatusListTables;

    public IneligibleSubjectAdapter(Context context, List<SubjectStatusListTable> subjectStatusListTables) {
        mContext = context;
        this.subjectStatusListTables = subjectStatusListTables;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_subject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The id gets a fixed prefix, so an entry with id 7 shows as "Subject Id: 7".
        holder.binding.tvSubject.setText("Subject Id: " + subjectStatusListTables.get(position).getSubjectId());
        holder.binding.tvSubjectHeader.setText(subjectStatusListTables.get(position).getSubjectHeader());
    }

    @Override
    public int getItemCount() {
        return subjectStatusListTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowSubjectBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder, and every later bind reuses it without
            // looking views up again.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
