/*
 * Callbacks TrailerPresenter uses to deliver a trailer page and to report a successful subscribe
 * or unsubscribe for the row at a given adapter position.
 */
package rjw.net.homeorschool.ui.home.live.trailer;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.entity.LiveBean;

public interface TrailerIFace extends BaseIView {


    void getTrailerList(LiveBean liveTrailerBean);

    void subscribeLiveDec(LiveNotDataBean liveNotDataBean, int position);

    void subscribeLiveInc(LiveNotDataBean liveNotDataBean, int position);
}
