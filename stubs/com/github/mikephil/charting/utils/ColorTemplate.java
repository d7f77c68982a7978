// Stand-in for MPAndroidChart's ColorTemplate: ready-made colour sets for data sets. The colours
// here are plain placeholders.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * The arrays here hold other colours than MPAndroidChart's sets of the same names, so charts built
 * with them do not show the library's palettes.
 */
public class ColorTemplate {

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(214, 69, 65), Color.rgb(241, 169, 60), Color.rgb(88, 168, 94),
            Color.rgb(60, 120, 200), Color.rgb(150, 90, 180)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(240, 110, 150), Color.rgb(250, 200, 70), Color.rgb(90, 200, 160),
            Color.rgb(100, 170, 240), Color.rgb(250, 140, 90)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(180, 200, 230), Color.rgb(230, 190, 200), Color.rgb(200, 230, 190),
            Color.rgb(240, 220, 170), Color.rgb(210, 190, 230)
    };
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(200, 240, 160), Color.rgb(250, 240, 150), Color.rgb(250, 200, 150),
            Color.rgb(160, 220, 240), Color.rgb(250, 160, 160)
    };
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 230, 230), Color.rgb(140, 200, 200), Color.rgb(100, 160, 170),
            Color.rgb(60, 120, 130), Color.rgb(30, 80, 90)
    };
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(33, 150, 243), Color.rgb(76, 175, 80), Color.rgb(255, 193, 7),
            Color.rgb(244, 67, 54)
    };
}
