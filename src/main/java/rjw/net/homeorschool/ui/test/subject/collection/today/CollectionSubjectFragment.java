/*
 * Shows one question from the collected-questions list and lets the user answer it, reading and
 * writing the `CollectionSubjectBean` held by the hosting `CollectionActivity` so every page sees
 * the same data. `getData` relies on `collectionActivity` and `doTestAdapter`, which `initView`
 * sets, and on the `fragIndex` argument stored by `initFragment`. Tapping an option on a
 * single-choice question goes through `setSelectNum`, which marks the options, records right or
 * wrong and shows the analysis when wrong. The buttons advance to the next question, ask the
 * presenter for another page (handled in `addCollectionList`), finish the activity, or toggle the
 * collection status (handled in `addCollection` or `delCollection`).
 */
package rjw.net.homeorschool.ui.test.subject.collection.today;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.TodaySubjectAdapter;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.bus.DoTestCompleteBus;
import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;
import rjw.net.homeorschool.bean.entity.SubjectResultBean;
import rjw.net.homeorschool.databinding.CollectionSubjectFragmentBinding;
import rjw.net.homeorschool.ui.test.subject.collection.CollectionActivity;
import rjw.net.homeorschool.BR;

public class CollectionSubjectFragment extends BaseMvpFragment<CollectionSubjectPresenter, CollectionSubjectFragmentBinding> implements CollectionSubjectIFace, View.OnClickListener {
    private static final String TAG = "CollectionSubjectFragment";
    private CollectionActivity collectionActivity;

    /**
     * 0 means the shown question is unanswered; after a tap it holds the chosen option as a
     * 1-based number, and `newAnswer` checks it before moving on.
     */
    private int selectNum = 0;
    private TodaySubjectAdapter doTestAdapter;
    private int fragIndex;
    /**
     * Question type read in `getData`; only type 1 (single choice) reacts to taps, and it stays 1
     * until `getData` runs.
     */
    private int curType = 1;

    /**
     * The index goes into the arguments `Bundle` rather than a field, so it is still there when
     * the fragment is recreated, and `getData` reads it back.
     */
    public static CollectionSubjectFragment initFragment(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("fragIndex", i);
        CollectionSubjectFragment collectionSubjectFragment = new CollectionSubjectFragment();
        collectionSubjectFragment.setArguments(bundle);
        return collectionSubjectFragment;
    }

