/*
 * Robolectric tests drive the Test tab's screens the way a user would: they tap views found by
 * their text, then check both what the screen shows and the rows that StubServer stored. Each test
 * logs in with loginAs and reaches a screen by launching MainActivity or by navigating an ARouter
 * path. It then turns each started intent into a live activity with follow or start. click settles
 * after every tap, so queued work has run before the next assertion, and waitUntil covers page
 * turns that happen later. The helpers at the end find visible views by exact text, walk up to
 * list rows or clickable parents, and pick pager pages by their fragIndex argument.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.test.TestFragment;
import rjw.net.homeorschool.ui.test.all.TestAllActivity;
import rjw.net.homeorschool.ui.test.answer.AnswerActivity;
import rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity;
import rjw.net.homeorschool.ui.test.answer.result.advice.AdviceFragment;
import rjw.net.homeorschool.ui.test.subject.SubjectActivity;
import rjw.net.homeorschool.ui.test.subject.collection.CollectionActivity;
import rjw.net.homeorschool.ui.test.subject.result.SubjectResultActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import stubserver.StubServer;

/** Test tab: assessments (T1–T8) and the daily practice (T9–T14). A tall screen lays every list row out. */
@Config(qualifiers = "w360dp-h2000dp")
public class AssessTest extends AppTest {

