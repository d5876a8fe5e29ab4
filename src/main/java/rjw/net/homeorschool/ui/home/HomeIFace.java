/*
 * Callback the home presenter uses to hand the user's task list to the view.
 */
package rjw.net.homeorschool.ui.home;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;

public interface HomeIFace extends BaseIView {
    void getUserTaskList(SignInTaskBean bean);

}
