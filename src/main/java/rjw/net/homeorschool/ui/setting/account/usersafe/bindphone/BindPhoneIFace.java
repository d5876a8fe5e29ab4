/*
 * View interface for the bind-phone screen, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindphone;

import rjw.net.baselibrary.base.BaseIView;

public interface BindPhoneIFace extends BaseIView {
}
