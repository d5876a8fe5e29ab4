/*
 * Carries one buffering progress value taken from JZMediaExo's onBufferingUpdate callback. When
 * run, it hands that value to the player's jzvd through setBufferProgress.
 */
package video.media;

import rjw.net.homeorschool.ui.video.media.JZMediaExo;

public final class BufferProgressRunnable implements Runnable{
    public final JZMediaExo.onBufferingUpdate owner;
    public final int progress;

    @Override
    public final void run() {
        owner.this$0.jzvd.setBufferProgress(progress);
    }

    public BufferProgressRunnable(JZMediaExo.onBufferingUpdate owner,int progress) {
        this.owner=owner;
        this.progress=progress;
    }
}
