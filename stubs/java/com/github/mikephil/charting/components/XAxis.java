// Stand-in for MPAndroidChart's XAxis: the labels under a chart's entries.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
