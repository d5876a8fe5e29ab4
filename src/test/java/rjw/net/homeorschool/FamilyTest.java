/*
 * These Robolectric tests drive the app's family archive, class and school screens through their
 * views and dialogs, then check shown texts, started intents and rows of the StubServer store.
 * Each test logs in as a numbered phone account, opens a screen by ARouter route or by launch, and
 * acts through helpers. Every tap or dialog press ends in run(), which moves the main looper on in
 * 100 ms steps and polls the RHttp client's OkHttp dispatcher until no request remains, so
 * assertions see the answered state. focused() also gives window focus and waits until no
 * SmartRefreshLayout is opening. Store rows a screen reads are inserted before that screen is
 * opened.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.r.http.cn.RHttp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.mine.addchild.AddChild2Activity;
import rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity;
import rjw.net.homeorschool.ui.mine.addchild.AddChildActivity;
import rjw.net.homeorschool.ui.mine.addhis.AddHisActivity;
import rjw.net.homeorschool.ui.mine.addhis.addhisteacher.AddHisTeacherActivity;
import rjw.net.homeorschool.ui.mine.classui.ClassActivity;
import rjw.net.homeorschool.ui.mine.classui.banzhuren.ClassManagerActivity;
import rjw.net.homeorschool.ui.mine.classui.chooseclass.ChooseClassActivity;
import rjw.net.homeorschool.ui.mine.school.SchoolActivity2;
import rjw.net.homeorschool.ui.mine.school.SchoolActivity;
import rjw.net.homeorschool.ui.mine.schoolcontro.SchoolControActivity;

import stubserver.Store;
import stubserver.StubServer;

/** Children, classes and schools (jobs K1 to K14). */
public class FamilyTest extends AppTest {

    /** Opens a route as the Mine tab does (login level 1) and starts what it asked for. */
    private static <A extends Activity> A open(String path) {
        // The bundle carries authorityLevel 1 under the same key the Mine tab uses; navigation()
        // only asks for the start, so idleMain must run before nextStarted can return the started
        // intent.
        Bundle bundle = new Bundle();
        bundle.putInt("authorityLevel", 1);
        ARouter.getInstance().build(path).with(bundle).navigation();
        idleMain();
        return focused(follow(nextStarted()));
    }

    /** The family archive, from the Mine tab of the started app (its start loads the relation names the rows show). */
    private static AddChild2Activity archive() {
        // MainActivity is launched before the archive route is opened, so the relation names it
        // loads are there when the archive rows are bound.
        launch(MainActivity.class);
        return open("/homeorschool/addChild2");
    }

    /** Gives the started screen the window focus a shown activity has on a device (some dialogs ask for it). */
    private static <A extends Activity> A focused(A a) {
        ((ShadowViewRootImpl) Shadow.extract(a.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        // The first run lets the screen's opening requests and the refresh layout's delayed auto
        // refresh go through before the loading check.
        run();
        // The 15-second budget is wall-clock time; running out throws an AssertionError instead of
        // hanging the test.
        long end = System.currentTimeMillis() + 15_000;
        // A refresh layout can still be opening after its requests are answered, because its
        // animation runs on the looper, so each further run is followed by a fresh walk of the
        // whole view tree.
        while (loading(a.getWindow().getDecorView())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("still loading");
            run();
        }
        return a;
    }

    /** Whether a refresh layout under the view is still refreshing or loading more. */
    private static boolean loading(View view) {
        // RefreshState.isOpening is true both while refreshing and while loading more; the walk is
        // depth-first and stops at the first such layout.
        if (view instanceof SmartRefreshLayout && ((SmartRefreshLayout) view).getState().isOpening) return true;
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                if (loading(((ViewGroup) view).getChildAt(k))) return true;
            }
        }
        return false;
    }

