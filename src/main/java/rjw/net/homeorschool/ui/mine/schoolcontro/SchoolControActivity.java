/*
 * Shows a school's setup progress and a paged, checkable list of its classes, and removes the
 * checked classes after the user confirms. getData starts the refresh layout, whose refresh and
 * load-more callbacks ask SchoolControPresenter for a page. The presenter answers through
 * loadMore, which fills the header statistics and appends rows to data, the list given to
 * SchoolControListAdapter. Row checks live in the adapter's map: onCheckChange recounts them and
 * keeps the select-all box in step, and onClickRemove sends the checked ids to the presenter,
 * whose reply reaches onDeleteResp, which drops those rows. stopLoad ends any refresh or load
 * spinner when a request fails.
 */
package rjw.net.homeorschool.ui.mine.schoolcontro;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SchoolControListAdapter;
import rjw.net.homeorschool.bean.entity.SchoolControListBean;
import rjw.net.homeorschool.bean.entity.SchoolInfoBean;
import rjw.net.homeorschool.databinding.ActivitySchoolControBinding;
import rjw.net.homeorschool.BR;

/**
 * Serves as the presenter's view and as the adapter's check listener, so each row tick arrives in
 * onCheckChange.
 */
public class SchoolControActivity extends BaseMvpActivity<SchoolControPresenter, ActivitySchoolControBinding> implements SchoolControIFace, View.OnClickListener, SchoolControListAdapter.OnItemCheckChangeListener {
    /**
     * Kept after initHeader so loadMore can find the header's statistic views and progress bar on
     * every response, which means the header must be added before the first page arrives.
     */
    public View headerview;
    /**
     * Rows shown by the adapter: replaced by a new empty list in initRecyclerView, emptied on
     * refresh, appended in loadMore and pruned in onDeleteResp.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    private SchoolControListAdapter schoolControListAdapter;
    /**
     * 1-based number of the last page loaded. Refresh resets it to 1, and loadMore raises it when
     * a later page arrives.
     */
    private int page = 1;
    /**
     * Number of checked rows, shown in the remove button as 移除(n). selectAll, unSelectAll,
     * onCheckChange and onDeleteResp all overwrite it.
     */
    private int checkIndex = 0;
    /**
     * Set while a row's untick takes select-all off, so the select-all listener leaves the other rows checked.
     */
    private boolean rowUnticked;

