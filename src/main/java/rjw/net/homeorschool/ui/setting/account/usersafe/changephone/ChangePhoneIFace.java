/*
 * View interface for the change-phone screen, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.changephone;

import rjw.net.baselibrary.base.BaseIView;

public interface ChangePhoneIFace extends BaseIView {
}
