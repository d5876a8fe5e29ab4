/*
 * Walks the screens reached from the settings page under Robolectric against the stub server:
 * account security, phone and email binding, privacy, login history, push switches, update check,
 * cache, about and contact, logout and account deletion. Small helpers log in and launch the
 * settings screen, tap a row and let its 50 ms press delay pass, follow the next started intent
 * into an activity, and read or press the latest AlertDialog. The stub store's user rows are the
 * shared state: the screens change them through the server, and the tests assert on them
 * afterwards. Taps reuse StartTest.tap, and the Mine-tab launch comes from PointsTest.mineTab.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.home.recommend.RecommendFragment;
import rjw.net.homeorschool.ui.mine.pro.ProActivity;
import rjw.net.homeorschool.ui.setting.account.AccountActivity;
import rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity;
import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;
import rjw.net.homeorschool.ui.setting.account.pushsetting.PushSettingActivity;
import rjw.net.homeorschool.ui.setting.account.safesetting.SafeSettingActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.alreadybind.AlreadyBindActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity;
import rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;
import rjw.net.homeorschool.ui.webac.kefu.CustomerServiceWebActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Settings, account and security (X1–X15). */
public class SettingsTest extends AppTest {

    private static JsonObject user(int id) {
        return StubServer.store().row("users", id);
    }

    /** The settings screen of a logged-in user, as Mine's setting() opens it. */
    private static AccountActivity settings(String mobile) {
        loginAs(mobile);
        return launch(AccountActivity.class);
    }

