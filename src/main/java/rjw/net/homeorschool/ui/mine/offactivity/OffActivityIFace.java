/*
 * Marker view contract for OffActivityActivity with nothing beyond BaseIView.
 */
package rjw.net.homeorschool.ui.mine.offactivity;

import rjw.net.baselibrary.base.BaseIView;

public interface OffActivityIFace extends BaseIView {
}