    private void initRecyclerView() {
        doTestAdapter = new TodaySubjectAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        doTestAdapter.setOnItemClickListener((adapter, view, position) -> {
            int itemType = adapter.getItemViewType(position);
            // 411 is the option item type; only single-choice questions are answered by tapping
            if (itemType == 411 && curType == 1) {
                // Only the first tap counts: after it `selectNum` is at least 1, so the answer
                // cannot be changed.
                if (selectNum < 1) {
                    setSelectNum(position);
                }
                if ((fragIndex + 1) != collectionActivity.collectionSubjectBean.getData().getList().size()) {
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                        }
                    },300);
                }
            }
        });
        binding.recyclerView.setAdapter(doTestAdapter);
    }

    /**
     * Moves to the next question only once this one is answered; otherwise a toast says the
     * question isn't finished and can't be come back to and redone.
     */
    private void newAnswer() {
        if (selectNum > 0) {
            collectionActivity.nextSubject();
        } else {
            ToastUtils.showShort("此题还未做完，不能再回来重做哦！");
        }
    }

    @Override
    public void addCollection(NotDataBean bean) {
        // The status is written to the shared bean first and the icon is derived from it, so the
        // icon and the data that `onClick` reads next time stay in step.
        collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().setCollection_status(1);
        binding.collection.setImageResource(collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);
    }

    @Override
    public void addCollectionList(CollectionSubjectBean bean) {
        // The new page is appended to the shared list before `refreshCollectionPager`, so the
        // pager can create pages for the added questions, and the counter below then shows the
        // larger total.
        collectionActivity.collectionSubjectBean.getData().getList().addAll(bean.getData().getList());
        collectionActivity.refreshCollectionPager();
        binding.curPage.setText("（" + (fragIndex + 1) + "/" + collectionActivity.collectionSubjectBean.getData().getList().size() + "）");
        // Example: with 10 questions loaded out of a count of 15, the fragment at index 9 shows
        // "load more" and hides "next"; once all 15 are loaded, index 14 shows "complete" instead.
        if (collectionActivity.collectionSubjectBean.getData().getList().size() < collectionActivity.collectionSubjectBean.getData().getCount()) {
            if ((collectionActivity.collectionSubjectBean.getData().getList().size() - 1) == fragIndex) {
                binding.loadMore.setVisibility(View.VISIBLE);
                binding.topicBtn.setVisibility(View.GONE);
            } else {
                binding.loadMore.setVisibility(View.GONE);
                binding.topicBtn.setVisibility(View.VISIBLE);
            }
        } else {
            if ((collectionActivity.collectionSubjectBean.getData().getList().size() - 1) == fragIndex) {
                binding.loadMore.setVisibility(View.GONE);
                binding.topicBtn.setVisibility(View.GONE);
                binding.complete.setVisibility(View.VISIBLE);
            } else {
                binding.loadMore.setVisibility(View.GONE);
                binding.topicBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void delCollection(NotDataBean bean) {
        collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().setCollection_status(0);
        binding.collection.setImageResource(collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);
    }

    /**
     * type 答题类型(1.单选 2.多选 3.填空)
     */
    private String getAnswerType(int type) {
        // Any type other than 1, 2 or 3 returns the empty string, so the type label stays blank.
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr += "（单选）";
                break;
            case 2:
                typeStr += "（多选）";
                break;
            case 3:
                typeStr += "（填空）";
                break;
        }
        return typeStr;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getData() {
        // `fragIndex` is set here and not in `initView`, and every later access to the shared list
        // uses it as the position.
        fragIndex = getArguments().getInt("fragIndex");
        mPresenter.answerIndex.set(fragIndex);
        CollectionSubjectBean.DataBean.ListBean.SubjectInfoBean subjectInfoBean = collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info();
        doTestAdapter.setAnswer(subjectInfoBean.getAnswer());
        // Hides "next" on the last loaded question, but the visibility block below sets `topicBtn`
        // again, so that block decides the final state.
        answerTopicBtnOrCommit(fragIndex);
        binding.curPage.setText("（" + (fragIndex + 1) + "/" + collectionActivity.collectionSubjectBean.getData().getList().size() + "）");
        binding.answerTitle.setText(subjectInfoBean.getTitle());//题目
        curType = subjectInfoBean.getType();
        binding.answerType.setText(getAnswerType(curType));//类型
        List<SubjectResultBean> subjectResultBeans = subjectInfoBean.getResultBeanList();

        doTestAdapter.setList(subjectResultBeans);
        binding.collection.setImageResource(subjectInfoBean.getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);

        int count = collectionActivity.collectionSubjectBean.getData().getCount();
        if (collectionActivity.collectionSubjectBean.getData().getList().size() < count) {
            if ((collectionActivity.collectionSubjectBean.getData().getList().size() - 1) == fragIndex) {
                binding.loadMore.setVisibility(View.VISIBLE);
                binding.topicBtn.setVisibility(View.GONE);
            } else {
                binding.loadMore.setVisibility(View.GONE);
                binding.topicBtn.setVisibility(View.VISIBLE);
            }
        } else {
            if ((collectionActivity.collectionSubjectBean.getData().getList().size() - 1) == fragIndex) {
                binding.loadMore.setVisibility(View.GONE);
                binding.topicBtn.setVisibility(View.GONE);
                binding.complete.setVisibility(View.VISIBLE);
            } else {
                binding.loadMore.setVisibility(View.GONE);
                binding.topicBtn.setVisibility(View.VISIBLE);
            }
        }
        // The commit state comes from the activity's shared flag, so a page created after the last
        // question was answered still shows it.
        binding.setVariable(BR.isCommit, collectionActivity.showCommit.get());
    }


    @Override
    public CollectionSubjectPresenter getPresenter() {
        return new CollectionSubjectPresenter();
    }

    @Override
    public void initView() {
        collectionActivity = (CollectionActivity) getActivity();
        EventBus.getDefault().register(this);
        initRecyclerView();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isComplete(DoTestCompleteBus doTestCompleteBus) {
    }


    @Override
    public int getLayoutId() {
        return R.layout.collection_subject_fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topicBtn:
                newAnswer();
                break;
            case R.id.loadMore:
                // The page number is derived from the loaded count: with 10 questions loaded this
                // requests page 6.
                mPresenter.addCollectionList(collectionActivity.collectionSubjectBean.getData().getList().size() / 2 + 1);
                break;
            case R.id.complete:
                finishActivity(200);
                break;
            case R.id.collection:
                // Only the request is sent here; the icon and status change in the presenter
                // callbacks `addCollection` or `delCollection`.
                if (collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getCollection_status() == 0) {
                    mPresenter.addCollection(collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getId());
                } else {
                    mPresenter.delCollection(collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getId());
                }

                break;
        }
        // Placed after the switch so every click is reported to the analytics helper, whichever
        // button it was.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setListener() {
        binding.topicBtn.setOnClickListener(this);
        binding.loadMore.setOnClickListener(this);
        binding.complete.setOnClickListener(this);
        binding.collection.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in `initView`, so the destroyed fragment is no longer kept as
        // an event subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置答案选项
     *
     * @param position 选项下标
     */
    public void setSelectNum(int position) {
        selectNum = collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getSelectPosition();
        if (selectNum < 1) {
            selectNum = 1;
        }
        // The answer is a 1-based option number stored as a string; its option is flagged selected
        // so the correct choice is highlighted, and a non-numeric answer makes `Integer.valueOf`
        // throw `NumberFormatException`.
        String answer = collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getAnswer();
        collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getResultBeanList().get(Integer.valueOf(answer) - 1).setSelect(true);
        //存储到内存的值+1和position保持一致
        selectNum = position + 1;
        if (((Integer.parseInt(answer)) - 1) != (selectNum - 1)) {
            collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().setRight(false);
            binding.analysisLayout.setVisibility(View.VISIBLE);
            binding.analysis.setText(collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getAnalysis());

        } else {
            collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().setRight(true);
            binding.analysisLayout.setVisibility(View.GONE);

        }
        // Storing the choice in the shared bean keeps it with the question, so it lives beyond
        // this fragment instance.
        collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().setSelectPosition(selectNum);
        collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getResultBeanList().get(selectNum - 1).setSelect(true);
        doTestAdapter.setList(collectionActivity.collectionSubjectBean.getData().getList().get(fragIndex).getSubject_info().getResultBeanList());//更新题目选项
        binding.topicBtn.setBackgroundResource(R.drawable.bg_ff5438_radius26);
        // On the last loaded question, an answer posts `DoTestCompleteBus` and sets the activity's
        // `showCommit` flag, which `getData` reads for pages created later.
        if (collectionActivity.collectionSubjectBean.getData().getList().size() == (fragIndex + 1)) {
            EventBus.getDefault().post(new DoTestCompleteBus(true));
            collectionActivity.showCommit.set(true);
            binding.setVariable(BR.isCommit, collectionActivity.showCommit.get());
        }
    }

    public void setCommitBg(boolean bg) {
    }

    /**
     * Hides "next" when `index` is the last position of the loaded list; for example, with 10
     * questions loaded, index 9 hides it and index 8 shows it.
     */
    private void answerTopicBtnOrCommit(int index) {
        if (index == collectionActivity.collectionSubjectBean.getData().getList().size() - 1) {
            binding.topicBtn.setVisibility(View.GONE);
        } else {
            binding.topicBtn.setVisibility(View.VISIBLE);
        }
    }
}
