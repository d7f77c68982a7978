/*
 * Lets a user attach a file to a questionnaire question and keeps track of the chosen path.
 * getFileView inflates a label and an import button that opens a system chooser for images, PDFs
 * and audio under request code 201. The hosting activity must pass the picker's result to
 * onActivityResult, which resolves a file path, stores it on the application object and shows it
 * in the label. isValid checks the label text, while getAnswer reads the path from the application
 * object, so the stored path is shared app-wide rather than tied to one view.
 */
package com.sellavo.dynamicview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;

import java.io.File;

public class FileImportView {
    /**
     * Must be an Activity because the chooser is started with startActivityForResult.
     */
    private Activity context;
    private TextView textView;
    /**
     * Holds the selected path app-wide; it is set in onActivityResult and read in getAnswer.
     */
    private MainApplication mainApplication;

    public FileImportView(@NonNull Activity context) {
        this.context = context;
        mainApplication = (MainApplication) context.getApplicationContext();

    }

    @NonNull
    public ViewGroup getFileView(@Nullable String viewValue) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        ViewGroup myLayout = (ViewGroup) inflater.inflate(R.layout.view_file_import, null, false);

        textView = (TextView) myLayout.findViewById(R.id.textview);
        Button btnImport = (Button) myLayout.findViewById(R.id.btnImport);

        // A prefilled value counts as a selection for isValid even before any file is picked.
        if (viewValue != null)
            textView.setText(viewValue);

        btnImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent file = new Intent(Intent.ACTION_GET_CONTENT);
                // The broad type combined with EXTRA_MIME_TYPES lets the chooser offer only
                // images, PDFs and audio.
                file.setType("*/*"); // mime type
                file.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf", "audio/*"});
                Intent intentNew = Intent.createChooser(file, "Choose a file");
                context.startActivityForResult(intentNew, 201);
            }
        });

        return myLayout;
    }


    /**
     * Reads only the URI from the returned intent, so callers must route just this picker's result
     * here and only with non-null data. Nothing changes when the URI, its path or the resolved
     * file path is null or empty.
     */
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data, @NonNull ViewGroup viewGroup) {
        Uri uri = data.getData();
        if (uri != null) {
            if (uri.getPath() != null && !uri.getPath().isEmpty()) {
                if (CommonUtils.getPath(context, uri) != null ) {
                    final File file = new File(CommonUtils.getPath(context, uri));
                    try {
                        Log.e("File path : ", file.getAbsolutePath());
                        mainApplication.setFilePath(file.getAbsolutePath());

                        // Updates every label found under the group's children, not only the
                        // first.
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            TextView textView = viewGroup.getChildAt(i).findViewById(R.id.textview);
                            if (textView != null) {
                                textView.setText(file.getAbsolutePath());
                            }
                        }

                    } catch (Exception e) {
                        Toast.makeText(context, "Error in file, Please select any other file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Passes as soon as any child holds a label with non-blank text; otherwise shows a toast with
     * the question name stripped of HTML, requests focus and fails.
     */
    public boolean isValid(@NonNull ViewGroup viewGroup, QuestionareModel questionareModel) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            TextView textView = viewGroup.getChildAt(i).findViewById(R.id.textview);
            if (textView != null) {
                String val = textView.getText().toString().trim();
                if (val != null && val.length() > 0) {
                    return true;
                }
            }
        }
        String msg = "Please select a file, Question: "+Html.fromHtml(questionareModel.getQuestionName()).toString().trim();
        CommonUtils.showToast(context, msg);
        if (viewGroup != null) {
            viewGroup.requestFocus();
        }
        return false;
    }


    /**
     * Returns the path last stored on the application object, not text from any view. The size
     * lines only print to standard output, and File.length returns 0 for a missing file.
     */
    public String getAnswer() {
        if (mainApplication != null) {
            File file = new File(mainApplication.getFilePath().trim());
            // Get length of file in bytes
            long fileSizeInBytes = file.length();

            System.out.println("File size in bytes is: " + fileSizeInBytes);
            System.out.println("File size in KB is : " + fileSizeInBytes / 1024.0);
            System.out.println("File size in MB is :" + fileSizeInBytes / 1048576.0);
            return mainApplication.getFilePath();
        } else {
            return "";
        }
    }
}
