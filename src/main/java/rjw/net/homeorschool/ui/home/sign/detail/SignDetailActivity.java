/*
 * Shows a paged list of score entries with pull-to-refresh and load-more. The presenter fetches a
 * page, and its result comes back through getMyScore. That method hands it to loadMore, which
 * merges the rows into courseResult and decides whether more pages exist by comparing the held
 * count with the reported total. page, loadingMore and courseResult are shared between the
 * listener and loadMore, and page only moves forward once a load-more response has been consumed.
 */
package rjw.net.homeorschool.ui.home.sign.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SignDetailAdapter;
import rjw.net.homeorschool.bean.SignDetailBean;
import rjw.net.homeorschool.databinding.ActivitySignDetailBinding;

public class SignDetailActivity extends BaseMvpActivity<SignDetailPresenter, ActivitySignDetailBinding> implements SignDetailIFace, View.OnClickListener {
	private BaseBinderAdapter binderAdapter;
	private SignDetailAdapter signDetailAdapter;
	private List<SignDetailBean.DataBean.RowsBean> courseResult = new ArrayList<>();
	/**
	 * The last page received. It starts at 1, goes up when a load more succeeds and goes back to
	 * 1 on refresh.
	 */
	private int page = 1;
	/**
	 * True between a load-more request and the handling of its response, which tells loadMore to
	 * advance page.
	 */
	private boolean loadingMore = false;

	@Override
	public int getLayoutId() {
		return R.layout.activity_sign_detail;
	}

	@Override
	public void initView() {
		setTitle("积分明细");
		initRecyclerView();
		binding.titleBar.setCenterTextBold(true);
		mPresenter.getMyScore(page);
	}

	@Override
	public void setListener() {
		binding.titleBar.setLeftClickListener(v -> finish());
		binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
				((SmartRefreshLayout) refreshlayout).finishLoadMore(2000);
				loadingMore = true;
				// The next page is requested without touching page, so page still names the last
				// page actually received.
				mPresenter.getMyScore(page + 1);
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				loadingMore = false;
				// Page 1 is requested here, but page and the list are reset in loadMore because
				// isRefreshing is still true when the response arrives.
				mPresenter.getMyScore(1);
			}
		});
	}

	@NonNull
	@Override
	public SignDetailPresenter getPresenter() {
		return new SignDetailPresenter();
	}

	@Override
	public void getMyScore(SignDetailBean mySignBean) {
		loadMore(mySignBean);
	}

	private void initRecyclerView() {
		// Auto load-more is off, so a further page is only requested by an explicit pull-up.
		binding.smartRefreshLayout.setEnableAutoLoadMore(false);

		LinearLayoutManager linearLayoutManager =
				new LinearLayoutManager(getMContext());
		binding.recyclerView.setLayoutManager(linearLayoutManager);
		binderAdapter = new BaseBinderAdapter();
		signDetailAdapter = new SignDetailAdapter();
		// Every item passed to binderAdapter must be a RowsBean, since that is the only registered
		// binder.
		binderAdapter.addItemBinder(SignDetailBean.DataBean.RowsBean.class, signDetailAdapter);
		binding.recyclerView.setAdapter(binderAdapter);

	}

	private void loadMore(SignDetailBean listBean) {
		// Cleared when the refreshed first page arrives because the held count is compared with
		// total below. Stale rows would block or duplicate the first page.
		if (binding.smartRefreshLayout.isRefreshing()) {
			page = 1;
			courseResult.clear();
		}
		//结束刷新状态
		finishRefresh();
		// Example: page is 2 and a load more requests 3; when that response arrives page becomes
		// 3.
		if (loadingMore) {
			page = page + 1;
			loadingMore = false;
		}
		// Example: total is 25 and 20 rows are held, so the 5 new rows are added and 25 equals the
		// total, ending paging. If the held count already reaches the total, the response's rows
		// are dropped.
		if (courseResult.size() < listBean.getData().getTotal()) {
			courseResult.addAll(listBean.getData().getRows());
			binderAdapter.setList(courseResult);
			if (courseResult.size() == listBean.getData().getTotal()) {
				binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
			} else {
				// Re-enables load more in case an earlier response had marked the list as
				// finished.
				binding.smartRefreshLayout.setNoMoreData(false);
			}
		} else {
			//没有更多数据了
			binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
		}
	}

	/**
	 * 结束刷新
	 */
	public void finishRefresh() {
		// Both branches end both animations, so whichever gesture is active is closed.
		if (binding.smartRefreshLayout.isRefreshing()) {
			binding.smartRefreshLayout.finishRefresh();
			binding.smartRefreshLayout.finishLoadMore();
		} else if (binding.smartRefreshLayout.isLoading()) {
			binding.smartRefreshLayout.finishRefresh();
			binding.smartRefreshLayout.finishLoadMore();
		}
	}

	/**
	 * Resets page and the list only when a refresh is running. The adapter is emptied and the
	 * empty layout is shown in every case.
	 */
	public void setNullData() {
		if (binding.smartRefreshLayout.isRefreshing()) {
			page = 1;
			courseResult.clear();
			binding.smartRefreshLayout.finishRefresh(200);
		}
		binderAdapter.setList(null);
		binderAdapter.setEmptyView(R.layout.null_data_view_course);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar bar = ImmersionBar.with(this);
		// binding.view is treated as the title bar so ImmersionBar offsets it below the status
		// bar.
		bar.titleBar(binding.view);
		bar.init();
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// Reports the clicked view to the analytics tracker; there is no other click handling.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
