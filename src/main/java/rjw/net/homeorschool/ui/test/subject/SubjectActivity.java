/*
 * Runs the daily practice screen, showing one question fragment per page in a pager that cannot be
 * swiped. initView builds the title bar, attaches the pager adapter, inflates the share popup view
 * and then asks the presenter for today's questions. The presenter calls back into
 * getTodaySubject, which hands the fragments and question data to the adapter. shareClick reads
 * the sharePop that initView inflates, so setListener depends on initView having run first.
 * Leaving through the title bar or the back key opens a confirm dialog instead of closing the
 * screen at once.
 */
package rjw.net.homeorschool.ui.test.subject;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.widget.CustomPopWindow;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SubjectFragmentPagerAdapter;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;
import rjw.net.homeorschool.databinding.ActivitySubjectBinding;
import rjw.net.homeorschool.ui.test.subject.today.TodaySubjectFragment;
import rjw.net.homeorschool.weight.ZoomOutPageTransformer;
import subject.listeners.DismissClickListener;
import subject.listeners.NoOpLongClickListener;
import subject.listeners.SaveImageClickListener;
import subject.listeners.SubjectSubmitListener;
import rjw.net.homeorschool.BR;

/**
 * 题目
 *
 */
@Route(path = "/homeorschool/subject")
public class SubjectActivity extends BaseMvpActivity<SubjectPresenter, ActivitySubjectBinding> implements SubjectIFace, ViewPager.OnPageChangeListener {
    private static final String TAG = "SubjectActivity";
    /**
     * Created in initView and used by getTodaySubject, so the presenter callback must not arrive
     * before initView has run.
     */
    private SubjectFragmentPagerAdapter answerFragmentPagerAdapter;
    public static final int INITIAL_POSITION = 0;
    public static final int initMarker = 0;

    public ObservableBoolean showCommit = new ObservableBoolean(false);

    /**
     * 测试id
     * */
    @Autowired
    public int testId;

    @Autowired
    public int hId = 0;

    public TodaySubjectBean todaySubjectBean;
    /** 分享弹窗 */
    private CustomPopWindow sharePopWindow;
    /** 分享弹窗view */
    private View sharePop;

    /**
     * Passed to the adapter in getTodaySubject. This class only creates the list and never adds to
     * it.
     */
    public List<TodaySubjectFragment> fragments = new ArrayList<>();

    @Override
    public void getTodaySubject(TodaySubjectBean todaySubjectBean) {
        // Kept in a public field so other code can read the loaded questions after the callback.
        this.todaySubjectBean = todaySubjectBean;

        answerFragmentPagerAdapter.setFragments(fragments);
        answerFragmentPagerAdapter.setmTitles(this.todaySubjectBean.getData());
        // Without this notify call the pager would keep its old page count and would not show the
        // new questions.
        answerFragmentPagerAdapter.notifyDataSetChanged();
    }

    /**
     * 分享弹框
     */
    private void shareClick() {

        ConstraintLayout topWindow = sharePop.findViewById(R.id.topWindow);

        // With the drawing cache enabled, a bitmap of topWindow can be read through
        // getDrawingCache. The save listener receives topWindow.
        topWindow.setDrawingCacheEnabled(true);
        //保存
        sharePop.findViewById(R.id.save).setOnClickListener(new SaveImageClickListener(this, topWindow));

        //取消
        sharePop.findViewById(R.id.cancel).setOnClickListener(v -> {
            // The popup is dismissed first, and then the click is reported to the Sensors
            // analytics helper.
            sharePopWindow.dissmiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        sharePop.findViewById(R.id.topWindow).setOnLongClickListener(NoOpLongClickListener.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public SubjectPresenter getPresenter() {
        return new SubjectPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject;
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);

        // Registering the activity as listener keeps currentPosition in step with the page that is
        // shown.
        binding.viewpager.setOnPageChangeListener(this);

        //分享
        shareClick();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only onPageSelected updates this value, and it starts at 0. nextSubject and topicSubject
     * both compute their target from it.
     */
    private int currentPosition = 0;
    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    /**
     * 下一题方法
     * */
    public void nextSubject(){
        // Moves one page forward from the tracked position, for example from page 2 to page 3. The
        // upper bound is left to the pager.
        binding.viewpager.setCurrentItem(currentPosition + 1);
    }

    /**
     * 上一题方法
     * */
    public void topicSubject(){
        // The guard keeps the target index from going negative: on page 0 nothing happens, and on
        // page 3 the pager moves to page 2.
        if (currentPosition > 0) {
            binding.viewpager.setCurrentItem(currentPosition - 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .init();
    }

    @Override
    public void initView() {
        // Exposes the presenter to the layout under the binding variable trailer.
        binding.setVariable(BR.trailer, mPresenter);
        setTitle("每日一做");

        //收藏
        TitleBar.TextAction textAction = new TitleBar.TextAction("收藏") {
            @Override
            public void performAction(View view) {
                // Opens the collection screen through its route, using 1 and null as the extra
                // arguments.
                navigation("/homeorschool/collectionSubject", 1, null);
            }
        };

        // The left title button shows the exit confirmation rather than finishing, and then
        // reports the click to the analytics helper.
        binding.titleBar.setLeftClickListener(v -> {
           //退出提示
            backWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }).addAction(textAction);

        //修改字体
        TextView titleBarTextView = (TextView) binding.titleBar.getViewByAction(textAction);
        // The action view is cast to TextView because it is a text action. It is styled black and
        // not bold so it stands apart from the bold centre title.
        titleBarTextView.setTextColor(getResources().getColor(R.color.black));
        titleBarTextView.getPaint().setFakeBoldText(false);

        answerFragmentPagerAdapter = new SubjectFragmentPagerAdapter(getSupportFragmentManager());

        binding.viewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        // With swiping off, the page changes only through nextSubject and topicSubject.
        binding.viewpager.setCanSwipe(false);
        binding.viewpager.setAdapter(answerFragmentPagerAdapter);

        // Inflated once here, because shareClick looks up its child views later.
        sharePop = LayoutInflater.from(this).inflate(R.layout.answer_share_pop, null);

        // The request is made last, after the adapter is attached, because the callback writes to
        // the adapter.
        mPresenter.getTodaySubject();
    }

    /**
     * 系统返回按钮
     * */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on key-up and returns true, so the default handling does not
        // close the screen without the confirm dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            //退出提示
            backWindow();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 退出提示
     * */
    private void backWindow() {
        //点击返回按钮退出答题
        new AlertDialogStrategy().showConfirmDialog(this, "退出答题", "确定",
                new SubjectSubmitListener(this),
                "取消", DismissClickListener.INSTANCE);
    }

    /**
     * Returns this activity typed as SubjectActivity.
     */
    public SubjectActivity getActivity() {
        return this;
    }
}
