package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.course.CourseFragment;
import rjw.net.homeorschool.ui.course.detail.CourseDetailActivity;

public class CourseTest extends AppTest {

    private static CourseFragment courseTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) return (CourseFragment) f;
        }
        throw new AssertionError("no course tab");
    }

    @Test
    public void exo() throws Exception {
        int rate = 8000, secs = 5, n = rate * secs * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n);
        String uri = "data:audio/wav;base64," + android.util.Base64.encodeToString(b.array(), android.util.Base64.NO_WRAP);
        android.os.HandlerThread t = new android.os.HandlerThread("x");
        t.start();
        com.google.android.exoplayer2.SimpleExoPlayer[] p = new com.google.android.exoplayer2.SimpleExoPlayer[1];
        new android.os.Handler(t.getLooper()).post(() -> {
            p[0] = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(org.robolectric.RuntimeEnvironment.getApplication()).setLooper(t.getLooper()).build();
            p[0].setThrowsWhenUsingWrongThread(false);
            p[0].addListener(new com.google.android.exoplayer2.Player.Listener() {
                public void onPlaybackStateChanged(int s) { System.out.println("EXO state " + s); }
                public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException e) { e.printStackTrace(System.out); }
            });
            p[0].setMediaItem(com.google.android.exoplayer2.MediaItem.fromUri(uri));
            p[0].prepare();
            p[0].setPlayWhenReady(true);
        });
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50); org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (p[0] != null) System.out.println("EXO pos " + p[0].getCurrentPosition() + " dur " + p[0].getDuration() + " st " + p[0].getPlaybackState());
        }
    }

    @Test
    public void explore() {
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        CourseFragment tab = courseTab(main);
        settle();
        System.out.println("TEXTS " + texts(tab.getView()));
        RecyclerView list = tab.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        System.out.println("ITEMS " + list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent next = nextStarted();
        System.out.println("NEXT " + next + " " + (next == null ? null : next.getExtras()));
        CourseDetailActivity detail = follow(next);
        settle();
        System.out.println("DETAIL " + texts(detail.getWindow().getDecorView()));
        System.out.println("URL " + detail.binding.video.jzDataSource.getCurrentUrl() + " seek " + detail.binding.video.seekToInAdvance + " state " + detail.binding.video.state);
    }
}
