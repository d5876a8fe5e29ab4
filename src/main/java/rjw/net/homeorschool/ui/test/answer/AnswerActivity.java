/*
 * Hosts a psychological test as a ViewPager of question pages. initView requests the test data
 * from the presenter using the routed testId and hId. The getXlcpInfo callback then loads the
 * topics into the pager adapter and shows a centered hint popup. onPageSelected records the
 * visible page, and nextAnswer and topicAnswer step the pager from that position. Both the
 * title-bar back button and the hardware back key open a confirm dialog instead of leaving
 * directly, and destroying the screen posts a refresh event on the default EventBus.
 */
package rjw.net.homeorschool.ui.test.answer;

import org.greenrobot.eventbus.EventBus;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

import java.util.ArrayList;
import java.util.List;

import app.test.answer.listener.AnswerDismissDialogListener;
import app.test.answer.listener.AnswerLongClickListener;
import app.test.answer.listener.SaveAnswerImageClickListener;
import app.test.answer.listener.SubmitIncompleteDialogListener;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.widget.CustomPopWindow;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.AnswerFragmentPagerAdapter;
import rjw.net.homeorschool.bean.bus.AnswerRefreshDataBus;
import rjw.net.homeorschool.bean.entity.AnswerBaseBean;
import rjw.net.homeorschool.bean.entity.AnswerBean;
import rjw.net.homeorschool.databinding.ActivityAnswerBinding;
import rjw.net.homeorschool.ui.test.answer.dotest.DoTestFragment;
import rjw.net.homeorschool.weight.ZoomOutPageTransformer;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/answer")
public class AnswerActivity extends BaseMvpActivity<AnswerPresenter, ActivityAnswerBinding> implements AnswerIFace, ViewPager.OnPageChangeListener {
    private static final String TAG = "AnswerActivity";
    private AnswerFragmentPagerAdapter answerFragmentPagerAdapter;
    /**
     * Observable flag that layout bindings can read; it starts false and is not changed in this
     * class.
     */
    public ObservableBoolean showCommit = new ObservableBoolean(false);
    /**
     * Index of the visible page, set by onPageSelected and used as the base for nextAnswer and
     * topicAnswer; it starts at 0.
     */
    private int currentPosition;
    /**
     * Filled by the router from the route's extras; testId and hId are both passed to the
     * presenter's data request.
     */
    @Autowired()
    public int testId;
    @Autowired()
    public int hId = 0;
    public static final int defaultValue = 0;
    public List<DoTestFragment> fragments = new ArrayList<>();
    public AnswerBaseBean.DataBean answerData;

    public List<AnswerBean.DataBean.TopicListBean> topicList;

    private View hintPop;
    private CustomPopWindow hintPopWindow;
    private View sharePop;
    private CustomPopWindow sharePopWindow;

    @Override
    public AnswerPresenter getPresenter() {
        return new AnswerPresenter();
    }

    public AnswerActivity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        // Marks the binding's spacer view as the title bar so the immersion bar can offset it
        // below the status bar.
        immersionBar.titleBar(binding.view);
        immersionBar.init();
    }

    @Override
    public void initView() {
        // Exposes the presenter to the layout under the trailer binding variable.
        binding.setVariable(BR.trailer, mPresenter);
        setTitle("心理测评答题");
        binding.titleBar.setLeftClickListener(v -> {
            backWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        answerFragmentPagerAdapter = new AnswerFragmentPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        binding.viewpager.setAdapter(answerFragmentPagerAdapter);

        // Both popup views are inflated here, so setListener, which attaches click listeners to
        // them, depends on initView having run first.
        hintPop = LayoutInflater.from(this).inflate(R.layout.answer_hint_pop, null);
        sharePop = LayoutInflater.from(this).inflate(R.layout.answer_share_pop, null);

        // The pager stays empty until the presenter answers through getXlcpInfo.
        mPresenter.getXlcpInfo(testId, hId);
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.viewpager.setOnPageChangeListener(this);
        // hintPopWindow is only created in getXlcpInfo, and this button lives inside that popup,
        // so it can only be tapped after the window exists.
        hintPop.findViewById(R.id.sure).setOnClickListener(v -> {
            hintPopWindow.dissmiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        shareClick();
    }


    //退出窗口
    private void backWindow() {
        new AlertDialogStrategy().showConfirmDialog(this, "退出保存答题", "确定", new SubmitIncompleteDialogListener(this), "取消", AnswerDismissDialogListener.INSTANCE);
    }

    //分享
    private void shareClick() {
        ConstraintLayout topWindow = sharePop.findViewById(R.id.topWindow);
        // Enables the drawing cache on the container handed to the save listener, so its rendered
        // content can be read back from the cache.
        topWindow.setDrawingCacheEnabled(true);
        sharePop.findViewById(R.id.save).setOnClickListener(new SaveAnswerImageClickListener(this, topWindow));
        sharePop.findViewById(R.id.cancel).setOnClickListener(v -> {
            sharePopWindow.dissmiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        sharePop.findViewById(R.id.topWindow).setOnLongClickListener(AnswerLongClickListener.INSTANCE);
    }

    @Override
    public void getXlcpInfo(AnswerBaseBean answerBean, List<AnswerBean.DataBean.TopicListBean> topicListBeans) {
        answerData = answerBean.getData();
        topicList = topicListBeans;
        // The adapter receives the fragments list and the topics, and notifyDataSetChanged makes
        // the pager rebuild its pages.
        answerFragmentPagerAdapter.setFragments(fragments);
        answerFragmentPagerAdapter.setmTitles(topicList);
        answerFragmentPagerAdapter.notifyDataSetChanged();
        // The popup window is built once; any later data callback reuses it and only shows it
        // again.
        if (hintPopWindow == null) {
            hintPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(hintPop)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(0.8f)
                    .enableOutsideTouchableDissmiss(true)
                    .create()
                    .showAtLocation(hintPop, Gravity.CENTER, 0, 0);
        } else {
            hintPopWindow.showAtLocation(hintPop, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including when the test is left unfinished, so subscribers
        // reload their data.
        EventBus.getDefault().post(new AnswerRefreshDataBus(true));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key release and shows the exit dialog instead, so the default back
        // handling in super never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            backWindow();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void nextAnswer() {
        // No upper bound check here because ViewPager clamps the index to the adapter's count; for
        // example, with 5 topics on page 4, the call stays on page 4.
        binding.viewpager.setCurrentItem(currentPosition + 1);
    }

    public void topicAnswer() {
        // Guards the first page; from page 0 nothing happens, and from page 3 the pager moves to
        // page 2.
        if (currentPosition > 0) {
            binding.viewpager.setCurrentItem(currentPosition - 1);
        }
    }
}
