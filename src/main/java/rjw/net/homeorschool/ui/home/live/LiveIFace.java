/*
 * Callbacks the live presenter uses to drive the live page: three steps of the chained list load
 * (top item, trailers, one playback page) and two subscription results.
 */
package rjw.net.homeorschool.ui.home.live;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.LiveInfoBean;

public interface LiveIFace extends BaseIView {
    void getTopLiveInfo(LiveInfoBean liveBean);

    void getLiveTrailerList(LiveBean trailerBean);

    void getPlaybackList(LiveBean liveBean);

    /**
     * The fragment treats position as the adapter index of the tapped row and flips that row.
     */
    void subscribeLiveInc(LiveNotDataBean notDataBean, int position);

    void subscribeLiveDec(LiveNotDataBean notDataBean, int position);
}
