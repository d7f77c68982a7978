/*
 * Builds the question row for picture answers: a prompt label, or a preview of the stored image,
 * either of which opens a bottom dialog offering camera, gallery or cancel. Choosing a source
 * saves the question's current map entry in previousImagePath, puts a generated base name under
 * the question id in the application-wide image map, stores the question id on the application
 * object, and launches an activity for result. The host activity must pass each result, with the
 * row's view group, to onActivityResult, which finds or copies the file, shows it and stores its
 * full path; a cancel or failure restores the earlier entry. isValid and getAnswer read the same
 * map.
 */
package com.sellavo.dynamicview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.AppMarshMallowPermission;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.FilePathUtils;
import com.sellavo.util.TakePictureUtils;
import com.sellavo.util.cropimage.CropImage;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

public class PictureView
{
    /**
     * Held as an Activity because startActivityForResult is called on it and all results come back
     * to that activity.
     */
    private Activity context;
    /**
     * Holds the state shared by all PictureView instances: the question-id to image-path map and
     * the id of the question whose pick is pending.
     */
    private MainApplication mainApplication;
    private static final String TAG = "PictureView";

    /**
     * Set on each camera or gallery choice to "picture_" plus the current time in milliseconds, so
     * repeated picks get new file names.
     */
    private String imageName;

    /**
     * Static, as the result is handed to a new PictureView, not to the one whose dialog was used.
     */
    private static String previousImagePath;

    /**
     * The application object must be a MainApplication; any other type makes this cast throw
     * ClassCastException.
     */
    public PictureView(@NonNull Activity context)
    {
        this.context = context;
        mainApplication = (MainApplication) context.getApplicationContext();
    }

