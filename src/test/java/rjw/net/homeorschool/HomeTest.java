/*
 * Robolectric tests for the home tab. Each test first changes rows in the stub server's store if
 * it needs to, then launches the main activity as a guest or as a logged-in user. It finds pages
 * by walking fragment managers and scrolls list rows into view to read their texts. It taps views
 * through their click listeners, then checks both the activity intents that were started and the
 * store rows that the taps changed. The live tab only appears when MyApplication.LIVE_STATUS is
 * set to 1 before launch. drain() must run before a tap whose started intent is checked, so that
 * intents opened at start-up are not mistaken for it.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jzvd.Jzvd;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.listener.NoDoubleClickListener;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.course.detail.CourseDetailActivity;
import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;
import rjw.net.homeorschool.ui.home.freebooks.FreebooksFragment;
import rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsActivity;
import rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment;
import rjw.net.homeorschool.ui.home.live.LiveFragment;
import rjw.net.homeorschool.ui.home.live.playback.PlaybackActivity;
import rjw.net.homeorschool.ui.home.live.trailer.TrailerActivity;
import rjw.net.homeorschool.ui.home.recommend.RecommendFragment;
import rjw.net.homeorschool.ui.home.sign.SignActivity;
import rjw.net.homeorschool.ui.search.SearchActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.video.JzvdStdRound;
import rjw.net.homeorschool.ui.webac.WebActivity;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs on AppTest, which supplies loginAs, launch, settle, nextStarted, texts, waitUntil and
 * follow; the store is shared, so each test reads the same seeded rows unless it edits them first.
 */
public class HomeTest extends AppTest {

    // ---- helpers ----

    private static MainActivity main(String mobile) {
        // Login comes before launch so the activity is created with the session already in place;
        // a null mobile launches it as a guest.
        if (mobile != null) loginAs(mobile);
        return launch(MainActivity.class);
    }

    /**
     * Searches depth first in getFragments order and returns the first instance of cls, or null. A
     * fragment's child manager is only asked once that fragment is added, because a detached
     * fragment has no host to give one.
     */
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Looks through every fragment of the main activity, nested pager pages included, so a page is
     * found whichever tab is selected.
     */
    private static <F extends Fragment> F page(MainActivity main, Class<F> cls) {
        return find(main.getSupportFragmentManager(), cls);
    }

    /** The row at pos of a list, scrolled into view. */
    private static View row(RecyclerView rv, int pos) {
        // Scrolling and settling come first because findViewHolderForAdapterPosition gives null
        // for a position that is not laid out, and .itemView would then throw.
        rv.scrollToPosition(pos);
        settle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Position of the first row whose texts contain text, or -1. */
    private static int rowWith(RecyclerView rv, String text) {
        // Scrolls each row into view in turn until one contains the text. Use this when a row's
        // position depends on seeded data, as with the course list sorted by the server.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(row(rv, i)).contains(text)) return i;
        }
        return -1;
    }

