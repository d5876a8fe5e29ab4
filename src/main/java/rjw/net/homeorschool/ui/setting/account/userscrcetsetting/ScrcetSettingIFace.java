/*
 * Marker view interface for the privacy screen; it adds no methods to BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.userscrcetsetting;

import rjw.net.baselibrary.base.BaseIView;

public interface ScrcetSettingIFace extends BaseIView {
}
