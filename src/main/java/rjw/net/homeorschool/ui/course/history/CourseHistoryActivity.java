/*
 * Lists the user's course history page by page, with pull-to-refresh and load-more. Tapping an
 * entry opens the course detail, and an edit mode lets entries be selected and removed. The
 * refresh listeners set page, isRefresh and courseResult before calling the presenter, and
 * loadMore reads that state when getCourseHistoryList reports back. In edit mode, index counts the
 * selected entries and isSelectAll mirrors the select-all checkbox; itemClick, selectAll,
 * clearAll, updateEditStatus and deleteItem keep them in step with the button labels. Coming back
 * from a detail page opened with request code 2310 triggers a refresh one second later.
 */
package rjw.net.homeorschool.ui.course.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.CourseHistoryAdapter;
import rjw.net.homeorschool.bean.entity.CourseHistoryBean;
import rjw.net.homeorschool.databinding.ActivityCourseHistoryBinding;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/courseHistory")
public class CourseHistoryActivity extends BaseMvpActivity<CourseHistoryPresenter, ActivityCourseHistoryBinding> implements CourseHistoryIFace, View.OnClickListener {
    private static final String TAG = "FreeDetailFragment";
    public List<MultiItemEntity> data = new ArrayList<>();
    private CourseHistoryAdapter courseHistoryAdapter;
    private TextView rightTextView;//标题栏右边按钮
    private boolean isShowDeleteLayout = false;//移除布局是否展示
    /**
     * All pages received since the last refresh, passed whole to the adapter after each page. It
     * is cleared on refresh and whenever page is 1.
     */
    private List<CourseHistoryBean.DataBean.ListBean> courseResult = new ArrayList<>();//Item 数据集合
    private boolean isSelectAll = false;//是否选中全部
    /**
     * Number of entries selected in edit mode. The delete button shows it as "移除(n)", and it is
     * reset to defaultIndex when edit mode is toggled, after a delete, and when select-all is
     * cleared.
     */
    private int index = defaultIndex;//默认选中数量 0
    /**
     * Refresh sets page to 1 and isRefresh to true. Load more sets isRefresh to false and asks for
     * the next page; page advances when that page arrives.
     */
    public int page = 1;//默认开始请求页码 第一页
    public boolean isRefresh = true;//是否是刷新操作 默认是

