/*
 * Shows one category of notices as a paged list with pull-to-refresh and load-more. initView reads
 * the "type" extra, sets the title and starts an automatic refresh. onRefresh and onLoadMore ask
 * MessageListPresenter for a page, and the presenter answers through onloadData with that page's
 * items and the server's total count. The activity keeps the accumulated items in data and
 * compares its size with that total to decide whether more pages remain. Tapping an item opens
 * MessageDetailActivity with the item's id.
 */
package rjw.net.homeorschool.ui.message.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MessageListAdapter;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.databinding.ActivityMessageListBinding;
import rjw.net.homeorschool.ui.message.detail.MessageDetailActivity;

public class MessageListActivity extends BaseMvpActivity<MessageListPresenter, ActivityMessageListBinding> implements MessageListIFace, View.OnClickListener,OnRefreshLoadMoreListener {
    /**
     * Last requested page number; it is reset to 1 on refresh and advanced before each load-more
     * request.
     */
    public int page;
    private MessageListAdapter messageListAdapter;
    /**
     * Holds every item loaded so far, across pages; onloadData appends to it and hands it to the
     * adapter.
     */
    public List<MultiItemEntity> data = new ArrayList<>();

    /**
     * Category sent with each request; "2" selects the activity-notice title, and anything else,
     * null included, selects the system-notice title.
     */
    private String type;

    private void initRecyclerView() {
        // Load-more runs only when the user pulls up, not automatically when the list is scrolled
        // to its end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        messageListAdapter = new MessageListAdapter();
        messageListAdapter.setAnimationEnable(true);
        messageListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        messageListAdapter.setAnimationFirstOnly(false);
        messageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's items are cast to MessageListBean, so only that type may be put into
            // the adapter.
            itemClick((List<MessageListBean>) adapter.getData(), position);
        });
        binding.recyclerView.setAdapter(messageListAdapter);


        // Replaces the list created at the field, so the adapter starts from this empty instance.
        data = new ArrayList<>();
        messageListAdapter.setList(data);
    }


    private void itemClick(List<MessageListBean> data, int position) {
        Bundle bundle = new Bundle();
        // The id string travels as the "id" extra that MessageDetailActivity reads.
        bundle.putString("id", data.get(position).getId()+"");
        mStartActivity(MessageDetailActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public MessageListPresenter getPresenter() {
        return new MessageListPresenter();
    }

    @Override
    public void getData() {

    }

    /**
     * 设置某个控件点击事件
     */
    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 加载布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        // When the extra is absent, type is still null here and the title reads "消息列表--null" until
        // the title bar text is set below.
        setTitle("消息列表--" + type);


        initRecyclerView();

        if ("2".equals(type)) {
            binding.titleBar.setTitle("活动通知");
        } else {
            binding.titleBar.setTitle("系统通知");
        }
        binding.titleBar.setCenterTextBold(true);

        // Triggers onRefresh, which loads page 1; without it the list stays empty until the user
        // pulls.
        binding.smartRefreshLayout.autoRefresh();
    }


    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Receives one page from the presenter; null with a count of 0 is how every failure is
     * reported. Example with a count of 12 and pages of 5: page 1 grows the list to 5 and keeps
     * load-more open, and page 2 grows it to 10. Page 3 adds 2 and reaches 12, which ends
     * load-more. A null page after items exist also ends load-more, while a null page on an empty
     * list shows the empty view.
     */
    public void onloadData(List<MessageListBean> data,int count) {
        // Reads as (new page has items) or (list already has items); only a load with nothing to
        // show reaches the empty-view branch.
        if (data != null && data.size() != 0 || this.data.size() != 0) {
            stopLoad();
            // A page is added only while the list is below the total, so a page arriving after the
            // count is reached is dropped.
            if (data != null && this.data.size() < count) {
                binding.smartRefreshLayout.finishLoadMore();
                // 是否可以继续加载(服务器端返回还有下一页内容)
                this.data.addAll(data);
                messageListAdapter.setList(this.data);
                messageListAdapter.notifyDataSetChanged();
                if (this.data.size() == count) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smartRefreshLayout.setNoMoreData(false);
                }
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            stopLoad();
            // Tapping the empty view calls autoRefresh() on the refresh layout again.
            messageListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            ((View) messageListAdapter.getEmptyLayout()).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before the request makes the size checks in onloadData start from zero for the
        // new page 1.
        data.clear();
        mPresenter.loadData(page, type);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment sends the next page number and keeps it stored even if that request
        // fails.
        mPresenter.loadData(++page, type);
    }
}
