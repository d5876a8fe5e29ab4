/*
 * Tests the Mine tab and the profile screen against the stub server. Coverage includes header text
 * per role and login state, shortcuts that demand login before opening their screens, and avatar
 * changes through a gallery pick and crop ending in an upload. It also covers nickname, gender,
 * birthday and region edits, learning-time charts with a share card, and the collection list.
 * Several helpers come statically from PointsTest; the static helpers here are reused across
 * tests. Most edits are checked twice: in users row 1 of the stub store and on the visible screen.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rjw.net.homeorschool.PointsTest.dialogView;
import static rjw.net.homeorschool.PointsTest.mineTab;
import static rjw.net.homeorschool.PointsTest.tap;
import static rjw.net.homeorschool.PointsTest.until;
import static rjw.net.homeorschool.PointsTest.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListActivity;
import rjw.net.homeorschool.ui.mine.info.InfoActivity;
import rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity;
import rjw.net.homeorschool.ui.mine.learn.learnFrag1.LearnDayFragment;
import rjw.net.homeorschool.ui.mine.learn.learnfrag2.LearnTotalFragment;
import rjw.net.homeorschool.utils.share.LearnTimeShareDialog;
import stubserver.Store;
import stubserver.StubServer;

/** The Mine tab and the profile (jobs Y1-Y12). */
public class MineTest extends AppTest {

    static String text(Activity a, int id) {
        // Reads the text of the TextView with this id in the activity.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void reshowMine(MainActivity main) {
        // Moving to page 3 first makes the move to page 4 a real page change, so the Mine page
        // refreshes for whoever loginAs last set.
        main.setCurrentItem(3);
        main.setCurrentItem(4);
        settle();
    }

