package rjw.net.homeorschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.r.http.cn.RHttp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import rjw.net.baselibrary.utils.ActivityUtil;
import rjw.net.baselibrary.utils.SettingSPUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.ui.update.UpdateServices;
import rjw.net.homeorschool.utils.SQLiteMessageUtils;
import rjw.net.homeorschool.utils.SQLiteUtils;
import stubserver.StubServer;

/**
 * Base of the job tests: the app runs under Robolectric as Android starts it (MyApplication from the
 * manifest), against the stand-in server, which every test starts from its seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /** Each test is a new process: nothing an earlier test's application left in statics carries over. */
    @Before
    public void freshState() throws ReflectiveOperationException {
        StubServer.reset();
        // singletons made on the earlier application (its preferences, database, activities, event bus)
        forget(UserUtils.class, "mUserUtils");
        forget(UserUtils.class, "shared");
        forget(SettingSPUtils.class, "instance");
        forget(SQLiteUtils.class, "instance");
        forget(SQLiteMessageUtils.class, "instance");
        forget(ActivityUtil.class, "instance");
        forget(EventBus.class, "defaultInstance");
        // FileProvider's roots of each authority, under the earlier test's data dir; the analytics
        // SDK's instance of each application (the app's calls go to the first one)
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        ((Map<?, ?>) field(SensorsDataAPI.class.getSuperclass(), "sInstanceMap").get(null)).clear();
        UpdateServices.save_url = Environment.getExternalStorageDirectory().getPath() + "/schoolapp_phone_homeorschool";
        MyApplication.list.clear();
        MyApplication.LIVE_STATUS.set(0);
        Jzvd.CURRENT_JZVD = null;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
        // what utilcode's own content provider does at a start on Android (Robolectric runs no providers)
        Utils.init(RuntimeEnvironment.getApplication());
        UserUtils.getInstance().clearLoginState();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void forget(Class<?> type, String name) throws ReflectiveOperationException {
        field(type, name).set(null, null);
    }

    /** Logs in as the app's login screen would leave it: the server's login reply stored by UserUtils. */
    protected static void loginAs(String mobile) {
        UserUtils.getInstance().refreshUserInfo(StubServer.login(mobile));
    }

    /** Runs the main looper (and its delayed work) until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the network answer and the main looper run what it posted: until no request is in flight (at most 10 s). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; i < 15 || requestsInFlight() && System.currentTimeMillis() < end; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Whether the app's HTTP client (RHttp) has requests not yet answered. */
    private static boolean requestsInFlight() {
        try {
            Dispatcher d = ((OkHttpClient) field(RHttp.class, "client").get(null)).dispatcher();
            return d.runningCallsCount() + d.queuedCallsCount() > 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** No test's requests answer into the next one. */
    @After
    public void answered() {
        waitUntil(() -> !requestsInFlight());
    }

    protected static <A extends Activity> A launch(Class<A> activity) {
        return launch(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    protected static <A extends Activity> A launch(Class<A> activity, Intent intent) {
        A a = Robolectric.buildActivity(activity, intent).setup().get();
        settle();
        return a;
    }

    /** The intent the app started last (from any activity or the application), or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the app asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Intent intent) {
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every shown text under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static boolean shows(Activity activity, String text) {
        return String.join("\n", texts(activity.getWindow().getDecorView())).contains(text);
    }

    /**
     * Presses the keyboard's action key as the field's layout sets the keyboard up: the action its
     * imeOptions give, or, where the field is multi-line, Enter, which only starts a new line.
     */
    protected static void pressImeKey(TextView field) {
        EditorInfo keyboard = new EditorInfo();
        field.onCreateInputConnection(keyboard);
        if ((keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            field.append("\n");
        } else {
            field.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        settle();
    }

    protected static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
