/*
 * Marker view interface for AddHisActivity; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.addhis;

import rjw.net.baselibrary.base.BaseIView;

public interface AddHisIFace extends BaseIView {
}
