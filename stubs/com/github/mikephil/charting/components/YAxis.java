// Stand-in for MPAndroidChart's YAxis: a vertical (left or right) axis of a chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
