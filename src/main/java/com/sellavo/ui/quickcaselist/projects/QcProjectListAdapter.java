/*
 * Feeds a RecyclerView with one row per ProjectTable, inflating row_project and showing the
 * project's name, start date and end date. The adapter keeps the caller's list and callback rather
 * than copies. This lets a caller remove an item from its own list and then notify the adapter, as
 * the deleting fragment does. Taps on the edit, delete and arrow icons and on the row itself all
 * go to one callback with the tapped view and the row position. The receiver picks the action by
 * view id.
 */
package com.sellavo.ui.quickcaselist.projects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.ProjectTable;
import com.sellavo.databinding.RowProjectBinding;
import com.sellavo.util.CallBackInterface;

import java.util.List;

public class QcProjectListAdapter extends RecyclerView.Adapter<QcProjectListAdapter.ViewHolder> {

    private final CallBackInterface listener;
    private Context mContext;
    private List<ProjectTable> listProj;

    public QcProjectListAdapter(Context mContext, List<ProjectTable> listProj, CallBackInterface listener) {
        this.mContext = mContext;
        this.listProj = listProj;
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent supplies RecyclerView layout params, and attachToRoot false leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_project, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.mBinding.tvProject.setText("Project Name: " + listProj.get(position).getProjectName());
        holder.mBinding.tvStartDate.setText("Start Date: " + listProj.get(position).getStartDate());
        holder.mBinding.tvEndDate.setText("End Date: " + listProj.get(position).getEndDate());
        // The edit icon is hidden on every bind, so a recycled row never carries it over as
        // visible, while its click listener is still attached below.
        holder.mBinding.ivEdit.setVisibility(View.GONE);
        holder.mBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });
        // The row root reports through the same callback as the icons, so the receiver must switch
        // on the view id rather than assume the kind of tap.
        holder.mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });
        holder.mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {

        return listProj.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowProjectBinding mBinding;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            // The holder keeps this binding for its lifetime, and each rebind sets new text and
            // listeners through it.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
