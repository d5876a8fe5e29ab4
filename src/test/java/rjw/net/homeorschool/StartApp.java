package rjw.net.homeorschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rjw.net.homeorschool.ui.splash.SplashActivity;
import stubserver.StubServer;

/**
 * The start command (README, "Start"): starts the stand-in server and runs the app as Android starts it
 * (MyApplication, then the launcher SplashActivity), first start and a later one, printing each screen's
 * texts and writing its screenshot to target/screens/. Not part of the test run (pom.xml excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    private File dir;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server on 127.0.0.1:" + StubServer.start());
        // target/screens, beside target/test-classes
        File classes = new File(ClassLoader.getSystemResource("rjw/net/homeorschool/").toURI());
        dir = new File(classes.getParentFile().getParentFile().getParentFile().getParentFile(), "screens");
        dir.mkdirs();
        // what utilcode's own content provider does at a start on Android (Robolectric runs no providers)
        Utils.init(RuntimeEnvironment.getApplication());
        // First start: the splash sends the user to the guide, which turns its three pages a second apart.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("1-splash", splash);
        Activity guide = follow(next());
        show("2-guide-1", guide);
        for (int page = 2; page <= 3; page++) {
            // half a second past each turn, when the page has slid in
            ShadowLooper.idleMainLooper(page == 2 ? 1500 : 1000, TimeUnit.MILLISECONDS);
            show("2-guide-" + page, guide);
        }
        // Its last page's button: not logged in, so the login screen.
        guide.findViewById(R.id.go).performClick();
        show("3-login", follow(next()));
        // A later start: the splash opens the main screen after its 2 s delay; the home tab loads its feed.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("4-splash", splash);
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Activity main = follow(next());
        settled(main);
        show("5-main-home", main);
        // the rest of the feed: the home page scrolled down
        View feed = scroller(main.findViewById(R.id.mainViewPager));
        if (feed != null) {
            feed.scrollBy(0, feed.getHeight() * 4 / 5);
            ShadowLooper.idleMainLooper();
            show("6-main-home-below", main);
        }
    }

    /** Lets the screen load from the server: until its texts stay the same for half a second (at most 10 s). */
    private static void settled(Activity activity) throws InterruptedException {
        List<String> last = null;
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 10_000; quiet < 25 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            List<String> now = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), now);
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
    }

    /** The first on-screen view under this one that can scroll down. */
    private static View scroller(View view) {
        if (!onScreen(view)) return null;
        if (view.canScrollVertically(1)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scroller(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shown, and at least partly within the window. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        return view.isShown() && at[0] < root.getWidth() && at[1] < root.getHeight()
                && at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0;
    }

    /** The texts a person sees: shown, on screen, in layout order. */
    private static void texts(View view, List<String> out) {
        if (!onScreen(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // a first frame lets scrolling views (the guide's pager) finish moving, as frames on a device do,
        // and the next frame lays them out
        root.draw(new Canvas(bitmap));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println(String.join(" | ", texts));
        root.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }
}
