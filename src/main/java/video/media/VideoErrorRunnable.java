/*
 * Deferred error report that calls onError on the JZMediaExo's jzvd with the fixed codes 1000 and
 * 1000.
 */
package video.media;

import rjw.net.homeorschool.ui.video.media.JZMediaExo;

public final class VideoErrorRunnable implements Runnable {
    public final JZMediaExo player;

    @Override
    public final void run() {
        player.jzvd.onError(1000, 1000);
    }

    public VideoErrorRunnable(JZMediaExo player){
        this.player=player;
    }
}