    public static final int defaultIndex = 0;//默认选中数量 0

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_history;
    }

    @Override
    public CourseHistoryPresenter getPresenter() {
        return new CourseHistoryPresenter();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(binding.view).init();
    }

    @Override
    public void initView() {
        binding.setVariable(BR.history, mPresenter);
        initTitleBar();
        initRecyclerView();
        setTitle("历史记录");
        // The initial load goes through the same onRefresh path as a manual pull, so page and
        // isRefresh start from the refresh state.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.selectAll.setOnClickListener(this);
        binding.selectAllText.setOnClickListener(this);
        binding.deleteItem.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                isRefresh = false;
                // page itself is not incremented here; loadMore advances it only when the next
                // page's data arrives, so a request with no answer does not skip a page.
                mPresenter.getCourseHistoryList(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Old pages are dropped before the request so the first response starts a fresh
                // list.
                courseResult.clear();
                isRefresh = true;
                mPresenter.getCourseHistoryList(page);
            }
        });
    }

    private void initRecyclerView() {
        // Load-more happens only when the user pulls up, not automatically on reaching the end of
        // the list.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        courseHistoryAdapter = new CourseHistoryAdapter();
        courseHistoryAdapter.setAnimationEnable(true);
        courseHistoryAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // With this set to false, the alpha animation plays every time an item appears, not only
        // the first time.
        courseHistoryAdapter.setAnimationFirstOnly(false);
        courseHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemClick(adapter.getData(), position);
        });
        courseHistoryAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(courseHistoryAdapter);
    }

    /**
     * item 点击事件
     */
    private void itemClick(List<?> data, int position) {
        CourseHistoryBean.DataBean.ListBean itemBean = (CourseHistoryBean.DataBean.ListBean) data.get(position);
        if (isShowDeleteLayout) {
            itemBean.setSelect(!itemBean.isSelect());
            courseHistoryAdapter.notifyItemChanged(position);
            if (itemBean.isSelect()) {
                index = index + 1;
                // Example: with 3 entries and 2 already selected, selecting the third makes index
                // 3, which equals data.size(), so select-all turns on.
                if (index == data.size()) {
                    isSelectAll = true;
                }
                binding.deleteItem.setEnabled(true);
            } else {
                index = index - 1;
                // Any deselection breaks "all selected". The delete button is disabled only when
                // the count drops back to 0.
                isSelectAll = false;
                if (index == 0) {
                    binding.deleteItem.setEnabled(false);
                }
            }
            binding.selectAllText.setText(isSelectAll ? "取消全选" : "全选");
            binding.selectAll.setChecked(isSelectAll);
            binding.deleteItem.setText("移除(" + index + ")");
        } else {
            // Only a course with status 1 opens the detail page. Request code 2310 is the one that
            // onActivityResult watches to refresh on return.
            if (itemBean.getCourse_info().getStatus() == 1) {
                Bundle ub = new Bundle();
                ub.putInt("COURSE_ID", itemBean.getCourse_id());
                ub.putString("STUDY_TYPE", itemBean.getCourse_info().getType());
                ub.putInt("PLAN_STATUS", itemBean.getPlan_status());
                navigation("/homeorschool/courseDetails", 1, ub, 2310);
            } else {
                ToastUtils.showShort("课程已下架");
            }
        }
    }

    private void initTitleBar() {
        int textColor = getResources().getColor(R.color.black);
        TitleBar.TextAction rightAction = new TitleBar.TextAction("编辑") {
            @Override
            public void performAction(View view) {//标题栏右边文字点击响应事件
                updateEditStatus();
            }
        };
        binding.titleBar.setLeftClickListener(view -> finish())
                .addAction(rightAction);
        // The action's view is kept so updateEditStatus can switch its label between "编辑" and
        // "取消".
        rightTextView = (TextView) binding.titleBar.getViewByAction(rightAction);
        rightTextView.setTextColor(textColor);
        rightTextView.getPaint().setFakeBoldText(false);
        binding.titleBar.setCenterTextBold(true);
    }

    /**
     * 编辑点击事件
     */
    private void updateEditStatus() {
        isShowDeleteLayout = !isShowDeleteLayout;
        // The count is reset on both entering and leaving edit mode. clearAll then writes this 0
        // into the delete button label.
        index = defaultIndex;
        binding.deleteLayout.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        rightTextView.setText(isShowDeleteLayout ? "取消" : "编辑");
        // Refresh and load-more are turned off while editing, so the list cannot change under the
        // current selection.
        binding.smartRefreshLayout.setEnableLoadMore(isShowDeleteLayout ==false);
        binding.smartRefreshLayout.setEnableRefresh(!isShowDeleteLayout);
        if (!isShowDeleteLayout) {
            clearAll();
        }
        binding.selectAll.setChecked(false);
        binding.deleteItem.setEnabled(false);
        courseHistoryAdapter.setEditMode(isShowDeleteLayout);
        // The select-all checkbox and its text are enabled only when the list has entries.
        binding.selectAll.setEnabled(courseHistoryAdapter.getData().size() > 0);
        binding.selectAllText.setEnabled(courseHistoryAdapter.getData().size() > 0);
    }
    /**
     * 还原默认值
     */
    private void clearAll() {
        binding.deleteItem.setText("移除" + "(" + index + ")");
        isSelectAll = false;
        binding.selectAllText.setText("全选");
        for (int i = 0; i < courseHistoryAdapter.getData().size(); i++) {
            ((CourseHistoryBean.DataBean.ListBean) courseHistoryAdapter.getData().get(i)).setSelect(false);
        }
    }
    /**
     * 移出Item
     */
    private void deleteItem() {
        StringBuffer sb = new StringBuffer();
        // The loop walks backwards, so removing an entry from the adapter's list does not shift
        // the positions still to be visited.
        for (int i = courseHistoryAdapter.getData().size() - 1; i >= 0; i--) {
            CourseHistoryBean.DataBean.ListBean crBean = (CourseHistoryBean.DataBean.ListBean) courseHistoryAdapter.getData().get(i);
            if (crBean.isSelect()) {
                data.remove(crBean);
                // The ids are joined with commas and keep a trailing comma. For example, selected
                // ids 7 and 3 at positions 0 and 1 give "3,7," because of the reverse order. The
                // full string is passed to the presenter.
                sb.append(crBean.getId() + ",");
                index = index - 1;
                courseHistoryAdapter.getData().remove(crBean);
            }
        }
        mPresenter.delCourseHistoryAll(sb.substring(0,sb.length()));
        index = defaultIndex;
        binding.deleteItem.setEnabled(false);

        binding.deleteItem.setText("移除" + "(" + index + ")");
        int count = courseHistoryAdapter.getData().size();
        // A full notify is used because several entries at scattered positions may have been
        // removed.
        courseHistoryAdapter.notifyDataSetChanged();

        binding.selectAllText.setText("全选");
        binding.selectAll.setChecked(false);
        // After a delete the select-all controls stay usable only if entries remain.
        binding.selectAll.setEnabled(count > 0);
        binding.selectAllText.setEnabled(count > 0);
    }
    /**
     * 点击全选
     */
    private void selectAll() {
        isSelectAll = !isSelectAll;
        for (int i = 0; i < courseHistoryAdapter.getData().size(); i++) {
            ((CourseHistoryBean.DataBean.ListBean) courseHistoryAdapter.getData().get(i)).setSelect(isSelectAll);
        }
        // Example: with 4 entries, turning select-all on gives index 4 and the label "移除(4)".
        // Turning it off gives index 0.
        index = isSelectAll ? courseHistoryAdapter.getData().size() : defaultIndex;
        binding.selectAllText.setText(isSelectAll ? "取消全选" : "全选");
        binding.selectAll.setChecked(isSelectAll);
        binding.deleteItem.setEnabled(isSelectAll);
        binding.deleteItem.setText("移除" + "(" + index + ")");
        courseHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * 文本和Checkbox
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectAll:
            case R.id.selectAllText:
                // The checkbox is set to the state that selectAll is about to switch to, so a tap
                // on the text and a tap on the checkbox end in the same state.
                binding.selectAll.setChecked(!isSelectAll);
                selectAll();
                break;
            case R.id.deleteItem:
                // Deletion runs only after the user confirms in the dialog; "取消" just closes it.
                DialogLoader.getInstance().showConfirmDialog(
                        this,
                        "确定删除历史记录?",
                        "确定", (dialog, which) -> {
                            deleteItem();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }, "取消",
                        (dialog, which) -> dialog.dismiss());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void finish() {
        super.finish();
    }
    @Override
    public void getCourseHistoryList(CourseHistoryBean bean) {
        loadMore(bean);
    }

    private void loadMore(CourseHistoryBean bean) {
        if (!isRefresh) {
            // page advances only for a load-more response, so after a refresh it stays at 1.
            page++;
        }
        if(page == 1){
            courseResult.clear();
        }
        finishRefresh();
        // An empty answer to a refresh shows the empty view and stops here. Tapping the empty view
        // starts another refresh.
        if(isRefresh && (bean == null || bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().size() == 0)){
            courseHistoryAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            courseHistoryAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        }
        // Entries are appended only while fewer than the server's total count are held. Example:
        // count 25 with pages of 10 reaches 10, 20, then 25; at 25 load-more is marked as
        // finished.
        if (courseResult.size() < bean.getData().getCount()) {
            courseResult.addAll(bean.getData().getList());
            courseHistoryAdapter.setList(courseResult);
            courseHistoryAdapter.notifyDataSetChanged();
            if (courseResult.size() == bean.getData().getCount()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // Clearing the no-more-data state lets load-more run again after an earlier page
                // had hit the end.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        }else{
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /** Delayed refresh; named so LoadCourseHistoryTask can reach the activity. */
    public abstract class RefreshTimerTask extends TimerTask {
        public final CourseHistoryActivity outer = CourseHistoryActivity.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2310 is the request code used in itemClick when opening a course detail.
        if(requestCode == 2310){
            Timer timer = new Timer();
            timer.schedule(new RefreshTimerTask() {
                @Override
                public void run() {
                    // Cancelling the timer after its single run ends its background thread. The
                    // refresh is posted to the UI thread because TimerTask.run executes on the
                    // timer's thread.
                    timer.cancel();
                    runOnUiThread(() -> binding.smartRefreshLayout.autoRefresh());
                }
            },1000);
        }
    }

    /**
     * 结束刷新效果
     */
    public void finishRefresh() {
        // Both animations are ended whenever either one is running, since the same response path
        // serves refresh and load-more.
        if(binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()){
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
