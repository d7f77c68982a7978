/*
 * Builds a signature pad widget whose answer lives in MainApplication's sign data, not in the
 * view. A stored path is loaded back into the pad on creation and recorded as the answer. Done
 * writes the drawing as a JPEG under the public Pictures/SignaturePad folder, records its absolute
 * path and asks the media scanner to index it, while Clear empties both the pad and the stored
 * value. isValid and getAnswer read only that application-wide value, so a fresh instance built
 * elsewhere, as the validator does, sees the same answer as the one that built the view.
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavo.MainApplication;
import com.sellavo.R;
import com.sellavo.model.QuestionareModel;
import com.sellavo.util.CommonUtils;
import com.sellavo.util.signatures.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class SignatureView {

    private Context context;
    /**
     * Shared holder of the signature answer; every instance reads and writes the same value
     * through it, and the constructor's cast requires the application to be a MainApplication.
     */
    private MainApplication mainApplication;

    public SignatureView(@NonNull Context context) {
        this.context = context;
        mainApplication = (MainApplication) context.getApplicationContext();
    }

    @NonNull
    public ViewGroup getSignatureView(final String signData) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewGroup editTextView = (ViewGroup) inflater.inflate(R.layout.layout_signature_pad, null, false);
        final SignaturePad signaturePad = editTextView.findViewById(R.id.spSignatureView);
        Button done = editTextView.findViewById(R.id.btnDone);
        Button clear = editTextView.findViewById(R.id.btnClear);

        signaturePad.setPenColor(Color.BLACK);
        // Runs before the listeners are set, so a previously saved signature is shown on the pad
        // and already counts as answered.
        getBitmap(signData, signaturePad);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bitmap signatureBitmap;

                signatureBitmap = signaturePad.getSignatureBitmap();
                // An untouched pad is rejected with a toast and nothing is saved, so the stored
                // answer keeps whatever value it had before.
                if (signaturePad.isEmpty()) {
                    Toast.makeText(context, "Please put signature here", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (addJpgSignatureToGallery(signatureBitmap)) {
                    Toast.makeText(context, "Signature saved into the Gallery", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Unable to store the signature", Toast.LENGTH_SHORT).show();
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signaturePad.clear();
                // Emptying the stored value makes isValid fail until Done saves a new image.
                mainApplication.setSignData("");
            }
        });
        return editTextView;
    }

    private boolean addJpgSignatureToGallery(@NonNull Bitmap signature) {
        boolean result = false;
        try {
            // The millisecond timestamp gives each save its own file, named Signature_ followed by
            // the millis and .jpg; files from earlier saves stay on disk.
            File photo = new File(getAlbumStorageDir("SignaturePad"), String.format(Locale.getDefault(), "Signature_%d.jpg", System.currentTimeMillis()));
            Log.e("Signature file path : ", "path" + photo.getAbsolutePath());
            saveBitmapToJPG(signature, photo);

            // The path is recorded only after the JPEG was written; an IOException skips this step
            // and the method returns false.
            mainApplication.setSignData(photo.getAbsolutePath());
            scanMediaFile(photo);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isValid(@NonNull QuestionareModel questionareModel) {
        // Null and empty both count as no signature.
        if (mainApplication.getSignData() != null && mainApplication.getSignData().length() > 0) {
            return true;
        } else {
            CommonUtils.showToast(context, "Please put signature here, Question: " + Html.fromHtml(questionareModel.getQuestionName()).toString().trim());
            return false;
        }
    }

    public String getAnswer() {
        if (mainApplication.getSignData() != null && mainApplication.getSignData().length() > 0) {
            return mainApplication.getSignData();
        } else {
            return "";
        }
    }


    @NonNull
    private File getAlbumStorageDir(@NonNull String albumName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, so this log line appears on
        // every save after the first; a folder that cannot be made shows up later as an
        // IOException when the file is opened for writing.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    private void saveBitmapToJPG(@NonNull Bitmap bitmap, @NonNull File photo) throws IOException {
        // JPEG has no alpha channel, so the signature is drawn over a white-filled ARGB copy to
        // keep transparent areas of the pad white in the saved image.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        // Quality 80 on the 0 to 100 JPEG scale.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        // The scan broadcast lets gallery apps list the new file.
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * A null path leaves the pad blank and the stored answer untouched.
     */
    private void getBitmap(@Nullable String imagePath, @NonNull SignaturePad signaturePad) {
        if (imagePath == null)
            return;

        // The path is stored even when it is an http address or names a missing file, so such an
        // answer still passes isValid while the pad stays empty.
        mainApplication.setSignData(imagePath);
        // Only local files are loaded into the pad
        if (!imagePath.startsWith("http")) {
            File imgFile = new File(imagePath);
            if (imgFile.exists()) {
                Bitmap myBitmap;
                BitmapFactory.Options options = new BitmapFactory.Options();
                myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
                signaturePad.setSignatureBitmap(myBitmap);
            }
        }
    }


}
