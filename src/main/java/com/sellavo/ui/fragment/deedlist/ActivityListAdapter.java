/*
 * RecyclerView adapter that shows each ActivityTable as a row_project row with its project and
 * deed names and hides the date block. Rows are inflated with the given context and bound through
 * data binding. Edit, delete and whole-row taps all go to one CallBackInterface with the tapped
 * view and position, so the caller tells them apart by view id. The adapter reads the list it was
 * given directly, so changes to that list appear only after a notify call.
 */
package com.sellavo.ui.fragment.deedlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.ActivityTable;
import com.sellavo.databinding.RowProjectBinding;
import com.sellavo.util.CallBackInterface;

import java.util.List;

public class ActivityListAdapter extends RecyclerView.Adapter<ActivityListAdapter.ViewHolder> {


    private Context mContext;
    private List<ActivityTable> activityTables;
    private CallBackInterface listener;

    /**
     * The list is kept by reference; the caller changes it and then notifies the adapter.
     */
    public ActivityListAdapter(Context mContext, List<ActivityTable> activityTables,CallBackInterface listener) {
        this.mContext = mContext;
        this.activityTables = activityTables;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_project, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.tvProject.setText("Project Name: "+activityTables.get(position).getProjectName()+"\n" +
                "Deed Name: "+activityTables.get(position).getActivityName());
        holder.mBinding.llDate.setVisibility(View.GONE);
        holder.mBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three listeners pass the same bound position, so the receiver uses
                // view.getId() to learn which control fired.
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
                listener.callBackPos(view,position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return activityTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowProjectBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
