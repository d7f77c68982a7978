// Stand-in for MPAndroidChart's LargeValueFormatter: shortens large values with a k, m, b or t
// suffix.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    /**
     * For example 5 gives "5", 1000 gives "1k" and 1500000 gives "1.5m".
     */
    @Override
    public String getFormattedValue(float value) {
        double shortened = value;
        int index = 0;
        while (Math.abs(shortened) >= 1000 && index < SUFFIXES.length - 1) {
            shortened /= 1000;
            index++;
        }
        return new DecimalFormat("0.#").format(shortened) + SUFFIXES[index];
    }
}
