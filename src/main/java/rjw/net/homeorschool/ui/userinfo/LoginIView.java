/*
 * Empty view contract implemented by LoginActivity; it declares no methods.
 */
package rjw.net.homeorschool.ui.userinfo;

public interface LoginIView {
}
