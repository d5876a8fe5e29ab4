/*
 * Drives the app's sign-in, points-detail, points-store, exchange, voting-ticket and convert
 * screens under Robolectric against the stub server, then checks both what the views show and what
 * the stub store holds afterwards. The static helpers find text views by exact text through a
 * depth-first walk, tap the nearest ancestor that has a click listener, and idle the main looper
 * in small steps until a screen shows a text. Each test logs in with loginAs before launching a
 * screen, and follow(nextStarted()) turns each intent a screen started into the next activity.
 * SettingsTest reuses mineTab.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.adapter.SignProgressAdapter;
import rjw.net.homeorschool.bean.SignProgressBean;
import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.databinding.ActivityStoreRespBinding;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.home.sign.SignActivity;
import rjw.net.homeorschool.ui.home.sign.detail.SignDetailActivity;
import rjw.net.homeorschool.ui.mine.addchild.AddChild2Activity;
import rjw.net.homeorschool.ui.mine.sou.SouActivity;
import rjw.net.homeorschool.ui.mine.store.convert.ConvertActivity;
import rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity;
import rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity;
import rjw.net.homeorschool.weight.StoreRespDialog;
import stubserver.StubServer;

/** Sign-in, points and the points store (jobs P1-P12). */
public class PointsTest extends AppTest {