    /**
     * While logged out the 一做 tab starts LoginActivity. After login, the tab's texts from index 1
     * to 21 must match the stub data exactly and in order, so any added or reordered TextView
     * breaks this test.
     */
    @Test
    public void overviewNeedsLoginAndListsAssessments() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.bottomIndicator), "一做");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        loginAs("13800000001");
        main = launch(MainActivity.class);
        click(main.findViewById(R.id.bottomIndicator), "一做");
        View tab = fragment(main, TestFragment.class).getView();
        // Each assessment row shows an age range, a tester count and a button whose text depends
        // on the user's record: 测试 with none, 继续上次 with a draft, 查看报告 with a finished result.
        assertEquals(List.of("心理测评", "行为测评", "家庭沟通方式测评", "适龄对象：6-15岁", "18人测过", "测试",
                "养育方式", "孩子情绪管理小测", "适龄对象：4-10岁", "64人测过", "继续上次",
                "行为测评", "孩子学习习惯测评", "适龄对象：7-12岁", "120人测过", "查看报告", "查看全部（4）",
                "每日一做", "父母课程", "每天几道题，每天一实践。", "去答题"), texts(tab).subList(1, 22));

        click(tab, "去答题");
        assertEquals("rjw.net.homeorschool.ui.test.subject.SubjectActivity", nextStarted().getComponent().getClassName());
        // 查看全部（4）starts the full list, which is followed to check its titles.
        click(tab, "查看全部（4）");
        Activity all = follow(nextStarted());
        assertTrue(shows(all, "亲子关系自评"));
        assertTrue(shows(all, "心理测评全部"));
    }

    /**
     * Answers both questions of assessment 4 and checks the stored history. type "1" marks a
     * submitted result, the score must be 5 for these choices, and answe maps question id to
     * option number, here 6 to 1 and 7 to 2.
     */
    @Test
    public void answeringAnAssessmentAdvancesAndSubmitsTheReport() {
        loginAs("13800000001");
        AnswerActivity answer = follow(clickRow(openAll(), "家庭沟通方式测评", "测试"));
        assertEquals(4, answer.getIntent().getIntExtra("testId", 0));
        // The intro popup shows before the first question.
        assertTrue(shows(popup(), "我知道了"));
        View first = page(answer, 0);
        assertTrue(texts(first).contains("（1/2）"));
        assertTrue(texts(first).contains("孩子犯错时你通常怎么做？"));

        click(first, "先听孩子说");
        ViewPager pager = answer.findViewById(R.id.viewpager);
        // Picking an option turns the pager by itself, but later, hence waitUntil instead of an
        // immediate assertion.
        waitUntil(() -> pager.getCurrentItem() == 1);
        View second = page(answer, 1);
        TextView commit = second.findViewById(R.id.commit);
        // 提交 stays disabled until the last question has an answer.
        assertFalse(commit.isEnabled());
        click(second, "每周几次");
        assertTrue(commit.isEnabled());
        click(second, "提交");

        JsonObject history = history(1, 4);
        assertEquals("1", history.get("type").getAsString());
        assertEquals(5, history.get("score").getAsInt());
        assertEquals("{\"6\":\"1\",\"7\":\"2\"}", history.get("answe").getAsString());
        Intent result = nextStarted();
        assertEquals(AnswerResultActivity.class.getName(), result.getComponent().getClassName());
        // The answer screen finishes itself after starting the report.
        waitUntil(answer::isFinishing);
        Activity report = follow(result);
        assertTrue(shows(report, "沟通顺畅"));
        assertTrue(shows(report, "你和孩子沟通顺畅。"));
    }

    /**
     * Leaving with no answer stores nothing. Leaving after one answer stores a draft with type
     * "0", in which the unanswered question 7 is "0". 继续上次 then opens that draft by its id, passed
     * as hId, with the earlier choice checked again.
     */
    @Test
    public void leavingSavesADraftThatResumes() {
        loginAs("13800000001");
        TestAllActivity all = openAll();
        AnswerActivity untouched = follow(clickRow(all, "家庭沟通方式测评", "测试"));
        untouched.binding.titleBar.getLeftText().performClick();
        confirm("退出保存答题", "确定");
        assertTrue(untouched.isFinishing());
        assertTrue(StubServer.store().where("assessment_history", "xlcp_id", 4).isEmpty());

        // Started through a controller so the finished screen can later be taken through pause,
        // stop and destroy as the system would.
        ActivityController<AnswerActivity> leaving = start(clickRow(all, "家庭沟通方式测评", "测试"));
        AnswerActivity answer = leaving.get();
        click(page(answer, 0), "讲道理");
        answer.binding.titleBar.getLeftText().performClick();
        confirm("退出保存答题", "确定");
        assertTrue(answer.isFinishing());
        JsonObject draft = history(1, 4);
        assertEquals("0", draft.get("type").getAsString());
        assertEquals("{\"6\":\"2\",\"7\":\"0\"}", draft.get("answe").getAsString());

        // The left screen is taken through the rest of its lifecycle and the looper settled before
        // the list row is tapped again.
        leaving.pause().stop().destroy();
        settle();
        Intent resume = clickRow(all, "家庭沟通方式测评", "继续上次");
        assertEquals(draft.get("id").getAsInt(), resume.getIntExtra("hId", 0));
        answer = follow(resume);
        CompoundButton chosen = row(page(answer, 0), "讲道理").findViewById(R.id.answerCheck);
        assertTrue(chosen.isChecked());
    }

    /**
     * Opens the finished record of assessment 2. The store checks pin the fixture: user 1 has two
     * history rows, and assessment 2 has attend_num 120, the count the tab shows as 120人测过.
     */
    @Test
    public void finishedAssessmentShowsItsReportAndAdvice() {
        loginAs("13800000001");
        Intent opened = clickRow(openAll(), "孩子学习习惯测评", "查看报告");
        assertEquals(2, StubServer.store().where("assessment_history", "user_id", 1).size());
        assertEquals(120, StubServer.store().row("assessments", 2).get("attend_num").getAsInt());
        AnswerResultActivity result = follow(opened);
        assertTrue(shows(result, "习惯良好"));
        assertTrue(shows(result, "孩子的学习习惯很好。"));

        // Index 1 of the indicator titles is the advice tab; settle lets its fragment attach
        // before fragment looks it up.
        titles(result.findViewById(R.id.magicIndicator)).get(1).performClick(); // 建议
        settle();
        View advice = fragment(result, AdviceFragment.class).getView();
        assertEquals("适当增加阅读时间。", texts(advice).get(0));
        assertTrue(shows(advice, "好习惯养成21天"));
        // The course link must pass COURSE_ID 2 and PLAN_STATUS 0; the default of -1 makes a
        // missing extra fail.
        click(advice, "好习惯养成21天");
        Intent course = nextStarted();
        assertEquals(2, course.getIntExtra("COURSE_ID", 0));
        assertEquals(0, course.getIntExtra("PLAN_STATUS", -1));
    }

    /**
     * The title bar action opens the report card popup; saving it must show the success toast and
     * insert a row into the shared images collection through the content resolver.
     */
    @Test
    public void reportCardWithQrCodeIsSavedToTheGallery() {
        loginAs("13800000001");
        AnswerResultActivity result = follow(clickRow(openAll(), "孩子学习习惯测评", "查看报告"));
        action(result.binding.titleBar).performClick();
        View card = popup();
        assertTrue(shows(card, "习惯良好"));
        assertTrue(shows(card, "孩子的学习习惯很好。"));
        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.QrCode)).getDrawable());
        click(card, "保存图片");
        assertEquals("保存成功!", toast());
        assertTrue(shadowOf(result.getContentResolver()).getInsertStatements().stream()
                .anyMatch(insert -> insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)));
    }

    /**
     * Draws the QR code with native graphics and decodes it with ZXing, so the encoded link itself
     * is checked, not just that a drawable exists.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the code's pixels, drawn for real
    @Config(qualifiers = "xxhdpi") // the density the app's art is made for
    public void reportCardQrCodeReadsAsTheAssessmentsPage() throws Exception {
        loginAs("13800000001");
        AnswerResultActivity result = follow(clickRow(openAll(), "孩子学习习惯测评", "查看报告"));
        action(result.binding.titleBar).performClick();
        Bitmap code = ((BitmapDrawable) ((ImageView) popup().findViewById(R.id.QrCode)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads; a 300 by 300 bitmap gives 90000 ints.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // The id in the link is the assessment's id, 2, the same row checked in the report test.
        assertEquals("http://api.app.example/xinliceping/appraisal.html?id=2", new QRCodeReader().decode(scanned).getText());
    }

    /**
     * The daily practice will not move on without an answer. The first choice sticks, so a second
     * tap changes nothing. The right option is marked as well, the analysis text shows, and only
     * then does the pager advance.
     */
    @Test
    public void dailyPracticeFixesTheFirstChoiceAndShowsTheAnalysis() {
        loginAs("13800000002");
        SubjectActivity daily = openDaily();
        View first = page(daily, 0);
        assertEquals(List.of("（单选）", "（1/3）", "孩子说谎时，家长首先应该怎么做？", "立即严厉批评", "先了解原因", "装作不知道", "下一题"),
                texts(first));
        click(first, "下一题");
        assertEquals("此题还未做完，不能再回来重做哦！", toast());

        click(first, "立即严厉批评");
        click(first, "装作不知道");
        assertTrue(checked(first, "立即严厉批评"));
        assertTrue(checked(first, "先了解原因"));
        assertFalse(checked(first, "装作不知道"));
        assertTrue(shows(first, "先了解孩子说谎的原因，才能有针对性地引导。"));
        ViewPager pager = daily.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getCurrentItem() == 1);
    }

    /**
     * The collect button toggles: the first tap stores one subject_collections row for user 2 and
     * the second tap removes it.
     */
    @Test
    public void questionsAreCollectedAndUncollected() {
        loginAs("13800000002");
        SubjectActivity daily = openDaily();
        View collect = page(daily, 0).findViewById(R.id.collection);
        collect.performClick();
        settle();
        assertEquals(1, StubServer.store().where("subject_collections", "user_id", 2).size());
        collect.performClick();
        settle();
        assertTrue(StubServer.store().where("subject_collections", "user_id", 2).isEmpty());
    }

    /**
     * Only question 1's choice is stored in subject_wrong, so the other two choices count as
     * right. The answer card lists the numbers 1 to 3. Tapping one opens that question in a popup
     * where it can be collected, and 完成 finishes the card.
     */
    @Test
    public void submittingRecordsWrongAnswersAndShowsTheAnswerCard() {
        loginAs("13800000002");
        SubjectActivity daily = openDaily();
        ViewPager pager = daily.findViewById(R.id.viewpager);
        click(page(daily, 0), "立即严厉批评");
        waitUntil(() -> pager.getCurrentItem() == 1);
        click(page(daily, 1), "10小时");
        waitUntil(() -> pager.getCurrentItem() == 2);
        View last = page(daily, 2);
        click(last, "把作业分成小段并约定休息");
        click(last, "提交");
        List<JsonObject> wrong = StubServer.store().where("subject_wrong", "user_id", 2);
        assertEquals(1, wrong.size());
        assertEquals(1, wrong.get(0).get("subject_id").getAsInt());
        Intent next = nextStarted();
        waitUntil(daily::isFinishing);

        SubjectResultActivity card = follow(next);
        View grid = card.findViewById(R.id.recyclerView);
        assertEquals(List.of("1", "2", "3"), texts(grid));
        click(grid, "1");
        View question = popup();
        assertTrue(shows(question, "孩子说谎时，家长首先应该怎么做？"));
        assertTrue(shows(question, "先了解孩子说谎的原因，才能有针对性地引导。"));
        question.findViewById(R.id.collection).performClick();
        settle();
        assertEquals(1, StubServer.store().where("subject_collections", "user_id", 2).size());
        click(question, "关闭");
        // 关闭 must dismiss the latest popup window.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(card.getWindow().getDecorView(), "完成");
        assertTrue(card.isFinishing());
    }

    /**
     * User 1 has two collected questions. Answering does not turn the page here; only 下一题 does.
     * 加载更多 grows the adapter to three pages and renumbers the question as (2/3). User 2 has no
     * collected questions and sees the empty message.
     */
    @Test
    public void collectedQuestionsArePractisedPageByPage() {
        loginAs("13800000001");
        SubjectActivity daily = openDaily();
        action(daily.binding.titleBar).performClick();
        CollectionActivity collection = follow(nextStarted());
        ViewPager pager = collection.findViewById(R.id.viewpager);
        View first = page(collection, 0);
        assertTrue(shows(first, "（1/2）"));
        click(first, "把作业分成小段并约定休息");
        assertEquals(0, pager.getCurrentItem());
        click(first, "下一题");
        assertEquals(1, pager.getCurrentItem());
        View second = page(collection, 1);
        click(second, "加载更多");
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(shows(second, "（2/3）"));
        click(second, "7小时");
        assertTrue(shows(second, "小学生每天睡眠应达到10小时。"));
        click(second, "下一题");
        click(page(collection, 2), "完成");
        waitUntil(collection::isFinishing);

        loginAs("13800000002");
        action(openDaily().binding.titleBar).performClick();
        collection = follow(nextStarted());
        assertTrue(shows(collection, "暂无收藏题目"));
    }

    /**
     * Quitting after an answer, confirmed in the 退出答题 dialog, finishes the screen and stores no
     * subject_wrong rows for user 2.
     */
    @Test
    public void quittingDailyPracticeSendsNothing() {
        loginAs("13800000002");
        SubjectActivity daily = openDaily();
        click(page(daily, 0), "先了解原因");
        daily.binding.titleBar.getLeftText().performClick();
        confirm("退出答题", "确定");
        assertTrue(daily.isFinishing());
        assertTrue(StubServer.store().where("subject_wrong", "user_id", 2).isEmpty());
    }

    // ---- helpers

    /** The tab titles of a MagicIndicator, in order. */
    private static List<View> titles(View indicator) {
        List<View> found = new java.util.ArrayList<>();
        collectTitles(indicator, found);
        return found;
    }

    /**
     * Depth-first, children in index order, so titles come out in display order; the children of a
     * title view are not searched.
     */
    private static void collectTitles(View v, List<View> found) {
        if (v instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView) found.add(v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTitles(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /**
     * Navigates the subject route with authorityLevel 1 and follows the intent this starts,
     * failing if that is not a SubjectActivity.
     */
    private static SubjectActivity openDaily() {
        ARouter.getInstance().build("/homeorschool/subject").withInt("authorityLevel", 1).navigation();
        return follow(nextStarted());
    }

    /**
     * Reads the answerCheck box of the list row that shows this option.
     */
    private static boolean checked(View page, String option) {
        return ((CompoundButton) row(page, option).findViewById(R.id.answerCheck)).isChecked();
    }

    /** The title bar's first action view (its tag holds the action). */
    static View action(View titleBar) {
        View found = findTagged(titleBar);
        assertNotNull(found);
        return found;
    }

    /**
     * Depth-first search for the first view whose tag is a TitleBar.Action; null when there is
     * none.
     */
    private static View findTagged(View v) {
        if (v.getTag() instanceof com.xuexiang.xui.widget.actionbar.TitleBar.Action) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findTagged(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Builds the activity named by the intent's component and runs setup through to resume, then
     * settles. The controller is returned so the caller can drive later lifecycle steps. An
     * unknown class name fails the test.
     */
    static <A extends Activity> ActivityController<A> start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            settle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same as openDaily but for the testAll route, so it must resolve to TestAllActivity.
     */
    private static TestAllActivity openAll() {
        ARouter.getInstance().build("/homeorschool/testAll").withInt("authorityLevel", 1).navigation();
        return follow(nextStarted());
    }

    /** Taps the button of the list row that shows this title and returns what that started. */
    private static Intent clickRow(Activity activity, String title, String button) {
        // Searches the whole window, so the title must be visible somewhere inside a list row.
        View row = row(activity.getWindow().getDecorView(), title);
        click(row, button);
        return nextStarted();
    }

    /**
     * Keeps the last of user's assessment_history rows with this xlcp_id in store order and fails
     * if there is none; with a draft and a later result for the same assessment, the later row
     * wins.
     */
    private static JsonObject history(int user, int xlcp) {
        JsonObject found = null;
        for (JsonObject h : StubServer.store().where("assessment_history", "user_id", user)) {
            if (h.get("xlcp_id").getAsInt() == xlcp) found = h;
        }
        assertNotNull(found);
        return found;
    }

    /**
     * Only the top-level fragments of the support fragment manager are searched; the first match
     * wins.
     */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of the pager page built for this index (its fragment's "fragIndex"). */
    static View page(FragmentActivity activity, int index) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Pages whose view is not created yet are skipped, so only pages the pager has built
            // can be found.
            if (f.getArguments() != null && f.getArguments().getInt("fragIndex", -1) == index && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    static View popup() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the popup is drawn in the next frames
        // Only the most recent popup is checked, and it must still be showing.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(window);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    static boolean shows(View view, String text) {
        return texts(view).contains(text);
    }

    /** Checks the latest dialog's message and taps its button. */
    static void confirm(String message, String button) {
        // The latest dialog must be showing and contain the message somewhere in its window before
        // the button is tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertTrue(texts(root).contains(message));
        click(root, button);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the string exactly; a
     * hidden view and everything under it is skipped.
     */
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

    /** The list row (child of a RecyclerView) that shows this text. */
    static View row(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the view showing this text (or its nearest clickable parent), as a finger would. */
    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // A disabled target fails with the text in the message instead of letting the tap do
        // nothing.
        assertTrue(text + " is disabled", v.isEnabled());
        v.performClick();
        // Settling after each tap lets posted work and started requests finish before the caller
        // asserts.
        settle();
    }
}