    @Test
    public void headerShowsRoleChildrenAndStreak() {
        // a sign-in nine days ago is not part of the current run (yesterday's is its second day)
        JsonObject old = new JsonObject();
        old.addProperty("user_id", 1);
        old.addProperty("continuit", 1);
        // Store.now() counts seconds, so this is 9 × 86400 = 777600 seconds before now.
        old.addProperty("createtime", Store.now() - 9 * 86400);
        StubServer.store().insert("signs", old);
        MainActivity main = mineTab("13800000001");
        assertEquals("李小明的妈妈", text(main, R.id.tvName));
        assertEquals("去认证", text(main, R.id.userType));
        assertEquals("李小明", text(main, R.id.tvChildNameList));
        // Only yesterday's and today's sign-ins count, so the streak reads 2 rather than including
        // the older row.
        assertEquals("您已经连续签到2天了哦~", text(main, R.id.tvSignCount));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banji2).getVisibility());

        loginAs("13800000004");
        reshowMine(main);
        // The fourth seeded user shows a role label with no child bound; the shawanyi entry
        // appears and banji2 is hidden.
        assertEquals("校长", text(main, R.id.userType));
        assertEquals("刘校长", text(main, R.id.tvName));
        assertEquals("点击绑定您的孩子", text(main, R.id.tvChildNameList));
        assertEquals(View.VISIBLE, main.findViewById(R.id.shawanyi).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banji2).getVisibility());

        loginAs("13900000001");
        reshowMine(main);
        // For this user the name field shows the phone with its middle four digits masked:
        // 13900000001 becomes 139****0001.
        assertEquals("139****0001", text(main, R.id.tvName));

        // With no session, the header falls back to a default name and a not-logged-in sign line.
        UserUtils.getInstance().clearLoginState();
        reshowMine(main);
        assertEquals("家长", text(main, R.id.tvName));
        assertEquals("您还未登录", text(main, R.id.tvSignCount));
    }

    @Test
    public void shortcutsNeedLoginThenOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class);
        main.setCurrentItem(4);
        settle();
        // As a guest, each of these five entries starts the login screen instead of its own.
        int[] entries = {R.id.rlGroup2, R.id.tvMineMyLearnText, R.id.tvMineMyGiftText, R.id.souTeacher, R.id.kefu};
        for (int id : entries) {
            main.findViewById(id).performClick();
            // The regex strips everything up to the last dot, so ".ui.userinfo.LoginActivity"
            // compares as "LoginActivity".
            assertEquals("LoginActivity", nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        loginAs("13800000004");
        reshowMine(main);
        // Pairs each entry's id name with the screen it must open; ids are resolved by name
        // through getIdentifier.
        String[][] routes = {{"rlGroup1", "CourseHistoryActivity"}, {"rlGroup2", "CollecitonListActivity"},
                {"tvMineMyLearnText", "LearnTimeActivity"}, {"rlGroup3", "OffActivityActivity"}, {"shawanyi", "SchoolActivity"},
                {"ivAddChildren", "AddChild2Activity"}, {"tvMineMyGiftText", "StoreActivity"}, {"userType", "CertificationActivity"}};
        for (String[] route : routes) {
            main.findViewById(main.getResources().getIdentifier(route[0], "id", main.getPackageName())).performClick();
            // The entry name is the assertion message, so a failure names the entry; matching on a
            // leading dot plus the name avoids false matches on class names that merely end the
            // same way.
            assertTrue(route[0], nextStarted().getComponent().getClassName().endsWith("." + route[1]));
        }
        loginAs("13900000001");
        reshowMine(main);
        // For this user banji2 shows a dialog with the not-in-class text exactly once.
        main.findViewById(R.id.banji2).performClick();
        settle();
        assertEquals(1, PointsTest.all(dialogView(), "您暂未加入班级！").size());
    }

    /** Picks a picture from the gallery (a fresh PNG) and returns the crop, as the two apps would. */
    static void pickPicture(Activity host) throws Exception {
        // Peeks at the pick intent to check its action, then consumes it so the following peek
        // finds the crop intent.
        tap(dialogView(), "从相册选择", 0);
        Intent pick = shadowOf(host).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        nextStarted();
        // Writes a 40×40 PNG into the cache and shares it through the fileprovider authority,
        // built as the package name plus ".fileprovider".
        File photo = new File(host.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = FileProvider.getUriForFile(host, host.getPackageName() + ".fileprovider", photo);
        // Delivering the picked uri makes the host start the crop step.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(host).peekNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        nextStarted();
        // The cropped image is written to the output uri the crop intent carries; the crop result
        // itself is delivered with no data.
        try (OutputStream out = host.getContentResolver().openOutputStream(crop.getParcelableExtra("output"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, null);
    }

    static void assertAvatarUploaded(String prefix) {
        // Polls until users row 1 holds an avatar under this prefix, since the upload runs
        // asynchronously.
        waitUntil(() -> user(1).get("avatar").getAsString().startsWith(prefix));
        String avatar = user(1).get("avatar").getAsString();
        String key = avatar.substring(prefix.length());
        // The key must be user/avatar/ followed by 1, then more digits, then avatar.jpg, for
        // example user/avatar/1123avatar.jpg; it must also equal the first stored object's key, so
        // the uploaded object is the one referenced.
        assertTrue(key, key.matches("user/avatar/1\\d+avatar\\.jpg"));
        assertEquals(key, StubServer.store().rows("oss_objects").get(0).get("key").getAsString());
        // the id number and gender stay as they were
        assertEquals("", user(1).get("id_number").getAsString());
        assertEquals(2, user(1).get("gender").getAsInt());
        // The locally saved user must also end up holding the new avatar url.
        waitUntil(() -> avatar.equals(UserUtils.getInstance().getUser().getData().getUserinfo().getAvatar()));
    }

    @Test
    public void changeAvatarFromMine() throws Exception {
        MainActivity main = mineTab("13800000001");
        // Granted up front so that no permission prompt interrupts the picture dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // In this layout, tapping that text opens the picture source dialog that pickPicture
        // drives.
        tap(main, "联系客服");
        pickPicture(main);
        assertAvatarUploaded("https://example-bucket.oss.example/");
    }

    static InfoActivity profile() {
        MainActivity main = mineTab("13800000001");
        main.findViewById(R.id.portrait2).performClick();
        // The profile opens for result under this request code.
        assertEquals(15320, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        return follow(nextStarted());
    }

    @Test
    public void viewProfile() {
        InfoActivity info = profile();
        assertTrue(shows(info, "王芳") && shows(info, "女") && shows(info, "1988-05-12") && shows(info, "山东省-青岛市"));
        loginAs("13800000004");
        InfoActivity empty = launch(InfoActivity.class);
        assertTrue(shows(empty, "刘校长") && shows(empty, "男"));
        // Two profile fields of this user are still unset and show the placeholder.
        assertEquals(2, PointsTest.all(empty.getWindow().getDecorView(), "请选择").size());
    }

    @Test
    public void changeAvatarInProfile() throws Exception {
        InfoActivity info = profile();
        tap(info, "头像");
        // refused for good: the app offers its settings page
        androidx.fragment.app.Fragment asker = info.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        asker.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        settle();
        assertEquals(1, PointsTest.all(dialogView(), "需要打开相册权限").size());
        tap(dialogView(), "确定", 0);
        // Confirming the dialog starts the system's app-details settings page.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", nextStarted().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(info, "头像");
        pickPicture(info);
        // Avatars uploaded from the profile land under a different host prefix than those from the
        // Mine tab.
        assertAvatarUploaded("https://example-bucket.oss-cn-qingdao.example/");
    }

    @Test
    public void editNicknameRefusesEmptyAndSymbols() {
        InfoActivity info = profile();
        // Each try is an input paired with the toast it must produce: empty, one with a space, and
        // one with "!"; none changes the stored nickname.
        String[][] tries = {{"", "请输入昵称"}, {"王 芳", "特殊符号不可用"}, {"芳芳!", "特殊符号不可用"}};
        for (String[] t : tries) {
            tap(info, "昵称");
            ((EditText) dialogView().findViewById(R.id.nicknameEdit)).setText(t[0]);
            tap(dialogView(), "继续", 0);
            assertEquals(t[1], ShadowToast.getTextOfLatestToast());
            assertEquals("王芳", user(1).get("nickname").getAsString());
            // Dismissed so that the next tap opens a fresh dialog for dialogView to read.
            ShadowDialog.getLatestDialog().dismiss();
        }
        tap(info, "昵称");
        ((EditText) dialogView().findViewById(R.id.nicknameEdit)).setText("芳芳");
        tap(dialogView(), "继续", 0);
        assertEquals("芳芳", user(1).get("nickname").getAsString());
        assertTrue(shows(info, "芳芳"));
    }

    /** The wheels of the picker shown last. */
    static List<android.widget.NumberPicker> wheels(View root) {
        List<android.widget.NumberPicker> out = new ArrayList<>();
        // Walks the tree depth-first in child order, so index 0 is the first wheel in the layout.
        if (root instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) root);
        else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(wheels(((android.view.ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void editGender() {
        InfoActivity info = profile();
        tap(info, "性别");
        // Wheel value 0 is stored as gender 1 and shown as the male label.
        wheels(dialogView()).get(0).setValue(0);
        tap(dialogView(), "确定", 0);
        assertEquals(1, user(1).get("gender").getAsInt());
        assertTrue(shows(info, "男"));
    }

    @Test
    public void editBirthday() {
        InfoActivity info = profile();
        tap(info, "生日");
        List<android.widget.NumberPicker> ymd = wheels(dialogView());
        // The year wheel counts from 1900, so 90 selects 1990; the month and day wheels are
        // zero-based, so 2 and 8 give March 9, stored as 1990-03-09.
        ymd.get(0).setValue(1990 - 1900);
        ymd.get(1).setValue(2);
        ymd.get(2).setValue(8);
        tap(dialogView(), "确定", 0);
        assertEquals("1990-03-09", user(1).get("birthday").getAsString());
        assertTrue(shows(info, "1990-03-09"));
    }

    @Test
    public void editRegionStartsAtNanjing() {
        InfoActivity info = profile();
        tap(info, "地区");
        List<android.widget.NumberPicker> pc = wheels(dialogView());
        // The region picker opens preset to this province and city.
        assertEquals("江苏省", pc.get(0).getDisplayedValues()[pc.get(0).getValue()]);
        assertEquals("南京市", pc.get(1).getDisplayedValues()[pc.get(1).getValue()]);
        tap(dialogView(), "确定", 0);
        JsonObject me = user(1);
        assertEquals("江苏省-南京市", me.get("address").getAsString());
        // Confirming stores the shown address string together with the province and city codes.
        assertEquals(320000, me.get("province").getAsInt());
        assertEquals(320100, me.get("city").getAsInt());
        assertTrue(shows(info, "江苏省-南京市"));
    }

    static float barTotal(BarChart chart) {
        // Sums the Y values of the first data set's bars; today's chart totals 40, matching the
        // minutes shown.
        float sum = 0;
        for (int k = 0; k < chart.getData().getDataSetByIndex(0).getEntryCount(); k++) {
            sum += ((BarEntry) chart.getData().getDataSetByIndex(0).getEntryForIndex(k)).getY();
        }
        return sum;
    }

    @Test
    public void learningTimeByDayAndTotal() {
        MainActivity main = mineTab("13800000001");
        main.findViewById(R.id.tvMineMyLearnText).performClick();
        LearnTimeActivity learn = follow(nextStarted());
        // Waits until the total fragment has loaded its course summary.
        until(learn, "已学2门，");
        View today = null;
        View total = null;
        for (Fragment f : learn.getSupportFragmentManager().getFragments()) {
            if (f instanceof LearnTotalFragment) total = f.getView();
            // Several LearnDayFragments may exist; only the one whose type argument is "day" is
            // today's view.
            if (f instanceof LearnDayFragment && "day".equals(f.getArguments().getString("type"))) today = f.getView();
        }
        assertTrue(texts(today).containsAll(List.of("今日", "40", "分钟", "50")));
        assertEquals(40f, barTotal(today.findViewById(R.id.chart1)), 0.01f);
        assertTrue(texts(total).containsAll(List.of("3", "1.0", "小时", "已学2门，", "共计45分钟", "打卡1门，", "共计10分钟", "共计5分钟")));
    }

    @Test
    public void shareLearningCardAndSaveIt() {
        loginAs("13800000001");
        LearnTimeActivity learn = launch(LearnTimeActivity.class);
        // Granting storage permissions lets the share proceed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(learn, "分享学习成果");
        // one answer for both permissions: one card
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LearnTimeShareDialog);
        View card = dialogView();
        // The card fills in asynchronously, so the test waits for its percentile line.
        waitUntil(() -> texts(card).contains("击败了50%家长"));
        assertTrue(texts(card).containsAll(List.of("王芳", "累计学习时长", "本月学习时长")));
        assertTrue(texts(card).containsAll(List.of("1.0", "小时")));
        // The card's monthly chart totals at least today's 40 minutes.
        assertTrue(barTotal(card.findViewById(R.id.chart1)) >= 40f);
        card.findViewById(R.id.save).performClick();
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectionsOpenRemoveAndRefuseWithdrawnCourse() {
        MainActivity main = mineTab("13800000001");
        main.findViewById(R.id.rlGroup2).performClick();
        CollecitonListActivity list = follow(nextStarted());
        until(list, "如何陪孩子度过一年级");
        tap(list, "如何陪孩子度过一年级");
        // A course opens for result under this request code, with COURSE_ID 1; the extra defaults
        // to 0 if absent.
        assertEquals(2310, shadowOf(list).peekNextStartedActivityForResult().requestCode);
        Intent details = nextStarted();
        assertEquals(1, details.getIntExtra("COURSE_ID", 0));
        tap(list, "旧版亲子沟通课");
        // A withdrawn course only shows a toast.
        assertEquals("课程已下架", ShadowToast.getTextOfLatestToast());

        // In edit mode a tap selects a row, and the remove button shows the count selected.
        tap(list, "编辑");
        tap(list, "如何陪孩子度过一年级");
        assertTrue(shows(list, "移除(1)"));
        tap(list, "移除(1)");
        tap(dialogView(), "确定", 0);
        // After removal the list reloads; waiting for the remaining course confirms it has.
        until(list, "旧版亲子沟通课");
        List<JsonObject> left = StubServer.store().where("course_collections", "user_id", 1);
        // Three collections minus the removed one leaves 2, in the store and in the adapter alike,
        // and none of them is course 1.
        assertEquals(2, left.size());
        assertTrue(left.stream().noneMatch(c -> c.get("course_id").getAsInt() == 1));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