    /**
     * Builds the adapter with alpha-in animation on every bind, not only the first, and registers
     * this activity for row check changes. The item-click listener does nothing.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        schoolControListAdapter = new SchoolControListAdapter();
        schoolControListAdapter.setAnimationEnable(true);
        schoolControListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        schoolControListAdapter.setAnimationFirstOnly(false);
        schoolControListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            }
        });
        binding.recyclerView.setAdapter(schoolControListAdapter);
        // Replaces the field's initial list, so data starts empty and is the list handed to the
        // adapter.
        data = new ArrayList<>();
        schoolControListAdapter.setOnItemCheckChangeListener(this);
        schoolControListAdapter.setList(data);
    }

    /**
     * Checks every row through the adapter and takes the count from the adapter's list size, so 12
     * rows give the label 移除(12).
     */
    private void selectAll() {
        schoolControListAdapter.setSelect(true);
        checkIndex = schoolControListAdapter.getData().size();
        binding.selectAllText.setText("取消全选");
        binding.deleteItem.setText("移除(" + checkIndex + ")");
        schoolControListAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every check and shows the plain 移除 label with no count.
     */
    private void unSelectAll() {
        schoolControListAdapter.setSelect(false);
        checkIndex = 0;
        binding.selectAllText.setText("全选");
        binding.deleteItem.setText("移除");
        schoolControListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData() {
        binding.smartRefreshLayout.autoRefresh();
    }


    public void initHeader() {
        headerview = LayoutInflater.from(this).inflate(R.layout.header_school_contro, null, false);
        schoolControListAdapter.addHeaderView(headerview);
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        binding.setVariable(BR.schoolcontro, this);
        // initRecyclerView must run before initHeader, because the header is added to the adapter
        // it creates.
        initRecyclerView();
        initHeader();
        setTitle("校园管理");
    }

    /**
     * Handles one page response. It ends the spinners, fills the header only when schoolInfoDTO is
     * not null, and then appends the rows. For a non-200 reply the presenter passes null with an
     * empty list, which leaves the header as it was and marks paging finished.
     */
    public void loadMore(SchoolInfoBean schoolInfoDTO, List<SchoolControListBean> schoolControListBeans) {
        binding.smartRefreshLayout.finishRefresh();
        stopLoad();

        TextView tv1 = headerview.findViewById(R.id.progress_1);
        TextView tv2 = headerview.findViewById(R.id.progress_2);
        ProgressBar progressBar = headerview.findViewById(R.id.progressBar);
        RelativeLayout relativeLayout = headerview.findViewById(R.id.pb_level2);

        if (schoolInfoDTO != null) {
            TextView banji_1 = headerview.findViewById(R.id.banji1);
            TextView banji_2 = headerview.findViewById(R.id.banji2);
            TextView banzhuren_1 = headerview.findViewById(R.id.banzhuren1);
            TextView banzhuren_2 = headerview.findViewById(R.id.banzhuren2);
            TextView jiaoshi_1 = headerview.findViewById(R.id.jiaoshi1);
            TextView jiaoshi_2 = headerview.findViewById(R.id.jiaoshi2);
            TextView jiazhang_1 = headerview.findViewById(R.id.jiazhang1);
            TextView jiazhang_2 = headerview.findViewById(R.id.jiazhang2);

            TextView jianxiaolv = headerview.findViewById(R.id.jianxiaolv);

            //班级
            banji_1.setText(schoolInfoDTO.getData().getSchool().getClass_finish_num() + "");
            banji_2.setText("/" + schoolInfoDTO.getData().getSchool().getClass_num());
            //班主任
            banzhuren_1.setText(schoolInfoDTO.getData().getSchool().getClassmaster_finish_num() + "");
            banzhuren_2.setText("/" + schoolInfoDTO.getData().getSchool().getClassmaster_num());
            //教师
            jiaoshi_1.setText(schoolInfoDTO.getData().getSchool().getTeacher_finish_num() + "");
            jiaoshi_2.setText("/" + schoolInfoDTO.getData().getSchool().getTeacher_num());
            //家长
            jiazhang_1.setText(schoolInfoDTO.getData().getSchool().getParents_finish_num() + "");
            jiazhang_2.setText("/" + schoolInfoDTO.getData().getSchool().getParents_num());


            int parents_num = schoolInfoDTO.getData().getSchool().getParents_num();
            int classmaster_num = schoolInfoDTO.getData().getSchool().getClassmaster_num();
            int teacher_num = schoolInfoDTO.getData().getSchool().getTeacher_num();
            int class_num = schoolInfoDTO.getData().getSchool().getClass_num();

            int class_finish_num = schoolInfoDTO.getData().getSchool().getClass_finish_num();
            int classmaster_finish_num = schoolInfoDTO.getData().getSchool().getClassmaster_finish_num();
            int teacher_finish_num = schoolInfoDTO.getData().getSchool().getTeacher_finish_num();
            int parents_finish_num = schoolInfoDTO.getData().getSchool().getParents_finish_num();


            // Counts are summed into one total and one completed figure, so the bar shows a single
            // combined rate rather than an average of four ratios. Example: 4/10 classes, 3/10
            // head teachers, 20/40 teachers and 93/140 parents give 120 of 200, a rate of 0.6.
            int static_num = parents_num + classmaster_num + teacher_num + class_num;
            int complete_num = class_finish_num + classmaster_finish_num + teacher_finish_num + parents_finish_num;

            double finalRate;
            String str = "";
            // Guards against a zero total, which with doubles would give NaN or Infinity. Instead
            // the label shows 0% and the rate is 0.
            if (0 == static_num) {
                tv1.setText("0%");
                str = "0";
                finalRate = 0.0;
            } else {
                // Multiplying by 1.0 forces floating-point division. Integer division would turn
                // any partial completion, such as 120/200, into 0.
                Double i = (complete_num * 1.0) / static_num;
                finalRate = i;
                str = StringUtils.getNUmber(100.0 * finalRate);
                tv1.setText(str + "%");
            }

            // The band is chosen from the parsed label text, so the colour and the bar follow the
            // percentage as it is shown.
            double aDouble = Double.parseDouble(str);
            // Under 45 uses progress_2 and color_2. From 45 to under 75 uses progress_3 and
            // color_3. Anything else uses progress_1 and color_1 and also recolours tv2. A rate of
            // 0.6 gives about 60, the middle band, and setProgress receives the truncated integer.
            if (aDouble >= 0 && aDouble < 45) {
                tv1.setTextColor(getResources().getColor(R.color.color_2));
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_2));
                progressBar.setProgress((int) (aDouble));
            } else if (aDouble >= 45 && aDouble < 75) {
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_3));
                tv1.setTextColor(getResources().getColor(R.color.color_3));
                progressBar.setProgress((int) (aDouble));
            } else {
                progressBar.setProgress((int) (aDouble));
                tv1.setTextColor(getResources().getColor(R.color.color_1));
                tv2.setTextColor(getResources().getColor(R.color.color_1));
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_1));
            }

            double finalRate1 = finalRate;
            // Place the percentage label above the progress position, clamped to the bar's bounds
            tv1.post(new Runnable() {
                @Override
                public void run() {
                    // Posted to the label's queue so that the widths read here are taken after the
                    // pending layout pass.
                    int width = relativeLayout.getWidth();
                    float v = width * (float) finalRate1;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv1.getLayoutParams();
                    int tv1Width = tv1.getWidth() / 2;
                    // The label is centred on the progress point v. Example: a 600 px bar at rate
                    // 0.6 gives v = 360, and an 80 px label gives l = 320 and r = 400, so
                    // leftMargin is 320. At rate 0.98, v = 588 and r = 628 exceeds 600, so
                    // leftMargin becomes 600 − 80 = 520.
                    int l = (int) v - tv1Width;
                    int r = (int) (v + tv1Width);
                    if (l <= 0) {
                        layoutParams.leftMargin = 0;
                    } else if (r > width) {
                        layoutParams.leftMargin = width - tv1.getWidth();
                    } else {
                        layoutParams.leftMargin = l;
                    }
                    tv1.setLayoutParams(layoutParams);
                }
            });

        }

        // Any non-empty page is appended to the accumulated list. Loading is marked finished once
        // the accumulated list reaches the count the server reports.
        if (!schoolControListBeans.isEmpty()) {
            binding.smartRefreshLayout.finishLoadMore();
            // Refresh clears data and sets page to 1 before its request, so the first page leaves
            // page at 1. A load-more response arrives with data non-empty and raises page to the
            // number onLoadMore asked for.
            if (!data.isEmpty()) {
                page++;
            }
            data.addAll(schoolControListBeans);
            schoolControListAdapter.setList(data);
            schoolControListAdapter.notifyDataSetChanged();

            // Example: with a count of 23 and 10 rows per page, no-more-data is set only after the
            // third page brings data to 23. setNoMoreData(false) lets loading resume after an
            // earlier page had reached the end.
            if (data.size() >= schoolInfoDTO.getData().getCount()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            // An empty page whose response is not null and reports a count of 0 means the school
            // has no classes, so the empty-state layout is shown. Any other empty page just ends
            // loading.
            if (schoolInfoDTO != null && schoolInfoDTO.getData().getCount() == 0) {
                schoolControListAdapter.setEmptyView(R.layout.null_data_view);
            }
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onCheckChange(int position) {
        // Recounts from the adapter's map on every change instead of adjusting by one, so the
        // count matches whatever the map holds. The position argument is not used.
        checkIndex = 0;
        Map<Integer, Boolean> map = schoolControListAdapter.getMap();
        Iterator<Map.Entry<Integer, Boolean>> iterator1 = map.entrySet().iterator();

        while (iterator1.hasNext()) {
            Map.Entry<Integer, Boolean> next = iterator1.next();
            if (next.getValue()) {
                checkIndex++;
            }
        }

        binding.deleteItem.setText("移除(" + checkIndex + ")");

        // Select-all is checked only when every row in data is checked. Changing its state fires
        // the listener set in setListener, which calls selectAll or unSelectAll; unticking one row
        // unticks select-all without clearing the other rows.
        if (checkIndex == data.size()) {
            binding.selectAllText.setText("取消全选");
            binding.selectAll.setChecked(true);
        } else {
            rowUnticked = true;
            binding.selectAll.setChecked(false);
            rowUnticked = false;
            binding.selectAllText.setText("全选");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only reports the click to the analytics helper and takes no other action.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onClickRemove() {
        // Only the confirm button collects the checked rows and calls deleteData. The cancel
        // button just closes the dialog.
        DialogLoader.getInstance().showConfirmDialog(SchoolControActivity.this,
                "确定删除班级?", "确定", new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Map<Integer, Boolean> map = schoolControListAdapter.getMap();
                        List<MultiItemEntity> itemList = schoolControListAdapter.getData();
                        String ids = "";
                        // map keys are offset by one for the header view
                        for (int i = 0; i < itemList.size(); i++) {
                            // Example: with rows 0 and 2 checked and ids 5 and 9, keys 1 and 3 are
                            // true, so ids builds "5,9," and the trailing comma is then cut to
                            // give "5,9".
                            Boolean aBoolean = map.get(i + 1);
                            if (aBoolean != null && aBoolean) {
                                // The cast holds because loadMore only adds SchoolControListBean
                                // rows to the list.
                                ids = ids + ((SchoolControListBean) itemList.get(i)).getId() + ",";
                            }

                        }
                        // With nothing checked, ids stays empty and no request is sent.
                        if (!TextUtils.isEmpty(ids)) {
                            ids = ids.substring(0, ids.length() - 1);
                            mPresenter.deleteData(ids);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // status bar styling
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Uses binding.view as the title-bar spacer, with a white status bar and a white
        // navigation bar with dark icons. init applies all the settings made by the calls before
        // it.
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.statusBarColor("#ffffff");
        mImmersionBar.navigationBarColor(R.color.white_FFFFFF);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    /**
     * On failure nothing changes and the checks stay. On success it drops each checked row from
     * data and removes its key from the map, then resets the count, the labels and the select-all
     * box.
     */
    public void onDeleteResp(boolean success, String ids) {
        if (!success) {
            return;
        }

        Map<Integer, Boolean> map = schoolControListAdapter.getMap();
        List<MultiItemEntity> itemList = schoolControListAdapter.getData();
        for (int i = 0; i < itemList.size(); i++) {
            Boolean aBoolean = map.get(i + 1);
            if (aBoolean != null && aBoolean) {
                this.data.remove(itemList.get(i));
                map.remove(Integer.valueOf(i + 1));
            }

        }
        schoolControListAdapter.setList(this.data);
        checkIndex = 0;
        binding.deleteItem.setText("移除");
        schoolControListAdapter.getData().size();
        schoolControListAdapter.notifyDataSetChanged();

        binding.selectAllText.setText("全选");
        // If select-all was checked, unchecking it here fires its listener, and since rowUnticked
        // is false this runs unSelectAll.
        binding.selectAll.setChecked(false);
        // Select-all and its label are disabled once no rows remain.
        binding.selectAll.setEnabled(schoolControListAdapter.getData().size() > 0);
        binding.selectAllText.setEnabled(schoolControListAdapter.getData().size() > 0);
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SchoolControActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TitleBar.TextAction cancel = new TitleBar.TextAction("取消") {
            @Override
            public void performAction(View view) {
                SchoolControActivity.this.finish();
            }
        };
        binding.titleBar.addAction(cancel);
        ((TextView) (binding.titleBar.getViewByAction(cancel))).setTextColor(Color.BLACK);

        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box calls selectAll. Unchecking it clears all rows only when the
                // user unticked the box itself, not when onCheckChange unticks it after one row is
                // unticked.
                if (b) {
                    SchoolControActivity.this.selectAll();
                } else if (!rowUnticked) {
                    SchoolControActivity.this.unSelectAll();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        // Load-more requests the next page. Refresh restarts at page 1 and empties data first.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded. page is raised only when that page
                // arrives in loadMore, so a failed request leaves it unchanged and the next
                // attempt asks for the same page again.
                mPresenter.loadUserData(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Cleared before the request so that loadMore sees an empty list and the first
                // page replaces the old rows instead of adding to them.
                data.clear();
                mPresenter.loadUserData(page);
            }
        });

    }

    /**
     * Ends both the load-more and refresh animations. The presenter calls it on network errors, on
     * non-JSON replies and before parsing a page.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public SchoolControPresenter getPresenter() {
        // Creates a fresh presenter each time it is called.
        return new SchoolControPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_contro;
    }
}
