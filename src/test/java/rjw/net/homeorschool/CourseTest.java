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
    public void play() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        loginAs("13800000001");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CourseDetailActivity.class);
        intent.putExtra("COURSE_ID", 3).putExtra("STUDY_TYPE", "2").putExtra("PLAN_STATUS", 0).putExtra("authorityLevel", 1);
        org.robolectric.android.controller.ActivityController<CourseDetailActivity> c = org.robolectric.Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        settle();
        CourseDetailActivity detail = c.get();
        rjw.net.homeorschool.ui.video.AGVideo video = detail.binding.video;
        System.out.println("P url " + video.jzDataSource.getCurrentUrl() + " state " + video.state + " tv " + video.textureView);
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(false), 1080, 608);
        for (int i = 0; i < 100 && video.state != 5; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(30); } catch (InterruptedException e) { }
        }
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(30); } catch (InterruptedException e) { }
        }
        System.out.println("P state " + video.state + " pos " + video.getCurrentPositionWhenPlaying() + " dur " + video.getDuration());
        c.pause().stop().destroy();
        settle();
        System.out.println("P history " + stubserver.StubServer.store().where("course_history", "course_id", 3));
        System.out.println("P dur " + stubserver.StubServer.store().rows("user_durations"));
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
