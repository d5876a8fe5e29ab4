/*
 * Checks, under Robolectric, how the app starts: the splash opens the guide on a first launch and
 * the main screen after a delay on later ones, the guide turns its own pages, and the main screen
 * handles tabs, the version offer, the relation list, an account pending deletion, the spouse
 * request, the analytics login and a double-back exit. Each test drives screens through AppTest
 * helpers and reads StubServer's store and request log. Some tests edit a store row in place to
 * change what the server answers. The static tap and withText helpers find a view by its exact
 * text and click its nearest clickable ancestor, and WebTest reuses tap.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rjw.net.homeorschool.bean.entity.RelationBean;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.splash.SplashActivity;
import rjw.net.homeorschool.ui.splash.UserGuideActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import stubserver.StubServer;

/** Start (S1–S10): MyApplication, the splash, the guide and the main screen. */
public class StartTest extends AppTest {

    @Test
    public void firstStartOpensTheGuideLaterOnesMainAfterTheDelay() {
        // The first launch of the splash goes straight to the guide with no wait and finishes
        // itself; the second launch, in the same test, takes the delayed path to the main screen.
        SplashActivity first = launch(SplashActivity.class);
        assertEquals(UserGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(first.isFinishing());

        SplashActivity later = launch(SplashActivity.class);
        // Nothing is started at once on the later launch; the switch comes only after the timer
        // runs.
        assertNull(nextStarted());
        long start = System.currentTimeMillis();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The measured wait must exceed 1500 ms, so a splash delay of that length or less fails
        // this check.
        assertTrue(System.currentTimeMillis() - start > 1500);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitUntil(later::isFinishing); // the splash's timer thread finishes it right after starting the main screen
    }

    @Test
    public void guideTurnsItsPagesThenGoesToLoginOrMain() {
        launch(SplashActivity.class);
        UserGuideActivity guide = follow(nextStarted());
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        // Advancing the main looper by one second moves the guide to page 1, and five more seconds
        // reach page 2, so the pages turn on a timer posted to the main thread.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());

        // As a guest the go button opens login; after loginAs the same button opens the main
        // screen, so the target depends on the login state at tap time.
        guide.findViewById(R.id.go).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        loginAs("13800000001");
        guide.findViewById(R.id.go).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The guide stays unfinished after it opens the main screen.
        assertFalse(guide.isFinishing());
    }

    @Test
    public void tabsSwitchAndTheTestTabAsksGuestsToLogIn() {
        MainActivity main = launch(MainActivity.class);
        ViewPager pager = main.binding.mainViewPager;
        // Tapping the tab labelled "消息" selects page 3 of the main pager.
        tab(main, "消息");
        assertEquals(3, pager.getCurrentItem());
        // For a guest the tab "一做" leaves the pager on page 3 and starts login for a result
        // instead.
        tab(main, "一做");
        assertEquals(3, pager.getCurrentItem());
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        loginAs("13800000001");
        // Once a user is logged in, even a RESULT_CANCELED answer from login moves the pager to
        // page 2, the page behind "一做".
        shadowOf(main).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aNewerVersionIsOfferedAtStart() {
        JsonObject v = new JsonObject();
        v.addProperty("newversion", "1.2.0");
        v.addProperty("content", "新增消息搜索");
        v.addProperty("downloadurl", "http://download.schoolapp.example/homeorschool-1.2.0.apk");
        v.addProperty("enforce", 0);
        v.addProperty("status", "normal");
        // A version row inserted before launch makes the main screen show its update dialog at
        // once.
        StubServer.store().insert("versions", v);
        launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must show the change notes and the version with a "V" prefix, so "1.2.0"
        // appears as "V1.2.0".
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("新增消息搜索", "V1.2.0")));
    }

    @Test
    public void mainLoadsTheRelationDictionary() {
        launch(MainActivity.class);
        // Launching the main screen fills the static MyApplication.list with seven relations, and
        // the one with id "2" must be named "妈妈".
        assertEquals(7, MyApplication.list.size());
        RelationBean mother = MyApplication.list.stream().filter(r -> r.getId().equals("2")).findFirst().get();
        assertEquals("妈妈", mother.getName());
    }

    @Test
    public void anAccountPendingDeletionIsKeptOrTheAppCloses() {
        JsonObject user = StubServer.store().row("users", 1);
        // del_time, in seconds since the epoch, marks the account as pending deletion; the row is
        // edited in place, so the server returns the new value on the next request.
        user.addProperty("del_time", System.currentTimeMillis() / 1000);
        loginAs("13800000001");
        launch(MainActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的账户处于注销状态，是否继续使用?", shadowOf(dialog).getMessage());
        // The positive button keeps the account: after settle the row's del_time is 0.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, user.get("del_time").getAsLong());

        user.addProperty("del_time", System.currentTimeMillis() / 1000);
        MainActivity main = launch(MainActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(main.isFinishing());
        assertTrue(user.get("del_time").getAsLong() > 0);
    }

    @Test
    public void mainAsksTheSecondHostForTheSpouses() {
        launch(MainActivity.class);
        // Without a login the request log shows the spouse call with nothing after the path; after
        // login the entry is the path, one space, and the user's token.
        assertTrue(StubServer.requests().contains("api.sample-school.example/api/user/getMySpouse"));
        loginAs("13800000001");
        launch(MainActivity.class);
        assertTrue(StubServer.requests().contains("api.sample-school.example/api/user/getMySpouse "
                + StubServer.store().row("users", 1).get("token").getAsString()));
    }

    @Test
    public void analyticsKnowTheUserAndWeChatRefreshesAreHeard() {
        loginAs("13800000002");
        launch(MainActivity.class);
        // Logging in as the second test account must set the analytics login id to "2".
        assertEquals("2", SensorsDataAPI.sharedInstance().getLoginId());
        boolean heard = false;
        // The check passes if any registered receiver's filter has the WeChat refresh action; the
        // order of the receivers does not matter.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            IntentFilter f = w.getIntentFilter();
            heard |= f.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        }
        assertTrue(heard);
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = launch(MainActivity.class);
        back(main);
        // The first back only shows the toast and keeps the screen; the second one finishes it.
        assertEquals("再次按返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Sends a key down and then a key up, since an activity handles back on the up event that
     * follows a tracked down.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Taps the bottom tab with this label. */
    static void tab(MainActivity main, String label) {
        // Searches only the bottom indicator, so the same label elsewhere on the screen is never
        // matched.
        tap(main.binding.bottomIndicator, label);
    }

    /** Taps what shows this text, as a finger would: the view under it that takes clicks. */
    static void tap(View root, String text) {
        // The text must sit inside a view that has a click listener, because the walk up through
        // the parents stops only at such a view; settle then lets the work started by the click
        // run.
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /**
     * Depth-first, pre-order search for a TextView whose whole text equals the given text; the
     * first match wins and null means none, so "消息" does not match "消息 2".
     */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
