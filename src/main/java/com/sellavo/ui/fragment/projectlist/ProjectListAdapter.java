/*
 * Shows projects in a RecyclerView. Each row gets the name, start date and end date of the
 * ProjectTable entry at its position. The edit icon, delete icon, row root and arrow all forward
 * to the same CallBackInterface.callBackPos with the tapped view and the position, so the caller
 * tells the actions apart by view id. The adapter keeps the caller's list reference, so changes
 * the caller makes to that list appear after a notify call.
 */
package com.sellavo.ui.fragment.projectlist;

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

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ViewHolder> {

    private Context mContext;
    private List<ProjectTable> listProj;
    private final CallBackInterface listener;

    public ProjectListAdapter(Context mContext, List<ProjectTable> data, CallBackInterface listener) {
        this.mContext=mContext;
        this.listProj=data;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ProjectListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.row_project,parent,false);
        return new ProjectListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectListAdapter.ViewHolder holder, int position) {
        // Each text is a label plus the raw value, with no formatting of the dates. For example, a
        // project named "Alpha" shows "Project Name: Alpha".
        holder.mBinding.tvProject.setText("Project Name: "+listProj.get(position).getProjectName());
        holder.mBinding.tvStartDate.setText("Start Date: "+listProj.get(position).getStartDate());
        holder.mBinding.tvEndDate.setText("End Date: "+listProj.get(position).getEndDate());
        // Listeners are set again on every bind because holders are recycled. Each one captures
        // the position passed to this bind.
        holder.mBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.callBackPos(view,position);
            }
        });
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.callBackPos(view,position);
            }
        });

        holder.mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the id of the view actually tapped, so the row root and
                // the arrow reach the callback with different ids.
                listener.callBackPos(view,position);
            }
        });

        holder.mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.callBackPos(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list, so removals from that list need a notify call
        // before the rows change.
        return listProj.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private RowProjectBinding mBinding;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Attaches the binding to the inflated row_project view, which gives access to its
            // text and icon fields.
            mBinding= DataBindingUtil.bind(view);

        }
    }
}
