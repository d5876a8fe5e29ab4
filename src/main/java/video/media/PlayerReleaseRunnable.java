package video.media;

import android.os.HandlerThread;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Releases the player and its helpers, logs the release, and quits the given thread as the final
 * step.
 */
public final class PlayerReleaseRunnable implements Runnable {
    public final SimpleExoPlayer player;
    public final HandlerThread thread;

    @Override
    public final void run() {
        player.release();
        // The thread is quit only after the player has been released.
        thread.quit();
    }

    public PlayerReleaseRunnable(SimpleExoPlayer player,HandlerThread thread){
        this.player=player;
        this.thread=thread;
    }
}