    /** The shown view under root whose text is text, or null. */
    /** Whether a row of the list shows all these texts (a row that goes while looking counts as not). */
    private static boolean listShows(RecyclerView rv, String... shown) {
        // Unlike row(), this accepts a null holder, so it can run inside waitUntil while the list
        // is reloading. All the texts must come from the same row.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).containsAll(List.of(shown))) return true;
        }
        return false;
    }

    /**
     * Matches only the whole text of a TextView, depth first in child order. It returns the
     * TextView itself, which is often not clickable; tap() then climbs to the parent that has the
     * listener.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest parent that listens for taps. */
    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The loop before this climbs from a label to its clickable container; settle() then lets
        // the work posted by the click finish before the caller makes its asserts.
        v.performClick();
        settle();
    }

    /**
     * Gives the class name of the next started intent, or null when none is queued. It consumes
     * that intent, just as nextStarted() does.
     */
    private static String startedClass() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The recommend page's list: row 0 is the banner, row 1 the menu shortcuts, and rows 2–4 the
     * lesson, live or activity cards, depending on the test's setup.
     */
    private static RecyclerView feed(MainActivity main) {
        return page(main, RecommendFragment.class).binding.recyclerView;
    }

    /**
     * The activity sign-up rows the store holds for one user id; tests count these to see whether
     * a tap reached the server.
     */
    private static List<JsonObject> applies(int userId) {
        return StubServer.store().where("activity_applies", "user_id", userId);
    }

    // ---- jobs ----

    @Test
    public void topTabsSwitchPagesAndGuestsAreSentToLogin() {
        // As a guest without the live flag, the top bar has three tabs, and the pager starts on
        // the first one.
        HomeFragment home = page(main(null), HomeFragment.class);
        assertEquals(List.of("推荐", "打卡课程", "线下活动"), texts(home.binding.topIndicator));
        // Clears the intents started at launch, so the null check after the first swipe only sees
        // what the swipe did.
        drain();
        swipeLeft(home.binding.viewPager);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        assertNull(nextStarted());
        swipeLeft(home.binding.viewPager);
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        // The second swipe reaches the offline activity page, which sends a guest to login; going
        // back by tapping the first tab needs no login.
        assertEquals(LoginActivity.class.getName(), startedClass());
        tap(withText(home.binding.topIndicator, "推荐"));
        assertEquals(0, home.binding.viewPager.getCurrentItem());
    }

    /**
     * Drags by minus one full pager width, which moves one page forward. Advancing the main looper
     * after beginFakeDrag lets the drag's timing pass before the move, and settle() after
     * endFakeDrag lets the pager snap to the page.
     */
    private static void swipeLeft(ViewPager pager) {
        pager.beginFakeDrag();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        pager.fakeDragBy(-pager.getWidth());
        pager.endFakeDrag();
        settle();
    }

    @Test
    public void signShortcutDotFollowsTodaysSignTask() {
        // This mobile is the user with id 1 in the store, so the task log inserted below counts as
        // that user's sign for today.
        MainActivity main = main("13800000001");
        HomeFragment home = page(main, HomeFragment.class);
        assertEquals(View.VISIBLE, home.binding.isSign.getVisibility());
        drain();
        tap(home.binding.signIn);
        Intent sign = nextStarted();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        JsonObject log = new JsonObject();
        log.addProperty("user_id", 1);
        log.addProperty("ident", "sign");
        StubServer.store().insert("task_logs", log);
        // The store is changed first, so when result code 8213 comes back, the dot's refresh reads
        // the new sign log and the dot is hidden; result code 8212 switches the main pager to
        // index 1 instead.
        shadowOf(main).receiveResult(sign, 8213, null);
        settle();
        assertEquals(View.GONE, home.binding.isSign.getVisibility());
        shadowOf(main).receiveResult(sign, 8212, null);
        assertEquals(1, main.binding.mainViewPager.getCurrentItem());
    }

    @Test
    public void searchShortcutOpensSearchOnceLoggedIn() {
        // A guest tapping search is sent to login; after loginAs, the same tap opens search, with
        // no relaunch needed.
        HomeFragment home = page(main(null), HomeFragment.class);
        drain();
        tap(home.binding.searchBar);
        assertEquals(LoginActivity.class.getName(), startedClass());
        loginAs("13800000001");
        tap(home.binding.searchBar);
        assertEquals(SearchActivity.class.getName(), startedClass());
    }

    @Test
    public void recommendFeedLoadsPagesOfCoursesAndRefreshes() {
        // Adds eight copies of course 4 with their ids removed, each marked recommended and named
        // 推荐课0 to 推荐课7, with watch counts 10 to 17, so the feed has enough courses for a second
        // page.
        Store store = StubServer.store();
        for (int i = 0; i < 8; i++) {
            JsonObject c = Store.copy(store.row("courses", 4));
            c.remove("id");
            c.addProperty("is_recommend", "1");
            c.addProperty("name", "推荐课" + i);
            c.addProperty("watch_sum", 10 + i);
            store.insert("courses", c);
        }
        MainActivity main = main("13800000002");
        RecommendFragment rec = page(main, RecommendFragment.class);
        RecyclerView rv = feed(main);
        // Item 0 of the fragment's results is the banner entity, which holds three slides.
        assertEquals(3, ((HomeRecBannerEntity) rec.courseResult.get(0)).getData().size());
        assertTrue(texts(row(rv, 2)).contains("第一讲：开学前的准备"));
        assertTrue(texts(row(rv, 3)).contains("“书香家庭”亲子阅读打卡"));
        assertTrue(texts(row(rv, 4)).contains("校园安全第一课"));
        // 4 leading rows plus a first page of 10 courses gives 14 rows. After load more, the count
        // becomes 4 + 12 = 16, and the last row, index 15, is the 推荐课0 copy.
        assertEquals(4 + 10, rv.getAdapter().getItemCount());
        // autoLoadMore and autoRefresh return true when they start. Advancing the looper two
        // seconds lets their animation run before waitUntil polls the item count.
        assertTrue(rec.binding.smartRefreshLayout.autoLoadMore());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitUntil(() -> rv.getAdapter().getItemCount() == 4 + 12);
        assertTrue(texts(row(rv, 15)).contains("推荐课0"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(rec.binding.smartRefreshLayout.autoRefresh());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A refresh goes back to the first page only, so the count drops back to 4 + 10 and the
        // layout must stop refreshing.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4 + 10 && !rec.binding.smartRefreshLayout.isRefreshing());
    }

    @Test
    public void bannerOpensItsCourseOrItsPage() {
        MainActivity main = main("13800000001");
        // The banner is a view inside the first feed row, found by id.
        Banner banner = row(feed(main), 0).findViewById(R.id.radiusBanner);
        drain();
        // The first slide is a course slide; it opens course 1 with STUDY_TYPE "1". The next
        // slide, reached without animation, is a page slide that opens WebActivity with its url
        // and title.
        tap(bannerPage(banner));
        Intent course = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, course.getIntExtra("COURSE_ID", 0));
        assertEquals("1", course.getStringExtra("STUDY_TYPE"));
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        settle();
        tap(bannerPage(banner));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.schoolapp.example/news/1.html", web.getStringExtra("url"));
        assertEquals("家校共育倡议书", web.getStringExtra("title"));
    }

    /**
     * The first child of ViewPager2 is its inner RecyclerView. The holder is taken at the banner's
     * current item because the banner's positions count its pages in that list.
     */
    private static View bannerPage(Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
    }

    @Test
    public void menuShortcutsOpenCourseClassifiesAndHomePages() {
        MainActivity main = main("13800000001");
        HomeFragment home = page(main, HomeFragment.class);
        // Row 1 holds the menu. 家庭教育 and 更多 both switch the main pager to index 1. 线下活动 stays on
        // main page 0 but moves the home pager to its third tab, which is why 推荐 is tapped again
        // before the next row 1 lookup.
        tap(withText(row(feed(main), 1), "家庭教育"));
        assertEquals(1, main.binding.mainViewPager.getCurrentItem());
        tap(withText(main.binding.bottomIndicator, "首页"));
        tap(withText(row(feed(main), 1), "线下活动"));
        assertEquals(0, main.binding.mainViewPager.getCurrentItem());
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        tap(withText(home.binding.topIndicator, "推荐"));
        tap(withText(row(feed(main), 1), "更多"));
        assertEquals(1, main.binding.mainViewPager.getCurrentItem());
    }

    @Test
    public void lessonVideoPlaysAndOpensItsCourse() {
        MainActivity main = main("13800000001");
        // With the default seed, row 2 is a lesson video card. A state other than STATE_NORMAL
        // shows that binding the row already started the player.
        JzvdStdRound video = row(feed(main), 2).findViewById(R.id.roundVido);
        assertTrue(video.state != Jzvd.STATE_NORMAL);
        drain();
        // The tap goes to the player's texture container rather than to the row, and opens course
        // 1.
        tap(video.textureViewContainer);
        Intent course = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, course.getIntExtra("COURSE_ID", 0));
    }

    @Test
    public void feedActivityCardSignsUpAndCancels() {
        MainActivity main = main("13800000001");
        RecyclerView rv = feed(main);
        GarvatiaFragment garvatia = page(main, GarvatiaFragment.class);
        tap(row(rv, 3).findViewById(R.id.clickSign));
        assertEquals(1, applies(1).size());
        assertEquals("取消报名", text(row(rv, 3), R.id.clickSign));
        assertEquals("取消报名", garvatia.binding.tvSure.getText().toString());
        tap(row(rv, 3).findViewById(R.id.clickSign));
        assertTrue(applies(1).isEmpty());
        assertEquals("点击报名", text(row(rv, 3), R.id.clickSign));
        assertEquals("点击报名", garvatia.binding.tvSure.getText().toString());
    }

    @Test
    public void feedLiveCardBooksAndCancels() {
        // The flag is set before launch, so row 2 of the feed becomes the live card instead of the
        // lesson card.
        MyApplication.LIVE_STATUS.set(1);
        MainActivity main = main("13800000002");
        RecyclerView rv = feed(main);
        assertTrue(texts(row(rv, 2)).contains("开学第一课家长直播"));
        tap(row(rv, 2).findViewById(R.id.textView3));
        // Booking adds one live_subscribes row for user 2, and cancelling removes it; the button
        // text goes 预约 → 已预约 → 预约.
        assertEquals(1, subscriptions(2).size());
        assertEquals("已预约", text(row(rv, 2), R.id.textView3));
        tap(row(rv, 2).findViewById(R.id.textView3));
        assertTrue(subscriptions(2).isEmpty());
        assertEquals("预约", text(row(rv, 2), R.id.textView3));
        // leaving the feed after a booking change tells the live page to load
        tap(withText(page(main, HomeFragment.class).binding.topIndicator, "直播"));
        RecyclerView live = page(main, LiveFragment.class).binding.recyclerView;
        // The live page loads its full six rows after the booking change; see
        // livePageShowsTopLiveTrailersAndReplays for their layout.
        waitUntil(() -> live.getAdapter().getItemCount() == 6);
    }

    @Test
    public void recommendedCourseOpensItsDetails() {
        RecyclerView rv = feed(main("13800000001"));
        // The row is looked up by its course name because its position follows the server's order.
        // The 打卡 mark and PLAN_STATUS 1 both come from user 1's plan join.
        int pos = rowWith(rv, "好习惯养成21天");
        assertTrue(texts(row(rv, pos)).contains("打卡"));
        drain();
        tap(row(rv, pos));
        Intent course = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(2, course.getIntExtra("COURSE_ID", 0));
        assertEquals(1, course.getIntExtra("PLAN_STATUS", 0));
    }

    @Test
    public void clockPlanShowsItsCourseRulesAndMembers() {
        // User 2 has not joined, so the page shows the join button and the one member from the
        // seed.
        ClocksignFragment plan = page(main("13800000002"), ClocksignFragment.class);
        List<String> shown = texts(plan.getView());
        assertTrue(shown.containsAll(List.of("好习惯养成21天", "每天观看一节课程并打卡。", "连续打卡21天获得100积分。", "1人已参加", "加入打卡计划")));
        JsonObject row = StubServer.store().row("clockon_plans", 1);
        // The interval label is the plan's start_time and end_time, each formatted by
        // DateTimeUtil.getClockSign, joined with "-"; Store.l reads those fields as longs.
        assertEquals(DateTimeUtil.getClockSign(Store.l(row, "start_time")) + "-" + DateTimeUtil.getClockSign(Store.l(row, "end_time")),
                plan.binding.interval.getText().toString());
    }

    @Test
    public void joiningAndLeavingThePlanMarksItsCourseInTheFeed() {
        MainActivity main = main("13800000002");
        ClocksignFragment plan = page(main, ClocksignFragment.class);
        RecyclerView rv = feed(main);
        // t0 times the second tap, which is only made once more than
        // NoDoubleClickListener.MIN_CLICK_DELAY_TIME plus 100 ms has passed since the first; this
        // keeps it outside that listener's delay window.
        long t0 = System.currentTimeMillis();
        tap(plan.binding.clickSign);
        // Joining inserts a course_plans row for user 2, so the member count goes from 1 to 2; the
        // feed's course row then shows the 打卡 mark, and leaving takes the count back to 1.
        assertEquals(1, plans(2).size());
        waitUntil(() -> texts(plan.getView()).containsAll(List.of("已加入", "2人已参加")));
        waitUntil(() -> listShows(rv, "好习惯养成21天", "打卡"));
        waitUntil(() -> System.currentTimeMillis() - t0 > NoDoubleClickListener.MIN_CLICK_DELAY_TIME + 100);
        tap(plan.binding.clickSign);
        assertTrue(plans(2).isEmpty());
        waitUntil(() -> texts(plan.getView()).containsAll(List.of("加入打卡计划", "1人已参加")));
    }

    @Test
    public void planCardOpensItsCourse() {
        // Tapping the plan card opens its course, 2, with PLAN_STATUS 1, because user 1 is a
        // member.
        ClocksignFragment plan = page(main("13800000001"), ClocksignFragment.class);
        drain();
        tap(plan.binding.clockSignLayout);
        Intent course = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(2, course.getIntExtra("COURSE_ID", 0));
        assertEquals(1, course.getIntExtra("PLAN_STATUS", 0));
    }

    @Test
    public void inviteSheetSharesToWeChatWhichIsNotInstalled() {
        // With the only course_plans row removed, the footer reads 0人已参加. That text's parent holds
        // the joinIn view that opens the share sheet.
        StubServer.store().delete("course_plans", StubServer.store().row("course_plans", 1));
        ClocksignFragment plan = page(main("13800000002"), ClocksignFragment.class);
        View footer = (View) withText(plan.getView(), "0人已参加").getParent();
        tap(footer.findViewById(R.id.joinIn));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        tap(withText(sheet.getWindow().getDecorView(), "微信好友"));
        assertFalse(sheet.isShowing());
        // Tapping 微信好友 closes the sheet and shows a toast, because the test device has no WeChat
        // app installed.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineActivityPageShowsSignUpStateAndReportsBrowsing() {
        // From the seed, user 2 already has a sign-up, so the button reads 取消报名.
        MainActivity main = main("13800000002");
        HomeFragment home = page(main, HomeFragment.class);
        GarvatiaFragment garvatia = page(main, GarvatiaFragment.class);
        assertEquals("取消报名", garvatia.binding.tvSure.getText().toString());
        tap(withText(home.binding.topIndicator, "线下活动"));
        // Only selecting the offline activity tab records a view; browse_num in activity 1's row
        // becomes 1.
        assertEquals(1, Store.i(StubServer.store().row("activities", 1), "browse_num"));
    }

    @Test
    public void offlineActivitySignUpAndCancelReachTheFeedCard() {
        MainActivity main = main("13800000002");
        GarvatiaFragment garvatia = page(main, GarvatiaFragment.class);
        RecyclerView rv = feed(main);
        // The first tap cancels user 2's seeded sign-up, and the second signs up again; after each
        // tap, the feed card in row 3 shows the same state as the page button.
        tap(garvatia.binding.tvSure);
        assertTrue(applies(2).isEmpty());
        assertEquals("点击报名", garvatia.binding.tvSure.getText().toString());
        assertEquals("点击报名", text(row(rv, 3), R.id.clickSign));
        tap(garvatia.binding.tvSure);
        assertEquals(1, applies(2).size());
        assertEquals("取消报名", garvatia.binding.tvSure.getText().toString());
        assertEquals("取消报名", text(row(rv, 3), R.id.clickSign));
    }

    /**
     * Selects the live tab, forces a refresh, advances the looper two seconds for its animation,
     * then waits for rows; settle() lays the rows out before the caller reads them.
     */
    private static LiveFragment livePage(MainActivity main) {
        tap(withText(page(main, HomeFragment.class).binding.topIndicator, "直播"));
        LiveFragment live = page(main, LiveFragment.class);
        live.binding.smartRefreshLayout.autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitUntil(() -> live.binding.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        return live;
    }

    @Test
    public void livePageShowsTopLiveTrailersAndReplays() {
        MyApplication.LIVE_STATUS.set(1);
        MainActivity main = main("13800000002");
        HomeFragment home = page(main, HomeFragment.class);
        // With live on, 直播 is added as the first tab, so 推荐 moves to index 1, where the home pager
        // starts.
        assertEquals(List.of("直播", "推荐", "打卡课程", "线下活动"), texts(home.binding.topIndicator));
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        RecyclerView rv = livePage(main).binding.recyclerView;
        // Layout: 0 the live now on, 1 the trailers header (2), 2–3 the two trailers, 4 the
        // replays header (1), 5 the replay, making 6 rows.
        assertTrue(texts(row(rv, 0)).containsAll(List.of("家长课堂：陪伴与沟通", "直播中")));
        assertTrue(texts(row(rv, 1)).contains("直播预告（2）"));
        assertTrue(texts(row(rv, 2)).contains("开学第一课家长直播"));
        assertTrue(texts(row(rv, 3)).contains("幼小衔接答疑直播"));
        assertTrue(texts(row(rv, 4)).contains("直播回放（1）"));
        assertTrue(texts(row(rv, 5)).contains("儿童情绪管理（回放）"));
        assertEquals(6, rv.getAdapter().getItemCount());
    }

    @Test
    public void livePageRowBooksAndCancels() {
        MyApplication.LIVE_STATUS.set(1);
        MainActivity main = main("13800000002");
        RecyclerView rv = livePage(main).binding.recyclerView;
        // Booking from the live page adds a subscription for user 2. The feed card shows it once
        // the recommend tab is selected, and a second tap after returning to 直播 cancels it.
        tap(row(rv, 2).findViewById(R.id.textView3));
        assertEquals(1, subscriptions(2).size());
        assertEquals("已预约", text(row(rv, 2), R.id.textView3));
        // leaving the live page flips the feed's live card
        HomeFragment home = page(main, HomeFragment.class);
        tap(withText(home.binding.topIndicator, "推荐"));
        assertEquals("已预约", text(row(feed(main), 2), R.id.textView3));
        tap(withText(home.binding.topIndicator, "直播"));
        tap(row(rv, 2).findViewById(R.id.textView3));
        assertTrue(subscriptions(2).isEmpty());
        assertEquals("预约", text(row(rv, 2), R.id.textView3));
    }

    @Test
    public void livePageOpensTheLiveAndTheReplay() {
        MyApplication.LIVE_STATUS.set(1);
        RecyclerView rv = livePage(main("13800000002")).binding.recyclerView;
        drain();
        // Tapping the live row starts an intent with that live's watch url. The replay's button in
        // row 5 opens WebActivity with the replay's url.
        tap(row(rv, 0));
        assertEquals("http://live.schoolapp.example/watch/3", nextStarted().getStringExtra("url"));
        tap(row(rv, 5).findViewById(R.id.textView3));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://live.schoolapp.example/watch/2", web.getStringExtra("url"));
    }

    @Test
    public void trailerListBooksAndRefreshesTheLivePageOnClose() {
        MyApplication.LIVE_STATUS.set(1);
        // User 1, from the seed, has already booked the second trailer but not the first.
        RecyclerView live = livePage(main("13800000001")).binding.recyclerView;
        drain();
        // The watchAll button in the trailers header starts TrailerActivity. The test builds it
        // from that same intent so it gets the same extras.
        tap(row(live, 1).findViewById(R.id.watchAll));
        Intent intent = nextStarted();
        assertEquals(TrailerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TrailerActivity> trailer = Robolectric.buildActivity(TrailerActivity.class, intent).setup();
        settle();
        RecyclerView rv = trailer.get().binding.recyclerView;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("预约", text(row(rv, 0), R.id.textView3));
        assertEquals("已预约", text(row(rv, 1), R.id.textView3));
        tap(row(rv, 0).findViewById(R.id.textView3));
        // Counts only user 1's subscriptions to live 1, since that user has others; exactly one
        // must exist after the tap.
        assertEquals(1, subscriptions(1).stream().filter(s -> Store.i(s, "live_id") == 1).count());
        assertEquals("已预约", text(row(rv, 0), R.id.textView3));
        // Closing the trailer screen makes the live page reload, and the first trailer now shows a
        // booking count of 13 and 已预约.
        trailer.pause().stop().destroy();
        waitUntil(() -> listShows(live, "开学第一课家长直播", "13人已预约", "已预约"));
    }

    @Test
    public void replayListOpensTheReplayPage() {
        MyApplication.LIVE_STATUS.set(1);
        RecyclerView live = livePage(main("13800000001")).binding.recyclerView;
        drain();
        // The replays header at row 4 opens the replay list. follow() gives the PlaybackActivity
        // for the started intent, which lists the single replay.
        tap(row(live, 4).findViewById(R.id.watchAll));
        PlaybackActivity playback = follow(nextStarted());
        RecyclerView rv = playback.binding.recyclerView;
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("儿童情绪管理（回放）"));
        tap(row(rv, 0).findViewById(R.id.textView3));
        assertEquals("https://live.polyv.cn/watch/2449649", nextStarted().getStringExtra("url"));
    }

    @Test
    public void freeBooksListHottestOrNewestAndOpenABook() {
        loginAs("13800000001");
        // A bare AppCompatActivity hosts the fragment, so the books page is tested outside the
        // main activity; commitNow adds it at once, before settle.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FreebooksFragment books = new FreebooksFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, books).commitNow();
        settle();
        RecyclerView rv = books.binding.recyclerView;
        // The default order puts the most read books first. 最新 sorts by publication, which moves
        // 好妈妈胜过好老师 to row 2, the row tapped to open bookId 1.
        assertEquals(List.of("小熊和最好的爸爸", "好妈妈胜过好老师", "正面管教"), titles(rv));
        tap(withText(books.binding.topIndicator, "最新"));
        assertEquals(List.of("小熊和最好的爸爸", "正面管教", "好妈妈胜过好老师"), titles(rv));
        drain();
        tap(row(rv, 2));
        Intent detail = nextStarted();
        assertEquals(BookDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("bookId", 0));
    }

    /**
     * Reads the searchContent text of each row in order, scrolling each into view.
     */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(text(row(rv, i), R.id.searchContent));
        return out;
    }

    @Test
    public void bookDetailsShowTheBookAndEnlargeTheCover() {
        loginAs("13800000001");
        Bundle extras = new Bundle();
        extras.putInt("bookId", 1);
        extras.putInt("authorityLevel", 1);
        // Opens the book page through its ARouter path, with bookId 1 and authorityLevel 1, from
        // the application context; the activity is then built from the started intent.
        ARouter.getInstance().build("/homeorschool/bookDetails").with(extras).navigation(RuntimeEnvironment.getApplication(), null);
        BookDetailsActivity book = follow(nextStarted());
        assertTrue(texts(book.binding.getRoot()).containsAll(List.of("好妈妈胜过好老师", "作者：尹建莉", "321", "22", "万字", "出版于2009-01")));
        // Opening the details leaves reading_num in the store at 321, the same number the page
        // shows.
        assertEquals(321, Store.i(StubServer.store().row("books", 1), "reading_num"));
        assertNull(ShadowDialog.getLatestDialog());
        tap(book.binding.coverImg);
        // Tapping the cover shows a popup window rather than a dialog; the null dialog check above
        // shows none was open before the tap.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    // ---- rules and error paths ----

    @Test
    public void guestsAreSentToLoginOrIgnoredWhenBookingJoiningOrSigningUp() {
        // As a guest, booking a live or joining the plan sends the user to login. Signing up for
        // an activity starts nothing, and the store keeps exactly its seeded row counts.
        MyApplication.LIVE_STATUS.set(1);
        MainActivity main = main(null);
        drain();
        tap(row(feed(main), 2).findViewById(R.id.textView3));
        assertEquals(LoginActivity.class.getName(), startedClass());
        tap(page(main, ClocksignFragment.class).binding.clickSign);
        assertEquals(LoginActivity.class.getName(), startedClass());
        tap(page(main, GarvatiaFragment.class).binding.tvSure);
        assertNull(nextStarted());
        assertTrue(StubServer.store().where("live_subscribes", "live_id", 1).isEmpty());
        assertEquals(1, StubServer.store().rows("course_plans").size());
        assertEquals(1, StubServer.store().rows("activity_applies").size());
        // For a guest with live on, row 4 of the feed shows the empty activity text.
        assertTrue(texts(row(feed(main), 4)).contains("暂无活动"));
    }

    @Test
    public void closedSignUpDisablesTheButtonsAndNoActivityShowsTheEmptyPage() {
        // Setting apply_endtime one minute before now closes sign-up, so both the feed card and
        // the page button show 报名已结束 and are disabled.
        StubServer.store().row("activities", 1).addProperty("apply_endtime", Store.now() - 60);
        MainActivity main = main("13800000001");
        TextView card = row(feed(main), 3).findViewById(R.id.clickSign);
        TextView sure = page(main, GarvatiaFragment.class).binding.tvSure;
        assertEquals("报名已结束", card.getText().toString());
        assertFalse(card.isEnabled());
        assertEquals("报名已结束", sure.getText().toString());
        assertFalse(sure.isEnabled());
        // Once every activity has status hidden, a new launch shows the page's empty view and
        // hides the activity layout.
        for (JsonObject a : StubServer.store().rows("activities")) a.addProperty("status", "hidden");
        GarvatiaFragment garvatia = page(main(null), GarvatiaFragment.class);
        assertEquals(View.VISIBLE, garvatia.binding.nullView.getVisibility());
        assertEquals(View.GONE, garvatia.binding.offLayout.getVisibility());
    }

    @Test
    public void emptyTrailerListShowsTheEmptyView() {
        // Removes every live with status 0, which is the set the trailer screen lists, so it shows
        // a single 暂无课程 row.
        for (JsonObject live : StubServer.store().where("lives", "status", 0)) StubServer.store().delete("lives", live);
        loginAs("13800000001");
        TrailerActivity trailer = launch(TrailerActivity.class);
        assertEquals(List.of("暂无课程"), texts(trailer.binding.recyclerView));
    }

    // ---- helpers over the store and views ----

    private static String text(View row, int id) {
        // The cast throws if the id belongs to a view that is not a TextView, and findViewById
        // gives null if the row lacks the id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<JsonObject> subscriptions(int userId) {
        // The live bookings the store holds for one user id.
        return StubServer.store().where("live_subscribes", "user_id", userId);
    }

    private static List<JsonObject> plans(int userId) {
        // The plan memberships the store holds for one user id.
        return StubServer.store().where("course_plans", "user_id", userId);
    }

    private static void drain() {
        // Each call consumes one queued intent, so the loop stops once the queue is empty; the
        // next nextStarted() then returns only what a later tap started.
        while (nextStarted() != null) {
            // drop what the start-up opened
        }
    }
}
