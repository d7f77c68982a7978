/*
 * Formats chart values with grouping and one decimal place, adding a fixed suffix. The suffix is
 * added to value labels and to positive labels on axes other than the X axis.
 */
package com.sellavo.ui.fragment.graphanalysis;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter(String suffix) {
        super();
        // One decimal place with grouping: 1234.56 becomes "1,234.6" and 0 becomes "0.0"; the
        // separators follow the default locale.
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.suffix=suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        if (axis instanceof XAxis) {
            return mFormat.format(value);
        } else if (value > 0) {
            return mFormat.format(value) + suffix;
        } else {
            return mFormat.format(value);
        }
    }

}
