/*
 * Feeds a RecyclerView with one row per FormTable entry, inflating row_form and reaching its views
 * through data binding. The adapter keeps the list and callback it is given rather than copies, so
 * getItemCount reports whatever size the caller's list has at that moment. Each bound row shows
 * five labelled fields in one text view. Taps on the edit icon, the skip icon or the whole row all
 * go to the same callback with the tapped view and the row position. The receiver tells the
 * actions apart by the view it gets.
 */
package com.sellavo.ui.quickcaselist.formlist;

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

public class QcListFormAdapter extends RecyclerView.Adapter<QcListFormAdapter.ViewHolder> {

    private List<FormTable> formTables;
    private Context mContext;
    private CallBackInterface listener;

    public QcListFormAdapter(Context mContext, List<FormTable> formTables, CallBackInterface listener) {
        this.mContext = mContext;
        this.formTables = formTables;
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent lets the row take RecyclerView layout params, and attachToRoot false
        // leaves adding the row to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_form, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The five values are joined into one string with newlines between them, so a null value
        // from any getter appears as the word null.
        holder.binding.tvProject.setText("Project Name: " + formTables.get(position).getProjectName() +
                "\nDeed Name: " + formTables.get(position).getActivityName() +
                "\nStakeholder Name: " + formTables.get(position).getStakeholderName() +
                "\nForm Name: " + formTables.get(position).getFormName() +
                "\nForm Type: " + formTables.get(position).getFormType()
        );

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

        return formTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RowFormBinding binding;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            // Binding the already-inflated row gives typed access to its views, which
            // onBindViewHolder uses on every rebind of this holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
