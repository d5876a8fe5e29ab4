/*
 * Marker view interface for the safety settings screen; adds nothing further.
 */
package rjw.net.homeorschool.ui.setting.account.safesetting;

import rjw.net.baselibrary.base.BaseIView;

public interface SafeSettingIFace extends BaseIView {
}
