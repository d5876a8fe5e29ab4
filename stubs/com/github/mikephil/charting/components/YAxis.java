// Stand-in for MPAndroidChart's YAxis (not served): the vertical value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
