package video.media;

import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import e.c.a.a.a;
import e.f.a.a.a1;
import e.f.a.a.b0;
import e.f.a.a.c_2;
import e.f.a.a.l0;
import e.f.a.a.n0;
import e.f.a.a.n1;
import e.f.a.a.o0;
import e.f.a.a.o1;
import e.f.a.a.q1;
import e.f.a.a.r1;

import java.util.Collections;
import java.util.Objects;

/**
 * Releases the player and its helpers, logs the release, and quits the given thread as the final
 * step.
 */
public final class PlayerReleaseRunnable implements Runnable {
    public final n1 player;
    public final HandlerThread thread;

    @Override
    public final void run() {
        n1 player=this.player;
        HandlerThread thread=this.thread;
        player.a0();
        player.m_2.a(false);
        o1 componentListener = player.o;
        // Flag i makes the unregister happen once; Android throws IllegalArgumentException for an
        // unregistered receiver.
        if (!componentListener.i) {
            componentListener.a.unregisterReceiver(componentListener.e_4);
            componentListener.i = true;
        }
        q1 streamVolumeManager = player.p;
        streamVolumeManager.d = false;
        streamVolumeManager.a();
        r1 wakeLockManager = player.q_2;
        wakeLockManager.d = false;
        wakeLockManager.a();
        b0 wifiLockManager = player.n_2;
        wifiLockManager.c = null;
        wifiLockManager.a();
        l0 exoPlayer = player.c;
        // Throws NullPointerException if c is null, before anything is logged or released.
        Objects.requireNonNull(exoPlayer);
        // The hex identity hash names this exact instance in the release log line.
        String identityHash = Integer.toHexString(System.identityHashCode(exoPlayer));
        String tag=e.f.a.a.h2.b0.e_4;
        String name = o0.a;
        String info;
        synchronized (o0.class) {
            info = o0.c;
        }
        StringBuilder builder = a.p(a.m(info, a.m(tag, a.m(identityHash, 36))), "Release ", identityHash, " [", "ExoPlayerLib/2.12.1");
        a.F(builder, "] [", tag, "] [", info);
        builder.append("]");
        Log.i("ExoPlayerImpl", builder.toString());
        n0 internalPlayer = exoPlayer.g;
        boolean released;
        synchronized (internalPlayer) {
            // If w is already set or the internal thread is dead, there is nothing to wait for, so
            // it counts as released.
            if (internalPlayer.w || !internalPlayer.h.isAlive()) {
                released = true;
            } else {
                internalPlayer.g.c(7);
                synchronized (internalPlayer) {
                    boolean interrupted = false;
                    // wait until the internal player has set its flag
                    while (!internalPlayer.w) {
                        try {
                            // wait releases the monitor, and the loop rechecks w across spurious
                            // wakeups. An interrupt never ends the wait; it is remembered and
                            // restored afterwards.
                            internalPlayer.wait();
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                released = internalPlayer.w;
            }
        }
        if (!released) {
            exoPlayer.N(c_2.a);
        }
        exoPlayer.e_4.removeCallbacksAndMessages(null);
        e.f.a.a.s1.a listeners = exoPlayer.o;
        if (listeners != null) {
            exoPlayer.q.d(listeners);
        }
        a1 playbackInfo = exoPlayer.y.g(1);
        exoPlayer.y = playbackInfo;
        a1 maskingPlaybackState = playbackInfo.a(playbackInfo.b);
        exoPlayer.y = maskingPlaybackState;
        maskingPlaybackState.n = maskingPlaybackState.p;
        exoPlayer.y.o = 0L;
        player.R();
        Surface surface = player.r;
        // The surface is released only when flag s is set, but the reference is cleared either
        // way.
        if (surface != null) {
            if (player.s) {
                surface.release();
            }
            player.r = null;
        }
        if (player.G) {
            throw null;
        }
        player.C = Collections.emptyList();
        // The thread is quit only after every release step above has run.
        thread.quit();
    }

    public PlayerReleaseRunnable(n1 player,HandlerThread thread){
        this.player=player;
        this.thread=thread;
    }
}
