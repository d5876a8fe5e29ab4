/*
 * Marker view interface for the sign history screen, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.signhis;

import rjw.net.baselibrary.base.BaseIView;

public interface SignHisIFace extends BaseIView {
}