    /** The shown text views under root that show exactly this text, in layout order. */
    static List<View> all(View root, String text) {
        // Collects matches depth-first in child order; a view that is not VISIBLE returns an empty
        // list at once, so a hidden parent hides its whole subtree whatever its children's own
        // visibility says.
        List<View> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        // contentEquals compares characters against the CharSequence, so text held as spans or
        // another non-String type still matches when the characters are equal.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), text));
        }
        return out;
    }

    /** Taps the n-th view showing the text (or the nearest clickable parent), as a finger would. */
    static void tap(View root, String text, int n) {
        List<View> views = all(root, text);
        // The check is size() > n, so with n = 2 at least three matches must exist and the third
        // one is tapped.
        assertTrue("nothing shows " + text, views.size() > n);
        View v = views.get(n);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text, 0);
    }

    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Lets time pass on the main looper (refresh animations, delayed posts) until the screen shows the text. */
    static void until(Activity a, String text) {
        // Each poll advances the main looper's clock by 100 ms and then checks the screen, so
        // delayed posts and refresh animations can finish between checks; waitUntil repeats the
        // poll.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shows(a, text);
        });
    }

    static JsonObject user(int id) {
        return StubServer.store().row("users", id);
    }

    static MainActivity mineTab(String mobile) {
        loginAs(mobile);
        MainActivity main = launch(MainActivity.class);
        // Index 4 of the main pager is the tab this file calls Mine; the tests tap views on that
        // page.
        main.setCurrentItem(4);
        settle();
        return main;
    }

    @Test
    public void signInTodayFromMine() {
        MainActivity main = mineTab("13800000001");
        main.findViewById(R.id.ivMineSign).performClick();
        // peekNextStartedActivityForResult leaves the intent queued, so nextStarted() on the next
        // line still returns the same intent after its request code has been checked.
        assertEquals(8211, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        SignActivity sign = follow(nextStarted());
        TextView signNow = sign.findViewById(R.id.signNow);
        assertEquals("120", ((TextView) sign.findViewById(R.id.totalScore)).getText().toString());
        assertEquals("立即签到", signNow.getText().toString());
        assertTrue(shows(sign, "学习课程10分钟") && shows(sign, "商品兑换") && shows(sign, "亲子阅读书签"));

        tap(sign, "立即签到");
        assertEquals("已签到", signNow.getText().toString());
        assertFalse(signNow.isClickable());
        // Signing in adds 5 points: the seeded 120 becomes 125, both on screen and in the stored
        // user row.
        assertEquals("125", ((TextView) sign.findViewById(R.id.totalScore)).getText().toString());
        RecyclerView strip = sign.findViewById(R.id.progressBar);
        // The strip item with status 2 is taken as today's; get() fails the test if no item has
        // that status.
        SignProgressBean today = ((SignProgressAdapter) strip.getAdapter()).getData().stream().filter(b -> b.getStatus() == 2).findFirst().get();
        assertEquals("+5", today.getIntegral());
        assertTrue(today.isSign());
        assertEquals(8213, shadowOf(sign).getResultCode());
        assertEquals(125, user(1).get("score").getAsInt());
        List<JsonObject> signs = StubServer.store().where("signs", "user_id", 1);
        // The newest sign row is the last one the store returns, and it carries the streak count,
        // which is 3 after today's sign.
        assertEquals(3, signs.get(signs.size() - 1).get("continuit").getAsInt());
    }

    @Test
    public void pointsTasksLeadToStudyOrChild() {
        MainActivity main = mineTab("13800000002");
        main.findViewById(R.id.tvSignCount).performClick();
        assertEquals(8000, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        Intent opened = nextStarted();
        SignActivity sign = follow(opened);
        // Three task rows show the same button text: index 2, the third row, opens the add-child
        // screen, and index 1, the second row, finishes the sign screen with a result.
        assertEquals(3, all(sign.getWindow().getDecorView(), "去完成").size());
        tap(sign.getWindow().getDecorView(), "去完成", 2);
        assertEquals(AddChild2Activity.class.getName(), nextStarted().getComponent().getClassName());

        tap(sign.getWindow().getDecorView(), "去完成", 1);
        assertTrue(sign.isFinishing());
        assertEquals(8212, shadowOf(sign).getResultCode());
        // Robolectric does not deliver activity results by itself, so the sign screen's result is
        // handed back to MainActivity by hand; MainActivity then moves its pager to item 1.
        shadowOf(main).receiveResult(opened, 8212, null);
        settle();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.mainViewPager)).getCurrentItem());
    }

    @Test
    public void rulesAndRememberedReminder() {
        loginAs("13800000001");
        SignActivity sign = launch(SignActivity.class);
        tap(sign, "规则");
        assertTrue(shows(follow(nextStarted()), "积分规则"));
        CheckBox tick = sign.findViewById(R.id.integralRules);
        assertFalse(tick.isChecked());
        tick.performClick();
        // The tick is saved under signTips in the sign preferences file, and a freshly launched
        // SignActivity reads it back as checked.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("sign", Context.MODE_PRIVATE).getBoolean("signTips", false));
        assertTrue(((CheckBox) launch(SignActivity.class).findViewById(R.id.integralRules)).isChecked());
    }

    @Test
    public void pointsDetailPagesAndEmpty() {
        // Twelve extra score-log rows for user 1 make the list longer than its first page of 10
        // items.
        for (int k = 0; k < 12; k++) {
            JsonObject log = new JsonObject();
            log.addProperty("user_id", 1);
            log.addProperty("score", 1);
            log.addProperty("memo", "学习课程");
            StubServer.store().insert("score_logs", log);
        }
        loginAs("13800000001");
        tap(launch(SignActivity.class), "积分明细");
        SignDetailActivity detail = follow(nextStarted());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // autoLoadMore fires the same paging request a pull-up would, and the loop idles the
        // looper in 100 ms steps until the list holds 14 items.
        detail.binding.smartRefreshLayout.autoLoadMore();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 14;
        });

        loginAs("13800000004");
        // A user without score logs gets the empty-state text instead of list rows.
        assertTrue(shows(launch(SignDetailActivity.class), "暂无课程"));
    }

    @Test
    public void storeAndExchangeHistory() {
        MainActivity main = mineTab("13800000001");
        main.findViewById(R.id.tvMineMyGiftText).performClick();
        Activity store = follow(nextStarted());
        // The store list loads asynchronously, so the test waits for a goods title before it
        // checks the score, the exchanged total and the price.
        until(store, "家庭教育读本");
        assertTrue(shows(store, "120") && shows(store, "积分，已兑换30分") && shows(store, "原价¥89.00"));
        tap(store, "兑换历史");
        Activity his = follow(nextStarted());
        until(his, "亲子阅读书签");
        assertTrue(shows(his, "30"));

        loginAs("13800000004");
        // User 4's exchange history is launched directly from an intent, and the test waits for
        // its empty-state text.
        Activity none = follow(new Intent(RuntimeEnvironment.getApplication(), rjw.net.homeorschool.ui.mine.store.his.StoreHisActivity.class));
        until(none, "暂无数据");
    }

    /**
     * Builds the StoreListBean extra the detail screen reads under the key data; only the id is
     * set.
     */
    static StoreDetailActivity goods(int id) {
        StoreListBean bean = new StoreListBean();
        bean.setId(String.valueOf(id));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class);
        intent.putExtra("data", bean);
        return launch(StoreDetailActivity.class, intent);
    }

    @Test
    public void goodsDetailAndEligibility() {
        loginAs("13800000001");
        Activity store = launch(rjw.net.homeorschool.ui.mine.store.StoreActivity.class);
        until(store, "家庭教育读本");
        tap(store, "家庭教育读本");
        StoreDetailActivity detail = follow(nextStarted());
        assertTrue(shows(detail, "家庭教育读本") && shows(detail, "100积分") && shows(detail, "￥39.00元"));
        assertTrue(detail.findViewById(R.id.tvSure).isEnabled());

        // The sign screen's goods row opens the same detail screen. That item shows as out of
        // stock, and goods 3 costs more than user 1 holds, so on both screens the exchange button
        // stays disabled.
        tap(launch(SignActivity.class), "亲子阅读书签");
        StoreDetailActivity soldOut = follow(nextStarted());
        assertTrue(shows(soldOut, "30积分") && shows(soldOut, "近30天已兑 1 个"));
        assertFalse("out of stock", soldOut.findViewById(R.id.tvSure).isEnabled());
        assertFalse("too few points", goods(3).findViewById(R.id.tvSure).isEnabled());
    }

    @Test
    public void exchangeGoodsAndKeepTheCode() {
        loginAs("13800000001");
        StoreDetailActivity detail = goods(1);
        tap(detail, "立即兑换");
        StoreRespActivity resp = follow(nextStarted());
        // The order row the server wrote holds the exchange code that the result screen must
        // display.
        JsonObject order = StubServer.store().first("store_orders", "goods_id", 1);
        String code = order.get("code").getAsString();
        assertTrue(shows(resp, "恭喜您兑换成功") && shows(resp, code));
        // Exchanging goods 1 costs 100 points, so user 1's 120 drop to 20, and the goods' stock
        // drops by one to 19.
        assertEquals(20, user(1).get("score").getAsInt());
        assertEquals(19, StubServer.store().row("goods", 1).get("stock").getAsInt());

        tap(resp, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) resp.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(resp, "保存二维码");
        assertEquals("二维码保存成功!", ShadowToast.getTextOfLatestToast());
        // The storage permission is granted only after the first save button has already reported
        // success, just before the enlarged-code dialog is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ActivityStoreRespBinding) resp.binding).img2.performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof StoreRespDialog);
        // Clearing toasts makes sure the next assertion reads a toast raised by the dialog's
        // button, not the earlier toast with the same text.
        ShadowToast.reset();
        tap(dialogView(), "保存图片", 0);
        assertEquals("二维码保存成功!", ShadowToast.getTextOfLatestToast());

        // the same button again, now with 20 points: the server refuses
        tap(detail, "立即兑换");
        // The refused exchange still opens a result screen, which shows the failure text while the
        // stored score stays at 20.
        StoreRespActivity failed = follow(nextStarted());
        assertTrue(shows(failed, "兑换失败"));
        assertEquals(20, user(1).get("score").getAsInt());
    }

    @Test
    public void claimVotingTicketOncePerDay() {
        MainActivity main = mineTab("13800000001");
        tap(main, "活动选票领票");
        SouActivity sou = follow(nextStarted());
        ((EditText) sou.findViewById(R.id.phoneNum)).setText("13900000009");
        tap(sou, "领取选票");
        assertEquals("兑换成功，请明日再来", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StubServer.store().where("tickets", "mobile", "13900000009").size());
        tap(sou, "领取选票");
        assertEquals("今日已领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void convertFormChecksPhoneThenSucceeds() {
        loginAs("13800000001");
        ConvertActivity convert = launch(ConvertActivity.class);
        View sure = convert.findViewById(R.id.tvSure);
        int[] fields = {R.id.userNameNum, R.id.etIdCode, R.id.etBankCard, R.id.etPhone, R.id.smsCode};
        String[] values = {"王芳", "370202198805120021", "6222020200000000", "1380000", "1234"};
        // The loop asserts the button is disabled before each setText, so it proves the button
        // turns enabled only once all five fields are filled.
        for (int k = 0; k < fields.length; k++) {
            assertFalse(sure.isEnabled());
            ((EditText) convert.findViewById(fields[k])).setText(values[k]);
        }
        assertTrue(sure.isEnabled());
        sure.performClick();
        // The phone value has only 7 digits, so submitting and requesting a code both stop at the
        // phone check with the same toast.
        assertEquals(" 请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        tap(convert, "获取验证码");
        assertEquals(" 请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) convert.findViewById(R.id.etPhone)).setText("13800000001");
        // With a full 11-digit number the code request goes through and the button switches to its
        // resend text, after which submitting opens the success screen.
        tap(convert, "获取验证码");
        assertTrue(shows(convert, "重新获取"));
        sure.performClick();
        assertTrue(shows(follow(nextStarted()), "您的订单已成功提交！"));
    }
}
