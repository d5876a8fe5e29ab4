package rjw.net.homeorschool;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import rjw.net.homeorschool.ui.message.list.MessageListActivity;

/** Requests to https:// hosts reach the stand-in server through its CONNECT tunnel and TLS side. */
public class HttpsTest extends AppTest {

    /** M2 over https://api.message.example/: the list shows the caller's messages of the type. */
    @Test
    public void messageListLoadsOverHttps() {
        loginAs("13800000001");
        // as MessageFragment.onClickMessList3 starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", "1");
        MessageListActivity activity = launch(MessageListActivity.class, intent);
        // the refresh layout starts its auto refresh after a delay
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shows(activity, "系统维护通知");
        });
        assertTrue(shows(activity, "欢迎使用家校共育"));
    }
}
