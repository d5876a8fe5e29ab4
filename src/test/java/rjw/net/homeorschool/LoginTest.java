/*
 * Exercises login, SMS codes, registration and session handling on Robolectric against a stub
 * server. The covered flows are the code countdown, login with phone and code, local and
 * server-side code checks, the agreement links, the register form, guest redirection, logout and
 * an expired token. Each test launches a screen and drives its view binding with text and clicks.
 * It lets pending work run through the base class helpers, then checks the stub store, the user
 * singleton, toasts, alert dialogs and started intents. The private helpers find the fragment the
 * login navigation host shows and read the latest dialog's message.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.r.http.cn.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.course.history.CourseHistoryActivity;
import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.setting.account.AccountActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.userinfo.login.LoginFragment;
import rjw.net.homeorschool.ui.userinfo.register.RegisterFragment;
import rjw.net.homeorschool.ui.webac.WebActivity;
import stubserver.StubServer;

/** Login, registration and session (A1–A8). */
public class LoginTest extends AppTest {
    /**
     * Eleven digits, which the client's phone check accepts; the stub server records the codes it
     * issues under this number.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void smsCodeIsSentAndTheButtonCountsDown() {
        LoginFragment login = loginScreen();
        // A seven-digit number fails the client check, so no code is recorded for it on the server
        // and only the dialog appears.
        login.binding.phoneNum.setText("1380000");
        login.binding.getSMSCode.performClick();
        assertEquals("请输入正确的手机号", dialogMessage());
        assertNull(StubServer.smsCode("1380000", "mobilelogin"));

        login.binding.phoneNum.setText(PHONE);
        login.binding.getSMSCode.performClick();
        // The send runs asynchronously, so it must finish before the server's store is queried.
        settle();
        assertNotNull(StubServer.smsCode(PHONE, "mobilelogin"));
        // After a successful send the button counts down from 60 and stays disabled until the
        // countdown ends.
        assertEquals("60秒后重发", login.binding.getSMSCode.getText().toString());
        assertFalse(login.binding.getSMSCode.isEnabled());
        // Advancing the main looper 61 seconds, one past the countdown, lets it finish and
        // restores the button's label.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("获取验证码", login.binding.getSMSCode.getText().toString());

        // the server sends one code a minute (its clock has not moved)
        login.binding.getSMSCode.performClick();
        settle();
        // A refused send leaves the button ready to retry and shows the server's message in a
        // dialog.
        assertEquals("重新获取", login.binding.getSMSCode.getText().toString());
        assertEquals("发送频繁，请稍后再试", dialogMessage());
    }

    @Test
    public void logsInWithPhoneAndCodeOnceTheAgreementIsTicked() {
        LoginActivity activity = launch(LoginActivity.class);
        LoginFragment login = current(activity);
        login.binding.phoneNum.setText(PHONE);
        login.binding.getSMSCode.performClick();
        settle();
        // The code is read back from the stub server so it matches the one the server issued.
        login.binding.smsCode.setText(StubServer.smsCode(PHONE, "mobilelogin"));
        // The login button stays disabled while the agreement box is unticked, even with both
        // fields filled.
        assertFalse(login.binding.loginBtn.isEnabled());
        // Clicking the aaa view ticks the checkbox, which in turn enables the login button.
        login.binding.aaa.performClick();
        assertTrue(login.binding.checkbox.isChecked());
        assertTrue(login.binding.loginBtn.isEnabled());

        login.binding.loginBtn.performClick();
        // Login completes off the main thread, so the test polls until the user singleton reports
        // a session.
        waitUntil(() -> UserUtils.getInstance().isLogin());
        // The token saved on the device must be the one held by users row 1, the row this phone
        // maps to.
        assertEquals(StubServer.store().row("users", 1).get("token").getAsString(),
                UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The main screen is started first, and the login screen then finishes.
        waitUntil(activity::isFinishing);
    }

    @Test
    public void loginChecksTheCodeHereAndOnTheServer() { // input check, server refusal
        LoginFragment login = loginScreen();
        // The box is ticked directly so that only the code checks are exercised.
        login.binding.checkbox.setChecked(true);
        login.binding.phoneNum.setText(PHONE);
        // A four-digit code is rejected locally: a toast appears and the loading view never shows.
        login.binding.smsCode.setText("1234");
        login.binding.loginBtn.performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.binding.loading.getVisibility());

        // Six digits pass the local check, so the loading view shows before the server answers;
        // the server then refuses the code.
        login.binding.smsCode.setText("123456");
        login.binding.loginBtn.performClick();
        assertEquals(View.VISIBLE, login.binding.loading.getVisibility());
        settle();
        assertEquals("验证码不正确", dialogMessage());
        assertEquals(View.GONE, login.binding.loading.getVisibility());
        assertFalse(UserUtils.getInstance().isLogin());
        // A refused login starts no screen.
        assertNull(nextStarted());
    }

    @Test
    public void agreementsOpenInTheWebScreen() {
        LoginFragment login = loginScreen();
        // Each agreement link starts the web screen with its url and title extras; nextStarted
        // takes one intent, so the second call sees the privacy link.
        login.binding.userServiceAgreement.performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://api.schoolapp.example//know/serve.html", web.getStringExtra("url"));
        assertEquals("用户服务协议", web.getStringExtra("title"));
        login.binding.privacyAgreement.performClick();
        web = nextStarted();
        assertEquals("http://api.schoolapp.example//know/privacy.html", web.getStringExtra("url"));
        assertEquals("隐私协议", web.getStringExtra("title"));
    }

    @Test
    public void registrationChecksItsFormAndOnlySaysSo() {
        LoginActivity activity = launch(LoginActivity.class);
        LoginFragment login = current(activity);
        login.binding.newRegister.performClick();
        settle();
        RegisterFragment register = current(activity);
        // With no phone entered, the register screen still toasts success and shows the
        // countdown's first value.
        register.binding.getSMSCode.performClick();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("60", register.binding.getSMSCode.getText().toString());

        register.binding.phoneNum.setText("13800000009");
        register.binding.smsCode.setText("123456");
        register.binding.pwdFirst.setText("abc123");
        register.binding.pwdSecond.setText("abc124");
        // The form is checked in order: first mismatched passwords, then the unticked agreement.
        register.binding.registerNow.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        register.binding.pwdSecond.setText("abc123");
        register.binding.registerNow.performClick();
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        register.binding.agreement.setChecked(true);
        register.binding.registerNow.performClick();
        // A valid form only shows a toast, and no users row is created on the server for the
        // number.
        assertEquals("注册", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.store().first("users", "mobile", "13800000009"));

        // The register screen navigates back to the login fragment.
        register.binding.existLoginNow.performClick();
        settle();
        assertTrue(current(activity) instanceof LoginFragment);
    }

    @Test
    public void learningCardButtonDoesNothing() {
        LoginActivity activity = launch(LoginActivity.class);
        LoginFragment login = current(activity);
        // The xuexika button starts nothing, keeps the login fragment shown and leaves the
        // activity open.
        login.binding.xuexika.performClick();
        settle();
        assertNull(nextStarted());
        assertTrue(current(activity) instanceof LoginFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void protectedRoutesSendGuestsToLoginWithTheirPath() {
        // No user is logged in here, so the search bar counts as a protected route.
        MainActivity main = launch(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.binding.searchBar.performClick();
        settle();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries the protected route's path as its path extra.
        assertEquals("/homeorschool/search", login.getStringExtra("path"));
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogin() {
        loginAs(PHONE);
        AccountActivity account = launch(AccountActivity.class);
        // The button is found by its visible text.
        StartTest.tap(account.getWindow().getDecorView(), "退出登录");
        assertEquals("退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.getInstance().isLogin());
        // Logout sets this result code on the account screen before starting login and finishing.
        assertEquals(132, shadowOf(account).getResultCode());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(account.isFinishing());
    }

    @Test
    public void anExpiredTokenSendsCourseHistoryToLogin() {
        loginAs(PHONE);
        // Overwriting the server's token makes the one saved on the device stale, so the next
        // authenticated request is refused.
        StubServer.store().row("users", 1).addProperty("token", "renewed-elsewhere");
        Heard listener = new Heard();
        // The listener is registered on the default bus and removed in finally, so a failed
        // assertion cannot leave it subscribed for later tests.
        EventBus.getDefault().register(listener);
        try {
            CourseHistoryActivity history = launch(CourseHistoryActivity.class);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // its refresh layout starts loading
            waitUntil(history::isFinishing);
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(history.isFinishing());
            // Exactly one MessageEvent is posted while the history screen handles the expired
            // token.
            assertEquals(1, listener.events.size());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** Hears what the app posts on its event bus. */
    public static class Heard {
        /**
         * Collects every MessageEvent delivered to this subscriber, in arrival order.
         */
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            events.add(event);
        }
    }

    private static LoginFragment loginScreen() {
        // Launches the login screen and returns the fragment its navigation graph shows first.
        return current(launch(LoginActivity.class));
    }

    /** The fragment the login screen's navigation graph shows. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F current(LoginActivity activity) {
        // Returns the primary navigation fragment of the login host's child manager; the cast is
        // unchecked, so a wrong type fails only where the caller uses it as a narrower type.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_login);
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails the test unless the latest alert dialog is still showing, then returns its message
        // text.
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }
}
