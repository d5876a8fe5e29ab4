/*
 * View callbacks from InfoPresenter: profile after an update succeeds, and userIndex with the
 * fetched user data.
 */
package rjw.net.homeorschool.ui.mine.info;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.UserAllInfoBean;

public interface InfoIFace extends BaseIView {
    void profile(NotDataBean notDataBean);

    void userIndex(UserAllInfoBean userAllInfoBean);
}
