/*
 * Marker view contract for ProActivity, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.pro;

import rjw.net.baselibrary.base.BaseIView;

public interface ProIFace extends BaseIView {
}
