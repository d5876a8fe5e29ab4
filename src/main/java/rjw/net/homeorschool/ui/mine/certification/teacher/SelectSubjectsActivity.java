/*
 * Lets the user pick one subject from a list loaded from the server and returns that choice to the
 * caller. initRecyclerView sets up a single-item-type adapter and asks SubjectsPresenter to load
 * the subjects. The presenter then calls getSubjects, which fills the adapter and keeps the list
 * so taps can move the highlight. Tapping a row records its name and id. The next button returns
 * both as extras with result code 7702 and closes, or shows a toast if nothing has been tapped
 * yet.
 */
package rjw.net.homeorschool.ui.mine.certification.teacher;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SelectSubjectsAdapter;
import rjw.net.homeorschool.bean.SelectSubjectsBean;
import rjw.net.homeorschool.databinding.ActivitySelectSubjectsBinding;

public class SelectSubjectsActivity extends BaseMvpActivity<SubjectsPresenter, ActivitySelectSubjectsBinding> implements SubjectsIFace, View.OnClickListener {
    private static final String TAG = "SelectSchoolFragment";

    private BaseBinderAdapter schoolAdapter;
    private SelectSubjectsAdapter subjectsAdapter;
    private LinearLayoutManager manager;

    /**
     * Rows whose highlight flags are flipped on tap; it is replaced by the list the presenter
     * delivers.
     */
    private List<SelectSubjectsBean> mDateList = new ArrayList<>();
    /**
     * Name and id of the tapped subject; both stay null until the first tap, and the next button
     * tests the name.
     */
    private String school_name;
    private String school_id;
    /**
     * One-based position of the highlighted row, where 0 means nothing has been tapped yet.
     */
    private int selectIndex = 0;
    //初始化recyclerview
    private void initRecyclerView() {

        manager = new LinearLayoutManager(getMContext());
        binding.rv.setLayoutManager(manager);

        schoolAdapter = new BaseBinderAdapter();
        subjectsAdapter = new SelectSubjectsAdapter();

        schoolAdapter.setEmptyView(R.layout.null_data_view);
        // Every row is a SelectSubjectsBean drawn by SelectSubjectsAdapter.
        schoolAdapter.addItemBinder(SelectSubjectsBean.class, subjectsAdapter);
        schoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectSubjectsBean sSubjectsBean = (SelectSubjectsBean) adapter.getData().get(position);
            school_name = sSubjectsBean.getName();
            school_id = sSubjectsBean.getId();
            // On the first tap selectIndex is 0, so it is raised to 1 and the clear below hits
            // index 0 instead of -1. Example: a first tap on position 2 clears row 0, sets
            // selectIndex to 3 and flags row 2. A later tap on position 0 clears row 2 and flags
            // row 0.
            if (selectIndex<1) {
                selectIndex = 1;
            }
            mDateList.get(selectIndex-1).setSelectIndex(false);
            selectIndex = position+1;
            mDateList.get(selectIndex-1).setSelectIndex(true);
            // A full refresh, so both the old row and the new row redraw their highlight.
            schoolAdapter.notifyDataSetChanged();
        });
        binding.rv.setAdapter(schoolAdapter);
        // Loading starts only after the adapter exists, because getSubjects writes into
        // schoolAdapter.
        mPresenter.getSubjects();
    }

    private void initViews() {
        //初始化recyclerview
        initRecyclerView();
    }

    @Override
    public void getSubjects(List<SelectSubjectsBean> mDateList) {
        // The list is kept as well so the click handler can flip highlight flags by position.
        schoolAdapter.setList(mDateList);
        this.mDateList = mDateList;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this).titleBar(binding.view).init();
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setListener() {

        binding.titleBar.setCenterTextBold(true);
        binding.titleBar.setLeftClickListener(v -> finish());

        binding.next.setOnClickListener(v -> {
            // A subject counts as chosen once a tap has set its name.
            if (!TextUtils.isEmpty(school_name)){
                Intent intent = new Intent();
                intent.putExtra("school_name", school_name);
                intent.putExtra("school_id", school_id);
                // TeacherFragment matches on its own request code 7701 and reads these two extras;
                // it does not test this result code.
                setResult(7702, intent);
                finish();
            }else{
                ToastUtils.showShort("请选择科目");
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_subjects;
    }

    @Override
    public SubjectsPresenter getPresenter() {
        return new SubjectsPresenter();
    }
}
