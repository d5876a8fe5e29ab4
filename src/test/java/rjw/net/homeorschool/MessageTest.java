/*
 * Tests the message tab with a user logged in before each test, against data held by the stub
 * server. It covers the tab's newest line per type with unread counts and badge, per-type lists
 * that page in fives, and opening a message, which records a read. It also covers the search
 * screen with its stored, de-duplicated history. Tests insert rows into the stub store to set up
 * messages and reads, then read the store back to see what the app sent. The helpers switch to the
 * tab, open search through its icon, wait for list pages, and space searches at least 1.1 seconds
 * apart using a static timestamp.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.message.MessageFragment;
import rjw.net.homeorschool.ui.message.detail.MessageDetailActivity;
import rjw.net.homeorschool.ui.message.list.MessageListActivity;
import rjw.net.homeorschool.ui.message.search.SearchMessageActivity;
import rjw.net.homeorschool.utils.SQLiteMessageUtils;
import stubserver.Store;
import stubserver.StubServer;

/** Messages (M1–M5). */
public class MessageTest extends AppTest {

    @Before
    public void loggedIn() {
        // Runs before every test so each screen loads for the first seeded user.
        loginAs("13800000001");
    }

    @Test
    public void tabShowsTheNewestOfEachTypeAndTheUnreadBadge() {
        MainActivity main = launch(MainActivity.class);
        MessageFragment tab = messages(main);
        assertEquals("“书香家庭”亲子阅读打卡活动开始报名啦。", tab.binding.text1.getText().toString());
        // The tab shows unread counts per type, 1 and 2; their sum, 3, appears on the bottom
        // badge.
        assertEquals("1", tab.binding.tv2.getText().toString());
        assertEquals("李小明已加入一年级(1)班。", tab.binding.text2.getText().toString());
        assertEquals("2", tab.binding.tv3.getText().toString());
        TextView badge = main.findViewById(R.id.unreadNum);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        // Walks up from the badge to its BadgePagerTitleView to confirm that the badge sits on the
        // message tab.
        View badgedTab = badge;
        while (!(badgedTab instanceof BadgePagerTitleView)) badgedTab = (View) badgedTab.getParent();
        assertTrue(texts(badgedTab).contains("消息"));

        // read elsewhere: the counts follow when the tab is shown again
        for (int id : new int[]{2, 3, 4}) {
            JsonObject read = new JsonObject();
            read.addProperty("user_id", 1);
            read.addProperty("message_id", id);
            StubServer.store().insert("message_reads", read);
        }
        // Leaving the tab and showing it again makes it fetch the counts afresh.
        StartTest.tab(main, "首页");
        StartTest.tab(main, "消息");
        assertEquals(View.GONE, tab.binding.tv2.getVisibility());
        assertEquals(View.GONE, tab.binding.tv3.getVisibility());
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void eachRowOpensItsTypeAndTheListLoadsMore() {
        // Adds five type-1 messages aged 40 to 44 days: k=0 is 40 days old and k=4 is 44, so they
        // sort after the seeded ones as 通知0 through 通知4.
        for (int k = 0; k < 5; k++) {
            JsonObject m = new JsonObject();
            m.addProperty("type", 1);
            m.addProperty("user_id", 0);
            m.addProperty("title", "通知" + k);
            m.addProperty("createtime", Store.now() - (40 + k) * 86400L);
            StubServer.store().insert("messages", m);
        }
        MessageFragment tab = messages(launch(MainActivity.class));
        StartTest.tap(tab.getView(), "活动通知");
        // The activity list holds one row, its only message.
        MessageListActivity events = follow(nextStarted());
        assertEquals("活动通知", events.binding.titleBar.getCenterText().getText().toString());
        assertEquals(List.of("亲子阅读打卡开始报名"), titles(events, 1));

        StartTest.tap(tab.getView(), "系统通知"); // type 1: eight messages, five a page
        MessageListActivity notices = follow(nextStarted());
        assertEquals("系统通知", notices.binding.titleBar.getCenterText().getText().toString());
        // The first page holds five rows; loading more adds the remaining three, giving 8 in all,
        // the three seeded type-1 messages plus the five inserted.
        assertEquals(5, titles(notices, 5).size());
        notices.binding.smartRefreshLayout.autoLoadMore();
        assertEquals(List.of("孩子已加入班级", "系统维护通知", "欢迎使用家校共育", "通知0", "通知1", "通知2", "通知3", "通知4"),
                titles(notices, 8));
        // One second of looper time lets the finished load settle before another is tried.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(notices.binding.smartRefreshLayout.autoLoadMore()); // no more pages
    }

    /** The titles of the list's rows, once it holds this many (its refresh layout loads after a delay). */
    private static List<String> titles(MessageListActivity list, int rows) {
        // Polls, advancing the main looper 100 ms a round, until the adapter holds exactly rows
        // items and the refresh layout is no longer opening; each row is then cast to
        // MessageListBean for its title.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.binding.recyclerView.getAdapter();
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return adapter.getData().size() == rows && !list.binding.smartRefreshLayout.getState().isOpening;
        });
        List<String> titles = new ArrayList<>();
        for (Object row : adapter.getData()) titles.add(((MessageListBean) row).getTitle());
        return titles;
    }

    @Test
    public void aMessageOpensFromItsListAndCountsAsRead() {
        MainActivity main = launch(MainActivity.class);
        StartTest.tap(messages(main).getView(), "全部消息"); // every type, newest first
        MessageListActivity list = follow(nextStarted());
        // One second of looper time lets the refresh layout begin its first load.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // its refresh layout starts loading
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);
        // The first row is the newest message, id 4, and clicking it opens the detail screen.
        rows.getChildAt(0).performClick();
        MessageDetailActivity detail = follow(nextStarted());
        assertEquals("孩子已加入班级", detail.binding.title.getText().toString());
        // The detail screen loads the message body into its web view as data, not as a url.
        assertEquals("李小明已加入青岛实验小学一年级(1)班。", shadowOf(detail.binding.webview).getLastLoadData().data);
        // Opening the message writes a read row for it to the server.
        assertFalse(StubServer.store().where("message_reads", "message_id", 4).isEmpty());
    }

    @Test
    public void searchFindsTitlesAndKeepsEachQueryOnce() {
        SearchMessageActivity search = searchScreen();
        search(search, "维护");
        // History lists queries newest first.
        assertEquals(List.of("维护"), history(search));
        assertTrue(texts(search.binding.contentRecyclerView).contains("系统维护通知"));

        search(search, "作业");
        assertEquals(List.of("作业", "维护"), history(search));
        assertFalse(texts(search.binding.contentRecyclerView).contains("系统维护通知"));
        // A query with no match shows the empty-result text.
        assertTrue(shows(search, "没有找到相关内容"));

        // Clicking the older history entry fills the input and runs that search again without
        // adding a duplicate, so the database still holds two queries.
        search.binding.historyRecyclerView.getChildAt(1).performClick();
        settle();
        assertEquals("维护", search.binding.searchInput.getText().toString());
        assertTrue(texts(search.binding.contentRecyclerView).contains("系统维护通知"));
        assertEquals(2, SQLiteMessageUtils.getInstance().queryAll().size());
    }

    @Test
    public void historyClearsAndTheScreenCloses() {
        SearchMessageActivity search = searchScreen();
        search(search, "维护");
        // The delete button empties both the shown history and the SQLite store.
        search.binding.delete.performClick();
        assertTrue(history(search).isEmpty());
        assertTrue(SQLiteMessageUtils.getInstance().queryAll().isEmpty());

        // Clearing the input also hides the results layout, making it INVISIBLE rather than GONE.
        search.binding.clearInput.performClick();
        assertEquals("", search.binding.searchInput.getText().toString());
        assertEquals(View.INVISIBLE, search.binding.searchContentLayout.getVisibility());
        search.binding.backBtn.performClick();
        assertTrue(search.isFinishing());
    }

    private static MessageFragment messages(MainActivity main) {
        // Switches to the tab first so the fragment exists, then finds it among the activity's
        // fragments, failing with AssertionError if it is absent.
        StartTest.tab(main, "消息");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return (MessageFragment) f;
        }
        throw new AssertionError("no message tab");
    }

    /** Opened as the message tab's search icon opens it. */
    private static SearchMessageActivity searchScreen() {
        MessageFragment tab = messages(launch(MainActivity.class));
        ((ViewGroup) tab.binding.titleText.getParent()).getChildAt(1).performClick();
        return follow(nextStarted());
    }

    /**
     * Static, so the spacing holds across tests in the same JVM; it starts at 0, so the first
     * search does not wait.
     */
    private static long lastSearch;

    /** Types the words and presses the keyboard's search key, a second after the last time (the screen skips quicker ones). */
    private static void search(SearchMessageActivity search, String words) {
        // This waits on the wall clock, not looper time; 1100 ms leaves 100 ms of margin over one
        // second.
        waitUntil(() -> System.currentTimeMillis() > lastSearch + 1100);
        lastSearch = System.currentTimeMillis();
        search.binding.searchInput.setText(words);
        pressImeKey(search.binding.searchInput);
    }

    private static List<String> history(SearchMessageActivity search) {
        // Lets pending work finish so the list reflects the last action.
        settle();
        return texts(search.binding.historyRecyclerView);
    }
}
