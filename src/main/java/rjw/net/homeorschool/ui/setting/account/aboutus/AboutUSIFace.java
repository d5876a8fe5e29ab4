/*
 * Marker view interface for the about-us screen; it adds nothing beyond BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.aboutus;

import rjw.net.baselibrary.base.BaseIView;

public interface AboutUSIFace extends BaseIView {
}
