// Stand-in for MPAndroidChart's ValueFormatter: turns chart values and axis values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /**
     * Axis labels read like value labels unless a subclass says otherwise.
     */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
