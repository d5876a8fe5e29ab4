/*
 * Lets the user find a school by name or by phone number, page through the results and pick one
 * before moving on to the ID certification screen. A search stores the text in filterStr and asks
 * the refresh layout to refresh. onRefresh and onLoadMore then pass filterStr to the presenter as
 * the phone argument when StringUtils.isPhoneNumber accepts it, and as the name argument
 * otherwise. Result pages come back through getSchoolList, which appends rows to mDateList as
 * SortModel items, sorts them with PinyinComparator and hands the list to the adapter. A row tap
 * marks that row selected and enables the next button, which forwards the chosen id, name and
 * phone in a Bundle.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.SchoolBean;
import rjw.net.homeorschool.databinding.SelectSchoolFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.PinyinComparator;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.PinyinUtils;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.SortAdapter;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.SortModel;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.TitleItemDecoration;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.WaveSideBar;

public class SelectSchoolFragment
        extends BaseMvpFragment<SelectSchoolPresenter, SelectSchoolFragmentBinding>
        implements SelectSchoolIFace, View.OnClickListener {

    private static final String TAG = "SelectSchoolFragment";
    private BaseBinderAdapter schoolAdapter;
    private SortAdapter sortAdapter;
    private LinearLayoutManager manager;
    private PinyinComparator mComparator;
    private TitleItemDecoration mDecoration;
    private String school_id;
    private String school_name;
    private String phone;
    private String chooseSchoolID = "";
    /**
     * Backing list for the adapter, holding every loaded row in sorted order; the click handler
     * treats an adapter position as an index into it.
     */
    private List<SortModel> mDateList = new ArrayList<>();
    private List<SchoolBean.DataDTO.RowsDTO> dataBase;
    /**
     * 1-based index of the selected row in mDateList, where 0 means no row has been tapped yet.
     */
    private int selectIndex = 0;
    /**
     * Current search text, read by onRefresh and onLoadMore each time they build a request.
     */
    public String filterStr;
    /**
     * 1-based number of the last page loaded: set to 1 on refresh and raised when a load-more page
     * arrives.
     */
    public int page = 1;

    /**
     * Builds SortModel items from plain names, using the same letter rule as getSchoolList but
     * setting no id or phone.
     */
    private List<SortModel> filledData(String[] datas) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < datas.length; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(datas[i]);
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(datas[i]);
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * Starts a new search by dropping the chosen id and disabling next, since the refresh clears
     * mDateList. autoRefresh then runs onRefresh, which reads the filterStr stored here.
     */
    private void filterData(String filterStr) {
        StringUtils.hide(binding.search, getContext());
        chooseSchoolID = "";
        binding.next.setEnabled(false);
        this.filterStr = filterStr;
        binding.smartRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        manager = new LinearLayoutManager(getMContext());
        binding.rv.setLayoutManager(manager);
        schoolAdapter = new BaseBinderAdapter();
        sortAdapter = new SortAdapter();
        // Shown until data arrives; getSchoolList swaps in a school-specific empty view when a
        // refresh finds nothing.
        schoolAdapter.setEmptyView(R.layout.null_data_view);
        // Every row is a SortModel, so this single binder renders the whole list.
        schoolAdapter.addItemBinder(SortModel.class, sortAdapter);
        schoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            SortModel sortX = (SortModel) adapter.getData().get(position);
            Intent intent = new Intent();

            school_id = sortX.getId() + "";
            school_name = sortX.getName();
            phone = sortX.getPhone();

            intent.putExtra("schoolId", school_id);
            intent.putExtra("schoolName", school_name);
            // selectIndex is 1-based with 0 meaning none, so it is lifted to 1 before selectIndex
            // - 1 is used as an index. Tapping position 2 and then position 0 clears the flag on
            // mDateList[2], sets it on mDateList[0] and leaves selectIndex at 1.
            if (selectIndex < 1) {
                selectIndex = 1;
            }
            // the previous selection may be gone after a new search returned fewer rows
            if (selectIndex <= mDateList.size()) {
                mDateList.get(selectIndex - 1).setSelectIndex(false);
            }
            selectIndex = position + 1;
            mDateList.get(selectIndex - 1).setSelectIndex(true);
            // A full rebind lets both the old and the new row redraw their selected state.
            schoolAdapter.notifyDataSetChanged();
            chooseSchoolID = school_id;
            binding.next.setEnabled(true);

        });
        binding.rv.setAdapter(schoolAdapter);
    }

    private void initViews() {
        mComparator = new PinyinComparator();
        binding.sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // A result of -1 is skipped, leaving the list where it is; otherwise offset 0
                // brings that row to the top.
                int position = sortAdapter.getPositionForSections(letter.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_school_fragment;
    }

    @Override
    public SelectSchoolPresenter getPresenter() {
        return new SelectSchoolPresenter();
    }

    @Override
    public void initView() {

        initViews();
    }

    @Override
    public void getData() {
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.titleBar.setLeftClickListener(v -> {
            Navigation.findNavController(v).navigateUp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.search.setOnClickListener((v) -> {
            // The search button runs a search even when the text is empty, unlike the keyboard
            // search action below.
            String input = Objects.requireNonNull(binding.filterEdit.getText()).toString();
            filterData(input);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.next.setOnClickListener(v -> {
            // school_name is set only by a row tap, so it stays empty until a row has been picked.
            if (!TextUtils.isEmpty(school_name)) {
                Bundle bundle = new Bundle();
                bundle.putString("school_id", school_id);
                bundle.putString("school_name", school_name);
                bundle.putString("phone", phone);
                Navigation.findNavController(v).navigate(R.id.action_selectSchoolFragment_to_IDCertFragment, bundle);
            } else {
                ToastUtils.showShort("请选择学校");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

EditText inputEt = binding.filterEdit;
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.clearInput.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearInput.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.clearInput.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                binding.filterEdit.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        inputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard search action; any other action falls back
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索按钮的操作
                    String input = binding.filterEdit.getText().toString();
                    if (!TextUtils.isEmpty(input))
                        filterData(input);
                    return true;
                }
                return false;
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is asked for; page itself is raised only when it arrives.
                if (StringUtils.isPhoneNumber(filterStr)) {
                    // Uses the same phone-or-name split as onRefresh, but passes false where
                    // onRefresh passes true.
                    mPresenter.getSchoolList("", filterStr, (page + 1) + "", false);
                } else {
                    mPresenter.getSchoolList(filterStr, "", (page + 1) + "", false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returns to the first page and drops the loaded rows, so the reply replaces the
                // list instead of extending it.
                page = 1;
                mDateList.clear();
                if (StringUtils.isPhoneNumber(filterStr)) {
                    mPresenter.getSchoolList("", filterStr, page + "", true);

                } else {
                    mPresenter.getSchoolList(filterStr, "", page + "", true);
                }
            }
        });

    }

    @Override
    public void getSchoolList(SchoolBean schoolListBean, boolean isRefresh) {
        // Both indicators are ended first, whichever kind of request this reply answers.
        stopLoad();
        // Empty first page: show the school empty view, where a tap makes the same refresh-layout
        // call as filterData. The shown list is cleared before returning.
        if (isRefresh && schoolListBean.getData().getTotal() == 0) {
            schoolAdapter.setEmptyView(R.layout.msv_layout_empty_view_school);
            schoolAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            setNullData();
            return;
        }
        // Rows are appended only while fewer than total are held; once the counts are equal, the
        // reply's rows are skipped and load-more is switched off.
        if (mDateList.size() < schoolListBean.getData().getTotal()) {
            // A refresh has already set page to 1, so only a load-more reply moves page on.
            if (!isRefresh) {
                page++;
            }
            for (int i = 0; i < schoolListBean.getData().getRows().size(); i++) {
                SortModel sortModel = new SortModel();
                sortModel.setName(schoolListBean.getData().getRows().get(i).getSchoolname());
                sortModel.setId(schoolListBean.getData().getRows().get(i).getId() + "");
                sortModel.setPhone(schoolListBean.getData().getRows().get(i).getMobile() + "");
                //汉字转换成拼音
                String pinyin = PinyinUtils.getPingYin(schoolListBean.getData().getRows().get(i).getSchoolname());
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setLetters(sortString.toUpperCase());
                } else {
                    sortModel.setLetters("#");
                }

                mDateList.add(sortModel);
            }

            // The whole list is re-sorted after each page, so rows from later pages can land among
            // earlier ones.
            Collections.sort(mDateList, mComparator);
            schoolAdapter.notifyDataSetChanged();

            // With a total of 25 and pages of 10, two pages give 20 < 25, which keeps load-more
            // on; a third page of 5 makes 25 == 25, so the footer shows no more data.
            if (mDateList.size() == schoolListBean.getData().getTotal()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        }else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Hands mDateList to the adapter on both branches above.
        schoolAdapter.setList(mDateList);

    }

    /**
     * Empties the adapter so its empty view appears; mDateList itself is not changed here.
     */
    public void setNullData() {
        List<SortModel> sortModelList = new ArrayList<>();
        schoolAdapter.setList(sortModelList);
    }
    /**
     * Ends both the load-more and the refresh indicator, whichever one is running.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();

    }



    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to the Sensors tracker.
        v.getId();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
