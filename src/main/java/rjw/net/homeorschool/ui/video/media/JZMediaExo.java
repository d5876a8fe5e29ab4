/*
 * Plays a Jzvd data source through an ExoPlayer that is built and driven on its own HandlerThread.
 * prepare creates the thread and posts the build. Commands from the UI (start, pause, seek,
 * volume, speed, surface) are posted to that thread and dropped while no player exists; the
 * position and duration getters read the player directly from the caller's thread. Listener
 * callbacks reach jzvd through the main-thread handler, and the prepared and buffering flags turn
 * ExoPlayer's state changes into one onPrepared plus matched buffering start and end notices.
 * release detaches the current player and thread, so a prepare job still queued sees itself as
 * stale.
 */
package rjw.net.homeorschool.ui.video.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import video.media.PlayerReleaseRunnable;
import video.media.SeekCompleteRunnable;
import video.media.VideoErrorRunnable;
import video.media.VideoSizeChangedRunnable;

/**
 * JiaoZi player engine on ExoPlayer. The player lives on its own media thread (mMediaHandler);
 * its events are turned into the Jzvd calls the MediaPlayer engine makes (onPrepared, onInfo for
 * first frame / buffering, onCompletion, onError, onSeekComplete, onVideoSizeChanged,
 * setBufferProgress) and posted to the main thread (handler).
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {

    /**
     * These values equal the android.media.MediaPlayer info constants of the same names, so
     * jzvd.onInfo handles them as it does for that engine.
     */
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    private static final int MEDIA_INFO_BUFFERING_START = 701;
    private static final int MEDIA_INFO_BUFFERING_END = 702;

    /**
     * Assigned only on the media thread once prepare's job completes, and set to null by release;
     * each posted command checks it again before use.
     */
    private SimpleExoPlayer simpleExoPlayer;
    private onBufferingUpdate callback;
    /**
     * prepared separates the first READY, which reports onPrepared, from later ones; buffering
     * makes each buffering start pair with one buffering end.
     */
    private boolean prepared;
    private boolean buffering;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        Context context = jzvd.getContext();
        // Tears down any earlier player and thread first, so a repeated prepare does not leave an
        // old thread running.
        release();
        HandlerThread thread = new HandlerThread("JZVD");
        thread.start();
        mMediaHandlerThread = thread;
        mMediaHandler = new Handler(thread.getLooper());
        handler = new Handler(Looper.getMainLooper());
        // Reset before the build is posted so the new player's first READY reports onPrepared and
        // its initial load is not reported as buffering.
        prepared = false;
        buffering = false;
        mMediaHandler.post(() -> {
            // Building on the thread's looper makes the player run and call its listener on the
            // media thread.
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).setLooper(thread.getLooper()).build();
            // the Jzvd progress timer reads position and duration from the main thread
            player.setThrowsWhenUsingWrongThread(false);
            player.addListener(this);
            DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
            // Headers from the data source are sent with every HTTP request; with no header map
            // the factory's defaults stay.
            if (jzvd.jzDataSource.headerMap != null) {
                httpFactory.setDefaultRequestProperties(jzvd.jzDataSource.headerMap);
            }
            player.setMediaSource(new DefaultMediaSourceFactory(new DefaultDataSourceFactory(context, httpFactory))
                    .createMediaSource(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString())));
            player.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            // A texture that arrived before this prepare is wrapped at once; otherwise setSurface
            // supplies one later.
            if (SAVED_SURFACE != null) {
                player.setVideoSurface(new Surface(SAVED_SURFACE));
            }
            player.prepare();
            // If release or another prepare ran while this job was queued, mMediaHandlerThread no
            // longer equals this thread, so the player is released here and never published.
            if (mMediaHandlerThread != thread) {
                player.release();
                return;
            }
            simpleExoPlayer = player;
            callback = new onBufferingUpdate(this);
            // Starts the buffer polling loop on the media thread; release removes it through this
            // reference.
            mMediaHandler.post(callback);
        });
    }

    /**
     * Defers a command to the media thread and drops it if the player is not built yet or was
     * released; before any prepare mMediaHandler is null and the command is dropped at once.
     */
    private void postToPlayer(Runnable runnable) {
        if (mMediaHandler != null) {
            mMediaHandler.post(() -> {
                if (simpleExoPlayer != null) {
                    runnable.run();
                }
            });
        }
    }

    @Override
    public void start() {
        postToPlayer(() -> simpleExoPlayer.setPlayWhenReady(true));
    }

    @Override
    public void pause() {
        postToPlayer(() -> simpleExoPlayer.setPlayWhenReady(false));
    }

    @Override
    public boolean isPlaying() {
        // Reports play-when-ready, which is the intent to play, so it stays true while the player
        // buffers.
        return simpleExoPlayer != null && simpleExoPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        postToPlayer(() -> simpleExoPlayer.seekTo(time));
    }

    @Override
    public void release() {
        // Clearing mMediaHandlerThread makes later calls do nothing until the next prepare, and
        // marks any prepare job still queued as stale.
        if (mMediaHandler != null && mMediaHandlerThread != null) {
            HandlerThread thread = mMediaHandlerThread;
            mMediaHandlerThread = null;
            // the next player's texture view brings a new surface, which prepares it
            SAVED_SURFACE = null;
            if (callback != null) {
                // Drops a poll already queued so the progress loop does not run on after release.
                mMediaHandler.removeCallbacks(callback);
            }
            if (simpleExoPlayer != null) {
                // Posted behind any queued commands on the media thread; with no player built the
                // thread is quit safely, so a queued prepare job still runs, sees itself stale and
                // releases its own player.
                mMediaHandler.post(new PlayerReleaseRunnable(simpleExoPlayer, thread));
            } else {
                thread.quitSafely();
            }
            simpleExoPlayer = null;
            callback = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 before a player exists.
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // Clamped to 0 because ExoPlayer reports C.TIME_UNSET, a negative value, while the
        // duration is unknown.
        return simpleExoPlayer == null ? 0 : Math.max(0, simpleExoPlayer.getDuration());
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has one volume, so only leftVolume is applied.
        postToPlayer(() -> simpleExoPlayer.setVolume(leftVolume));
    }

    @Override
    public void setSpeed(float speed) {
        postToPlayer(() -> simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed)));
    }

    @Override
    public void setSurface(Surface surface) {
        postToPlayer(() -> simpleExoPlayer.setVideoSurface(surface));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            // Buffering before the first READY is the initial load and is not reported; repeated
            // BUFFERING states send only one start.
            if (prepared && !buffering) {
                buffering = true;
                handler.post(() -> jzvd.onInfo(MEDIA_INFO_BUFFERING_START, 0));
            }
        } else if (state == Player.STATE_READY) {
            if (!prepared) {
                prepared = true;
                handler.post(() -> jzvd.onPrepared());
            } else if (buffering) {
                buffering = false;
                handler.post(() -> jzvd.onInfo(MEDIA_INFO_BUFFERING_END, 0));
            }
        } else if (state == Player.STATE_ENDED) {
            // Looping sources use REPEAT_MODE_ONE, under which the player does not reach ENDED, so
            // completion is reported only for non-looping playback.
            handler.post(() -> jzvd.onCompletion());
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        handler.post(() -> jzvd.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0));
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        handler.post(new VideoSizeChangedRunnable(this, videoSize.width, videoSize.pixelWidthHeightRatio, videoSize.height));
    }

    @Override
    public void onPlayerError(@NonNull ExoPlaybackException error) {
        handler.post(new VideoErrorRunnable(this));
    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
        // Only jumps caused by a seek report seek completion; loop restarts and other
        // discontinuities are ignored.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            handler.post(new SeekCompleteRunnable(this));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // The first texture is saved and starts prepare; a later texture view is given the saved
        // texture back, so the same player keeps drawing into it without a new prepare.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning false keeps the texture alive after its view goes away, so it can be
        // reattached through SAVED_SURFACE.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    /**
     * Runs on the media thread every 300ms until the stream is fully buffered and hands the
     * buffered percentage to the player UI (video.media.BufferProgressRunnable reads the engine
     * back through this$0).
     */
    public static class onBufferingUpdate implements Runnable {
        public final JZMediaExo this$0;

        onBufferingUpdate(JZMediaExo owner) {
            this.this$0 = owner;
        }

        @Override
        public void run() {
            // Reads the field on each run so that after a release the loop stops here.
            SimpleExoPlayer player = this$0.simpleExoPlayer;
            if (player == null) {
                return;
            }
            int percent = player.getBufferedPercentage();
            this$0.handler.post(new video.media.BufferProgressRunnable(this, percent));
            // Reschedules every 300 ms until fully buffered; for example readings of 40, 85 and
            // 100 percent post three updates and then stop.
            if (percent < 100) {
                this$0.mMediaHandler.postDelayed(this, 300);
            }
        }
    }
}
