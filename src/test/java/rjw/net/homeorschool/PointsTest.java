package rjw.net.homeorschool;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import rjw.net.homeorschool.ui.home.sign.SignActivity;
import rjw.net.homeorschool.ui.mine.sou.SouActivity;
import rjw.net.homeorschool.ui.mine.store.convert.ConvertActivity;

public class PointsTest extends AppTest {

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Waits, letting time pass on the main looper (animations, delayed posts), until the screen shows the text. */
    static void until(Activity a, String text) {
        waitUntil(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shows(a, text);
        });
    }

    static void dump(String tag, Activity a) {
        System.out.println(tag + " " + texts(a.getWindow().getDecorView()));
    }

    @Test
    public void probeMedia() throws Exception {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "x.jpg");
        android.net.Uri uri = c.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        System.out.println("URI " + uri);
        java.io.OutputStream out = c.getContentResolver().openOutputStream(uri);
        System.out.println("OUT " + out);
        android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeResource(c.getResources(), R.drawable.icon_jiaxiao);
        System.out.println("BMP " + b);
        System.out.println("COMP " + b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out));
    }

    @Test
    public void probe() {
        loginAs("13800000001");
        SignActivity sign = launch(SignActivity.class);
        tap(sign, "规则");
        Activity rules = follow(nextStarted());
        dump("RULES", rules);
        tap(sign, "积分明细");
        dump("DETAIL", follow(nextStarted()));
        tap(sign, "积分兑换");
        Activity store = follow(nextStarted());
        until(store, "家庭教育读本");
        dump("STORE", store);
        tap(store, "兑换历史");
        Activity his = follow(nextStarted());
        until(his, "亲子阅读书签");
        dump("HIS", his);
        tap(store, "家庭教育读本");
        Activity detail = follow(nextStarted());
        dump("GOODS", detail);
        System.out.println("ENABLED " + detail.findViewById(R.id.tvSure).isEnabled());
        tap(detail, "立即兑换");
        Activity resp = follow(nextStarted());
        dump("RESP", resp);
        tap(resp, "复制");
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        tap(resp, "保存二维码");
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        ((rjw.net.homeorschool.databinding.ActivityStoreRespBinding) ((rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity) resp).binding).img2.performClick();
        settle();
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());

        SouActivity sou = launch(SouActivity.class);
        ((EditText) sou.findViewById(R.id.phoneNum)).setText("13800000001");
        tap(sou, "领取选票");
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        tap(sou, "领取选票");
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());

        ConvertActivity conv = launch(ConvertActivity.class);
        ((EditText) conv.findViewById(R.id.etPhone)).setText("13800000001");
        conv.findViewById(R.id.getSMSCode).performClick();
        settle();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        dump("CONV", conv);
    }
}
