package rjw.net.homeorschool.ui.setting.account.aboutus.callus;

import rjw.net.baselibrary.base.BaseIView;

/**
 * Marker view interface for the contact screen; it adds nothing beyond BaseIView.
 */
public interface CallUSIFace extends BaseIView {
}
