/*
 * Callback PlaybackPresenter uses to hand one page of finished live sessions to its view.
 */
package rjw.net.homeorschool.ui.home.live.playback;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.LiveBean;

public interface PlaybackIFace extends BaseIView {


    void getPlaybackList(LiveBean liveTrailerBean);
}
