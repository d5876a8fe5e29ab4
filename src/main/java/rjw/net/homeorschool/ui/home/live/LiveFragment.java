/*
 * Builds the live tab as one flat list of mixed rows held in courseResult. The list holds the top
 * live's header, a trailer title followed by trailer rows or an empty marker, then a playback
 * title followed by pages of playback rows. A refresh runs a fixed chain of presenter calls:
 * getTopLiveInfo, then getLiveTrailerList, then getPlaybackList. Each callback appends its rows
 * and starts the next request, so the sections always arrive in that order. topSize records where
 * the trailer section ends, so later pages can count playback rows alone. Subscribe callbacks flip
 * sub_status in place and mark the fragment so a refresh event is posted when it is hidden.
 */
package rjw.net.homeorschool.ui.home.live;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.LiveMultipleItemAdapter;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.bus.LiveRefreshDataBus;
import rjw.net.homeorschool.bean.bus.RecLiveRefreshDataBus;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.LiveHeaderEntity;
import rjw.net.homeorschool.bean.entity.LiveInfoBean;
import rjw.net.homeorschool.bean.entity.LiveNullEntity;
import rjw.net.homeorschool.bean.entity.LiveTitleEntity;
import rjw.net.homeorschool.databinding.LiveFragmentBinding;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;
import rjw.net.homeorschool.utils.BeanConvertorUtil;
import rjw.net.homeorschool.BR;

/**
 * @Description: 直播页：置顶直播、直播预告与直播回放
 */
public class LiveFragment extends BaseMvpFragment<LivePresenter, LiveFragmentBinding> implements LiveIFace {
    private static final String TAG = "LiveFragment";
    private LiveMultipleItemAdapter multipleItemAdapter;
    /**
     * The latest trailer response. topLiveRow searches its list to find the trailer that matches
     * the top live.
     */
    private LiveBean.DataBean data;
    /**
     * Set by a subscribe or unsubscribe that returns code 200, and cleared once onInvisible has
     * posted the refresh event.
     */
    private boolean isRefreshLiveFrag;
    /**
     * The top live from getTopLiveInfo. Header taps and view type 201 rows read its spectator URL
     * and title from here instead of from the tapped item.
     */
    private LiveInfoBean.DataBean liveInfoBean;
    /**
     * The single list behind every section. Each callback appends to it and hands the whole list
     * to the adapter again with setList.
     */
    public List<MultiItemEntity> courseResult = new ArrayList<>();
    /**
     * The last playback page actually received. It is raised only when a later page's response
     * arrives, not when that page is requested.
     */
    private int page = 1;
    /**
     * The row count up to the end of the trailer section: header, trailer title, and trailer rows
     * or the empty marker. For example, with 2 trailers it is 4, so the playback title sits at
     * index 4.
     */
    private int topSize = 0;


