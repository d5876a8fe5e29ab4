/*
 * Marker view contract for the email binding form; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindemail;

import rjw.net.baselibrary.base.BaseIView;

public interface BindEmailIFace extends BaseIView {
}
