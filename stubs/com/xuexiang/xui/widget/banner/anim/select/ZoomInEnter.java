// Stand-in for XUI's ZoomInEnter (not served): the banner's selected-indicator animation, a zoom in from nothing.
package com.xuexiang.xui.widget.banner.anim.select;

import android.view.View;

public class ZoomInEnter {

    public void playOn(View view) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