    /**
     * Lets the clock move on (the refresh layout starts its auto refresh after 400 ms, then animates)
     * and waits until the app's requests have been answered.
     */
    private static void run() {
        long end = System.currentTimeMillis() + 15_000;
        for (int k = 0; ; k++) {
            // Each pass advances the paused main looper's clock by 100 ms and runs the tasks that
            // fall due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // At least ten passes, that is 1000 ms of looper time, run before the test can leave,
            // which covers the 400 ms auto-refresh delay; then idle() runs what is due now and the
            // dispatcher is checked again, because one of those tasks may have sent a new request.
            if (k >= 10 && calls() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (calls() == 0) return;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("requests still running");
            try {
                // The OkHttp calls are answered on worker threads, not on the looper, so a short
                // real sleep gives them time between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Requests of the app's RHttp client still on their way. */
    private static int calls() {
        try {
            // The client is read by reflection from RHttp's private static field named client; if
            // that field is renamed, every run() fails with an AssertionError.
            Field client = RHttp.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
            // Queued calls count as well as running ones, so a request still waiting for a
            // dispatcher slot also keeps run() going.
            return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void tap(View view) {
        // performClick calls the click listener even on a disabled view, so the enabled check
        // stops a test from pressing what a user could not.
        assertTrue("not clickable: " + view, view.isEnabled());
        view.performClick();
        run();
    }

    private static Dialog dialog() {
        // This is the latest dialog created, which may already be dismissed; callers that read
        // text check isShowing first.
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText() {
        Dialog d = dialog();
        // With no dialog, or one already dismissed, the result is the empty string, so contains()
        // checks fail as assertions instead of throwing.
        return d != null && d.isShowing() ? String.join("\n", texts(d.getWindow().getDecorView())) : "";
    }

    private static void press(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        run();
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Without a measure and a layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        // The fixed 1080 by 5000 box decides which positions get bound; a position outside it
        // gives a null holder, and reading itemView from it throws.
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<JsonObject> children(int userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : StubServer.store().rows("children")) {
            // Rows are matched on their JSON text, so a user_id anywhere in the row counts,
            // including inside the parents array. The trailing comma keeps user 1 from matching a
            // user_id of 12, but a user_id written as the last field of its object is missed.
            if (c.toString().contains("\"user_id\":" + userId + ",")) mine.add(c);
        }
        return mine;
    }

    /** Fills a new row of the family archive: name, sex, relation and, when given, a class code. */
    private static void fill(View row, String name, int sex, String relation, String code) {
        ((EditText) row.findViewById(R.id.classnameinput)).setText(name);
        // The sex dialog opens from the row, and sex is a radio button id such as
        // R.id.rb_sex_woman.
        tap(row.findViewById(R.id.goChooseSex));
        ((RadioButton) dialog().findViewById(sex)).setChecked(true);
        tap(dialog().findViewById(R.id.sure));
        tap(row.findViewById(R.id.goChooseGuanxi));
        RadioGroup group = dialog().findViewById(R.id.rg_choose);
        // The relation is picked by the radio label's text; if no label equals relation, nothing
        // is checked here and sure confirms whatever the group already held.
        for (int k = 0; k < group.getChildCount(); k++) {
            RadioButton b = (RadioButton) group.getChildAt(k);
            if (b.getText().toString().equals(relation)) b.setChecked(true);
        }
        tap(dialog().findViewById(R.id.sure));
        // A null code leaves the class field alone, and the saved child then has class_id 0, as
        // the second test reads from the store.
        if (code != null) {
            ((EditText) row.findViewById(R.id.classcode)).setText(code);
            // run lets the class-code lookup be answered; a valid code is then replaced by its
            // class name in the same field.
            run();
        }
    }

    @Test
    public void familyArchiveListsChildrenAndAddsOneIntoAClass() {
        // Account 1 starts with one child already in class 1, so the row added below is at adapter
        // position 1.
        loginAs("13800000001");
        AddChild2Activity a = archive();
        assertTrue(shows(a, "李小明"));
        assertTrue(shows(a, "1班"));
        assertTrue(shows(a, "妈妈"));

        tap(titleAction(a, "新增"));
        View row = row(a, 1);
        fill(row, "王小红", R.id.rb_sex_woman, "妈妈", "C10102");
        // The code typed into the field has been swapped for the class name it stands for.
        assertEquals("2班", ((EditText) row.findViewById(R.id.classcode)).getText().toString());
        tap(row.findViewById(R.id.sure));

        // The new child is the second of user 1's rows in store order, saved with gender 2 for the
        // woman button and class_id 2 from code C10102.
        List<JsonObject> mine = children(1);
        assertEquals(2, mine.size());
        JsonObject added = mine.get(1);
        assertEquals("王小红", Store.s(added, "name"));
        assertEquals(2, Store.i(added, "gender"));
        assertEquals(2, Store.i(added, "class_id"));
        assertTrue(shows(a, "王小红"));
        assertTrue(shows(a, "2班"));
    }

    @Test
    public void addingWaitsForTheUnsavedRowAndStopsAtThreeChildren() {
        loginAs("13800000002");
        AddChild2Activity a = archive();
        tap(titleAction(a, "新增"));
        // A second 新增 while the first new row is still unsaved is refused with a dialog, and its
        // positive button only closes it.
        tap(titleAction(a, "新增"));
        assertTrue(dialogText().contains("请先保存学生信息。"));
        press(DialogInterface.BUTTON_POSITIVE);
        fill(row(a, 1), "李小刚", R.id.rb_sex_man, "爸爸", null);
        tap(row(a, 1).findViewById(R.id.sure));
        assertEquals(2, children(2).size());
        assertEquals(0, Store.i(children(2).get(1), "class_id"));
        // Once saved, the row shows its change button again instead of staying in edit mode.
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.change).getVisibility());

        tap(titleAction(a, "新增"));
        fill(row(a, 2), "李小丽", R.id.rb_sex_woman, "爸爸", null);
        tap(row(a, 2).findViewById(R.id.sure));
        // Account 2 started with one child, so this save makes three: 1 + 2.
        assertEquals(3, children(2).size());
        tap(titleAction(a, "新增"));
        // At three children, 新增 shows the limit dialog and adds no empty row, so the adapter still
        // holds exactly 3 items.
        assertTrue(dialogText().contains("您添加的孩子已达到上限。"));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aClassCodeShowsItsClassOrIsRefused() {
        loginAs("13800000002");
        AddChild2Activity a = archive();
        tap(titleAction(a, "新增"));
        EditText code = row(a, 1).findViewById(R.id.classcode);
        // An unknown code opens an error dialog once its lookup is answered, and confirming it
        // clears the field.
        code.setText("ZZ9999");
        run();
        assertTrue(dialogText().contains("班级码输入错误"));
        assertTrue(dialogText().contains("班级不存在，请重新输入"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", code.getText().toString());
        code.setText("C10101");
        run();
        // For a valid code the field shows the class name while the code itself is kept in the
        // view's tag.
        assertEquals("1班", code.getText().toString());
        assertEquals("C10101", code.getTag());
    }

    @Test
    public void editingAChildSavesItOrKeepsTheRowOnARefusal() {
        loginAs("13800000001");
        AddChild2Activity a = archive();
        View row = row(a, 0);
        // change puts row 0 into edit mode; saving only a new name keeps the child in class 1.
        tap(row.findViewById(R.id.change));
        ((EditText) row.findViewById(R.id.classnameinput)).setText("李晓明");
        tap(row.findViewById(R.id.sure));
        JsonObject child = StubServer.store().row("children", 1);
        assertEquals("李晓明", Store.s(child, "name"));
        assertEquals(1, Store.i(child, "class_id"));
        assertTrue(shows(a, "李晓明"));

        row = row(a, 0);
        tap(row.findViewById(R.id.change));
        ((EditText) row.findViewById(R.id.classnameinput)).setText("李明");
        // Deleting the store row before saving makes the server refuse; the refusal shows as a
        // toast, the row keeps its sure button, and it still counts as unsaved, so 新增 is refused.
        StubServer.store().delete("children", child);
        tap(row.findViewById(R.id.sure));
        assertEquals("学生不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row.findViewById(R.id.sure).getVisibility());
        tap(titleAction(a, "新增"));
        assertTrue(dialogText().contains("请先保存学生信息。"));
    }

    @Test
    public void deletingAChildUnbindsItAndCancellingDropsANewRow() {
        loginAs("13800000001");
        AddChild2Activity a = archive();
        tap(titleAction(a, "新增"));
        // A new, never-saved row is removed locally and sends nothing to the store, leaving the
        // one saved child.
        tap(row(a, 1).findViewById(R.id.delete));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Deleting a saved child only unbinds user 1: the child row stays in the store with user 2
        // as its one parent, and the list falls back to an empty input row showing its hint.
        tap(row(a, 0).findViewById(R.id.delete));
        assertTrue(children(1).isEmpty());
        assertEquals("[{\"user_id\":2,\"relation_type\":\"1\"}]", StubServer.store().row("children", 1).get("parents").toString());
        assertFalse(shows(a, "李小明"));
        assertEquals("请输入学生姓名", ((EditText) row(a, 0).findViewById(R.id.classnameinput)).getHint().toString());
    }

    @Test
    public void leavingWithAnUnsavedChildAsksFirst() {
        loginAs("13800000001");
        AddChild2Activity a = archive();
        tap(titleAction(a, "新增"));
        // The title bar's left text is the back control; the first dialog's positive button keeps
        // the screen open, and the second dialog's negative button lets it finish.
        View back = ((TitleBar) a.findViewById(R.id.titleBar)).getLeftText();
        tap(back);
        assertTrue(dialogText().contains("尚未保存学生信息"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(a.isFinishing());
        tap(back);
        assertTrue(dialogText().contains("下次再说"));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(a.isFinishing());
    }

    /** Taps the row of the shown drop-down menu (the title bar's "more" popup). */
    private static void menu(int position) {
        // The latest popup window of the application is the drop-down that the title bar's more
        // button opened just before.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // performItemClick is given no view and uses the position as the item id too, which is
        // enough to reach the list's item click listener.
        find(content, ListView.class).performItemClick(null, position, position);
        run();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View root, Class<V> type) {
        // The search is depth-first in pre-order, the root included, and returns null when no view
        // of the type exists.
        if (type.isInstance(root)) return (V) root;
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                V v = find(((ViewGroup) root).getChildAt(k), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The member list page of this tab ("全部", "教师", "家长", "签到", "打卡") of a class screen. */
    private static View tab(FragmentActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Tab pages are told apart by their "type" argument; getView() is null for a fragment
            // whose view has not been created.
            if (f.getArguments() != null && type.equals(f.getArguments().getString("type"))) return f.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    /** Adds a child of this user (relation 爸爸) in this class to the server's data. */
    private static void childOf(int userId, String name, int classId) {
        // The parents array is parsed from fixed JSON, while name and class_id go in through
        // addProperty so Gson quotes them.
        JsonObject child = JsonParser.parseString("{\"gender\": 1, \"parents\": [{\"user_id\": " + userId
                + ", \"relation_type\": \"1\"}]}").getAsJsonObject();
        child.addProperty("name", name);
        child.addProperty("class_id", classId);
        StubServer.store().insert("children", child);
    }

    @Test
    public void myClassesShowsEachRoleAndOpensItsClassScreen() {
        // Giving user 5 a child in class 2 adds a second card to that user's class list; each card
        // adds three texts.
        childOf(5, "赵小刚", 2);
        loginAs("13800000005");
        ChooseClassActivity a = open("/homeorschool/chooseClass");
        assertEquals(List.of("张老师的班级", "小学", "一年级1班", "赵小刚的班级", "小学", "一年级2班"),
                texts(a.findViewById(R.id.recyclerView)));
        // The second card opens ClassManagerActivity with class_id 2 and a datalist of both
        // classes.
        tap(row(a, 1));
        Intent next = nextStarted();
        assertEquals(ClassManagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("class_id"));
        assertEquals(2, ((List<?>) next.getSerializableExtra("datalist")).size());

        // Account 3 sees only class 1, and its card opens ClassActivity with inputType 普通.
        loginAs("13800000003");
        a = open("/homeorschool/chooseClass");
        assertEquals(List.of("张老师的班级", "小学", "一年级1班"), texts(a.findViewById(R.id.recyclerView)));
        tap(row(a, 0));
        next = nextStarted();
        assertEquals(ClassActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("class_id"));
        assertEquals("普通", next.getStringExtra("inputType"));
    }

    /** The head teacher's class screen, opened from 我的班级. */
    private ClassActivity headTeachersClass() {
        loginAs("13800000003");
        ChooseClassActivity choose = open("/homeorschool/chooseClass");
        // Row 0 is the only class card account 3 has, the one for class 1.
        tap(row(choose, 0));
        return focused(follow(nextStarted()));
    }

    @Test
    public void classScreenCountsMembersAndListsThemByTab() {
        // The task_logs row with ident sign for user 5 is what puts that teacher on the 签到 tab,
        // while the parent with no such row stays off it.
        JsonObject sign = new JsonObject();
        sign.addProperty("user_id", 5);
        sign.addProperty("ident", "sign");
        StubServer.store().insert("task_logs", sign);
        ClassActivity a = headTeachersClass();
        View all = tab(a, "全部");
        // The header's first six texts are count and label pairs: 35 in all, 3 joined, and 32 = 35
        // − 3 not joined.
        assertEquals(List.of("35", "班级总人数", "3", "已加入", "32", "未加入"), texts(all).subList(0, 6));
        assertTrue(texts(all).contains("一年级1班(张老师)"));
        assertTrue(texts(all).contains("数学老师(赵老师)"));
        assertTrue(texts(all).contains("李小明妈妈"));
        assertTrue(texts(tab(a, "教师")).contains("数学老师(赵老师)"));
        assertFalse(texts(tab(a, "教师")).contains("李小明妈妈"));
        assertTrue(texts(tab(a, "家长")).contains("李小明妈妈"));
        assertTrue(texts(tab(a, "签到")).contains("数学老师(赵老师)"));
        assertFalse(texts(tab(a, "签到")).contains("李小明妈妈"));
    }

    @Test
    public void headTeacherRemovesATeacherAndAllParents() {
        ClassActivity a = headTeachersClass();
        tap(more(a));
        // Item 1 of the more menu turns on delete mode, showing deleteLayout with a checkbox on
        // each row.
        menu(1);
        View all = tab(a, "全部");
        assertEquals(View.VISIBLE, all.findViewById(R.id.deleteLayout).getVisibility());
        RecyclerView list = all.findViewById(R.id.recyclerView);
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            View item = list.findViewHolderForAdapterPosition(k).itemView;
            // Tapping a row in delete mode ticks it; only the row naming the maths teacher is
            // ticked before removing.
            if (texts(item).contains("数学老师(赵老师)")) tap(item);
        }
        tap(all.findViewById(R.id.deleteItem));
        assertTrue(dialogText().contains("确定删除班级成员?"));
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming removes that teacher from class 1's teachers array in the store, leaving one.
        assertEquals(1, StubServer.store().row("classes", 1).getAsJsonArray("teachers").size());
        assertFalse(texts(all).contains("数学老师(赵老师)"));

        // 取消 leaves delete mode before page 2 of the pager is shown and delete mode is opened
        // again there.
        tap(titleAction(a, "取消"));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2);
        run();
        tap(more(a));
        menu(1);
        View parents = tab(a, "家长");
        ((CheckBox) parents.findViewById(R.id.selectAll)).setChecked(true);
        // select-all ticks the single parent row, so the button shows a count of 1.
        assertEquals("移除(1)", ((TextView) parents.findViewById(R.id.deleteItem)).getText().toString());
        tap(parents.findViewById(R.id.deleteItem));
        press(DialogInterface.BUTTON_POSITIVE);
        // Removing a parent takes their child out of the class: the child's class_id becomes 0.
        assertEquals(0, Store.i(StubServer.store().row("children", 1), "class_id"));
        assertFalse(texts(parents).contains("李小明妈妈"));
    }

    @Test
    public void removingNothingOrAMemberAlreadyGoneIsRefused() {
        // Twelve more children of user 1 make class 1's member list longer than the 5000 px layout
        // box, so rows are recycled while scrolling.
        for (int k = 0; k < 12; k++) childOf(1, "孩子" + k, 1);
        ClassActivity a = headTeachersClass();
        tap(more(a));
        menu(1);
        View all = tab(a, "全部");
        // With nothing ticked, the confirm dialog is followed by a refusal dialog instead of a
        // request.
        tap(all.findViewById(R.id.deleteItem));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialogText().contains("请选择您想要删除的数据"));
        press(DialogInterface.BUTTON_POSITIVE);

        RecyclerView list = all.findViewById(R.id.recyclerView);
        tap(list.findViewHolderForAdapterPosition(2).itemView);  // 数学老师(赵老师)
        // the chosen row is still ticked when it is scrolled out of sight and back, and the parents'
        // rows shown meanwhile (in views the head teacher's row had) take taps
        for (int step = 0; step < 20; step++) {
            // Twenty steps of 100 px scroll 2000 px down; the later scroll of −5000 px brings the
            // list back to the top.
            list.scrollBy(0, 100);
            run();
            for (int k = 0; k < list.getChildCount(); k++) {
                View row = list.getChildAt(k);
                // Rows ending in 爸爸 are the parents added by childOf; each must stay enabled even
                // in a view that earlier held the head teacher's row.
                if (texts(row).get(0).endsWith("爸爸")) assertTrue(texts(row).get(0), row.isEnabled());
            }
        }
        list.scrollBy(0, -5000);
        run();
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox)).isChecked());
        // Taking the ticked teacher out of the store between ticking and confirming makes the
        // server answer with a failure dialog.
        StubServer.store().row("classes", 1).getAsJsonArray("teachers").remove(1);
        tap(all.findViewById(R.id.deleteItem));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialogText().contains("删除失败"));
    }

    @Test
    public void classJoinRecordsListWhoJoinedTheClass() {
        ClassActivity a = headTeachersClass();
        tap(more(a));
        // Item 0 of the more menu opens the join records for class 1.
        menu(0);
        Intent next = nextStarted();
        assertEquals("1", next.getStringExtra("class_id"));
        AddHisTeacherActivity his = focused(follow(next));
        assertEquals(List.of("王芳（李小明妈妈）加入一年级1班", "赵老师（数学）加入一年级1班", "张老师 认证为一年级1班班主任"),
                texts(his.findViewById(R.id.recyclerView)).stream().filter(t -> t.contains("班")).collect(Collectors.toList()));
    }

    @Test
    public void teacherSwitchesBetweenHisClasses() {
        childOf(5, "赵小刚", 2);
        loginAs("13800000005");
        ChooseClassActivity choose = open("/homeorschool/chooseClass");
        // For account 5, card 0 is the taught class 1, which opens the manager screen.
        tap(row(choose, 0));
        ClassManagerActivity a = focused(follow(nextStarted()));
        assertTrue(texts(tab(a, "全部")).contains("李小明妈妈"));
        tap(titleAction(a, "切换班级"));
        // The switch dialog lists both of the teacher's classes; picking the second and confirming
        // reloads every tab with class 2's members.
        RadioGroup group = dialog().findViewById(R.id.rg_choose);
        assertEquals(List.of("一年级1班", "一年级2班"), texts(group));
        ((RadioButton) group.getChildAt(1)).setChecked(true);
        tap(dialog().findViewById(R.id.sure));
        assertTrue(texts(tab(a, "全部")).contains("赵小刚爸爸"));
        assertFalse(texts(tab(a, "全部")).contains("李小明妈妈"));
        assertTrue(texts(tab(a, "家长")).contains("赵小刚爸爸"));
    }

    /** The title bar's "more" button. */
    private static View more(Activity a) {
        // The first ImageView found depth-first under the title bar is taken as the more button.
        return find(a.findViewById(R.id.titleBar), ImageView.class);
    }

    @Test
    public void schoolDashboardSumsUpItsClassesAndOpensOne() {
        loginAs("13800000004");
        SchoolActivity a = open("/homeorschool/school");
        // headerview is the screen's header view; the first text is skipped and the next fifteen
        // are its figures and labels as formatted.
        View header = a.headerview;
        assertEquals(List.of("5.7 %", "100%", " /%", "1", "/2", "班级", "1", "/2", "班主任", "1", "/8", "教师", "1", "/58", "家长"),
                texts(header).subList(1, 16));
        // Position 0 of the list holds the header, so the first class card sits at position 1.
        View first = row(a, 1);
        assertEquals(List.of("一年级1班", "查看详情", "教师：", "1", "/4", "家长：", "1", "/30", "5.9%"), texts(first).subList(0, 9));
        assertTrue(texts(row(a, 2)).contains("一年级2班"));
        // A class card passes school_id, class_id and inputType 校长 to the class screen it opens.
        tap(first.findViewById(R.id.school_item));
        Intent next = nextStarted();
        assertEquals("1", next.getStringExtra("school_id"));
        assertEquals("1", next.getStringExtra("class_id"));
        assertEquals("校长", next.getStringExtra("inputType"));
        ClassActivity cls = focused(follow(next));
        assertTrue(texts(tab(cls, "全部")).contains("数学老师(赵老师)"));
    }

    @Test
    public void schoolJoinRecordsPageByTen() {
        for (int k = 0; k < 8; k++) {
            JsonObject log = JsonParser.parseString("{\"school_id\": 1, \"class_id\": 2, \"user_id\": 2, \"type\": \"parent\"}").getAsJsonObject();
            log.addProperty("log_content", "家长" + k + "加入一年级2班");
            // createtime is now − 1000 + k, so log 7 is the newest at now − 993 and heads the
            // list; with the store's other logs for school 1 the total is 12, so the first page
            // shows 10.
            log.addProperty("createtime", Store.now() - 1000 + k);
            StubServer.store().insert("join_logs", log);
        }
        loginAs("13800000004");
        SchoolActivity school = open("/homeorschool/school");
        tap(more(school));
        menu(0);
        Intent next = nextStarted();
        assertEquals("1", next.getStringExtra("school_id"));
        AddHisActivity a = focused(follow(next));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("家长7加入一年级2班", texts(row(a, 0)).get(0));
        // autoLoadMore starts a load of the second page, and run waits for it to bring the last 2
        // records, 10 + 2 = 12.
        assertTrue(((RefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoLoadMore());
        run();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("刘校长 认证为青岛实验小学校长", texts(row(a, 11)).get(0));
    }

    @Test
    public void principalDeletesClassesUntilTheSchoolHasNone() {
        loginAs("13800000004");
        SchoolActivity school = open("/homeorschool/school");
        tap(more(school));
        // Item 1 of the school's more menu opens the class management screen.
        menu(1);
        SchoolControActivity a = focused(follow(nextStarted()));
        assertTrue(texts(row(a, 1)).contains("一年级1班"));
        ((CheckBox) a.findViewById(R.id.selectAll)).setChecked(true);
        // select-all ticks both classes of school 1, so the button counts 2.
        assertEquals("移除(2)", ((TextView) a.findViewById(R.id.deleteItem)).getText().toString());
        // unticking one row after select-all keeps the other
        tap(row(a, 1).findViewById(R.id.checkbox));
        assertEquals("移除(1)", ((TextView) a.findViewById(R.id.deleteItem)).getText().toString());
        tap(a.findViewById(R.id.deleteItem));
        assertTrue(dialogText().contains("确定删除班级?"));
        press(DialogInterface.BUTTON_POSITIVE);
        // Of the two ticked classes only the other one is removed, so class 1 stays both in the
        // store and in the list.
        assertEquals(1, StubServer.store().where("classes", "school_id", 1).size());
        assertTrue(texts(row(a, 1)).contains("一年级1班"));
        ((CheckBox) a.findViewById(R.id.selectAll)).setChecked(true);
        tap(a.findViewById(R.id.deleteItem));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(StubServer.store().where("classes", "school_id", 1).isEmpty());
        // Deleting the last class also takes child 1 out of it, setting its class_id to 0.
        assertEquals(0, Store.i(StubServer.store().row("children", 1), "class_id"));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Opening the school again reads the now empty class list and shows the empty message.
        school = open("/homeorschool/school");
        assertTrue(shows(school, "当前学校暂无班级"));
    }

    @Test
    public void schoolMenuDemoScreenStarts() {
        // The demo screen is launched directly, without a login, and its menu is filled into a
        // MenuBuilder built here.
        SchoolActivity2 a = launch(SchoolActivity2.class);
        Menu menu = new MenuBuilder(a);
        assertTrue(a.onCreateOptionsMenu(menu));
        assertEquals("更多", menu.findItem(R.id.menu_test_more).getTitle().toString());
        // Menu.FIRST is the item id the screen gives its share entry.
        assertEquals("share", menu.findItem(Menu.FIRST).getTitle().toString());
    }

    @Test
    public void parentInfoStepSavesTheProfileAndGoesOnToTheChildren() {
        loginAs("13800000002");
        AddChildActivity a = focused(launch(AddChildActivity.class));
        // Name and ID number are filled before the sex, so the confirm button's enabled state
        // reflects all three fields.
        a.binding.name.setText("李强强");
        a.binding.idcardnum.setText("370202198611020011");
        // the sex, chosen last, completes the form
        tap(a.binding.goChooseSex);
        ((RadioButton) dialog().findViewById(R.id.rb_sex_man)).setChecked(true);
        tap(dialog().findViewById(R.id.sure));
        assertEquals("男", a.binding.sexinput.getText().toString());
        assertTrue(a.binding.tvSure.isEnabled());
        tap(a.binding.tvSure);
        // Confirming writes username and id_number into user 2's store row, then starts the family
        // archive screen.
        JsonObject user = StubServer.store().row("users", 2);
        assertEquals("李强强", Store.s(user, "username"));
        assertEquals("370202198611020011", Store.s(user, "id_number"));
        assertEquals(AddChild2Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void childStepAsksTheServerForACodeOnlyForAPhoneNumber() {
        loginAs("13800000002");
        AddChild3Activity a = focused(launch(AddChild3Activity.class));
        // Five digits fail the local phone check, shown as a toast that begins with a space, and
        // no request is sent.
        a.binding.phonenum.setText("12345");
        tap(a.binding.getSMSCode);
        assertEquals(" 请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        a.binding.phonenum.setText("13800000009");
        tap(a.binding.getSMSCode);
        // An 11-digit number is sent to the server, after which the button reads 重新获取.
        assertEquals("重新获取", a.binding.getSMSCode.getText().toString());
    }

    /** The title bar's view showing this text (an action such as 新增). */
    private static View titleAction(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; get(0)
        // throws when the title bar shows no such text.
        a.findViewById(R.id.titleBar).findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }
}
