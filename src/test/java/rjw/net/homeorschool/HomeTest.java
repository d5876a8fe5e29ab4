package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.home.recommend.RecommendFragment;
import stubserver.Store;
import stubserver.StubServer;

public class HomeTest extends AppTest {

    @After
    public void liveOff() {
        MyApplication.LIVE_STATUS.set(0);
    }

    // ---- helpers ----

    private static MainActivity main(String mobile) {
        if (mobile != null) loginAs(mobile);
        MainActivity main = launch(MainActivity.class);
        settle();
        return main;
    }

    static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static <F extends Fragment> F page(MainActivity main, Class<F> cls) {
        return find(main.getSupportFragmentManager(), cls);
    }

    /** The row at pos of a list, scrolled into view. */
    private static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        settle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Position of the first row whose texts contain text, or -1. */
    private static int rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(row(rv, i)).contains(text)) return i;
        }
        return -1;
    }

    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    private static String startedClass() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static RecyclerView feed(MainActivity main) {
        return page(main, RecommendFragment.class).binding.recyclerView;
    }

    private static List<JsonObject> applies(int userId) {
        return StubServer.store().where("activity_applies", "user_id", userId);
    }

    // ---- jobs ----

    @Test
    public void probe() {
        MainActivity main = main("13800000001");
        RecyclerView rv = feed(main);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            System.out.println("ROW " + i + " " + texts(row(rv, i)));
        }
        HomeFragment home = page(main, HomeFragment.class);
        System.out.println("HOME " + texts(home.getView()));
    }
}
