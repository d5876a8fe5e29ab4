/*
 * Advice tab of the result screen. It reads the proposal text and course list from the hosting
 * AnswerResultActivity's bean and builds one mixed list: the advice text first, then a "课程" title
 * row, then each course. AdviceAdapter shows that list in a vertical RecyclerView. initView calls
 * initRecyclerView first, because the list is handed to adviceAdapter, which that method creates.
 */
package rjw.net.homeorschool.ui.test.answer.result.advice;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import app.test.answer.result.advice.listener.AdviceItemClickListener;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.AdviceAdapter;
import rjw.net.homeorschool.bean.entity.AdviceContentBean;
import rjw.net.homeorschool.bean.entity.AdviceTitleBean;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.databinding.AdviceFragmentBinding;
import rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity;

public class AdviceFragment extends BaseMvpFragment<AdvicePresenter, AdviceFragmentBinding> implements AdviceIFace {



    private AdviceAdapter adviceAdapter;

    /**
     * Holds items of several kinds, and the adapter picks a row layout for each through the
     * MultiItemEntity interface.
     */
    public List<MultiItemEntity> courseResult = new ArrayList<>();

    private static final String TAG = "AdviceFragment";



    private void initRecyclerView() {
        adviceAdapter = new AdviceAdapter();
        LinearLayoutManager layout = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(layout);
        // Item taps go to AdviceItemClickListener, which receives this fragment.
        adviceAdapter.setOnItemClickListener(new AdviceItemClickListener(this));
        binding.recyclerView.setAdapter(adviceAdapter);
    }

    @Override
    public void setListener() {

    }


    @Override
    public void initView() {
        initRecyclerView();
        // The cast assumes the host is AnswerResultActivity; when getActivity returns null, as
        // before attach, the list is left empty.
        AnswerResultActivity answerResultActivity = (AnswerResultActivity) getActivity();
        if (answerResultActivity != null) {

            String advice = answerResultActivity.bean.getProposal();
            List<AnswerReportBean.DataBean.CourseListBean> courseList = answerResultActivity.bean.getCourse_list();
            courseResult.add(new AdviceContentBean(advice));
            courseResult.add(new AdviceTitleBean("课程",""));
            // addAll compiles only because CourseListBean is a MultiItemEntity, so course rows
            // follow the title row in the same order as in course_list.
            courseResult.addAll(courseList);
            // setList hands the assembled items to the adapter to display.
            adviceAdapter.setList(courseResult);

        }

    }

    @Override
    public AdvicePresenter getPresenter() {
        return new AdvicePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.advice_fragment;
    }

}
