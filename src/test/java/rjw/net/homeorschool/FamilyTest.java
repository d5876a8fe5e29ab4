package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.ui.mine.addchild.AddChild2Activity;
import stubserver.Store;
import stubserver.StubServer;

/** Children, classes and schools (jobs K1 to K14). */
public class FamilyTest extends AppTest {

    /** Opens a route as the Mine tab does (login level 1) and starts what it asked for. */
    private static <A extends Activity> A open(String path) {
        Bundle bundle = new Bundle();
        bundle.putInt("authorityLevel", 1);
        ARouter.getInstance().build(path).with(bundle).navigation();
        idleMain();
        return focused(follow(nextStarted()));
    }

    /** Gives the started screen the window focus a shown activity has on a device (some dialogs ask for it). */
    private static <A extends Activity> A focused(A a) {
        ((ShadowViewRootImpl) Shadow.extract(a.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        run();
        return a;
    }

    /** Lets the clock move on (the refresh layout starts its auto refresh after 400 ms) while the network answers. */
    private static void run() {
        for (int k = 0; k < 25; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void tap(View view) {
        assertTrue("not clickable: " + view, view.isEnabled());
        view.performClick();
        run();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText() {
        Dialog d = dialog();
        return d != null && d.isShowing() ? String.join("\n", texts(d.getWindow().getDecorView())) : "";
    }

    private static void press(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        run();
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<JsonObject> children(int userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : StubServer.store().rows("children")) {
            if (c.toString().contains("\"user_id\":" + userId + ",")) mine.add(c);
        }
        return mine;
    }

    /** Fills a new row of the family archive: name, sex, relation and, when given, a class code. */
    private static void fill(Activity a, View row, String name, int sex, String relation, String code) {
        ((EditText) row.findViewById(R.id.classnameinput)).setText(name);
        tap(row.findViewById(R.id.goChooseSex));
        ((RadioButton) dialog().findViewById(sex)).setChecked(true);
        tap(dialog().findViewById(R.id.sure));
        tap(row.findViewById(R.id.goChooseGuanxi));
        RadioGroup group = dialog().findViewById(R.id.rg_choose);
        for (int k = 0; k < group.getChildCount(); k++) {
            RadioButton b = (RadioButton) group.getChildAt(k);
            if (b.getText().toString().equals(relation)) b.setChecked(true);
        }
        tap(dialog().findViewById(R.id.sure));
        if (code != null) {
            ((EditText) row.findViewById(R.id.classcode)).setText(code);
            run();
        }
    }

    @Test
    public void familyArchiveListsChildrenAndAddsOneIntoAClass() {
        loginAs("13800000001");
        AddChild2Activity a = open("/homeorschool/addChild2");
        assertTrue(shows(a, "李小明"));
        assertTrue(shows(a, "1班"));
        assertTrue(shows(a, "妈妈"));

        tap(titleAction(a, "新增"));
        View row = row(a, 1);
        fill(a, row, "王小红", R.id.rb_sex_woman, "妈妈", "C10102");
        assertEquals("2班", ((EditText) row.findViewById(R.id.classcode)).getText().toString());
        tap(row.findViewById(R.id.sure));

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
        AddChild2Activity a = open("/homeorschool/addChild2");
        tap(titleAction(a, "新增"));
        tap(titleAction(a, "新增"));
        assertTrue(dialogText().contains("请先保存学生信息。"));
        press(DialogInterface.BUTTON_POSITIVE);
        fill(a, row(a, 1), "李小刚", R.id.rb_sex_man, "爸爸", null);
        tap(row(a, 1).findViewById(R.id.sure));
        assertEquals(2, children(2).size());
        assertEquals(0, Store.i(children(2).get(1), "class_id"));
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.change).getVisibility());

        tap(titleAction(a, "新增"));
        fill(a, row(a, 2), "李小丽", R.id.rb_sex_woman, "爸爸", null);
        tap(row(a, 2).findViewById(R.id.sure));
        assertEquals(3, children(2).size());
        tap(titleAction(a, "新增"));
        assertTrue(dialogText().contains("您添加的孩子已达到上限。"));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aClassCodeShowsItsClassOrIsRefused() {
        loginAs("13800000002");
        AddChild2Activity a = open("/homeorschool/addChild2");
        tap(titleAction(a, "新增"));
        EditText code = row(a, 1).findViewById(R.id.classcode);
        code.setText("ZZ9999");
        run();
        assertTrue(dialogText().contains("班级码输入错误"));
        assertTrue(dialogText().contains("班级不存在，请重新输入"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", code.getText().toString());
        code.setText("C10101");
        run();
        assertEquals("1班", code.getText().toString());
        assertEquals("C10101", code.getTag());
    }

    @Test
    public void editingAChildSavesItOrKeepsTheRowOnARefusal() {
        loginAs("13800000001");
        AddChild2Activity a = open("/homeorschool/addChild2");
        View row = row(a, 0);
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
        AddChild2Activity a = open("/homeorschool/addChild2");
        tap(titleAction(a, "新增"));
        tap(row(a, 1).findViewById(R.id.delete));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tap(row(a, 0).findViewById(R.id.delete));
        assertTrue(children(1).isEmpty());
        assertEquals("[{\"user_id\":2,\"relation_type\":\"1\"}]", StubServer.store().row("children", 1).get("parents").toString());
        assertFalse(shows(a, "李小明"));
        assertEquals("请输入学生姓名", ((EditText) row(a, 0).findViewById(R.id.classnameinput)).getHint().toString());
    }

    @Test
    public void leavingWithAnUnsavedChildAsksFirst() {
        loginAs("13800000001");
        AddChild2Activity a = open("/homeorschool/addChild2");
        tap(titleAction(a, "新增"));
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

    /** The title bar's view showing this text (an action such as 新增). */
    private static View titleAction(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        a.findViewById(R.id.titleBar).findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }
}
