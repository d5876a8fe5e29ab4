// Stand-in for MPAndroidChart's XAxis (not served): the horizontal axis and which side its labels go on.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
