/*
 * Shows one question of a test held in the host AnswerActivity's shared topicList, picked by the
 * page index passed in at creation, and records the user's choice back into that shared list. In
 * single-choice questions a tap stores a 1-based selectPosition on the topic and, unless this is
 * the last page, asks the activity to move on after 300 ms. After each choice every topic is
 * checked, and once all have an answer a DoTestCompleteBus event enables the commit button on
 * every registered page. Commit sends each topic id with its chosen option and the summed option
 * scores to the presenter, whose report callback opens the result screen. initView must run before
 * getData, because getData reads answerActivity and fills the adapter created there.
 */
package rjw.net.homeorschool.ui.test.answer.dotest;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.DoTestAdapter;
import rjw.net.homeorschool.bean.bus.DoTestCompleteBus;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.bean.entity.AnswerResultBean;
import rjw.net.homeorschool.databinding.DoTestFragmentBinding;
import rjw.net.homeorschool.ui.test.answer.AnswerActivity;
import rjw.net.homeorschool.BR;

public class DoTestFragment extends BaseMvpFragment<DoTestPresenter, DoTestFragmentBinding> implements DoTestIFace, View.OnClickListener {
    private static final String TAG = "DoTestFragment";
    private DoTestAdapter doTestAdapter;
    /**
     * Holds the 1-based option number; 0 on a topic means no option chosen yet.
     */
    private int selectNum = 0;    // 选中的选项
    private int fragIndex;    // 该Fragment的页面序号
    /**
     * Set in getData from the topic's q_type, so click handlers use 1 until that runs.
     */
    private int curType = 1;        // 类型（1：单选，2：多选，3：填空）
    /**
     * Null when no advance is pending; cancelTimerNext clears it.
     */
    private Timer timerNext;        // 单选后延时切换下一题

    public AnswerActivity answerActivity;

    @Override
    public int getLayoutId() {
        return R.layout.do_test_fragment;
    }