    @NonNull
    public ViewGroup getPictureView(@NonNull final QuestionareModel questionareModel)
    {
        // Inflated with a null parent, so the returned group is detached and the caller must add
        // it to a layout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.view_picture,null);

        TextView textView = viewGroup.findViewById(R.id.textView);
        ImageView imageView = viewGroup.findViewById(R.id.imageView);

        if(questionareModel.getQuestionAnswer() != null &&
                questionareModel.getQuestionAnswer().length() > 0 )
        {
            // NO_CACHE makes Picasso neither read nor fill its memory cache, so the file is
            // decoded afresh from disk.
            Picasso.with(context)
                    .load(new File(questionareModel.getQuestionAnswer()))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(imageView);

            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            if(questionareModel != null)
            {
                // Seeding the map with the saved answer lets isValid and getAnswer count it, and
                // lets a later cancel restore it, even if the user never opens the dialog.
                Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
                imagePathMap.put(String.valueOf(questionareModel.getQuestionId()), questionareModel.getQuestionAnswer());
                mainApplication.setGroupSectionImage(imagePathMap);
            }
        }
        else
        {
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }

        // The label and the preview open the same dialog, so a stored image can be replaced by
        // tapping it.
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                addPhotoDialog(questionareModel);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                addPhotoDialog(questionareModel);
            }
        });

        return viewGroup;
    }

    /**
     * Shows a full-width dialog at the bottom of the screen with a 0.75 dim behind it; each option
     * dismisses it first.
     */
    private void addPhotoDialog(@NonNull final QuestionareModel questionareModel)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().getAttributes().dimAmount = 0.75f;
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = mDialog.getWindow();
        mDialog.setContentView(inflater.inflate(R.layout.popup_profilepic, null, false));
        mDialog.show();

        // Looked up after setContentView, since the dialog has no views before then.
        final TextView tvCamera = (TextView) mDialog.findViewById(R.id.tvCamera);
        final TextView tvGallery = (TextView) mDialog.findViewById(R.id.tvGallery);
        TextView tvCancel = (TextView) mDialog.findViewById(R.id.tvCancel);

        tvCamera.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                mDialog.dismiss();
                // If permission 3 is missing, it is only requested, with request code 3, and no
                // camera is opened; the user must tap again once it is granted.
                if (AppMarshMallowPermission.checkPermission(context, AppMarshMallowPermission.getPermission(3)))
                {
                    imageName = "picture_" + System.currentTimeMillis();

                    // The map holds only the bare generated name for now, with no directory or
                    // extension. The result handlers add FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE) and ".jpg", then
                    // replace the entry with the full path, or put back the earlier entry on a cancel.
                    Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
                    // Read before the put below overwrites it, so a cancel can restore this value.
                    // For example, if "7" maps to "/dir/picture_1.jpg", it is saved here while "7"
                    // briefly maps to the new bare name.
                    previousImagePath = imagePathMap.get(String.valueOf(questionareModel.getQuestionId()));
                    imagePathMap.put(String.valueOf(questionareModel.getQuestionId()), imageName);
                    mainApplication.setGroupSectionImage(imagePathMap);

                    // The same bare name goes to the camera so that the file it writes matches the
                    // path the result handler rebuilds from the map.
                    takePicture(context, imageName, questionareModel);
                }
                else
                {
                    AppMarshMallowPermission.requestPermission(context, new String[]{AppMarshMallowPermission.getPermission(3)}, 3);
                }
            }
        });

        tvGallery.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                mDialog.dismiss();
                // Same flow as the camera branch, with permission 2 and request code 2.
                if (AppMarshMallowPermission.checkPermission(context, AppMarshMallowPermission.getPermission(2)))
                {
                    imageName = "picture_" + System.currentTimeMillis();

                    // Same bookkeeping as the camera branch: save the old entry, then store the
                    // bare name.
                    Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
                    previousImagePath = imagePathMap.get(String.valueOf(questionareModel.getQuestionId()));
                    imagePathMap.put(String.valueOf(questionareModel.getQuestionId()), imageName);
                    mainApplication.setGroupSectionImage(imagePathMap);

                    openGallery(questionareModel);
                }
                else
                {
                    AppMarshMallowPermission.requestPermission(context, new String[]{AppMarshMallowPermission.getPermission(2)}, 2);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Launches a picker for any image type with request code 2. The result handler finds the
     * question through mainApplication.getQuestionId(), not through the intent extra.
     */
    private void openGallery(final QuestionareModel questionareModel)
    {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");

        mainApplication.setQuestionId(String.valueOf(questionareModel.getQuestionId()));
        photoPickerIntent.putExtra("question_id", questionareModel.getQuestionId());

        context.startActivityForResult(photoPickerIntent, 2);
    }

    private void takePicture(@NonNull Activity context, String imageName, final QuestionareModel questionareModel)
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri = null;
        try
        {
            if (Build.VERSION.SDK_INT < 24)
            {
                fileUri = Uri.fromFile(new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), imageName + ".jpg"));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }
            else
            {
                fileUri = Uri.fromFile(new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), imageName + ".jpg"));
                File file = new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), imageName + ".jpg");
                fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }

            mainApplication.setQuestionId(String.valueOf(questionareModel.getQuestionId()));
            intent.putExtra("question_id", questionareModel.getQuestionId());
            intent.putExtra("return-data", true);

            // Request code 1 sends the result to the camera branch of onActivityResult.
            context.startActivityForResult(intent, 1);
        }
        catch (Exception e)
        {
            // Any failure before launch undoes the bookkeeping from the dialog, so the question
            // keeps its earlier answer.
            e.printStackTrace();
            restorePreviousImage(String.valueOf(questionareModel.getQuestionId()));
            Toast.makeText(context, "Error in picture", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts back the entry saved by the most recent camera or gallery choice; with none saved, the
     * key is removed, so the question counts as unanswered again. For example, "7" holding
     * "picture_2" returns to "/dir/picture_1.jpg". The saved value is static and holds only the
     * last choice, whatever its question.
     */
    private void restorePreviousImage(String questionId)
    {
        Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
        if (previousImagePath != null)
            imagePathMap.put(questionId, previousImagePath);
        else
            imagePathMap.remove(questionId);
        mainApplication.setGroupSectionImage(imagePathMap);
    }

    /**
     * Starts CropImage with request code 3 on the named file in the image directory, asking for a
     * 1:1 crop scaled to 200 by 200. Its output path comes back in the "image-path" extra that
     * branch 3 of onActivityResult reads.
     */
    private void startCropImage(@NonNull Activity context, @NonNull String fileName)
    {
        Intent intent = new Intent(context, CropImage.class);
        final File imageFile = new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), fileName);
        intent.putExtra("image-path", imageFile.getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        context.startActivityForResult(intent, 3);
    }

    /**
     * Request codes: 1 is camera, 2 is gallery, 3 is crop. Each successful branch shows the image,
     * stores the full path under the current question id, and clears that id to "". A cancel puts
     * back the earlier entry of the current question, or drops it if there was none. viewGroup is
     * expected to hold the ImageView under child 0
     * and the TextView under child 1.
     */
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent intent, @NonNull ViewGroup viewGroup)
    {
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == 2)
            {
                try
                {
                    // Let's read picked image data - its URI
                    Uri pickedImage = intent.getData();
                    // Any exception here, such as a null data Uri or an unreadable stream, goes to
                    // the catch below and restores the earlier entry.
                    final InputStream imageStream = context.getContentResolver().openInputStream(pickedImage);
                    try
                    {
                        // The target name comes from the map entry, which at this point still
                        // holds the bare name set when the dialog option was chosen. For example,
                        // "12" to "picture_5" gives <image dir>/picture_5.jpg. The nested finally
                        // blocks close the output stream first, and close the input stream even if
                        // the copy throws.
                        final FileOutputStream fileOutputStream = new FileOutputStream(new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), mainApplication.getGroupSectionImage().get(mainApplication.getQuestionId()) + ".jpg"));
                        try
                        {
                            //copy stream
                            TakePictureUtils.copyStream(imageStream, fileOutputStream);
                        }
                        finally
                        {
                            fileOutputStream.close();
                        }
                    }
                    finally
                    {
                        if (imageStream != null)
                            imageStream.close();
                    }

                    // Must be computed before the put below replaces the bare name with the full
                    // path; computed after it, the path would end in ".jpg.jpg".
                    String filePath = new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), mainApplication.getGroupSectionImage().get(mainApplication.getQuestionId()) + ".jpg").getPath();

                    if (viewGroup != null && viewGroup.getChildCount() > 0)
                    {
                        TextView textView = null;
                        ImageView imageView = null;

                        // Child 1 is searched for the label and child 0 for the preview;
                        // findViewById also checks the child itself.
                        if (viewGroup.getChildAt(1) != null)
                            textView = viewGroup.getChildAt(1).findViewById(R.id.textView);

                        if (viewGroup.getChildAt(0) != null)
                            imageView = viewGroup.getChildAt(0).findViewById(R.id.imageView);

                        // Only when the preview is found are the map updated and the pending
                        // question id cleared; otherwise the entry keeps the bare name.
                        if (filePath != null && imageView != null)
                        {
                            Picasso.with(context)
                                    .load(new File(filePath))
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .into(imageView);

                            Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
                            imagePathMap.put(mainApplication.getQuestionId(), filePath);
                            mainApplication.setGroupSectionImage(imagePathMap);

                            imageView.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.GONE);

                            mainApplication.setQuestionId("");
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    restorePreviousImage(mainApplication.getQuestionId());
                    Toast.makeText(context, "Error in picture", Toast.LENGTH_SHORT).show();
                }
            }
            else if (requestCode == 1)
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    // Rebuilt from the bare name, this matches the EXTRA_OUTPUT file the camera
                    // was told to write.
                    String filePath = new File(FilePathUtils.getPath(FilePathUtils.IMAGE_PATH_TYPE), mainApplication.getGroupSectionImage().get(mainApplication.getQuestionId()) + ".jpg").getPath();

                    // A path in the returned "image-path" extra takes precedence. If the intent
                    // lacks that extra, the computed path is kept.
                    if(intent != null && intent.getStringExtra("image-path") != null)
                        filePath = intent.getStringExtra("image-path");

                    if (filePath == null)
                    {
                        Log.e("Path null ", String.valueOf(filePath));
                        return;
                    }

                    if (viewGroup != null && viewGroup.getChildCount() > 0)
                    {
                        TextView textView = null;
                        ImageView imageView = null;

                        if (viewGroup.getChildAt(1) != null)
                            textView = viewGroup.getChildAt(1).findViewById(R.id.textView);

                        if (viewGroup.getChildAt(0) != null)
                            imageView = viewGroup.getChildAt(0).findViewById(R.id.imageView);

                        if (filePath != null && imageView != null)
                        {
                            Picasso.with(context)
                                    .load(new File(filePath))
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .into(imageView);

                            Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
                            imagePathMap.put(mainApplication.getQuestionId(), filePath);
                            mainApplication.setGroupSectionImage(imagePathMap);

                            imageView.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.GONE);

                            mainApplication.setQuestionId("");
                        }
                    }
                }
            }
            else if (requestCode == 3)
            {
                // The crop branch has no fallback path: without an "image-path" extra it logs and
                // returns, leaving the map entry unchanged.
                if (resultCode == Activity.RESULT_OK)
                {
                    String filePath = null;

                    if(intent != null)
                        filePath = intent.getStringExtra("image-path");

                    if (filePath == null)
                    {
                        Log.e("Path null ", String.valueOf(filePath));
                        return;
                    }

                    if (viewGroup != null && viewGroup.getChildCount() > 0)
                    {
                        TextView textView = null;
                        ImageView imageView = null;

                        if (viewGroup.getChildAt(1) != null)
                            textView = viewGroup.getChildAt(1).findViewById(R.id.textView);

                        if (viewGroup.getChildAt(0) != null)
                            imageView = viewGroup.getChildAt(0).findViewById(R.id.imageView);

                        if (filePath != null && imageView != null)
                        {
                            Picasso.with(context)
                                    .load(new File(filePath))
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .into(imageView);

                            Map<String, String> imagePathMap = mainApplication.getGroupSectionImage();
                            imagePathMap.put(mainApplication.getQuestionId(), filePath);
                            mainApplication.setGroupSectionImage(imagePathMap);

                            imageView.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.GONE);

                            mainApplication.setQuestionId("");
                        }
                    }
                }
            }
        }
        else if (resultCode == Activity.RESULT_CANCELED)
            restorePreviousImage(mainApplication.getQuestionId());
    }

    /**
     * Any non-empty map entry counts as answered. isRequired 1 gives a short toast, 0 passes, and
     * any other value shows a longer toast with the HTML stripped from the question name.
     */
    public boolean isValid(QuestionareModel questionareModel)
    {
        if(mainApplication.getGroupSectionImage() != null &&
                mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())) != null &&
                mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())).length() > 0)
            return true;

        if (questionareModel.getIsRequired() == 1)
        {
            Toast.makeText(context, "Please select "+questionareModel.getQuestionName(), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (questionareModel.getIsRequired() == 0)
        {
            return true;
        }
        else
        {
            // Html.fromHtml drops markup from the question name, so "<b>Photo</b>" appears as
            // "Photo".
            CommonUtils.showToast(context,"Please capture image or choose from gallery. "+"Question: "+Html.fromHtml(questionareModel.getQuestionName()).toString().trim());
            return false;
        }
    }

    /**
     * Returns the trimmed map entry for the question, or "" when the application is null, the
     * model is null, the id is 0, or the entry is missing or empty. During a pending pick, the
     * entry is still the bare generated name.
     */
    public String getAnswer(QuestionareModel questionareModel)
    {
        if(mainApplication != null)
        {
            File file = null;

            if(questionareModel != null && questionareModel.getQuestionId() != 0)
            {
                if(mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())) != null &&
                        !mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())).equalsIgnoreCase(""))
                    file = new File(mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())).trim());
            }

            if(file != null)
            {
                // Only logged; File.length gives 0 for a missing file, and the answer is returned
                // whether or not the file exists.
                long fileSizeInBytes = file.length();
                System.out.println(TAG+" File size in bytes is: " + fileSizeInBytes);
                System.out.println(TAG+" File size in KB is : " + (double) fileSizeInBytes / 1024);
                System.out.println(TAG+"File size in MB is :" + (double) fileSizeInBytes / (1024 * 1024));
            }

            if(questionareModel != null && questionareModel.getQuestionId() != 0)
            {
                if(mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())) != null &&
                        !mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())).equalsIgnoreCase(""))
                    return mainApplication.getGroupSectionImage().get(String.valueOf(questionareModel.getQuestionId())).trim();
                else
                    return "";
            }
            else
            {
                return "";
            }
        }
        else
        {
            return "";
        }
    }
}
