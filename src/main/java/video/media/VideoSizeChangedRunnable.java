/*
 * Deferred size report to the JZMediaExo's jzvd that scales only the width by the stored factor,
 * truncating toward zero.
 */
package video.media;

import rjw.net.homeorschool.ui.video.media.JZMediaExo;

public final class VideoSizeChangedRunnable implements Runnable {
    public final JZMediaExo player;
    public final int width;
    public final float scale;
    public final int height;
    @Override
    public final void run() {
        // For example, a width of 1280 with a scale of 1.5 and a height of 720 is reported as 1920
        // by 720.
        player.jzvd.onVideoSizeChanged((int) (width * scale), height);
    }

    public VideoSizeChangedRunnable(JZMediaExo player, int width, float scale, int height) {
        this.player=player;
        this.width=width;
        this.scale=scale;
        this.height=height;
    }
}
