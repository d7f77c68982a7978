/*
 * Shows one area per row of the row_project layout, with country, state, district, unit and
 * subunit names as text. Binding hides the date and edit controls and sends taps on the delete
 * icon and on the whole row to one CallBackInterface, along with the row position. The list is
 * kept as passed in, not copied, so an owner that changes it and then calls notifyDataSetChanged
 * sees the change on screen.
 */
package com.sellavo.ui.fragment.arealist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.AreaTable;
import com.sellavo.databinding.RowProjectBinding;
import com.sellavo.util.CallBackInterface;

import java.util.List;

public class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.ViewHolder> {
    /**
     * Read directly by binding and getItemCount, so removals made by the caller take effect after
     * a notify.
     */
    private List<AreaTable> areaTables;
    private Context mContext;
    /**
     * Gets both kinds of tap; the receiver tells them apart by the clicked view's id.
     */
    private CallBackInterface listener;

    public AreaListAdapter(Context context, List<AreaTable> areaTables, CallBackInterface callBackInterface) {
        this.mContext = context;
        this.areaTables = areaTables;
        this.listener = callBackInterface;
    }

    @Override
    @NonNull
    public AreaListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_project, parent, false);
        return new AreaListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Builds three lines from five getters, e.g. "Country Name: A, State Name: B", then
        // "District Name: C, Unit Name: D", then "SubUnit Name: E".
        holder.mBinding.tvProject.setText( "Country Name: " + areaTables.get(position).getCountry() + ", State Name: "  + areaTables.get(position).getState() + "\n" + "District Name: " + areaTables.get(position).getDistrict() +
                ", Unit Name: " + areaTables.get(position).getUnit() + "\n" + "SubUnit Name: " + areaTables.get(position).getSubunit());

        // The shared row layout has date and edit controls that area rows do not use.
        holder.mBinding.llDate.setVisibility(View.GONE);
        holder.mBinding.ivEdit.setVisibility(View.GONE);

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time; the same value goes out from the row
                // listener below.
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
        return areaTables.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowProjectBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row so the
            // adapter can reach its views through mBinding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
