// Stand-in for MPAndroidChart's Legend (not served): the chart's legend, switched on or off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
