/*
 * Shows each SubjectFormTable in the list as one question/answer row, in list order.
 * onCreateViewHolder inflates row_view_subject and binds it through data binding. onBindViewHolder
 * fills the row based on the question type. For an image question, a non-empty answer is read as a
 * local file path and loaded by Picasso. For any other type, the answer text is shown.
 */
package com.sellavo.ui.fragment.viewsubject;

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

public class ViewSubjectAdapter extends RecyclerView.Adapter<ViewSubjectAdapter.ViewHolder>
{


    private Context mContext;
    /**
     * The list is kept by reference, so getItemCount and onBindViewHolder read its current
     * contents directly.
     */
    private List<SubjectFormTable> subjectFormTable;

    public ViewSubjectAdapter(Context mContext, List<SubjectFormTable> subjectFormTable) {
        this.mContext = mContext;
        this.subjectFormTable = subjectFormTable;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies the row root's layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_view_subject, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        SubjectFormTable subjectFormTable1 = subjectFormTable.get(position);
        viewHolder.binding.tvQuestion.setText(mContext.getString(R.string.question) + " : " + subjectFormTable1.getQuestionName());

        // The match ignores case, so "image" or "IMAGE" also takes the image branch.
        if (subjectFormTable1.getQuestionType().equalsIgnoreCase("Image")) {
            // Both views get an explicit visibility in each branch because holders are recycled. A
            // row last bound as text would otherwise keep ivImage hidden, and the reverse would
            // leave it shown.
            viewHolder.binding.ivImage.setVisibility(View.VISIBLE);
            viewHolder.binding.tvAnswer.setVisibility(View.VISIBLE);
            viewHolder.binding.tvAnswer.setText(mContext.getString(R.string.answer) + " : ");

            // An empty or null answer falls through to the not_avail placeholder. NO_CACHE makes
            // Picasso skip its memory cache, so an image rewritten at the same path is read again
            // from disk.
            if (subjectFormTable1.getQuestionAnswer() != null && !subjectFormTable1.getQuestionAnswer().equalsIgnoreCase("")) {
                Picasso.with(mContext).load(new File(subjectFormTable1.getQuestionAnswer())).memoryPolicy(MemoryPolicy.NO_CACHE).into(viewHolder.binding.ivImage);
            } else {
                Picasso.with(mContext).load(R.mipmap.not_avail).memoryPolicy(MemoryPolicy.NO_CACHE).into(viewHolder.binding.ivImage);
            }
        } else {
            viewHolder.binding.tvAnswer.setVisibility(View.VISIBLE);
            viewHolder.binding.ivImage.setVisibility(View.GONE);

            // The same empty-or-null test as the image branch; here a missing answer shows the
            // text "Answer : N/A".
            if (subjectFormTable1.getQuestionAnswer() != null && !subjectFormTable1.getQuestionAnswer().equalsIgnoreCase("")) {
                viewHolder.binding.tvAnswer.setText(mContext.getString(R.string.answer) + " : " + subjectFormTable1.getQuestionAnswer());
            } else {
                viewHolder.binding.tvAnswer.setText(mContext.getString(R.string.answer) + " : N/A");
            }
        }
    }

    @Override
    public int getItemCount() {
        return subjectFormTable.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private RowViewSubjectBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches a binding to the already inflated row;
            // row_view_subject must be a data binding layout for this to return a binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
