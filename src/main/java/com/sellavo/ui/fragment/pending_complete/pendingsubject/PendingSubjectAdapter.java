/*
 * Shows each subject status record as one row: it inflates row_subject and fills the subject id,
 * prefixed with "Subject Id: ", and the subject header from the list entry at that position. The
 * adapter keeps a reference to the caller's list, so the row count and the bound rows follow that
 * list. It sets no click handling of its own.
 */
package com.sellavo.ui.fragment.pending_complete.pendingsubject;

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

public class PendingSubjectAdapter extends RecyclerView.Adapter<PendingSubjectAdapter.ViewHolder> {

    private Context mContext;
    private List<SubjectStatusListTable> subjectStatusListTables;

    public PendingSubjectAdapter(Context mContext, List<SubjectStatusListTable> subjectStatusListTables) {
        this.mContext = mContext;
        this.subjectStatusListTables=subjectStatusListTables;
    }

    @NonNull
    @Override
    public PendingSubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row view to itself later.
        View view=LayoutInflater.from(mContext).inflate(R.layout.row_subject,parent,false);
        return new PendingSubjectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingSubjectAdapter.ViewHolder holder, int position) {
        // The id is shown as a label plus its raw value. For example, id 7 shows "Subject Id: 7".
        holder.binding.tvSubject.setText("Subject Id: "+subjectStatusListTables.get(position).getSubjectId());
        holder.binding.tvSubjectHeader.setText(subjectStatusListTables.get(position).getSubjectHeader());
    }

    @Override
    public int getItemCount() {
        return subjectStatusListTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private RowSubjectBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the already inflated row, so row_subject must be a data binding layout for
            // the binding fields to exist.
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
