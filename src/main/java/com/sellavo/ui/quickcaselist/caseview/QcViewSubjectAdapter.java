/*
 * Shows a list of subject form question and answer records as rows in a RecyclerView.
 * onCreateViewHolder inflates the row layout, and the ViewHolder attaches a data binding to it.
 * onBindViewHolder writes the question text, then picks one of two layouts by question type: an
 * image loaded from the answer's file path, or a text answer. The adapter keeps the list reference
 * it was given, and position and count are read from that list each time.
 */
package com.sellavo.ui.quickcaselist.caseview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavo.R;
import com.sellavo.database.SubjectFormTable;
import com.sellavo.databinding.RowViewSubjectBinding;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class QcViewSubjectAdapter extends RecyclerView.Adapter<QcViewSubjectAdapter.ViewHolder> {

    private Context mContext;
    private List<SubjectFormTable> subjectFormTable;

    public QcViewSubjectAdapter(Context mContext, List<SubjectFormTable> subjectFormTable) {
        this.mContext = mContext;
        this.subjectFormTable = subjectFormTable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_view_subject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the held list, and getItemCount keeps positions
        // inside its size.
        SubjectFormTable subjectTable = subjectFormTable.get(position);

        holder.binding.tvQuestion.setText(mContext.getString(R.string.question) + " : " + subjectTable.getQuestionName());

        // The type check ignores case, so "image" and "IMAGE" both take the image branch, and
        // every other type falls to the text branch.
        if (subjectTable.getQuestionType().equalsIgnoreCase("Image")) {
            // Both views are set visible because a recycled row may still have the image hidden by
            // the text branch.
            holder.binding.ivImage.setVisibility(View.VISIBLE);
            holder.binding.tvAnswer.setVisibility(View.VISIBLE);
            holder.binding.tvAnswer.setText(mContext.getString(R.string.answer) + " : ");
            // A null or empty answer shows the placeholder image. Any other answer is treated as a
            // local file path, and NO_CACHE skips Picasso's memory cache so that a file rewritten
            // at the same path is loaded again.
            if (subjectTable.getQuestionAnswer() == null || subjectTable.getQuestionAnswer().equalsIgnoreCase(""))
                Picasso.with(mContext).load(R.mipmap.not_avail).into(holder.binding.ivImage);
            else
                Picasso.with(mContext).load(new File(subjectTable.getQuestionAnswer())).memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.binding.ivImage);
        } else {
            holder.binding.tvAnswer.setVisibility(View.VISIBLE);
            // GONE removes the image's space, so text rows collapse to the text height.
            holder.binding.ivImage.setVisibility(View.GONE);
            // A null or empty answer prints "N/A" after the answer label instead of an empty
            // value.
            if (subjectTable.getQuestionAnswer() == null || subjectTable.getQuestionAnswer().equalsIgnoreCase(""))
                holder.binding.tvAnswer.setText(mContext.getString(R.string.answer) + " : N/A");
            else
                holder.binding.tvAnswer.setText(mContext.getString(R.string.answer) + " : " + subjectTable.getQuestionAnswer());
        }

    }

    @Override
    public int getItemCount() {
        return subjectFormTable.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowViewSubjectBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches a binding to the row view that is already inflated,
            // and onBindViewHolder reaches the row's views through this binding.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
