/*
 * Marker view contract for the account screen; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe;

import rjw.net.baselibrary.base.BaseIView;

public interface UserSafeIFace extends BaseIView {
}
