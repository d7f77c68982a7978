/*
 * Shows a list of case records in a RecyclerView, one row per record, each row giving the record's
 * subject id and header. onCreateViewHolder inflates row_subject and binds it through ViewHolder.
 * onBindViewHolder fills the two text views for position i. getItemCount reports the list size, so
 * the RecyclerView never asks for a position past the end.
 */
package com.sellavo.ui.quickcaselist.caselist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.CaseListTable;
import com.sellavo.databinding.RowSubjectBinding;

import java.util.List;

public class CaseListAdapter extends RecyclerView.Adapter<CaseListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The adapter keeps the caller's list reference rather than a copy, and reads it on every bind
     * and count.
     */
    private List<CaseListTable> subjectStatusListTables;

    public CaseListAdapter(Context mContext, List<CaseListTable> subjectStatusListTables) {
        this.mContext = mContext;
        this.subjectStatusListTables = subjectStatusListTables;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds each row to its parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_subject, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The id gets a label in front, so a record with id 12 shows "Subject Id: 12".
        viewHolder.binding.tvSubject.setText("Subject Id: " + subjectStatusListTables.get(i).getSubjectId());
        viewHolder.binding.tvSubjectHeader.setText(subjectStatusListTables.get(i).getSubjectHeader());
    }

    @Override
    public int getItemCount() {
        return subjectStatusListTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowSubjectBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
