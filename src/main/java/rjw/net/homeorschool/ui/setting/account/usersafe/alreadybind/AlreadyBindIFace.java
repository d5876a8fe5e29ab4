/*
 * Marker view contract for the bound-phone page; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.alreadybind;

import rjw.net.baselibrary.base.BaseIView;

public interface AlreadyBindIFace extends BaseIView {
}
