/*
 * Shows the user's saved courses in a pull-to-refresh list that loads in pages, with an edit mode
 * for selecting and removing several rows at once. Refresh and load-more ask the presenter for a
 * page, and its reply arrives in getCourseCollectionList, which passes it to loadMore. loadMore
 * appends the rows to courseResult and hands that list to the adapter. In edit mode each tap
 * toggles a row, and the counter index drives the select-all state and the "移除(n)" button.
 * deleteItem removes the selected rows at once and sends their ids to the presenter, which reloads
 * page 1 on success. Outside edit mode a tap opens course details, and coming back from there
 * triggers a refresh one second later.
 */
package rjw.net.homeorschool.ui.mine.collectionlist;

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
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.CollectionListAdapter;
import rjw.net.homeorschool.bean.entity.CollectionListBean;
import rjw.net.homeorschool.databinding.ActivityCollectionListBinding;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/collectionList")
public class CollecitonListActivity
    extends BaseMvpActivity<CollecitonListPresenter, ActivityCollectionListBinding>
    implements CollecitonListIFace, View.OnClickListener {
  private static final String TAG = "CollecitonListActivity";
  /** 删除布局是否显示, 默认隐藏 */
  private boolean isShowDeleteLayout;
  /**
   * Text view of the title bar's edit action; updateEditStatus switches its text between 编辑 and
   * 取消.
   */
  private TextView rightTextView;
  /** 条目集合 */
  public List<MultiItemEntity> data = new ArrayList<>();
  /** 收藏列表适配器 */
  private CollectionListAdapter courseHistoryAdapter;
  /**
   * Rows gathered across all loaded pages; the refresh listener clears it, and it is handed to the
   * adapter after each page arrives.
   */
  private List<CollectionListBean.DataBean.ListBean> courseResult = new ArrayList<>();
  /** 是否全选 */
  private boolean isSelectAll = false;
  /**
   * Count of selected rows in edit mode; it is compared with the list size to decide select-all
   * and is shown in the remove button's label.
   */
  private int index = 0;
  public static final int ZERO = 0;
  /**
   * Last page loaded; pages start at 1. A refresh resets the page to 1, and load more requests the
   * next page, which loadMore counts once it arrives.
   */
  public int page = 1;
  /**
   * Request code used when opening course details; onActivityResult matches it to schedule the
   * delayed refresh.
   */
  private static final int COURSELISTRESULT = 2310;

  @Override
  public void setListener() {
    // The checkbox and its label go to the same onClick branch, so tapping either one toggles
    // select-all.
    binding.selectAll.setOnClickListener(this);
    binding.selectAllText.setOnClickListener(this);
    binding.deleteItem.setOnClickListener(this);

    binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 and drops the gathered rows before the request, so the reply replaces
        // the list instead of being added to it.
        page = 1;
        courseResult.clear();
        if (mPresenter != null) {
          mPresenter.getCourseCollectionList(page, true);
        }
      }

      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
          // Asks for the next page without advancing page; loadMore increments it only when data
          // arrives, so a failed load retries the same page.
          mPresenter.getCourseCollectionList(page + 1, false);
        }
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.activity_collection_list;
  }

  @Override public void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).titleBar(binding.view).init();
  }

  @Override public void initView() {
    binding.setVariable(BR.collectionlist, mPresenter);
    initTitleBar();
    binding.titleBar.setCenterTextBold(true);
    setTitle("我的收藏");
    initRecyclerView();
  }

  @Override public void getData() {
    // autoRefresh fires the onRefresh listener from setListener, so the first load takes the same
    // page-1 path as a pull.
    binding.smartRefreshLayout.autoRefresh();
  }

  @Override public CollecitonListPresenter getPresenter() {
    return new CollecitonListPresenter();
  }

  /**
   * 初始化列表
   */
  private void initRecyclerView() {
    // More rows load only when the user pulls up, not on reaching the end of the list.
    binding.smartRefreshLayout.setEnableAutoLoadMore(false);
    final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.recyclerView.setLayoutManager(layoutManager);
    courseHistoryAdapter = new CollectionListAdapter();
    courseHistoryAdapter.setAnimationEnable(true);
    courseHistoryAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
    courseHistoryAdapter.setAnimationFirstOnly(false);
    courseHistoryAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          List<?> list = adapter.getData();
          itemClick(list, position);
        });
    courseHistoryAdapter.setHasStableIds(true);
    binding.recyclerView.setAdapter(courseHistoryAdapter);
  }

  private void initTitleBar() {
    TitleBar.TextAction editAction = new TitleBar.TextAction("编辑") {
      @Override public void performAction(View view) {
        updateEditStatus();
      }
    };
    binding.titleBar.setLeftClickListener(view -> finish())
        .addAction(editAction);
    // The action's view is read after addAction so its text can be restyled here and changed later
    // in updateEditStatus.
    rightTextView = (TextView) binding.titleBar.getViewByAction(editAction);
    rightTextView.setTextColor(getResources().getColor(R.color.black));
    rightTextView.getPaint().setFakeBoldText(false);
    binding.titleBar.setCenterTextBold(true);
  }

  /**
   * item条目点击事件
   *
   * @param list 数据源
   * @param position 点击下标
   */
  private void itemClick(List<?> list, int position) {
    // Both casts assume every adapter item is a CollectionListBean.DataBean.ListBean.
    MultiItemEntity multiItemEntity = (MultiItemEntity) list.get(position);
    CollectionListBean.DataBean.ListBean data = (CollectionListBean.DataBean.ListBean) multiItemEntity;
    // Example with 3 rows: selecting the third row makes index 3, equal to list.size(), which
    // turns select-all on. Deselecting any row turns it off, and index reaching 0 disables the
    // remove button.
    if (isShowDeleteLayout) {
      data.setSelect(!data.isSelect());
      courseHistoryAdapter.notifyItemChanged(position);
      if (data.isSelect()) {
        index++;
        if (index == list.size()) {
          isSelectAll = true;
        }
        binding.deleteItem.setEnabled(true);
      } else {
        index--;
        isSelectAll = false;
        if (index == 0) {
          binding.deleteItem.setEnabled(false);
        }
      }
      binding.selectAllText.setText(isSelectAll ? "取消全选" : "全选");
      binding.selectAll.setChecked(isSelectAll);
      binding.deleteItem.setText("移除(" + index + ")");
    } else {
      // Only status 1 opens details, sending course id, study type and plan status; any other
      // status shows the 课程已下架 toast.
      if (data.getType_info().getStatus() == 1) {
        Bundle bundle = new Bundle();
        bundle.putInt("COURSE_ID", data.getHistory_info().getCourse_id());
        bundle.putString("STUDY_TYPE", data.getType_info().getType());
        bundle.putInt("PLAN_STATUS", data.getPlan_status());
        navigation("/homeorschool/courseDetails", 1, bundle, COURSELISTRESULT);
      } else {
        ToastUtils.showShort("课程已下架");
      }
    }
  }

  public void finishRefresh() {
    // Both finish calls run together because the presenter's error callbacks call this without
    // knowing which gesture started the request.
    if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
      binding.smartRefreshLayout.finishRefresh();
      binding.smartRefreshLayout.finishLoadMore();
    }
  }

  @Override public void getCourseCollectionList(CollectionListBean t, boolean isRefresh) {
    loadMore(t, isRefresh);
  }

  /**
   * 加载更多
   */
  private void loadMore(CollectionListBean t, boolean isRefresh) {
    finishRefresh();
    // An empty first page on refresh shows the empty view, and tapping that view starts the
    // refresh again.
    if (isRefresh && t.getData().getCount() == 0) {
      courseHistoryAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
      courseHistoryAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          binding.smartRefreshLayout.autoRefresh();
        }
      });
    } else {
      // Rows are added only while fewer are held than the server's total count. Example: count 25
      // with pages of 10 gives 10, then 20, then 25; 25 equals count, so load-more ends with no
      // more data.
      if (courseResult.size() < t.getData().getCount()) {
        // A refresh keeps page at 1; a load-more makes its requested page + 1 the current page
        // only now.
        if (!isRefresh) {
          page++;
        }
        courseResult.addAll(t.getData().getList());
        courseHistoryAdapter.setList(courseResult);
        courseHistoryAdapter.notifyDataSetChanged();
        if (courseResult.size() == t.getData().getCount()) {
          binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
          binding.smartRefreshLayout.setNoMoreData(false);
        }
      } else {
        // If the held rows already reach count, nothing is added and further loading is closed.
        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
      }
    }
  }

  @Override public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.selectAll || i == R.id.selectAllText) {
      // Sets the checkbox to the new state first; selectAll then flips isSelectAll and sets the
      // checkbox again to match.
      binding.selectAll.setChecked(!isSelectAll);
      selectAll();
    } else if (i == R.id.deleteItem) {
      DialogLoader.getInstance()
          .showConfirmDialog(this, "确定删除收藏记录?", "确定", (dialog, which) -> {
            deleteItem();
            dialog.dismiss();
          }, "取消", (dialog, which) -> dialog.dismiss());
    }
  }

  /**
   * 全选
   */
  private void selectAll() {
    isSelectAll = !isSelectAll;
    for (int i = 0; i < courseHistoryAdapter.getData().size(); i++) {
      CollectionListBean.DataBean.ListBean res = (CollectionListBean.DataBean.ListBean) courseHistoryAdapter.getData().get(i);
      res.setSelect(isSelectAll);
    }
    // The counter jumps to the full row count or to zero, matching the per-row flags just set.
    index = isSelectAll ? courseHistoryAdapter.getData().size() : ZERO;
    binding.selectAllText.setText(isSelectAll ? "取消全选" : "全选");
    binding.selectAll.setChecked(isSelectAll);
    binding.deleteItem.setEnabled(isSelectAll);
    binding.deleteItem.setText("移除(" + index + ")");
    courseHistoryAdapter.notifyDataSetChanged();
  }

  /**
   * 编辑状态更新
   */
  private void updateEditStatus() {
    // The counter restarts at zero on every toggle, entering or leaving edit mode, so no earlier
    // selection count carries over.
    index = ZERO;
    // 切换按钮状态
    isShowDeleteLayout = !isShowDeleteLayout;
    binding.deleteLayout.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
    rightTextView.setText(isShowDeleteLayout ? "取消" : "编辑");
    // Refresh and load-more are off while editing, so the list cannot be replaced while rows are
    // selected.
    binding.smartRefreshLayout.setEnableLoadMore(!isShowDeleteLayout);
    binding.smartRefreshLayout.setEnableRefresh(!isShowDeleteLayout);
    // Leaving edit mode clears every selection flag; clearAll labels the button with index, which
    // was already reset to zero.
    if (isShowDeleteLayout == false) clearAll();
    binding.selectAll.setChecked(false);
    binding.deleteItem.setEnabled(false);
    courseHistoryAdapter.setEditMode(isShowDeleteLayout);
    // Select-all can be used only when there are rows.
    binding.selectAll.setEnabled(courseHistoryAdapter.getData().size() > 0);
    binding.selectAllText.setEnabled(courseHistoryAdapter.getData().size() > 0);
  }

  /**
   * 清除所有选择
   */
  private void clearAll() {
    binding.deleteItem.setText("移除(" + index + ")");
    isSelectAll = false;
    binding.selectAllText.setText("全选");
    for (int i = 0; i < courseHistoryAdapter.getData().size(); i++) {
      CollectionListBean.DataBean.ListBean res = (CollectionListBean.DataBean.ListBean) courseHistoryAdapter.getData().get(i);
      res.setSelect(false);
    }
  }

  /**
   * 删除所选择的item条目
   */
  private void deleteItem() {
    StringBuffer str = new StringBuffer();
    // Walks from the end so removing a row does not shift the rows still to be visited. Ids are
    // joined each with a comma: selected rows with ids 5 then 3, top to bottom, give "3,5,".
    for (int i = courseHistoryAdapter.getData().size() - 1; i >= ZERO; i--) {
      CollectionListBean.DataBean.ListBean res = (CollectionListBean.DataBean.ListBean) courseHistoryAdapter.getData().get(i);
      if (res.isSelect()) {
        data.remove(res);
        courseHistoryAdapter.getData().remove(res);
        index--;
        str.append(res.getId() + ",");
      }
    }
    // The rows are removed locally at once for display; on success the presenter then reloads page
    // 1 from the server.
    if (mPresenter != null) {
      mPresenter.delCurseList(str.substring(0, str.length()));
    }
    // The counter returns to zero after removal whatever the loop's decrements left.
    index = ZERO;
    binding.deleteItem.setText("移除(" + index + ")");
    int dataSize = courseHistoryAdapter.getData().size();
    courseHistoryAdapter.notifyDataSetChanged();
    binding.selectAllText.setText("全选");
    binding.selectAll.setChecked(false);
    binding.selectAll.setEnabled(courseHistoryAdapter.getData().size() > 0);
    binding.selectAllText.setEnabled(courseHistoryAdapter.getData().size() > 0);
  }

  /** Delayed refresh; named so CollectionListRefreshTask can reach the activity. */
  public abstract class RefreshTimerTask extends TimerTask {
    public final CollecitonListActivity outer = CollecitonListActivity.this;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 从课程详情返回后延迟一秒刷新列表
    if (requestCode == COURSELISTRESULT) {
      // Timer runs its task on its own thread, so the task cancels its timer and posts getData
      // back to the UI thread after the one-second delay.
      Timer timer = new Timer();
      timer.schedule(new RefreshTimerTask() {
        @Override public void run() {
          timer.cancel();
          runOnUiThread(() -> getData());
        }
      }, 1000);
    }
  }
}
