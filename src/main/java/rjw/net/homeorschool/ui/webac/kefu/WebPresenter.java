package rjw.net.homeorschool.ui.webac.kefu;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.web.OpenFileUtil;
import rjw.net.homeorschool.ui.webac.WebActivity;

public class WebPresenter extends BasePresenter<WebActivity> {
    /**
     * Opens the file at path under the display name date, using the view's context.
     */
    public void showFile(String date, String path) {
        OpenFileUtil.showFile(mView.getMContext(), date, path);
    }
}
