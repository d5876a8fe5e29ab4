/*
 * Tests the course tab, search, watch history, the course detail screen with its tabs, and the
 * AGVideo player under Robolectric against StubServer. Tests log in as the MOTHER user, launch or
 * build activities, and force a layout at 1080x1920 so RecyclerView rows bind before their texts
 * are read. Visible texts are joined with "|" and checked for content or order, while server
 * effects are checked as rows in the StubServer store. Player tests give the TextureView a surface
 * and then advance the main looper in small steps until the player reaches a state.
 * RealTimeAudioTrack makes audio progress follow elapsed time. The @After method releases every
 * Jzvd player so the static current player does not reach the next test.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.course.CourseFragment;
import rjw.net.homeorschool.ui.course.detail.CourseDetailActivity;
import rjw.net.homeorschool.ui.course.detail.comments.CommentsFragment;
import rjw.net.homeorschool.ui.course.detail.directory.DirectoryFragment;
import rjw.net.homeorschool.ui.course.detail.introduction.IntroductionFragment;
import rjw.net.homeorschool.ui.course.detail.record.RecordFragment;
import rjw.net.homeorschool.ui.course.history.CourseHistoryActivity;
import rjw.net.homeorschool.ui.search.SearchActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.video.AGVideo;
import rjw.net.homeorschool.utils.SQLiteUtils;
import stubserver.Store;
import stubserver.StubServer;

/** Course tab, search, watch history, course detail with its tabs, and the course player (jobs C1–C16, V1–V3). */
@Config(shadows = CourseTest.RealTimeAudioTrack.class)
public class CourseTest extends AppTest {
    /**
     * Robolectric's AudioTrack reports every byte written as played at once, so a player would reach
     * the end of whatever it has loaded instantly; this one plays them in real time, as a device does.
     */
    @Implements(AudioTrack.class)
    public static class RealTimeAudioTrack extends ShadowAudioTrack {
        /**
         * The shadowed track whose play state and sample rate drive the simulated playhead.
         */
        @RealObject
        private AudioTrack track;
        /**
         * Playing time banked across earlier play spells. A pause stops it from growing.
         */
        private long playedNanos;
        /**
         * The moment the current play spell began, or -1 while the track is not playing.
         */
        private long playingSince = -1;

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            // Play and pause changes are only seen when this method is polled, so a spell starts
            // or ends at the first poll after the state change.
            long now = System.nanoTime();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                if (playingSince < 0) playingSince = now;
            } else if (playingSince >= 0) {
                playedNanos += now - playingSince;
                playingSince = -1;
            }
            // The total is banked time plus the running spell. After 2 s of playing at 44100 Hz
            // the head is 2e9 * 44100 / 1e9 = 88200 frames.
            long nanos = playedNanos + (playingSince < 0 ? 0 : now - playingSince);
            // The position is capped at the frames the base shadow counts, so the head never
            // passes what has been written. It grows with elapsed time instead of jumping to the
            // end.
            return (int) Math.min(super.getPlaybackHeadPosition(), nanos * track.getSampleRate() / 1_000_000_000L);
        }
    }

    /**
     * The mobile of the seeded user every test here logs in as. The user() and mine() helpers look
     * up that user's rows.
     */
    private static final String MOTHER = "13800000001";

    @After
    public void releasePlayers() {
        // Jzvd keeps its current player in static fields, which would otherwise stay set across
        // tests.
        Jzvd.releaseAllVideos();
    }

    // ---- helpers ----

    /** The detail screen as the courseDetails route starts it. */
    private static ActivityController<CourseDetailActivity> start(int course, String type, int plan) {
        // These are the extras the courseDetails route sets: course id, study type, plan status
        // and authority level.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("COURSE_ID", course).putExtra("STUDY_TYPE", type).putExtra("PLAN_STATUS", plan)
                .putExtra("authorityLevel", 1);
        // setup() runs create, start and resume. Window focus is given as a device would, then the
        // window is laid out and the first network answers settle.
        ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class, intent)
                .setup().windowFocusChanged(true);
        layout(controller.get());
        settle();
        return controller;
    }

    private static CourseDetailActivity open(int course, String type, int plan) {
        return start(course, type, plan).get();
    }

    private static boolean inOrder(String shown, String... parts) {
        // Each part is searched for after the start of the previous match. For "a|b", the parts a,
        // b find a at 0 and then b at 2, so the result is true. The parts b, a fail because no a
        // follows index 2.
        int at = -1;
        for (String part : parts) {
            at = shown.indexOf(part, at + 1);
            if (at < 0) return false;
        }
        return true;
    }

    /** Lays the window out (as a frame would) and gives its root. */
    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Robolectric does not lay views out by itself. A fixed phone-sized measure lets lists
        // bind rows and gives texts() the views that are laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static String screen(Activity activity) {
        return String.join("|", texts(layout(activity)));
    }

    private static View find(View root, String text) {
        // Invisible subtrees are skipped, so only shown text matches. The depth-first search
        // returns the first view whose whole text equals the argument.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screen's animations (pull-to-refresh) run, then the network answer. */
    private static void frames() {
        // This advances looper time by 500 ms so the refresh animation can finish and issue its
        // request, and settle() then delivers the answer.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        settle();
    }

    private static void tap(Activity activity, String text) {
        tap(layout(activity), text);
    }

    /** Taps the shown text (the nearest clickable view holding it). */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static View row(RecyclerView list, int position) {
        // Laying the list out at full size binds holders for the visible positions. Asking for a
        // later position makes sure that row has been bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Only the activity's top-level fragments are searched, and the first instance of the type
        // wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static JsonObject user() {
        return StubServer.store().first("users", "mobile", MOTHER);
    }

    private static List<JsonObject> mine(String table) {
        // These are the rows of the table that belong to the MOTHER user, matched on user_id.
        return StubServer.store().where(table, "user_id", Store.i(user(), "id"));
    }

    /** Seconds of study time the server holds for the user on the course today. */
    private static long studiedToday(int course, String action) {
        // Rows count only when they match the course and action and were created at or after the
        // start of today. Their duration fields are summed.
        return mine("user_durations").stream().filter(d -> Store.i(d, "course_id") == course && action.equals(Store.s(d, "action"))
                && Store.l(d, "createtime") >= Store.today()).mapToLong(d -> Store.l(d, "duration")).sum();
    }

    private static boolean collected(int course) {
        return mine("course_collections").stream().anyMatch(c -> Store.i(c, "course_id") == course);
    }

    /** The player's texture view gets its surface, as on a device when the view is first drawn. */
    private static void surface(AGVideo video) {
        // This calls the listener directly with a fresh SurfaceTexture, standing in for the first
        // draw. The player only starts preparing once it has a surface.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 1080, 608);
    }

    /** Lets time pass (for the player too) in small steps until the condition holds. */
    private static void playUntil(BooleanSupplier condition) {
        playUntil(condition, 10);
    }

    private static void playUntil(BooleanSupplier condition, int stepMs) {
        // Each check first runs 10 ms of looper time, or stepMs, so player callbacks and timers
        // can run between checks.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The user drags the seek bar to percent and lets go. */
    private static void seek(AGVideo video, int percent) {
        // The bar's progress is in percent, and the stop-tracking callback seeks as if the finger
        // had been lifted.
        video.progressBar.setProgress(percent);
        video.onStopTrackingTouch(video.progressBar);
    }

    private static String url(AGVideo video) {
        return video.jzDataSource.getCurrentUrl().toString();
    }

    // ---- course tab ----

    @Test
    public void courseTabFiltersByPhaseTypeAndClassify() {
        loginAs(MOTHER);
        MainActivity main = launch(MainActivity.class);
        CourseFragment tab = fragment(main, CourseFragment.class);
        String shown = String.join("|", texts(tab.getView()));
        // The phase label and the type, sort and classify filters are shown in this order before
        // anything is picked.
        assertTrue(shown, shown.contains("幼儿园|视频|音频|图文|最热|最新|家庭教育|校园活动|家风家教|心理健康|安全教育"));
        // Laying the list out binds the first course row, so its title, author and count appear in
        // the screen text.
        row(tab.binding.recyclerView, 0);
        assertTrue(screen(main).contains("如何陪孩子度过一年级|陈静 家长|1520"));

        tap(tab.getView(), "安全教育");
        assertTrue(screen(main).contains("暂无课程"));
        tab.binding.coursePhase.performClick();
        // The phase list is the popup's content or that content's first child, depending on how
        // the popup wraps it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView phases = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        // Picking position 1 switches the phase. The choice is stored under phaseId in the "phase"
        // preferences and reloads the list for the new phase.
        phases.performItemClick(null, 1, 1);
        settle();
        assertEquals(2, new SharedPreferencesHelper(main, "phase").getSharedPreference("phaseId", 0));
        row(tab.binding.recyclerView, 0);
        assertEquals("小学", tab.binding.coursePhase.getText().toString());
        assertTrue(screen(main).contains("校园安全第一课"));

        tap(tab.getView(), "音频");
        tap(tab.getView(), "最热");
        // After the audio and hottest filters, the first row opens the detail screen for course 3
        // with study type "2".
        row(tab.binding.recyclerView, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("COURSE_ID", 0));
        assertEquals("2", detail.getStringExtra("STUDY_TYPE"));

        tab.binding.courseHistory.performClick();
        assertEquals(CourseHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- search ----

    private static void search(SearchActivity activity, String text) {
        activity.binding.searchInput.setText(text);
        pressImeKey(activity.binding.searchInput);
    }

    @Test
    public void searchShowsRecommendedAndResultsAndKeepsHistory() {
        loginAs(MOTHER);
        MainActivity main = launch(MainActivity.class);
        fragment(main, CourseFragment.class).binding.courseSearch.performClick();
        SearchActivity activity = follow(nextStarted());
        // Binding row 3 makes sure four recommended courses are laid out, and they must appear in
        // the order given.
        row(activity.binding.recRecyclerView, 3);
        assertTrue(screen(activity), inOrder(screen(activity), "校园安全第一课", "读懂孩子的情绪", "如何陪孩子度过一年级", "好习惯养成21天"));

        search(activity, "情绪");
        row(activity.binding.contentRecyclerView, 0);
        assertTrue(screen(activity), screen(activity).contains("读懂孩子的情绪"));
        // A search within a second of the last one is dropped: history keeps one entry and the
        // results do not change.
        search(activity, "家风");  // within a second of the last search: ignored
        assertEquals(1, SQLiteUtils.getInstance().queryAll().size());
        assertTrue(screen(activity).contains("读懂孩子的情绪"));

        long first = System.currentTimeMillis();
        // This waits real time past SearchActivity.DELAY so the next search is accepted.
        waitUntil(() -> System.currentTimeMillis() - first > SearchActivity.DELAY);
        search(activity, "家风");
        row(activity.binding.historyRecyclerView, 1);
        // History lists the newest search first.
        assertTrue(screen(activity).contains("家风|情绪"));
        assertTrue(screen(activity).contains("家风故事会"));

        // Tapping a history entry runs that search again without adding a second copy to the
        // history.
        tap(activity, "情绪");
        assertTrue(screen(activity).contains("读懂孩子的情绪"));
        assertTrue(screen(activity).contains("家风|情绪"));
        row(activity.binding.contentRecyclerView, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(3, detail.getIntExtra("COURSE_ID", 0));

        long second = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - second > SearchActivity.DELAY);
        search(activity, "没有这门课");
        assertTrue(screen(activity).contains("没有找到相关内容"));
    }

    @Test
    public void searchHistoryIsCleared() {
        loginAs(MOTHER);
        SearchActivity activity = launch(SearchActivity.class);
        search(activity, "习惯");
        row(activity.binding.historyRecyclerView, 0);
        assertTrue(screen(activity).contains("习惯"));
        // Delete empties both the SQLite history and its list. clearInput empties the box and
        // hides the result area, and back finishes the screen.
        activity.binding.delete.performClick();
        assertTrue(SQLiteUtils.getInstance().queryAll().isEmpty());
        assertEquals(0, activity.binding.historyRecyclerView.getAdapter().getItemCount());
        activity.binding.clearInput.performClick();
        assertEquals("", activity.binding.searchInput.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.searchContentLayout.getVisibility());
        activity.binding.backBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    // ---- watch history ----

    @Test
    public void watchHistoryOpensAndRemovesRecords() {
        loginAs(MOTHER);
        MainActivity main = launch(MainActivity.class);
        fragment(main, CourseFragment.class).binding.courseHistory.performClick();
        CourseHistoryActivity history = follow(nextStarted());
        // The list loads after the pull-to-refresh animation, so frames() is needed before rows
        // exist.
        frames();
        row(history.binding.recyclerView, 2);
        String shown = screen(history);
        assertTrue(shown, shown.contains("如何陪孩子度过一年级"));
        assertTrue(shown.contains("观看至19%"));
        assertTrue(shown.contains("旧版亲子沟通课"));

        // The third record is a course that has been taken down, so tapping it only toasts and
        // opens nothing.
        row(history.binding.recyclerView, 2).performClick();
        assertEquals("课程已下架", ShadowToast.getTextOfLatestToast());
        row(history.binding.recyclerView, 0).performClick();
        assertEquals(1, nextStarted().getIntExtra("COURSE_ID", 0));

        // In edit mode, taps select rows instead of opening them, and the remove button shows the
        // count of selected rows.
        tap(history, "编辑");
        row(history.binding.recyclerView, 0).performClick();
        row(history.binding.recyclerView, 2).performClick();
        assertEquals("移除(2)", history.binding.deleteItem.getText().toString());
        history.binding.deleteItem.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("确定删除历史记录?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The two selected records are deleted on the server, leaving only course 3, and the list
        // shrinks to match.
        assertEquals(1, mine("course_history").size());
        assertEquals(3, Store.i(mine("course_history").get(0), "course_id"));
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void watchHistoryWithExpiredLoginGoesToLogin() {
        loginAs(MOTHER);
        // Changing the stored token makes the app's saved token stale, so the history request is
        // refused and the app goes to login and closes the screen.
        user().addProperty("token", "expired-elsewhere");
        CourseHistoryActivity history = launch(CourseHistoryActivity.class);
        frames();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(history.isFinishing());
    }

    // ---- open and resume ----

    @Test
    public void openingACourseResumesTheLastChapterWatched() {
        loginAs(MOTHER);
        MainActivity main = launch(MainActivity.class);
        row(fragment(main, CourseFragment.class).binding.recyclerView, 0).performClick();
        CourseDetailActivity detail = follow(nextStarted());
        AGVideo video = detail.binding.video;
        // The course tab's first course resumes chapter 2 at 120000 ms. The seek waits, with
        // needSeek set, until the player has prepared.
        assertEquals("http://media.schoolapp.example/chapter/2.mp4", url(video));
        assertEquals(120000, video.seekToInAdvance);
        assertTrue(video.needSeek);
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        String shown = screen(detail);
        assertTrue(shown, shown.contains("简介|课程目录|评论|收藏"));
        // The clock-in record tab is not shown for this course. The collect box mirrors the
        // server's collection row.
        assertFalse(shown.contains("打卡记录"));
        assertEquals(collected(1), detail.binding.collection.isChecked());

        tap(detail, "课程目录");
        DirectoryFragment directory = fragment(detail, DirectoryFragment.class);
        row(directory.binding.recyclerView, 1);
        assertTrue(screen(detail).contains("第一讲：开学前的准备"));
        assertTrue(screen(detail).contains("第二讲：作息与专注力"));

        surface(video);
        playUntil(() -> video.state == Jzvd.STATE_PREPARED);
        // The duration comes from the prepared media, which needs the surface given just above.
        assertEquals(605000, video.getDuration());
    }

    // ---- switching chapters ----

    @Test
    public void directoryAndNextSwitchTheChapter() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(2, "1", 1);
        AGVideo video = detail.binding.video;
        assertEquals("http://media.schoolapp.example/chapter/3.mp4", url(video));
        // Chapter 3 has no saved position, so it starts at 0.
        assertEquals(0, video.seekToInAdvance);
        tap(detail, "课程目录");
        RecyclerView chapters = fragment(detail, DirectoryFragment.class).binding.recyclerView;

        ConnectivityManager network = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network reads as offline, and the chapter tap is ignored. The saved info
        // is put back afterwards.
        shadowOf(network).setActiveNetworkInfo(null);
        row(chapters, 1).performClick();  // offline: ignored
        assertEquals("http://media.schoolapp.example/chapter/3.mp4", url(video));
        shadowOf(network).setActiveNetworkInfo(online);
        row(chapters, 1).performClick();
        settle();
        assertEquals("http://media.schoolapp.example/chapter/4.mp4", url(video));
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        video.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, video.screen);
        // Fullscreen hides the next button on the last chapter.
        assertEquals(View.GONE, video.findViewById(R.id.next_bottom).getVisibility());  // the last chapter
        // Back in fullscreen only leaves fullscreen and keeps the activity open.
        video.findViewById(R.id.back).performClick();
        assertEquals(Jzvd.SCREEN_NORMAL, video.screen);
        assertFalse(detail.isFinishing());

        row(chapters, 0).performClick();
        settle();
        assertEquals("http://media.schoolapp.example/chapter/3.mp4", url(video));
        video.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, video.screen);
        // On the first chapter the next button shows, and tapping it loads the following chapter.
        assertEquals(View.VISIBLE, video.findViewById(R.id.next_bottom).getVisibility());
        video.findViewById(R.id.next_bottom).performClick();
        settle();
        assertEquals("http://media.schoolapp.example/chapter/4.mp4", url(video));
    }

    // ---- collection ----

    @Test
    public void collectingAndUncollectingACourse() {
        loginAs(MOTHER);
        // The expected state is read from the store, so the test holds whether or not course 5
        // starts collected. Two taps toggle the state and then restore it.
        boolean before = collected(5);
        CourseDetailActivity detail = open(5, "1", 0);
        assertEquals(before, detail.binding.collection.isChecked());
        detail.binding.collection.performClick();
        settle();
        assertEquals(!before, detail.binding.collection.isChecked());
        assertEquals(!before, collected(5));
        detail.binding.collection.performClick();
        settle();
        assertEquals(before, detail.binding.collection.isChecked());
        assertEquals(before, collected(5));
    }

    // ---- introduction ----

    @Test
    public void introductionShowsImagesAndRecommendedCourses() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(1, "1", 0);
        IntroductionFragment intro = fragment(detail, IntroductionFragment.class);
        // Binding row 5 lays out all six introduction items. Row 3 is a recommended course, and
        // opening it starts that course and finishes this screen.
        row(intro.binding.recyclerView, 5);
        assertEquals(6, intro.binding.recyclerView.getAdapter().getItemCount());
        String shown = screen(detail);
        assertTrue(shown, shown.contains("课程推荐|校园安全第一课"));
        row(intro.binding.recyclerView, 3).performClick();
        Intent next = nextStarted();
        assertEquals(3, next.getIntExtra("COURSE_ID", 0));
        waitUntil(detail::isFinishing);
    }

    // ---- comments ----

    private static CommentsFragment comments(CourseDetailActivity detail) {
        tap(detail, "评论");
        CommentsFragment comments = fragment(detail, CommentsFragment.class);
        // Opening the comments tab and binding its first row makes sure the list has loaded.
        row(comments.binding.recyclerView, 0);
        return comments;
    }

    @Test
    public void commentsByHottestAndNewest() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(1, "1", 0);
        CommentsFragment comments = comments(detail);
        row(comments.binding.recyclerView, 1);
        String shown = screen(detail);
        // The hottest order comes first, and switching to newest reverses these two comments.
        // Anonymous comments show a placeholder name instead of the author.
        assertTrue(shown, shown.indexOf("讲得很实用") < shown.indexOf("期待下一讲"));
        assertTrue(shown.contains("李强"));
        assertTrue(shown.contains("匿名"));
        tap(detail, "最新");
        row(comments.binding.recyclerView, 1);
        shown = screen(detail);
        assertTrue(shown, shown.indexOf("期待下一讲") < shown.indexOf("讲得很实用"));
    }

    @Test
    public void postingAComment() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(1, "1", 0);
        CommentsFragment comments = comments(detail);
        comments.binding.commentBgNow.performClick();
        assertEquals(View.VISIBLE, comments.binding.commentLayout.getVisibility());
        // An empty input is not sent, so the store still holds its two seeded comments.
        comments.binding.commentNow.performClick();  // nothing typed: not sent
        settle();
        assertEquals(2, StubServer.store().rows("comments").size());

        comments.binding.commentsInput.setText("孩子很喜欢");
        comments.binding.anonymousSelect.setChecked(true);
        long pressed = System.currentTimeMillis();  // the send button ignores a second tap within 1.1 s
        waitUntil(() -> System.currentTimeMillis() - pressed > rjw.net.homeorschool.listener.NoDoubleClickListener.MIN_CLICK_DELAY_TIME);
        comments.binding.commentNow.performClick();
        settle();
        // The new comment becomes row 3, flagged anonymous. Sending clears the input, and the list
        // shows the comment as its third row.
        JsonObject posted = StubServer.store().row("comments", 3);
        assertEquals("孩子很喜欢", Store.s(posted, "content"));
        assertEquals(1, Store.i(posted, "anonym"));
        assertEquals("", comments.binding.commentsInput.getText().toString());
        row(comments.binding.recyclerView, 2);
        assertTrue(screen(detail).contains("孩子很喜欢"));
    }

    @Test
    public void likingAndUnlikingComments() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(1, "1", 0);
        CommentsFragment comments = comments(detail);
        row(comments.binding.recyclerView, 0).findViewById(R.id.giveLikeNum).performClick();
        settle();
        assertEquals(4, Store.i(StubServer.store().row("comments", 1), "likes"));
        assertTrue(mine("comment_likes").isEmpty());
        assertEquals("4", ((TextView) row(comments.binding.recyclerView, 0).findViewById(R.id.giveLikeNum)).getText().toString());

        // A second like within CommentsFragment.MIN_CLICK_DELAY_TIME of the last tap is ignored,
        // so comment 2 stays at 2 likes until the wait has passed.
        row(comments.binding.recyclerView, 1).findViewById(R.id.giveLikeImg).performClick();  // within a second: ignored
        settle();
        assertEquals(2, Store.i(StubServer.store().row("comments", 2), "likes"));
        long pressed = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - pressed > CommentsFragment.MIN_CLICK_DELAY_TIME);
        row(comments.binding.recyclerView, 1).findViewById(R.id.giveLikeImg).performClick();
        settle();
        assertEquals(3, Store.i(StubServer.store().row("comments", 2), "likes"));
        assertEquals("3", ((TextView) row(comments.binding.recyclerView, 1).findViewById(R.id.giveLikeNum)).getText().toString());
    }

    // ---- clock-in ----

    @Test
    public void clockingInAfterAChapterEnds() {
        loginAs(MOTHER);
        // Raising the course's required clock-ins to 2 means one more clock-in completes it. The
        // record tab shows one done and one missing.
        StubServer.store().row("courses", 2).addProperty("clock_on_num", 2);
        CourseDetailActivity detail = open(2, "1", 1);
        tap(detail, "打卡记录");
        RecordFragment record = fragment(detail, RecordFragment.class);
        row(record.binding.recyclerView, 1);
        String shown = screen(detail);
        assertTrue(shown, shown.contains("共需打卡2次|个人累计：打卡1次，缺少1次。"));
        assertTrue(shown.contains("已打卡：第1天：从整理书包开始"));

        tap(detail, "课程目录");
        // Switching to the second chapter and seeking to 100% brings the player to auto-complete,
        // where the clock-in prompt appears because that chapter is not yet clocked.
        row(fragment(detail, DirectoryFragment.class).binding.recyclerView, 1).performClick();
        settle();
        AGVideo video = detail.binding.video;
        surface(video);
        playUntil(() -> video.state == Jzvd.STATE_PREPARED);
        seek(video, 100);
        settle();
        playUntil(() -> video.state == Jzvd.STATE_AUTO_COMPLETE);
        View prompt = video.findViewById(R.id.signInPopVer);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        video.findViewById(R.id.videoSignInNowVer).performClick();
        settle();
        assertEquals(View.GONE, prompt.getVisibility());
        // Clocking in adds a row for chapter 4. The record tab updates, and a completion popup
        // shows because the required count has been reached.
        assertEquals(2, mine("course_clockons").size());
        assertEquals(4, Store.i(mine("course_clockons").get(1), "chapter_id"));
        tap(detail, "打卡记录");
        row(record.binding.recyclerView, 2);
        assertTrue(screen(detail).contains("个人累计：打卡2次，缺少0次。"));
        PopupWindow done = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(done.isShowing());
        assertNotNull(find(done.getContentView(), "恭喜你，打卡完成！"));
    }

    // ---- study task ----

    @Test
    public void studyingFinishesTheStudyTask() {
        loginAs(MOTHER);
        // This sets the event field of the study_course task to 0 before opening a course. The
        // test then waits for the task to award 10 points and log itself.
        StubServer.store().first("tasks", "ident", "study_course").addProperty("event", 0);
        int score = Store.i(user(), "score");
        open(1, "1", 0);
        waitUntil(() -> Store.i(user(), "score") == score + 10);
        assertTrue(mine("task_logs").stream().anyMatch(log -> "study_course".equals(Store.s(log, "ident"))));
    }

    // ---- audio course, history and study time on exit ----

    @Test
    public void audioCourseSavesPositionAndStudyTimeOnExit() {
        loginAs(MOTHER);
        // Today's audio time for course 3 is taken first, so the test only needs it to grow.
        long studied = studiedToday(3, "audio");
        ActivityController<CourseDetailActivity> screen = start(3, "2", 0);
        CourseDetailActivity detail = screen.get();
        AGVideo video = detail.binding.video;
        assertEquals("http://media.schoolapp.example/chapter/5.mp3", url(video));
        LottieAnimationView animation = video.findViewById(R.id.audioBg);
        assertEquals(View.VISIBLE, animation.getVisibility());
        surface(video);
        playUntil(() -> video.state == Jzvd.STATE_PLAYING);
        // The Lottie animation loads its composition asynchronously, so this waits for it before
        // going on.
        waitUntil(() -> animation.getComposition() != null);  // its play.json
        playUntil(() -> video.getCurrentPositionWhenPlaying() >= 60000);
        assertEquals(View.VISIBLE, video.findViewById(R.id.audioImage).getVisibility());

        video.startButton.performClick();
        assertEquals(Jzvd.STATE_PAUSE, video.state);
        video.startButton.performClick();
        assertEquals(Jzvd.STATE_PLAYING, video.state);
        // Seeking to 50% of the 920000 ms track gives 460000 ms, which explains the range checked
        // in the history row below.
        seek(video, 50);
        playUntil(() -> video.getCurrentPositionWhenPlaying() >= 460000);

        video.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        // Pausing, stopping and destroying the activity drives the lifecycle in which the position
        // and study time are sent. The wait covers their asynchronous arrival.
        screen.pause().stop().destroy();
        waitUntil(() -> studiedToday(3, "audio") > studied);
        JsonObject history = StubServer.store().row("course_history", 3);
        assertTrue(Store.l(history, "viewing_time") >= 460000 && Store.l(history, "viewing_time") < 470000);
        assertEquals(920000, Store.l(history, "total_time"));
        assertEquals(5, Store.i(history, "chapter_id"));
    }

    // ---- share ----

    @Test
    public void playerShareOpensTheShareSheet() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(1, "1", 0);
        detail.binding.video.findViewById(R.id.share).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- mobile-data warning ----

    @Test
    public void retryOnMobileDataAsksFirst() {
        loginAs(MOTHER);
        // Pointing chapter 7 at a missing file makes preparing fail, which brings up the retry
        // layout.
        StubServer.store().row("chapters", 7).addProperty("url", "http://media.schoolapp.example/missing/7.mp4");
        CourseDetailActivity detail = open(5, "1", 0);
        AGVideo video = detail.binding.video;
        surface(video);
        playUntil(() -> video.state == Jzvd.STATE_ERROR, 100);
        assertEquals(View.VISIBLE, video.mRetryLayout.getVisibility());

        // Retry first asks about mobile data. Declining closes the dialog and keeps the player in
        // its error state.
        video.mRetryBtn.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(ask).getMessage().toString().contains("当前不是WiFi网络"));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(ask.isShowing());
        assertEquals(Jzvd.STATE_ERROR, video.state);

        video.mRetryBtn.performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());
        // Cancelling, as the back key does, releases every player, so no current player is left.
        again.cancel();  // back: every player is released
        settle();
        assertNull(Jzvd.CURRENT_JZVD);

        video.mRetryBtn.performClick();
        AlertDialog last = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting records that the warning was shown and prepares again. Later retries go ahead
        // without asking.
        last.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(Jzvd.WIFI_TIP_DIALOG_SHOWED);
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        video.mRetryBtn.performClick();  // asked once: no more
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    // ---- next-chapter countdown ----

    @Test
    public void nextChapterCountsDownAfterTheEnd() {
        loginAs(MOTHER);
        CourseDetailActivity detail = open(2, "1", 1);
        tap(detail, "课程目录");
        AGVideo video = detail.binding.video;
        surface(video);
        playUntil(() -> video.state == Jzvd.STATE_PREPARED);
        seek(video, 100);
        settle();
        playUntil(() -> video.state == Jzvd.STATE_AUTO_COMPLETE);
        // Chapter 3 is already clocked, so no prompt appears at the end and the next-chapter
        // countdown starts.
        assertEquals(View.GONE, video.findViewById(R.id.signInPopVer).getVisibility());  // chapter 3 is clocked
        TextView next = video.findViewById(R.id.next_set);
        // The countdown starts at 30 seconds and ticks down. Tapping it plays the next chapter at
        // once and hides the countdown.
        waitUntil(() -> next.getText().toString().equals("30秒后播放下一集"));
        assertEquals(View.VISIBLE, next.getVisibility());
        waitUntil(() -> next.getText().toString().equals("29秒后播放下一集"));
        next.performClick();
        settle();
        assertEquals(View.GONE, next.getVisibility());
        assertEquals("http://media.schoolapp.example/chapter/4.mp4", url(video));
    }
}