    /** Taps a row of the settings screen (it acts after its 50 ms press flash). */
    private static void row(AccountActivity account, String label) {
        StartTest.tap(account.getWindow().getDecorView(), label);
        // The row acts only after its 50 ms press flash, so the main looper is idled that long
        // before settling; otherwise the started screen would not be queued yet.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Taps what shows this text and starts the screen it asks for. */
    private static <A extends Activity> A open(Activity from, String label) {
        StartTest.tap(from.getWindow().getDecorView(), label);
        // The tap must start an activity. follow turns that intent into the screen, typed by the
        // caller's target variable.
        return follow(nextStarted());
    }

    private static AlertDialog dialog() {
        // Robolectric returns null here when no AlertDialog has been shown yet, and the wrong-code
        // test's wait relies on that.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        // Asserting isShowing first stops a dialog that was dismissed in an earlier step from
        // being read by mistake.
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        settle();
    }

    @Test
    public void accountAndSecurityShowsTheMaskedPhoneAndEmail() {
        AccountActivity account = settings("13800000001");
        row(account, "账号与安全");
        UserSafeActivity safe = follow(nextStarted());
        // The phone is shown with its first three and last four digits kept and the middle masked;
        // the email keeps the first two letters of its local part.
        assertTrue(shows(safe, "138****0001"));
        assertTrue(shows(safe, "wa****@mail.example"));

        // Login state is cleared before switching users, so the second screen loads the second
        // user's data.
        UserUtils.getInstance().clearLoginState();
        loginAs("13800000002");
        safe = launch(UserSafeActivity.class);
        assertTrue(shows(safe, "138****0002"));
        // User 2 has no email, so the email row shows the unbound text.
        assertTrue(shows(safe, "待绑定"));
    }

    @Test
    public void aPhoneIsBoundWithAnSmsCode() {
        loginAs("13800000002");
        // Blanking the stored mobile makes both the phone row and the email row show the unbound
        // text, which is why exactly two matches are counted.
        user(2).addProperty("mobile", "");
        UserSafeActivity safe = launch(UserSafeActivity.class);
        assertEquals(2, texts(safe.getWindow().getDecorView()).stream().filter("待绑定"::equals).count());
        BindPhoneActivity bind = open(safe, "绑定手机号");
        // A 7-digit number is refused by toast before any code is requested.
        bind.binding.phoneNum.setText("1390000");
        bind.binding.getSMSCode.performClick();
        settle();
        assertEquals(" 请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        bind.binding.phoneNum.setText("13900000009");
        bind.binding.getSMSCode.performClick();
        settle();
        assertEquals("60秒可重发", bind.binding.getSMSCode.getText().toString());
        // A 5-digit code keeps the confirm button disabled; the code the stub server issued for
        // this number and the changemobile purpose enables it.
        bind.binding.smsCode.setText("12345");
        assertFalse(bind.binding.tvSure.isEnabled());
        bind.binding.smsCode.setText(StubServer.smsCode("13900000009", "changemobile"));
        assertTrue(bind.binding.tvSure.isEnabled());
        bind.binding.tvSure.performClick();
        // The screen finishes once the server accepts, and the stored mobile is then the new
        // number.
        waitUntil(bind::isFinishing);
        assertEquals("13900000009", Store.s(user(2), "mobile"));
    }

    @Test
    public void theBoundPhoneIsChangedAndTheUserLogsInAgain() {
        AccountActivity account = settings("13800000001");
        row(account, "账号与安全");
        UserSafeActivity safe = follow(nextStarted());
        AlreadyBindActivity bound = open(safe, "138****0001");
        assertEquals("138****0001", bound.binding.tvAlreadyBindChange.getText().toString());
        ChangePhoneActivity change = open(bound, "更换手机号");
        change.binding.phoneNum.setText("13900000008");
        change.binding.getSMSCode.performClick();
        // The send button turns disabled once the countdown starts, so the test waits for that
        // before reading the countdown text.
        waitUntil(() -> !change.binding.getSMSCode.isEnabled());
        assertEquals("60秒后重发", change.binding.getSMSCode.getText().toString());
        change.binding.smsCode.setText(StubServer.smsCode("13900000008", "changemobile"));
        change.binding.tvSure.performClick();
        waitUntil(() -> "13900000008".equals(Store.s(user(1), "mobile")));
        settle();
        // the server's message over the tip; the tip sends the user to log in with the new number
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Two dialogs are stacked: the server's success message is the latest one, and the tip
        // asking for a new login sits just below it in shown order. The tip's positive button logs
        // out and opens the login screen.
        AlertDialog tip = (AlertDialog) dialogs.get(dialogs.size() - 2);
        assertEquals("修改成功", message(dialog()));
        assertEquals("请用新手机号重新登录", message(tip));
        press(tip, AlertDialog.BUTTON_POSITIVE);
        assertFalse(UserUtils.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changingThePhoneRefusesATakenNumberAndAWrongCode() { // server refusals
        loginAs("13800000001");
        ChangePhoneActivity change = launch(ChangePhoneActivity.class);
        // Requesting a code for a number another user already holds is refused by toast, and the
        // button goes back to its retry text.
        change.binding.phoneNum.setText("13800000002");
        change.binding.getSMSCode.performClick();
        waitUntil(() -> "重新获取".equals(change.binding.getSMSCode.getText().toString()));
        assertEquals("该手机号已被占用", ShadowToast.getTextOfLatestToast());

        change.binding.phoneNum.setText("13900000008");
        // A code the stub server never issued is refused in a dialog; the stored mobile and the
        // login state stay unchanged.
        change.binding.smsCode.setText("000000");
        change.binding.tvSure.performClick();
        waitUntil(() -> dialog() != null && dialog().isShowing());
        assertEquals("验证码不正确", message(dialog()));
        assertEquals("13800000001", Store.s(user(1), "mobile"));
        assertTrue(UserUtils.getInstance().isLogin());
    }

    @Test
    public void anEmailIsBoundAndChanged() {
        loginAs("13800000002");
        UserSafeActivity safe = launch(UserSafeActivity.class);
        BindEmailActivity bind = open(safe, "绑定邮箱");
        // An address without a full domain fails the local check by toast. An address already held
        // by another user is refused after the request, and the screen stays open.
        bind.binding.emailNum.setText("lq@mail");
        bind.binding.tvSure.performClick();
        assertEquals(" 请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        bind.binding.emailNum.setText("wangfang@mail.example");
        bind.binding.tvSure.performClick();
        settle();
        assertEquals("该邮箱已被占用", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        bind.binding.emailNum.setText("liqiang@mail.example");
        bind.binding.tvSure.performClick();
        waitUntil(bind::isFinishing);
        assertEquals("liqiang@mail.example", Store.s(user(2), "email"));

        safe = launch(UserSafeActivity.class);
        // The new email appears masked. Tapping it opens the already-bound screen, whose change
        // button leads back to the bind screen.
        AlreadyBindEmailActivity bound = open(safe, "li****@mail.example");
        assertEquals("li****@mail.example", bound.binding.tvAlreadyBindChange.getText().toString());
        StartTest.tap(bound.getWindow().getDecorView(), "更换邮箱");
        assertEquals(BindEmailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void personalisedRecommendationsAreSwitchedOff() {
        AccountActivity account = settings("13800000001");
        row(account, "隐私设置");
        ScrcetSettingActivity privacy = follow(nextStarted());
        CheckBox box = privacy.binding.rbUserScrcetSetting;
        assertTrue(box.isChecked());
        // Unticking personalised recommendations writes value 0 under privacy/individualization in
        // the stored user_config and leaves push/system at 1.
        box.performClick();
        settle();
        JsonObject config = user(1).getAsJsonObject("user_config");
        assertEquals("0", config.getAsJsonObject("privacy").getAsJsonObject("individualization").get("value").getAsString());
        assertEquals("1", config.getAsJsonObject("push").getAsJsonObject("system").get("value").getAsString());
        assertFalse(box.isChecked());
    }

    @Test
    public void theAccountIsDeletedFromThePrivacyScreen() {
        loginAs("13800000001");
        ScrcetSettingActivity privacy = launch(ScrcetSettingActivity.class);
        StartTest.tap(privacy.getWindow().getDecorView(), "注销账号");
        AlertDialog confirm = dialog();
        assertTrue(message(confirm).startsWith("注销后积分和个人记录将清除"));
        // Cancelling the first confirmation leaves del_time at 0. Confirming the second sets it,
        // logs out, finishes with result 132 and opens the login screen.
        press(confirm, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, Store.l(user(1), "del_time"));

        StartTest.tap(privacy.getWindow().getDecorView(), "注销账号");
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        waitUntil(privacy::isFinishing);
        assertNotEquals(0, Store.l(user(1), "del_time"));
        assertFalse(UserUtils.getInstance().isLogin());
        assertEquals(132, shadowOf(privacy).getResultCode());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginHistoryPagesTenAtATime() {
        AccountActivity account = settings("13800000001");
        row(account, "安全设置");
        SafeSettingActivity history = follow(nextStarted());
        // Idling a full second lets the first page request and any refresh animation finish before
        // the items are counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = history.binding.recyclerView;
        // The first page holds 10 rows, and load-more brings the total to 12.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(shows(history, "test"));
        assertTrue(shows(history, "安卓 HUAWEI P40"));
        history.binding.smartRefreshLayout.autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void anEmptyLoginHistoryOffersToLoadAgain() { // no rows
        loginAs("13800000002");
        // User 2's login log is removed to produce the empty state, then put back with a type set,
        // so tapping the empty text reloads the list and shows the row.
        JsonObject log = StubServer.store().first("login_logs", "user_id", 2);
        StubServer.store().delete("login_logs", log);
        SafeSettingActivity history = launch(SafeSettingActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil(() -> shows(history, "暂无数据"));
        log.addProperty("type", "安卓");
        StubServer.store().insert("login_logs", log);
        StartTest.tap(history.getWindow().getDecorView(), "暂无数据");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil(() -> shows(history, "安卓 "));
    }

    @Test
    public void pushSwitchesAreSaved() {
        AccountActivity account = settings("13800000002");
        row(account, "推送设置");
        PushSettingActivity push = follow(nextStarted());
        // User 2's stored push config starts with the first switch off and the other two on.
        // Toggling the first and third flips them in the store, and a fresh screen reads the saved
        // values back.
        assertFalse(push.binding.cbCheck1.isChecked());
        assertTrue(push.binding.cbCheck2.isChecked());
        assertTrue(push.binding.cbCheck3.isChecked());
        push.binding.cbCheck1.performClick();
        settle();
        push.binding.cbCheck3.performClick();
        settle();
        JsonObject pushConfig = user(2).getAsJsonObject("user_config").getAsJsonObject("push");
        assertEquals("1", pushConfig.getAsJsonObject("alone").get("value").getAsString());
        assertEquals("1", pushConfig.getAsJsonObject("system").get("value").getAsString());
        assertEquals("0", pushConfig.getAsJsonObject("activity").get("value").getAsString());

        push = launch(PushSettingActivity.class);
        assertTrue(push.binding.cbCheck1.isChecked());
        assertFalse(push.binding.cbCheck3.isChecked());
    }

    @Test
    public void checkingForUpdatesOffersANewerVersionOnly() {
        AccountActivity account = settings("13800000001");
        row(account, "检查更新");
        // The first check shows no dialog. Once a 1.2.0 row is added, the update dialog shows its
        // content and version, and with enforce set to 1 the view R.id.cha is not shown.
        assertNull(ShadowDialog.getLatestDialog());

        JsonObject v = new JsonObject();
        v.addProperty("newversion", "1.2.0");
        v.addProperty("content", "新增消息搜索");
        v.addProperty("enforce", 1);
        v.addProperty("status", "normal");
        StubServer.store().insert("versions", v);
        row(account, "检查更新");
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertTrue(texts(update.getWindow().getDecorView()).containsAll(List.of("新增消息搜索", "V1.2.0")));
        assertFalse(update.findViewById(R.id.cha).isShown());
        update.dismiss();

        // Deleting every version row makes the check answer with a plain message dialog instead.
        for (JsonObject row : StubServer.store().rows("versions")) StubServer.store().delete("versions", row);
        row(account, "检查更新");
        assertEquals("暂无版本信息", message(dialog()));
    }

    @Test
    public void clearingTheCacheSaysFromWhatToWhat() throws Exception {
        AccountActivity account = settings("13800000001");
        // A 3 KB file under the cache dir gives the cleaner something to delete. The message is
        // matched by pattern because the before-size also counts whatever else was cached.
        File cached = new File(account.getCacheDir(), "img/cover.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024]);
        row(account, "清除缓存");
        assertFalse(cached.exists());
        assertTrue(message(dialog()).matches("从\\d+(\\.\\d+)?KB到0B"));
    }

    @Test
    public void aboutUsOpensTheAgreementsTheIntroAndContact() {
        AccountActivity account = settings("13800000001");
        row(account, "关于我们");
        AboutUSActivity about = follow(nextStarted());
        StartTest.tap(about.getWindow().getDecorView(), "隐私政策");
        Intent web = nextStarted();
        // Each agreement row opens WebActivity with its page in the url extra, while the intro and
        // contact rows open their own activities.
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://api.app.example//know/privacy.html", web.getStringExtra("url"));
        StartTest.tap(about.getWindow().getDecorView(), "用户服务协议");
        assertEquals("http://api.app.example//know/serve.html", nextStarted().getStringExtra("url"));
        StartTest.tap(about.getWindow().getDecorView(), "家校共育是什么");
        assertEquals(ProActivity.class.getName(), nextStarted().getComponent().getClassName());
        StartTest.tap(about.getWindow().getDecorView(), "联系我们");
        assertEquals(CallUSActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void contactUsCallsMailsCopiesAndChats() {
        CallUSActivity call = launch(CallUSActivity.class);
        assertTrue(shows(call, "13000000000"));
        // refused for good: the app offers its settings page
        StartTest.tap(call.getWindow().getDecorView(), "客服电话");
        // The call row asks only for the call-phone permission. The denial is fed back by hand,
        // because Robolectric answers no permission request on its own.
        ShadowActivity.PermissionsRequest ask = shadowOf(call).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CALL_PHONE), List.of(ask.requestedPermissions));
        call.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("需要拨打电话权限", message(dialog()));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());

        // Once the permission is granted, the same row starts an ACTION_CALL intent to the number
        // shown on screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        StartTest.tap(call.getWindow().getDecorView(), "客服电话");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());

        StartTest.tap(call.getWindow().getDecorView(), "客服邮箱");
        Intent chooser = nextStarted();
        // The mail row wraps its ACTION_SENDTO intent in a chooser, so the inner intent is read
        // from EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:service@contact.example", mail.getDataString());

        // A long press on the email row copies the address to the clipboard and confirms by toast.
        call.binding.llEmailLay.performLongClick();
        ClipboardManager clip = (ClipboardManager) call.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@contact.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        StartTest.tap(call.getWindow().getDecorView(), "线上客服");
        Intent chat = nextStarted();
        assertEquals(CustomerServiceWebActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("http://service.app.example/chat.html", chat.getStringExtra("url"));
    }

    @Test
    public void theSettingsDeleteButtonOnlyLogsOut() {
        AccountActivity account = settings("13800000001");
        StartTest.tap(account.getWindow().getDecorView(), "注销账号");
        AlertDialog confirm = dialog();
        assertTrue(message(confirm).startsWith("确定要注销您的账户吗"));
        // Unlike deletion on the privacy screen, confirming here logs out, finishes with result
        // 132 and opens login, but leaves del_time at 0.
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        assertFalse(UserUtils.getInstance().isLogin());
        assertEquals(132, shadowOf(account).getResultCode());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, Store.l(user(1), "del_time"));
    }

    @Test
    public void loggingOutFromMineReloadsHome() {
        MainActivity main = PointsTest.mineTab("13800000001");
        main.findViewById(R.id.ivGoSetting).performClick();
        settle();
        // The settings screen was started for a result. Its intent is peeked so the result can be
        // handed back to MainActivity below.
        Intent opened = shadowOf(main).peekNextStartedActivityForResult().intent;
        AccountActivity account = follow(opened);
        StartTest.tap(account.getWindow().getDecorView(), "退出登录");
        assertFalse(UserUtils.getInstance().isLogin());
        assertTrue(account.isFinishing());
        // a banner added meanwhile shows once Home reloads on the settings screen's answer
        JsonObject banner = Store.copy(StubServer.store().row("banners", 1));
        banner.remove("id");
        StubServer.store().insert("banners", banner);
        shadowOf(main).receiveResult(opened, shadowOf(account).getResultCode(), null);
        // RecommendFragment sits in the child fragment manager of one of MainActivity's fragments,
        // so the search flattens one level of child fragments.
        RecommendFragment rec = (RecommendFragment) main.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof RecommendFragment).findFirst().get();
        // Home reloads on the returned result, so the test waits until the first course item
        // carries four banners.
        waitUntil(() -> !rec.courseResult.isEmpty()
                && ((HomeRecBannerEntity) rec.courseResult.get(0)).getData().size() == 4);
    }
}
