/*
 * Marker view interface for the push settings screen; adds nothing further.
 */
package rjw.net.homeorschool.ui.setting.account.pushsetting;

import rjw.net.baselibrary.base.BaseIView;

public interface PushSettingIFace extends BaseIView {
}