    /*********************************************************
     * 函 数 名：initFragment
     * 功能说明：创建带页面序号参数的实例
     *********************************************************/
    public static DoTestFragment initFragment(int fragmentNum) {
        // The index travels in the arguments so getData can read it back.
        Bundle bundle = new Bundle();
        bundle.putInt("fragIndex", fragmentNum);
        DoTestFragment frag = new DoTestFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void initView() {
        answerActivity = (AnswerActivity) getActivity();

        // Registration is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        doTestAdapter = new DoTestAdapter(mPresenter);
        LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(manager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        doTestAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows whose view type is 401 react, and only in single-choice questions.
            if (adapter.getItemViewType(position) == 401 && curType == 1) {
                setSelectNum(position);
                // With 10 topics, page index 9 is the last one, so no automatic advance is
                // scheduled there.
                if (fragIndex + 1 != answerActivity.topicList.size()) {
                    // Dropping any earlier timer keeps two quick taps from advancing twice.
                    cancelTimerNext();
                    timerNext = new Timer();
                    timerNext.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // 延时后切换到下一题
                            answerActivity.runOnUiThread(() -> answerActivity.nextAnswer());
                        }
                    }, 300);
                }
            }
        });
        doTestAdapter.addChildClickViewIds(R.id.answerCheck);
        // Taps on the answerCheck view inside a row do the same single-choice selection as taps on
        // the whole row.
        doTestAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (curType == 1) {
                setSelectNum(position);
                if (fragIndex + 1 != answerActivity.topicList.size()) {
                    cancelTimerNext();
                    timerNext = new Timer();
                    timerNext.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // 延时后切换到下一题
                            answerActivity.runOnUiThread(() -> answerActivity.nextAnswer());
                        }
                    }, 300);
                }
            }
        });
        binding.recyclerView.setAdapter(doTestAdapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getData() {
        // Reads the index stored by initFragment; this must happen before any selection, because
        // setSelectNum and setCheckSelect index topicList with it.
        fragIndex = getArguments().getInt("fragIndex");
        mPresenter.answerIndex.set(fragIndex);
        answerTopicBtnOrCommit(fragIndex);

        // For page index 2 of 10 topics this shows "（3/10）".
        binding.curPage.setText("（" + (fragIndex + 1) + "/" + answerActivity.topicList.size() + "）");
        binding.answerTitle.setText(answerActivity.topicList.get(fragIndex).getTitle());

        int curPositionType = answerActivity.topicList.get(fragIndex).getQ_type();
        curType = curPositionType;
        binding.answerType.setText(getAnswerType(curPositionType));

        doTestAdapter.setList(answerActivity.topicList.get(fragIndex).getResultBeanList());

        // Reopening a page after all answers are counted turns the commit state on again without
        // waiting for a new tap.
        if (answerActivity.topicList.size() == answerActivity.answerData.getSelectNumAll()) {
            EventBus.getDefault().post(new DoTestCompleteBus(true));
            answerActivity.showCommit.set(true);
        }
        binding.setVariable(BR.isCommit, answerActivity.showCommit.get());
    }

    /*********************************************************
     * 函 数 名：setSelectNum
     * 功能说明：设置选择的答案
     *********************************************************/
    public void setSelectNum(int position) {
        // The old choice is cleared first; when nothing was chosen (0) it is clamped to 1 so index
        // 0 is a valid, harmless target.
        selectNum = answerActivity.topicList.get(fragIndex).getSelectPosition();
        if (selectNum < 1) {
            selectNum = 1;
        }
        answerActivity.topicList.get(fragIndex).getResultBeanList().get(selectNum - 1).setSelect(false);

        // Example: old choice 3 and a tap on row 1 clear option index 2, store selectPosition 2
        // and mark option index 1 selected.
        selectNum = position + 1;
        answerActivity.topicList.get(fragIndex).setSelectPosition(selectNum);
        answerActivity.topicList.get(fragIndex).getResultBeanList().get(selectNum - 1).setSelect(true);

        doTestAdapter.setList(answerActivity.topicList.get(fragIndex).getResultBeanList());

        boolean isComplete = true;
        // The loop stops at the first topic with selectPosition 0, so completion needs an answer
        // in every topic.
        for (int i = 0; i < answerActivity.topicList.size(); i++) {
            if (answerActivity.topicList.get(i).getSelectPosition() == 0) {
                isComplete = false;
                break;
            }
        }
        if (isComplete) {
            EventBus.getDefault().post(new DoTestCompleteBus(true));
            answerActivity.showCommit.set(true);
            binding.setVariable(BR.isCommit, answerActivity.showCommit.get());
        }
    }

    private String getAnswerType(int answerType) {
        switch (answerType) {
            case 1:
                return "（单选）";
            case 2:
                return "（多选）";
            case 3:
                return "（填空）";
            default:
                return "";
        }
    }

    /**
     * The first page hides the previous button; the last page swaps the next button for commit.
     */
    private void answerTopicBtnOrCommit(int fragIndex) {
        binding.topicBtn.setVisibility(fragIndex == 0 ? View.GONE : View.VISIBLE);
        binding.nextBtn.setVisibility(fragIndex == answerActivity.topicList.size() - 1 ? View.GONE : View.VISIBLE);
        binding.commit.setVisibility(fragIndex == answerActivity.topicList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setListener() {
        binding.topicBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // Any manual navigation or commit cancels a pending auto-advance so the page does not move
        // twice.
        cancelTimerNext();
        switch (view.getId()) {
            case R.id.topicBtn:
                answerActivity.topicAnswer();
                break;
            case R.id.nextBtn:
                answerActivity.nextAnswer();
                break;
            case R.id.commit:
                HashMap<String, Object> paramMap = new HashMap<>();
                int score = 0;
                for (int i = 0; i < answerActivity.topicList.size(); i++) {
                    // Keys and values are both strings, so the JSON looks like {"17":"2"}: topic
                    // id to 1-based option.
                    paramMap.put(String.valueOf(answerActivity.topicList.get(i).getId()),
                            String.valueOf(answerActivity.topicList.get(i).getSelectPosition()));

                    // The chosen option's score string is parsed and summed, e.g. options scoring
                    // "3" and "5" give 8.
                    score += Integer.parseInt(answerActivity.topicList.get(i).getResultBeanList().get(answerActivity.topicList.get(i).getSelectPosition() - 1).getScore());
                }
                String answer = new Gson().toJson(paramMap);
                mPresenter.getXlcpReport(answerActivity.answerData.getId(), score, answer);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Delivered on the main thread to every registered page, including the one that posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isComplete(DoTestCompleteBus busBase) {
        setCommitBg(busBase.isComplete());
    }

    public void setCommitBg(boolean isComplete) {
        binding.commit.setBackgroundResource(isComplete ? R.drawable.bg_ff5438_radius26 : R.drawable.bg_clock_sign_select);
        // Commit stays disabled until a completion event with true arrives.
        binding.commit.setEnabled(isComplete);
    }


    /*********************************************************
     * 函 数 名：setCheckSelect
     * 功能说明：多选的选中及取消选中
     *********************************************************/
    public void setCheckSelect(int position) {
        // Multi-choice options live in the topic's checkList and are toggled one at a time, then
        // the adapter is refilled from that list.
        boolean isSelect = answerActivity.topicList.get(fragIndex).getCheckList().get(position).isSelect();
        answerActivity.topicList.get(fragIndex).getCheckList().get(position).setSelect(!isSelect);
        doTestAdapter.setList(answerActivity.topicList.get(fragIndex).getCheckList());
    }

    private void cancelTimerNext() {
        if (timerNext != null) {
            timerNext.cancel();
            timerNext = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling first keeps a pending timer from calling nextAnswer after this page is gone.
        cancelTimerNext();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public DoTestPresenter getPresenter() {
        return new DoTestPresenter();
    }

    @Override
    public void getXlcpReport(AnswerReportBean beanBase) {
        // Passes the report data and an authority level of 1 to the result screen through the
        // login-checking navigation callback, then closes this test.
        ARouter.getInstance().build("/homeorschool/answerResult")
                .withSerializable("AnswerReportBean", beanBase.getData())
                .withInt("authorityLevel", 1)
                .navigation(getMContext(), new LoginNavigationCallback());
        finishActivity(200);
    }
}
