/*
 * Opens a downloaded file through OpenFileUtil for CustomerServiceWebActivity, passing that
 * activity's context and the display name.
 */
package rjw.net.homeorschool.ui.webac.kefu;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.web.OpenFileUtil;

public class WebPresenter extends BasePresenter<CustomerServiceWebActivity> {
    public void showFile(String date, String path) {
        OpenFileUtil.showFile(mView.getMContext(), date, path);
    }
}