    private void initRecyclerView() {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        multipleItemAdapter = new LiveMultipleItemAdapter(mPresenter);
        LinearLayoutManager linear = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(linear);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        multipleItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of view type 201 open the top live's watch page, and only while its status is
            // "1"; any other status ignores the tap.
            if (adapter.getItemViewType(position) == 201) {
                if ("1".equals(liveInfoBean.getStatus())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", liveInfoBean.getSpectator_url());
                    bundle.putString("title", liveInfoBean.getTitle());
                    mStartActivity(WebActivity.class, bundle);
                }
            }
        });
        multipleItemAdapter.addChildClickViewIds(R.id.watchAll, R.id.textView3, R.id.headerClick);
        multipleItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.headerClick:
                    LiveHeaderEntity item = (LiveHeaderEntity) adapter.getItem(position);
                    // Logged-out users go to login. A live header with status "1" is watched
                    // directly, and any other status toggles the subscription based on the current
                    // sub_status.
                    if (UserUtils.getInstance().isLogin()) {
                        if ("1".equals(item.getStatus())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", liveInfoBean.getSpectator_url());
                            bundle.putString("title", liveInfoBean.getTitle());
                            mStartActivity(WebActivity.class, bundle);
                        } else {
                            if (item.getSub_status() == 0) {
                                mPresenter.subscribeLiveInc(item.getId(), position);
                            } else {
                                mPresenter.subscribeLiveDec(item.getId(), position);
                            }
                        }
                    } else {
                        mStartActivity(LoginActivity.class);
                    }
                    break;
                case R.id.watchAll:
                    LiveTitleEntity placeEntity = (LiveTitleEntity) adapter.getItem(position);
                    // The title row's liveType picks the full list: 0 opens trailers, 2 opens
                    // playbacks, and any other value does nothing.
                    if (placeEntity.getLiveType() == 0) {//直播预告
                        navigation("/homeorschool/trailer", 1, null);
                    } else if (placeEntity.getLiveType() == 2) {//直播回放
                        navigation("/homeorschool/playback", 1, null);
                    }
                    break;
                case R.id.textView3:
                    LiveBean.DataBean.ListBean item1 = (LiveBean.DataBean.ListBean) adapter.getItem(position);
                    // Status "0" needs a login before subscribing or unsubscribing. Statuses "1"
                    // and "2" open the row's own URL without a login check, and any other status
                    // does nothing.
                    switch (item1.getStatus()) {
                        case "0"://预约
                            if (UserUtils.getInstance().isLogin()) {
                                if (item1.getSub_status() == 0) {
                                    mPresenter.subscribeLiveInc(item1.getId(), position);
                                } else {
                                    mPresenter.subscribeLiveDec(item1.getId(), position);
                                }
                            } else {
                                mStartActivity(LoginActivity.class);
                            }
                            break;
                        case "1"://进行中
                        case "2"://已结束
                            Bundle bundle = new Bundle();
                            bundle.putString("url", item1.getSpectator_url());
                            bundle.putString("title", item1.getTitle());
                            mStartActivity(WebActivity.class, bundle);
                            break;
                    }
                    break;
            }
        });
        binding.recyclerView.setAdapter(multipleItemAdapter);
    }

    /**
     * Counts playback rows as courseResult.size() minus (topSize + 1), which subtracts the trailer
     * section and the playback title. Example: topSize 4 and title added gives size 5, so 0 rows.
     * With a count of 25 and a first page of 10 rows, size becomes 15, giving 10 rows; that is not
     * 25, so loading stays enabled.
     */
    private void loadMore(LiveBean liveBean) {
        finishRefresh();
        if (liveBean.getData().getCount() == 0) {
            // Adds the empty marker only once, even if several empty responses arrive.
            if (!(courseResult.get(courseResult.size() - 1) instanceof LiveNullEntity)) {
                courseResult.add(new LiveNullEntity());
                multipleItemAdapter.setList(courseResult);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if ((courseResult.size() - (topSize + 1)) < liveBean.getData().getCount()) {
                courseResult.addAll(liveBean.getData().getList());
                multipleItemAdapter.setList(courseResult);
                if ((courseResult.size() - (topSize + 1)) == liveBean.getData().getCount()) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smartRefreshLayout.setNoMoreData(false);
                }
            } else {
                // If the rows already reach the server count, the page is dropped so rows are not
                // duplicated, and loading is turned off.
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Ends both animations early when a response arrives, instead of waiting for the 2000 ms
     * fallbacks set in setListener.
     */
    public void finishRefresh() {
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            //结束所有加载动画
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment;
    }

    @Override
    public LivePresenter getPresenter() {
        return new LivePresenter();
    }

    @Override
    public void initView() {
        binding.setVariable(BR.live, mPresenter);
        // Registered here and unregistered in onDestroy so refresh events reach
        // getLiveRefreshDataBus.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @Override
    public void setListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                // Asks for the page after the last received one. page itself changes only when
                // that response arrives in getPlaybackList.
                mPresenter.getPlaybackList(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishRefresh(2000);
                // Resets paging and empties the list before the chain starts, so the header lands
                // at index 0 again.
                page = 1;
                courseResult.clear();
                mPresenter.getTopLiveInfo();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveRefreshDataBus(LiveRefreshDataBus bus) {
        page = 1;
        courseResult.clear();
        mPresenter.getTopLiveInfo();
    }

    @Override
    public void onInvisible() {
        if (isRefreshLiveFrag) {
            // Posted only after a successful subscription change, so the other screen refreshes
            // once each time this tab is hidden after such a change.
            EventBus.getDefault().post(new RecLiveRefreshDataBus(true));
            isRefreshLiveFrag = false;
        }
        super.onInvisible();
    }

    @Override
    public void getTopLiveInfo(LiveInfoBean liveBean) {
        liveInfoBean = liveBean.getData();
        LiveHeaderEntity headerEntity = new LiveHeaderEntity();
        // Copies the top live's fields into a header row, which becomes index 0 because the list
        // was just cleared.
        BeanConvertorUtil.copyFields(liveInfoBean, headerEntity);
        courseResult.add(headerEntity);
        mPresenter.getLiveTrailerList();
    }

    @Override
    public void getLiveTrailerList(LiveBean trailerBean) {
        data = trailerBean.getData();
        // No trailers gives a title plus an empty marker. Otherwise trailer rows are added only
        // when just the header is present, so a repeated trailer response does not duplicate them.
        if (data.getCount() == 0) {
            courseResult.add(new LiveTitleEntity("直播预告", data.getCount(), 0));
            courseResult.add(new LiveNullEntity());
            multipleItemAdapter.setList(courseResult);
            topSize = courseResult.size();
        } else if (page == 1 && courseResult.size() <= 1) {
            courseResult.add(new LiveTitleEntity("直播预告", data.getCount(), 0));
            courseResult.addAll(data.getList());
            multipleItemAdapter.setList(courseResult);
            topSize = courseResult.size();
        }
        // Starts the playback request for the current page, normally 1 after a refresh.
        mPresenter.getPlaybackList(page);
    }

    @Override
    public void getPlaybackList(LiveBean liveBean) {
        // The playback title is added only with the first page. Later pages append rows below it
        // and raise the page once they arrive.
        if (courseResult.size() > topSize) {
            page++;
        } else {
            courseResult.add(new LiveTitleEntity("直播回放", liveBean.getData().getCount(), 2));
        }
        loadMore(liveBean);
    }

    /** The adapter position of the trailer row showing the top live, or -1 when no trailer does. */
    private int topLiveRow() {
        // Uses the latest trailer list, so getLiveTrailerList must have run before any subscribe
        // callback. The offset of 2 skips the header at 0 and the trailer title at 1.
        for (int i = 0; i < data.getList().size(); i++) {
            if (liveInfoBean.getId() == data.getList().get(i).getId()) {
                return i + 2;
            }
        }
        return -1;
    }

    @Override
    public void subscribeLiveInc(LiveNotDataBean notDataBean, int position) {
        if (notDataBean.getCode() == 200) {
            isRefreshLiveFrag = true;
        }
        // Position 0 is the header and the trailer rows start at position 2. When the top live's id
        // matches a trailer, the header and that trailer's row are flipped together.
        int row = topLiveRow();
        // With no match, row is -1, which no position equals, so only the tapped row flips.
        // Example: a match at trailer index 1 gives row 3, and tapping position 0 or 3 flips both
        // rows 0 and 3.
        if (position == 0 || position == row) {
            LiveHeaderEntity headerEntity = (LiveHeaderEntity) multipleItemAdapter.getData().get(0);
            headerEntity.setSub_status(headerEntity.getSub_status() == 1 ? 0 : 1);
            multipleItemAdapter.setData(0, headerEntity);
            if (row > 0) {
                LiveBean.DataBean.ListBean listBean = (LiveBean.DataBean.ListBean) multipleItemAdapter.getData().get(row);
                listBean.setSub_status(listBean.getSub_status() == 1 ? 0 : 1);
                multipleItemAdapter.setData(row, listBean);
            }
            return;
        }
        // Any other position is a plain trailer or playback row, flipped by itself.
        LiveBean.DataBean.ListBean listBean = (LiveBean.DataBean.ListBean) multipleItemAdapter.getData().get(position);
        listBean.setSub_status(listBean.getSub_status() == 1 ? 0 : 1);
        multipleItemAdapter.setData(position, listBean);

    }

    @Override
    public void subscribeLiveDec(LiveNotDataBean notDataBean, int position) {
        // Same flip logic as subscribeLiveInc, because both only invert sub_status between 0 and
        // 1.
        if (notDataBean.getCode() == 200) {
            isRefreshLiveFrag = true;
        }
        int row = topLiveRow();
        if (position == 0 || position == row) {
            LiveHeaderEntity headerEntity = (LiveHeaderEntity) multipleItemAdapter.getData().get(0);
            headerEntity.setSub_status(headerEntity.getSub_status() == 1 ? 0 : 1);
            multipleItemAdapter.setData(0, headerEntity);
            if (row > 0) {
                LiveBean.DataBean.ListBean listBean = (LiveBean.DataBean.ListBean) multipleItemAdapter.getData().get(row);
                listBean.setSub_status(listBean.getSub_status() == 1 ? 0 : 1);
                multipleItemAdapter.setData(row, listBean);
            }
            return;
        }
        LiveBean.DataBean.ListBean listBean = (LiveBean.DataBean.ListBean) multipleItemAdapter.getData().get(position);
        listBean.setSub_status(listBean.getSub_status() == 1 ? 0 : 1);
        multipleItemAdapter.setData(position, listBean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
