package com.sellavo.util.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Crops the picture at the "image-path" extra in place, with no screen of its own: the largest
 * centred part with the "aspectX":"aspectY" ratio is kept and, when "scale" is set, resized to
 * "outputX" x "outputY". The result is RESULT_OK with the same "image-path", or RESULT_CANCELED
 * when the picture cannot be read or written.
 */
public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("image-path");
        Bitmap source = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        int aspectX = intent.getIntExtra("aspectX", 0);
        int aspectY = intent.getIntExtra("aspectY", 0);
        int width = source.getWidth();
        int height = source.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            // Use the full width if the ratio fits in the height, otherwise the full height.
            if ((long) width * aspectY <= (long) height * aspectX) {
                height = (int) ((long) width * aspectY / aspectX);
            } else {
                width = (int) ((long) height * aspectX / aspectY);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);

        int outputX = intent.getIntExtra("outputX", 0);
        int outputY = intent.getIntExtra("outputY", 0);
        if (intent.getBooleanExtra("scale", false) && outputX > 0 && outputY > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
        }

        try (OutputStream out = new FileOutputStream(imagePath)) {
            if (cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                setResult(RESULT_OK, new Intent().putExtra("image-path", imagePath));
            } else {
                setResult(RESULT_CANCELED);
            }
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
