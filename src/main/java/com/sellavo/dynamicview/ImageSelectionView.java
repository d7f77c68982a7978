/*
 * Shows a question's options as a vertical column of ImageViews whose ids are the option indexes 0
 * to n-1, and lets a tap select one of them. The tapped image shows a blurred copy of its bitmap
 * and is marked selected, while every other image goes back to its plain bitmap and is deselected.
 * getAnswer and isValid later find the selected images through those same ids. blur runs a
 * RenderScript intrinsic blur on a copy of the bitmap.
 */
package com.sellavo.dynamicview;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sellavo.model.FormQuestionDbModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectionView {

    /**
     * ScriptIntrinsicBlur accepts radii above 0 up to 25, so this is the strongest blur it allows.
     */
    private static final float BLUR_RADIUS = 25f;
    /**
     * Indexed like options: the tap handler calls get(i) for every option index, so before any tap
     * it must hold one bitmap per option, in option order.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    private Context mContext;
    private int currentIndex;

    public ImageSelectionView(Context context) {
        this.mContext = context;
    }

    public ViewGroup getImageViewType(@NonNull final FormQuestionDbModel formQuestionDbModel) {
        final LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // The loop counter is a field, so the listener reads the tapped view's id instead;
        // currentIndex equals options.size() once the loop ends.
        for (currentIndex = 0; currentIndex < formQuestionDbModel.options.size(); currentIndex++) {
            ImageView mImageView = new ImageView(mContext);
            mImageView.setId(currentIndex);
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Blur and select the tapped image, restore the others
                    for (int i = 0; i < formQuestionDbModel.options.size(); i++) {
                        // The tapped view's id is its option index, so exactly one index matches
                        // and gets the blurred, selected image.
                        if (((ImageView) view).getId() == i) {
                            ((ImageView) view).setImageBitmap(blur(bitmaps.get(i)));
                            ((ImageView) view).setSelected(true);
                        } else {
                            ((ImageView) linearLayout.findViewById(i)).setImageBitmap(bitmaps.get(i));
                            ((ImageView) linearLayout.findViewById(i)).setSelected(false);
                        }
                    }

                }
            });
            linearLayout.addView(mImageView);
        }
        return linearLayout;
    }

    public String getAnswer(@NonNull ViewGroup viewGroup, @NonNull FormQuestionDbModel formQuestionDbModel) {
        StringBuilder answerBuilder = new StringBuilder();

        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // View.findViewById checks the view itself first, so this returns child i when its
                // id is i, as getImageViewType set it.
                ImageView mImageView = viewGroup.getChildAt(i).findViewById(i);
                if (mImageView.isSelected()) {
                    if (formQuestionDbModel.options != null) {
                        answerBuilder.append(formQuestionDbModel.options.get(i).value);
                        // Each selected value is followed by a § separator.
                        answerBuilder.append("\u00A7");
                    }
                }
            }
        }

        if (answerBuilder.length() == 0) {
            return answerBuilder.toString();
        } else {
            // Drops the trailing separator and removes carriage returns: a single selected value
            // "Red" becomes "Red§" and then "Red"; nothing selected, or null options, gives "".
            return answerBuilder.toString().substring(0, answerBuilder.length() - 1).replaceAll("\r", "");
        }
    }


    public Bitmap blur(Bitmap sourceBitmap) {

        if (sourceBitmap == null)
            return null;

        // The copy keeps the source config and is mutable, so the source bitmap stays unblurred
        // and can be shown again when the image is deselected.
        Bitmap outBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        RenderScript renderScript = RenderScript.create(mContext);

        final Allocation input = Allocation.createFromBitmap(renderScript, sourceBitmap);
        final Allocation output = Allocation.createFromBitmap(renderScript, outBitmap);

        // U8_4 is four 8-bit channels, matching a 32-bit bitmap such as ARGB_8888.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setRadius(BLUR_RADIUS);
        script.setInput(input);
        script.forEach(output);

        output.copyTo(outBitmap);

        // A RenderScript context is created and destroyed on each call, so the allocations, the
        // script and the context are all released before the copied result is returned.
        input.destroy();
        output.destroy();
        script.destroy();
        renderScript.destroy();

        return outBitmap;
    }

    public boolean isValid(@NonNull ViewGroup viewGroup) {
        boolean isSelected = false;
        // Stops at the first selected image; if none is selected it shows a long Toast and returns
        // false.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ImageView mImageView = viewGroup.getChildAt(i).findViewById(i);
            if (mImageView.isSelected()) {
                isSelected = true;
                break;
            }
        }
        if (!isSelected) {
            Toast.makeText(mContext, "Please select one value.", Toast.LENGTH_LONG).show();
        }
        return isSelected;
    }
}
