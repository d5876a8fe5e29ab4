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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        A a = follow(nextStarted());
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
        assertFalse(row.findViewById(R.id.sure).isEnabled());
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

    /** The title bar's view showing this text (an action such as 新增). */
    private static View titleAction(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        a.findViewById(R.id.titleBar).findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }
}
