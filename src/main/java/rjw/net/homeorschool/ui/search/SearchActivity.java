/*
 * Runs the course search screen: a wrapping list of past queries, a two-column grid of recommended
 * courses and a results list, each fed by its own adapter. initView binds the presenter into the
 * layout, takes the SQLiteUtils instance, builds the lists and asks for recommendations. The
 * presenter answers through getCourseList, searchCourseList or setNullData. A keyboard submission
 * or a tap on a history entry starts a search. A keyboard submission also saves the query to the
 * history table, and the history list is then reloaded from the database. The database connection
 * is closed in onDestroy.
 */
package rjw.net.homeorschool.ui.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import search.click.SearchCourseClickListener;
import search.click.SearchCourseAltClickListener;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SearchContentAdapter;
import rjw.net.homeorschool.adapter.SearchHistoryAdapter;
import rjw.net.homeorschool.adapter.SearchRecommendAdapter;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.SearchRecord;
import rjw.net.homeorschool.databinding.ActivitySearchBinding;
import rjw.net.homeorschool.utils.SQLiteUtils;
import rjw.net.homeorschool.BR;

/**
 * <pre>
 *     desc   : 搜索
 * </pre>
 */
@Route(path = "/homeorschool/search")
public class SearchActivity extends BaseMvpActivity<SearchPresenter, ActivitySearchBinding>
        implements SearchIFace, View.OnClickListener {

    public List<MultiItemEntity> hisList = new ArrayList<>();
    public List<MultiItemEntity> recList = new ArrayList<>();
    public List<MultiItemEntity> searchList = new ArrayList<>();
    public List<SearchRecord> recordList = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchRecommendAdapter searchRecommendAdapter;
    private SearchContentAdapter searchContentAdapter;

    /**
     * Set in initView before initRecyclerView, because refreshRecord reads it while the lists are
     * being built; onDestroy closes its connection.
     */
    private SQLiteUtils sqLiteUtils;// 搜索历史的数据库操作

    /**
     * Minimum gap in milliseconds between two accepted keyboard submissions; the editor action
     * listener in setListener applies it.
     */
    public static final int DELAY = 1000;
    /**
     * Static, so the time of the last accepted submission is shared by every SearchActivity
     * instance in the process, including one opened again later.
     */
    private static long lastClickTime;

    /**
     * Builds the layout for history entries: 0, 1 and 0 are the flexbox library's row direction,
     * wrap and start justification, so entries run left to right and wrap onto new lines.
     */
    public FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        FlexboxLayoutManager flm = new FlexboxLayoutManager(context);
        flm.setFlexDirection(0);
        flm.setFlexWrap(1);
        flm.setJustifyContent(0);
        return flm;
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        //搜索历史
        binding.historyRecyclerView.setLayoutManager(getFlexboxLayoutManager(this));
        searchHistoryAdapter = new SearchHistoryAdapter();
        // Tapping a history entry copies its text into the box, moves the cursor to the end and
        // searches; it does not call insertQueryResult, so the stored time of that record is left
        // unchanged.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchRecord record = (SearchRecord) searchHistoryAdapter.getData().get(position);//历史搜索记录
            binding.searchInput.setText(record.getContent());
            binding.searchInput.setSelection(binding.searchInput.getText().length());
            mPresenter.searchCourseList(binding.searchInput.getText().toString());//搜索
        });
        binding.historyRecyclerView.setAdapter(searchHistoryAdapter);
        // Needs sqLiteUtils, which initView sets before calling this method, and the history
        // adapter created just above.
        refreshRecord();
        //搜索推荐
        searchRecommendAdapter = new SearchRecommendAdapter();
        // Recommended courses are shown two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getMContext(), 2);
        binding.recRecyclerView.setLayoutManager(gridLayoutManager);
        searchRecommendAdapter.setOnItemClickListener(new SearchCourseAltClickListener(this));
        binding.recRecyclerView.setAdapter(searchRecommendAdapter);
        //搜索内容
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchContentAdapter = new SearchContentAdapter();
        searchContentAdapter.setOnItemClickListener(new SearchCourseClickListener(this));
        binding.contentRecyclerView.setAdapter(searchContentAdapter);
    }

    @Override
    public SearchPresenter getPresenter() {
        return new SearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.init();
    }

    @Override
    public void initView() {
        // Exposes the presenter to the layout's data binding under the variable search.
        binding.setVariable(BR.search, mPresenter);
        sqLiteUtils = SQLiteUtils.getInstance();
        initRecyclerView();
        // Recommendations are requested here and again on request code 2310; the presenter passes
        // them to getCourseList when the request succeeds.
        mPresenter.getCourseList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, and resultCode and data are ignored. So 2310 reloads
        // recommendations and 2320 reruns the query now in the box, whatever the other screen
        // returned.
        switch (requestCode) {
            case 2310:
                mPresenter.getCourseList();
                break;
            case 2320:
                mPresenter.searchCourseList(binding.searchInput.getText().toString());//搜索
                break;
            default:
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clearInput://清空输入框
                // Clearing the text fires onTextChanged with an empty value, which also hides this
                // button and the results area.
                binding.searchInput.setText("");
                break;
            case R.id.backBtn://退出搜索
                SearchActivity.this.finish();
                break;
            default:
                break;
        }
        // Every click is reported to the analytics helper, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        //关闭链接，释放资源
        sqLiteUtils.closeConnection();
        super.onDestroy();
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(this);
        binding.clearInput.setOnClickListener(this);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box hides both the clear button and the results area. Non-empty text
                // only shows the clear button; the results area becomes visible again only when a
                // search answer or the empty state arrives.
                if (TextUtils.isEmpty(s)) {
                    binding.clearInput.setVisibility(View.INVISIBLE);
                    binding.searchContentLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Any of the go, done, search or next actions counts as a submission, but only while
            // the box is focusable.
            if ((actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_NEXT)
                    && binding.searchInput.isFocusable()) {
                long currentTime = System.currentTimeMillis();
                // Debounce example with DELAY 1000: an action at 5000 ms is accepted. One at 5600
                // ms (gap 600) is dropped and only re-requests focus. One at 6100 ms (gap 1100) is
                // accepted again.
                if (currentTime - lastClickTime > DELAY) {
                    // The time is stored before the empty check, so even an empty submission
                    // starts a new one-second window.
                    lastClickTime = currentTime;
                    if (TextUtils.isEmpty(binding.searchInput.getText())) {
                        // Returns false for an empty box, leaving the action unhandled so the
                        // keyboard's default behaviour runs.
                        return handled;
                    }
                    // The search request is sent before the record is saved; results arrive later
                    // through the presenter callbacks.
                    mPresenter.searchCourseList(binding.searchInput.getText().toString());//搜索
                    insertQueryResult(binding.searchInput.getText().toString());//保存搜索记录
                } else {
                    binding.searchInput.setFocusable(true);
                    binding.searchInput.setFocusableInTouchMode(true);
                    binding.searchInput.requestFocus();
                }
                // A submission dropped inside the window is still reported as handled.
                handled = true;
            }
            return handled;
        });

        //清空历史记录
        binding.delete.setOnClickListener(v -> {
            // Removes the stored records through sqLiteUtils, then reloads the history list from
            // the database.
            sqLiteUtils.deleteAll();
            refreshRecord();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 搜索内容插入数据库
     */
    private void insertQueryResult(String content) {
        //判断是否已经搜索过，有，更新，无，添加
        List<SearchRecord> searchRecords = sqLiteUtils.queryWhereContent(content);
        // Only the first matching record has its time refreshed; any further rows with the same
        // content stay as they were.
        if (searchRecords.size() > 0) {
            SearchRecord record = searchRecords.get(0);
            record.setTime(System.currentTimeMillis());
            sqLiteUtils.update(record);
        } else {
            // A new record takes its text from the input box, not from content; the two are equal
            // when called from the editor listener, and an empty box stores nothing and skips the
            // refresh.
            if (TextUtils.isEmpty(binding.searchInput.getText().toString()))
                return;

            // The first argument is passed as null, and the current time in milliseconds is stored
            // with the text.
            SearchRecord record = new SearchRecord(
                    null,
                    binding.searchInput.getText().toString(),
                    System.currentTimeMillis());
            sqLiteUtils.add(record);
        }
        // Both branches end here, except the empty-box return, so the history list shows the
        // change straight away.
        refreshRecord();
    }

    /**
     * 更新历史
     */
    private void refreshRecord() {
        // Replaces the adapter's data with whatever queryAll returns, in the order that query
        // gives.
        searchHistoryAdapter.setList(sqLiteUtils.queryAll());
    }

    /**
     * 无数据
     */
    public void setNullData() {
        // Called by the presenter when a search reports a count of zero: shows the results area,
        // empties the list and sets the no-data layout as the adapter's empty view.
        binding.searchContentLayout.setVisibility(View.VISIBLE);
        searchContentAdapter.setList(null);
        searchContentAdapter.setEmptyView(R.layout.null_data_view_search);
    }

    @Override
    public void getCourseList(CourseBean bean) {
        // Fills the recommendation grid; expects getData() to be non-null.
        searchRecommendAdapter.setList(bean.getData().getList());
    }

    @Override
    public void searchCourseList(CourseBean bean) {
        // Makes the results area visible; onTextChanged hides it again when the box is emptied.
        binding.searchContentLayout.setVisibility(View.VISIBLE);
        searchContentAdapter.setList(bean.getData().getList());
    }
}
