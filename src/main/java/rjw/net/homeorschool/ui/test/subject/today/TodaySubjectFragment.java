/*
 * Shows one question of a daily quiz whose data lives in the hosting SubjectActivity's
 * todaySubjectBean list, picked out by the fragIndex argument. getData relies on initView having
 * run first, because initView stores the activity reference, registers with EventBus and builds
 * the adapter that getData fills. Choosing an option on a single-choice question writes the answer
 * back into the shared list. Unless this is the last question, it also schedules a move to the
 * next question two seconds later. On the last question, the commit button sends the ids of
 * wrongly answered questions to the presenter, posts the whole bean as a sticky event and opens
 * the result page.
 */
package rjw.net.homeorschool.ui.test.subject.today;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.TodaySubjectAdapter;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.bus.DoTestCompleteBus;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;
import rjw.net.homeorschool.databinding.TodaySubjectFragmentBinding;
import rjw.net.homeorschool.ui.test.subject.SubjectActivity;
import rjw.net.homeorschool.BR;

public class TodaySubjectFragment extends BaseMvpFragment<TodaySubjectPresenter, TodaySubjectFragmentBinding> implements TodaySubjectIFace, View.OnClickListener {

    private static final String TAG = "TodaySubjectFragment";

    //答案选中的所点的position
    private int selectNum = 0;

    /**
     * Index into subjectActivity.todaySubjectBean.getData(); it is only read from the arguments in
     * getData, so it stays 0 until then.
     */
    private int fragIndex;
    SubjectActivity subjectActivity;
    private int curType = 1;    //当前题的type
    //答题后自动进入下一题的定时器
    Timer timer;

    private TodaySubjectAdapter doTestAdapter;

    /**
     * Hides the next-question button when pos is the last index. For a list of 5 questions, pos 4
     * hides it and pos 0 to 3 show it.
     */
    private void answerTopicBtnOrCommit(int pos) {
        binding.topicBtn.setVisibility(pos == subjectActivity.todaySubjectBean.getData().size() - 1
                ? View.GONE : View.VISIBLE);
    }

    /**
     * The position is passed through the arguments Bundle under "fragIndex", and getData reads it
     * back under the same key.
     */
    public static TodaySubjectFragment initFragment(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragIndex", pos);
        TodaySubjectFragment todaySubjectFragment = new TodaySubjectFragment();
        todaySubjectFragment.setArguments(bundle);
        return todaySubjectFragment;
    }

    /** Next-question timer; named so NewAnswerRunnable can reach the fragment. */
    public abstract class NextTimerTask extends TimerTask {
        /**
         * Keeps an explicit reference to the enclosing fragment inside the task.
         */
        public final TodaySubjectFragment outer = TodaySubjectFragment.this;
    }

