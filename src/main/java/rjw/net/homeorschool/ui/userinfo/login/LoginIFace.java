/*
 * View contract for the login fragment that adds nothing to BaseIView; LoginFragment implements
 * it.
 */
package rjw.net.homeorschool.ui.userinfo.login;

import rjw.net.baselibrary.base.BaseIView;

public interface LoginIFace extends BaseIView {

}
