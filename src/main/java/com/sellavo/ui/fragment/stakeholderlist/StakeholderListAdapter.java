/*
 * Adapts a list of StakeholderTable rows to a RecyclerView by inflating row_project for each item
 * and binding it through data binding. Each row shows the project, deed and stakeholder names in
 * one text view and hides the date block and the analysis icon. Clicks on edit, delete, the row
 * root and analysis all go to the single CallBackInterface with the row's position, and the
 * listener tells them apart by the clicked view's id.
 */
package com.sellavo.ui.fragment.stakeholderlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.StakeholderTable;
import com.sellavo.databinding.RowProjectBinding;
import com.sellavo.util.CallBackInterface;

import java.util.List;

public class StakeholderListAdapter extends RecyclerView.Adapter<StakeholderListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor stores this reference as given, and getItemCount reads its size on each
     * call, so a caller that removes items from the same list must notify the adapter afterwards.
     */
    private List<StakeholderTable> stakeholderTables;
    private CallBackInterface listener;

    public StakeholderListAdapter(Context mContext, List<StakeholderTable> stakeholderTables, CallBackInterface listener) {
        this.mContext = mContext;
        this.stakeholderTables = stakeholderTables;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets the parent's layout params,
        // while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every click listener below captures this value, so each one reports the position the row
        // had when it was bound.
        final int i = position;
        holder.mBinding.tvProject.setText("Project Name: " + stakeholderTables.get(i).getProjectName() +
                "\nDeed Name: " + stakeholderTables.get(i).getActivityName() +
                "\nStakeholder Name: " + stakeholderTables.get(i).getStakeholderName());
        // The row layout is shared with other lists, and the date block and analysis icon are
        // hidden for stakeholder rows.
        holder.mBinding.llDate.setVisibility(View.GONE);
        holder.mBinding.ivAnalysis.setVisibility(View.GONE);
        // All four listeners pass the same position and differ only in the view they hand over,
        // whose id the receiver switches on.
        holder.mBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, i);
            }
        });
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, i);
            }
        });
        holder.mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, i);
            }
        });
        holder.mBinding.ivAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.callBackPos(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stakeholderTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowProjectBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding gives typed access to the row's views, such as tvProject, ivEdit and
            // llRoot, without findViewById.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}