    private void initRecyclerView() {
        doTestAdapter = new TodaySubjectAdapter();
        LinearLayoutManager layoutManager;
        // Vertical scrolling is turned off, so the options are laid out at full length inside the
        // page.
        layoutManager = new LinearLayoutManager(getMContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        doTestAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = adapter.getItemViewType(position);
            switch (type) {
                // Only items of view type 411 react to clicks. Among question types, only type 1
                // is handled, and a 411 click on any other type throws IllegalStateException.
                case 411:
                    switch (curType) {
                        case 1:
                            // Only the first pick is recorded, because setSelectNum leaves
                            // selectNum at 1 or more. Later clicks leave the answer unchanged.
                            if (selectNum < 1) {
                                setSelectNum(position);
                            }
                            // Each click on a non-last question restarts the 2-second timer, even
                            // after the answer is fixed. The task hops to the UI thread before
                            // calling newAnswer, because Timer runs it on its own background
                            // thread.
                            if ((fragIndex + 1) != subjectActivity.todaySubjectBean.getData().size()) {
                                TimerTask task = new NextTimerTask() {
                                    public void run() {
                                        subjectActivity.runOnUiThread(() -> newAnswer());
                                        timer.cancel();
                                    }
                                };
                                // Cancelling the previous timer first keeps two pending tasks from
                                // advancing twice.
                                if (timer != null) {
                                    timer.cancel();
                                }
                                timer = new Timer();
                                timer.schedule(task, 2000);
                            }
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + curType);
                    }
                    break;
                default:
                    break;
            }
        });
        binding.recyclerView.setAdapter(doTestAdapter);
    }

    /**
     * 下一题
     */
    public final void newAnswer() {
        // Moves on only after this question has an answer. Otherwise it shows a toast and stays on
        // the same question.
        if (selectNum > 0) {
            subjectActivity.nextSubject();
        } else {
            ToastUtils.showShort("此题还未做完，不能再回来重做哦！");
        }
    }

    @Override
    public void addCollection(NotDataBean notDataBean) {
        // A presenter success callback: it updates the shared bean so the state survives in the
        // activity, then redraws the icon from that state.
        subjectActivity.todaySubjectBean.getData().get(fragIndex).setCollection_status(1);
        binding.collection.setImageResource(subjectActivity.todaySubjectBean.getData().get(fragIndex).getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);
    }

    @Override
    public void delCollection(NotDataBean notDataBean) {
        subjectActivity.todaySubjectBean.getData().get(fragIndex).setCollection_status(0);
        binding.collection.setImageResource(subjectActivity.todaySubjectBean.getData().get(fragIndex).getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getData() {
        // From here on, fragIndex selects this page's entry in the shared list.
        fragIndex = getArguments().getInt("fragIndex");
        mPresenter.answerIndex.set(fragIndex);
        TodaySubjectBean.DataBean dataBean = subjectActivity.todaySubjectBean.getData().get(fragIndex);
        doTestAdapter.setAnswer(dataBean.getAnswer());
        answerTopicBtnOrCommit(fragIndex);
        //当前页/总页数
        binding.curPage.setText("（" + (fragIndex + 1) + "/" + subjectActivity.todaySubjectBean.getData().size() + "）");
        binding.answerTitle.setText(dataBean.getTitle());
        int type = dataBean.getType();
        curType = type;
        binding.answerType.setText(getAnswerType(type));
        doTestAdapter.setList(dataBean.getResultBeanList());
        binding.collection.setImageResource(dataBean.getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);
        // Exactly one of commit and topicBtn is visible: commit only on the last question.
        if ((subjectActivity.todaySubjectBean.getData().size() - 1) == fragIndex) {
            binding.commit.setVisibility(View.VISIBLE);
            binding.topicBtn.setVisibility(View.GONE);
        } else {
            binding.commit.setVisibility(View.GONE);
            binding.topicBtn.setVisibility(View.VISIBLE);
        }
        // Restores the commit state held by the activity, which setSelectNum sets once the last
        // question is answered.
        binding.setVariable(BR.isCommit, subjectActivity.showCommit.get());
    }

    @Override
    public void getXlcpReport(AnswerReportBean answerReportBean) {
        //跳转到测评结果页
        ARouter.getInstance().build("/homeorschool/answerResult")
                .withSerializable("AnswerReportBean", answerReportBean.getData())
                .withInt("authorityLevel", 1)
                .navigation(getMContext(), new LoginNavigationCallback());
        // Closes the quiz activity after starting the result page, passing a delay of 200.
        finishActivity(200L);
    }

    @Override
    public void initView() {
        subjectActivity = (SubjectActivity) getActivity();
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(TodaySubjectFragment.this);
        initRecyclerView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isComplete(DoTestCompleteBus doTestCompleteBus) {
        // Enables or disables the commit button according to each DoTestCompleteBus event,
        // delivered on the main thread.
        setCommitBg(doTestCompleteBus.isComplete());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topicBtn:
                // Cancels a pending auto-advance so a manual tap does not lead to a second advance
                // two seconds later.
                if (timer != null) {
                    timer.cancel();
                }
                newAnswer();
                break;
            case R.id.commit:
                // On the commit button, selectNum is this fragment's state, so this checks only
                // that the last question was answered.
                if (selectNum > 0) {
                    StringBuilder str = new StringBuilder();
                    List<TodaySubjectBean.DataBean> list = subjectActivity.todaySubjectBean.getData();
                    for (int i = 0; i < list.size(); i++) {
                        int curSelectPos = list.get(i).getSelectPosition();
                        // Both values are 1-based option numbers. For example, if questions with
                        // ids 7 and 9 were missed, str becomes "7,9," and then "7,9" once the
                        // trailing comma is removed.
                        int rightPos = Integer.parseInt(list.get(i).getAnswer());
                        if (curSelectPos != rightPos) {
                            str.append(list.get(i).getId()).append(",");
                        }
                    }
                    // When every answer is right, addWrongAll is not called at all.
                    if (str.length() > 0) {
                        str.deleteCharAt(str.length() - 1);
                        mPresenter.addWrongAll(str.toString());
                    }
                    // The bean is posted as a sticky event so the result page can receive it after
                    // it is created.
                    EventBus.getDefault().postSticky(subjectActivity.todaySubjectBean);
                    navigation("/homeorschool/subjectResult", 1, null);
                    finishActivity(100L);
                } else {
                    ToastUtils.showShort("此题还未做完，不能再回来重做哦！");
                }
                break;
            case R.id.collection:
                // Status 0 means not collected, so the tap toggles the state through the
                // presenter, which reports back via addCollection or delCollection.
                if (subjectActivity.todaySubjectBean.getData().get(fragIndex).getCollection_status() == 0) {
                    mPresenter.addCollection(subjectActivity.todaySubjectBean.getData().get(fragIndex).getId());
                } else {
                    mPresenter.delCollection(subjectActivity.todaySubjectBean.getData().get(fragIndex).getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops a pending task from calling newAnswer on a fragment that is being destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(TodaySubjectFragment.this);
    }

    public void setCommitBg(boolean isComplete) {
        // The button is enabled only when the event reports completion.
        binding.commit.setBackgroundResource(isComplete ? R.drawable.bg_ff5438_radius26 : R.drawable.bg_clock_sign_select);
        binding.commit.setEnabled(isComplete);
    }

    @Override
    public void setListener() {
        binding.topicBtn.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
        binding.collection.setOnClickListener(this);
    }

    public void setSelectNum(int pos) {
        // answer is a 1-based option number stored as a string. The correct option is always
        // marked selected, so it is highlighted even when the pick is wrong.
        selectNum = subjectActivity.todaySubjectBean.getData().get(fragIndex).getSelectPosition();
        if (selectNum < 1) {
            selectNum = 1;
        }
        String answer = subjectActivity.todaySubjectBean.getData().get(fragIndex).getAnswer();
        //1选中正确答案的颜色
        subjectActivity.todaySubjectBean.getData().get(fragIndex).getResultBeanList().get(Integer.valueOf(answer) - 1).setSelect(true);

        // Converts the 0-based row to a 1-based number. With answer "3" and pos 1, selectNum is 2,
        // rows 2 and 1 differ, the question is marked wrong, and rows 1 and 2 are both shown
        // selected.
        selectNum = pos + 1;

        //2判断选择的答案
        if ((Integer.valueOf(answer) - 1) != (selectNum - 1)) {
            subjectActivity.todaySubjectBean.getData().get(fragIndex).setRight(false);
            binding.analysisLayout.setVisibility(View.VISIBLE);
            binding.analysis.setText(subjectActivity.todaySubjectBean.getData().get(fragIndex).getAnalysis());
        } else {
            subjectActivity.todaySubjectBean.getData().get(fragIndex).setRight(true);
            binding.analysisLayout.setVisibility(View.GONE);
        }
        subjectActivity.todaySubjectBean.getData().get(fragIndex).setSelectPosition(selectNum);
        subjectActivity.todaySubjectBean.getData().get(fragIndex).getResultBeanList().get(selectNum - 1).setSelect(true);
        // Re-sets the list so the adapter redraws the selected flags.
        doTestAdapter.setList(subjectActivity.todaySubjectBean.getData().get(fragIndex).getResultBeanList());
        binding.topicBtn.setBackgroundResource(R.drawable.bg_ff5438_radius26);    //下一题按钮


        // 最后一题单选时就可以提交了
        if (subjectActivity.todaySubjectBean.getData().size() == (fragIndex + 1)) {
            EventBus.getDefault().post(new DoTestCompleteBus(true));
            subjectActivity.showCommit.set(true);
            binding.setVariable(BR.isCommit, subjectActivity.showCommit.get());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.today_subject_fragment;
    }

    @Override
    public TodaySubjectPresenter getPresenter() {
        return new TodaySubjectPresenter();
    }

    /**
     * Returns the label for types 1, 2 and 3; any other type gives an empty string.
     */
    private String getAnswerType(int type) {
        String str = "";
        switch (type) {
            case 1:
                str = "（单选）";
                break;
            case 2:
                str = "（多选）";
                break;
            case 3:
                str = "（填空）";
                break;
            default:
                break;
        }
        return str;
    }

}
