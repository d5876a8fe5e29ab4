/*
 * Deferred callback that, when run, tells the JZMediaExo's jzvd that a seek has finished by
 * calling onSeekComplete.
 */
package video.media;

import rjw.net.homeorschool.ui.video.media.JZMediaExo;

public final class SeekCompleteRunnable implements Runnable {
    public final JZMediaExo player;

    @Override
    public final void run() {
        player.jzvd.onSeekComplete();
    }

    public SeekCompleteRunnable(JZMediaExo player){
        this.player=player;
    }
}
