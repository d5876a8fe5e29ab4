/*
 * Runs a message search screen: typed queries go to the presenter, and results come back through
 * onloadData or setNullData to fill the results list. Each accepted query is also saved to a local
 * history store through SQLiteMessageUtils. The history list under the input is reloaded from that
 * store after every change. Tapping a history entry refills the input and searches again, and the
 * delete button wipes the store. The store connection is closed when the activity is destroyed.
 */
package rjw.net.homeorschool.ui.message.search;

import ui.message.search.click.SearchMessageItemClickListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xutil.data.DateUtils;

import java.text.DateFormat;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MessageListAdapter;
import rjw.net.homeorschool.adapter.SearchMessageHistoryAdapter;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.bean.entity.SearchRecordMessage;
import rjw.net.homeorschool.databinding.ActivitySearchSearchBinding;
import rjw.net.homeorschool.utils.SQLiteMessageUtils;
import rjw.net.homeorschool.BR;

public class SearchMessageActivity extends BaseMvpActivity<SearchMessagePresenter, ActivitySearchSearchBinding> implements SearchMessageIFace, View.OnClickListener {

    /**
     * Minimum gap in milliseconds between two accepted keyboard searches.
     */
    public static final int DELAY = 1000;
    /**
     * Static, so the debounce time is shared by every instance of this screen and outlives a
     * recreated activity.
     */
    private static long lastClickTime;
    private SearchMessageHistoryAdapter searchHistoryAdapter;
    private MessageListAdapter searchContentAdapter;
    private SQLiteMessageUtils sqLiteUtils;

    private void initRecyclerView() {
        binding.historyRecyclerView.setLayoutManager(getFlexboxLayoutManager(this));
        searchHistoryAdapter = new SearchMessageHistoryAdapter();
        // Fills the input with the chosen record, moves the cursor to the end and searches at
        // once; this path neither adds nor re-dates a history record.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchRecordMessage record = (SearchRecordMessage) searchHistoryAdapter.getData().get(position);
            binding.searchInput.setText(record.getContent());
            EditText search = binding.searchInput;
            search.setSelection(search.getText().length());
            mPresenter.searchCourseList(binding.searchInput.getText().toString());
        });
        binding.historyRecyclerView.setAdapter(searchHistoryAdapter);
        refreshRecord();
        GridLayoutManager levelLayoutManager = new GridLayoutManager(getMContext(), 2);
        binding.recRecyclerView.setLayoutManager(levelLayoutManager);

        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchContentAdapter = new MessageListAdapter();
        searchContentAdapter.setOnItemClickListener(new SearchMessageItemClickListener(this));
        binding.contentRecyclerView.setAdapter(searchContentAdapter);
    }

    /**
     * 插入搜索记录，相同则更新时间
     */
    private void insertQueryResult(String name) {
        // Existing entries are matched by the content passed in; if one exists only its timestamp
        // is refreshed, so a repeated query never adds a duplicate row.
        List<SearchRecordMessage> list = sqLiteUtils.queryWhereContent(name);
        if (list.size() > 0) {
            SearchRecordMessage record = list.get(0);
            ThreadLocal<DateFormat> dateFormat = DateUtils.yyyyMMdd;
            record.setTime(System.currentTimeMillis());
            sqLiteUtils.update(record);
        } else {
            // A new row is built from the input field rather than from the argument; an empty
            // input stores nothing and also skips the refresh below.
            if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                return;
            }
            String content = binding.searchInput.getText().toString();
            ThreadLocal<DateFormat> dateFormat = DateUtils.yyyyMMdd;
            SearchRecordMessage record = new SearchRecordMessage(null, content, System.currentTimeMillis());
            sqLiteUtils.add(record);
        }
        refreshRecord();
    }

    /**
     * 在搜索历史的recyclerView中刷新插入的搜索记录
     */
    private void refreshRecord() {
        // Replaces the whole adapter list with every stored record on each call.
        searchHistoryAdapter.setList(sqLiteUtils.queryAll());
    }

    /**
     * Returns a new manager on each call, so each RecyclerView that uses it needs its own call.
     */
    public FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        // 值变化时才重新布局
        layoutManager.setJustifyContent(0);
        return layoutManager;
    }

    @Override
    public SearchMessagePresenter getPresenter() {
        return new SearchMessagePresenter();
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
        setTitle("消息搜索历史");
        // 58 为布局中 presenter 变量的绑定 id
        binding.setVariable(BR.search, mPresenter);
        // Must be set before initRecyclerView, whose first refreshRecord reads from the store.
        sqLiteUtils = SQLiteMessageUtils.getInstance();
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_search;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.clearInput:
                binding.searchInput.setText("");
                break;
        }
        // Tracking runs for every click, including ids that match no case in the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        // Closes the store before the base teardown; no store call is expected after this point.
        sqLiteUtils.closeConnection();
        super.onDestroy();
    }

    public void onloadData(List<MessageListBean> data) {
        stopLoad();
        // A null list leaves the results area as it was; a non-null list, even an empty one, makes
        // it visible.
        if (data != null) {
            binding.searchContentLayout.setVisibility(View.VISIBLE);
            searchContentAdapter.setList(data);
        }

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
                // Emptying the input hides both the clear button and the results, so stale results
                // don't stay under a blank field.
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
            boolean flag = false;
            // Accepts the search, go and next actions as well as hardware Enter or Search presses,
            // counting only key-down events so one press is not handled twice.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_DOWN))) {
                //防止虚拟软键盘被点击多次
                if (binding.searchInput.isFocusable()) {
                    long nowTime = System.currentTimeMillis();
                    flag = true;
                    // Example: if a search was accepted at 5000 ms and another comes at 5600 ms,
                    // the gap is 600, not above 1000, so the second only re-requests focus. One at
                    // 6100 ms gives 1100 and runs.
                    if (nowTime - lastClickTime > DELAY) {
                        lastClickTime = nowTime;
                        // The search is sent before the query is recorded in history.
                        mPresenter.searchCourseList(binding.searchInput.getText().toString());
                        insertQueryResult(binding.searchInput.getText().toString());
                    } else {
                        binding.searchInput.setFocusable(true);
                        binding.searchInput.setFocusableInTouchMode(true);
                        binding.searchInput.requestFocus();
                    }
                }
            }
            // Returns true and consumes the event whenever the input is focusable, even when the
            // debounce dropped the search.
            return flag;
        });
        binding.delete.setOnClickListener(v -> {
            // Empties the whole history store, then reloads the now empty list.
            sqLiteUtils.deleteAll();
            refreshRecord();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setNullData() {
        // Shows the results area with no rows, so the adapter displays the empty-search layout
        // instead.
        binding.searchContentLayout.setVisibility(View.VISIBLE);
        searchContentAdapter.setList(null);
        searchContentAdapter.setEmptyView(R.layout.null_data_view_search);
    }

    public void stopLoad() {

    }
}
