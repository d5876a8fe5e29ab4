package rjw.net.homeorschool.ui.setting.account;

/**
 * <pre>
 *      desc   : 我的设置
 *  </pre>
 */
public interface AccountIView {
}
