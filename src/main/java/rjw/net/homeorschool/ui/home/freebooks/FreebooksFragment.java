/*
 * Shows free books in a three-column grid, with two sort tabs and SmartRefreshLayout paging. The
 * tabs, pull-to-refresh and load-more all call getBookList with the shared currentOrder and a page
 * number. Every response goes through loadMore, which appends to data, pushes the list to the
 * adapter, and sets the no-more-data state by comparing the held size with the server count. page
 * only advances inside loadMore, so load-more requests page + 1 without changing page itself.
 */
package rjw.net.homeorschool.ui.home.freebooks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.FreeBooksAdapter;
import rjw.net.homeorschool.adapter.title.FreeBooksCommonNavigator;
import rjw.net.homeorschool.bean.entity.FreeBooksBean;
import rjw.net.homeorschool.databinding.FreebooksFragmentBinding;
import rjw.net.homeorschool.BR;

public class FreebooksFragment extends BaseMvpFragment<FreebooksPresenter, FreebooksFragmentBinding> implements FreebooksIFace {
    private static final String TAG = "FreebooksFragment";
    private FreeBooksAdapter freeBooksAdapter;
    /**
     * Tab titles. Position 0 selects mPresenter.HOT and position 1 selects mPresenter.NEW.
     */
    private static final String[] CHANNELS = new String[]{"最热", "最新"};
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private FreeBooksCommonNavigator booksCommonNavigator;
    /**
     * Books accumulated across pages. The whole list is handed to the adapter after each append.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Sort order for the first request, before any tab has been clicked.
     */
    private String currentOrder = "hot";

    @Override
    public FreebooksPresenter getPresenter() {
        return new FreebooksPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.freebooks_fragment;
    }


    @Override
    public void initView() {
        binding.setVariable(BR.freebooks, mPresenter);

        initTopIndicator();
        initRecyclerView();
        mPresenter.getBookList(currentOrder, page);

    }


    /**
     * 初始化书籍列表
     */
    private void initRecyclerView() {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        freeBooksAdapter = new FreeBooksAdapter();
        freeBooksAdapter.setEmptyView(R.layout.null_data_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getMContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(freeBooksAdapter);

        // 点击事件
        freeBooksAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Reads the book id from the tapped item, which is cast to ListBean.
            bundle.putInt("bookId", ((FreeBooksBean.DataBean.ListBean) freeBooksAdapter.getData().get(position)).getId());
            navigation("/homeorschool/bookDetails", 1, bundle);
        });
    }

    /**
     * 初始化头部切换
     */
    private void initTopIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        commonNavigator.setScrollPivotX(0.65f);
        booksCommonNavigator = new FreeBooksCommonNavigator();
        booksCommonNavigator.setFreeBooksNavClickListener(position -> {
            // Moves the indicator highlight to the tapped tab.
            binding.topIndicator.onPageSelected(position);
            binding.topIndicator.onPageScrolled(position, 0, 0);
            currentOrder = (position == 0) ? mPresenter.HOT : mPresenter.NEW;
            // Resets paging and clears the held books so the new order's first page starts a fresh
            // list.
            page = 1;//重置页数
            data.clear();
            mPresenter.getBookList(currentOrder, page);
        });
        commonNavigator.setAdapter(booksCommonNavigator);
        binding.topIndicator.setNavigator(commonNavigator);
        booksCommonNavigator.setList(mDataList);
    }


    /**
     * Number of the last page appended; it is reset to 1 on a tab switch or refresh.
     */
    private int page = 1;
    @Override
    public void setListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                // The loader is also finished after 2000 ms whether or not the response has
                // arrived.
                mPresenter.getBookList(currentOrder, page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The held books stay on screen until the response arrives; loadMore clears them
                // only if the layout is still refreshing.
                mPresenter.getBookList(currentOrder, 1);
            }
        });
    }

    /**
     * 获取书籍列表 接口回调
     */
    @Override
    public void getBookList(FreeBooksBean freeBooksBean) {
        loadMore(freeBooksBean);
    }

    private void loadMore(FreeBooksBean freeBooksBean) {
        // A refresh replaces the held books only once its first page has arrived.
        if (binding.smartRefreshLayout.isRefreshing()) {
            page = 1;
            data.clear();
        }
        finishRefresh();
        // Example: with 20 held, a count of 25 and 5 received, page goes from 1 to 2, data reaches
        // 25, and no more data is flagged.
        if (data.size() < freeBooksBean.getData().getCount()) {
            // The first page of a fresh list leaves page at 1.
            if (!data.isEmpty()) {
                page++;
            }
            data.addAll(freeBooksBean.getData().getList());
            freeBooksAdapter.setList(data);
            if (data.size() == freeBooksBean.getData().getCount()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // More books remain, so load-more is re-enabled, including after an earlier
                // no-more state.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            // The held list already matches the count, so the response is ignored.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//数据加载完成，不能再次触发加载功能
        }
    }

    public void finishRefresh() {
        // Stops both indicators whenever either one is active.
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
