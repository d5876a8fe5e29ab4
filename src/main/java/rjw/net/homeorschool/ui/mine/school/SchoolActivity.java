/*
 * Shows a school's completion statistics and its paged class list in a pull-to-refresh list. Each
 * time the screen resumes it refreshes, which resets paging and asks SchoolPresenter for page 1,
 * and load-more asks for the next page. The presenter answers through loadMore with the school
 * summary and one page of parsed class rows. loadMore fills the inflated header with
 * finished/total counts and an overall percentage bar, then appends the rows to the shared data
 * list. The presenter also reports the resolved school id through setSchoolID, and the overflow
 * menu passes that id on to the join-records screen.
 */
package rjw.net.homeorschool.ui.mine.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SchoolListAdapter;
import rjw.net.homeorschool.bean.entity.SchoolInfoBean;
import rjw.net.homeorschool.bean.entity.SchoolListBean;
import rjw.net.homeorschool.databinding.ActivitySchoolBinding;
import rjw.net.homeorschool.ui.mine.addhis.AddHisActivity;
import rjw.net.homeorschool.ui.mine.schoolcontro.SchoolControActivity;

/**
 * 学校信息
 */
@Route(path = "/homeorschool/school")
public class SchoolActivity extends BaseMvpActivity<SchoolPresenter, ActivitySchoolBinding> implements SchoolIFace, View.OnClickListener, SchoolListAdapter.OnClickMore {
    /**
     * Class rows accumulated across pages. initRecyclerView replaces it with a new list, refresh
     * and an error response clear it, and loadMore appends to it.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    private SchoolListAdapter schoolListAdapter;
    /**
     * Built once in initView and shown below the title bar's more icon.
     */
    private XUISimplePopup mMenuPopup;

    @Override
    public SchoolPresenter getPresenter() {
        return new SchoolPresenter();
    }

    private void initMenuPopup() {
        mMenuPopup = new XUISimplePopup(this, new AdapterItem[]{
                new AdapterItem("加入记录"),
                new AdapterItem("管理班级")
        }).create(new XUISimplePopup.OnPopupItemClickListener() {
            @Override
            public void onItemClick(XUISimpleAdapter parent, AdapterItem item, int position) {
                // Positions follow the item order above: 0 is join records and 1 is class
                // management. school_id stays null until the presenter reports one through
                // setSchoolID, so tapping before the first successful load passes a null extra.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("school_id", school_id);
                    mStartActivity(AddHisActivity.class, bundle);
                } else if (position == 1) {
                    mStartActivity(SchoolControActivity.class);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pads the title bar view below the status bar and uses a white status bar and navigation
        // bar with dark navigation icons. None of these settings apply until init() is called.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.statusBarColor("#ffffff");
        mImmersionBar.navigationBarColor(R.color.white_FFFFFF);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    /**
     * Left empty because loading is driven by the refresh layout: onResume calls autoRefresh, and
     * its onRefresh callback starts the request.
     */
    @Override
    public void getData() {

    }

    /**
     * Last page loaded. Refresh resets it to 1, and loadMore raises it when a later page arrives.
     */
    private int page = 1;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so data is reloaded from page 1 each time, including
        // after coming back from the menu's screens.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // Order matters here. The adapter created in initRecyclerView must exist before initHeader
        // attaches the header to it, and loadMore later reads its views from that header.
        initMenuPopup();
        setTitle("学校管理");
        binding.titleBar.setCenterTextBold(true);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.titleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_more) {
            @Override
            public void performAction(View view) {
                mMenuPopup.showDown(view);
            }
        });
        initRecyclerView();
        initHeader();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        schoolListAdapter = new SchoolListAdapter();
        // With first-only turned off, the alpha fade plays on every bind, not just when a row
        // first appears.
        schoolListAdapter.setAnimationEnable(true);
        schoolListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        schoolListAdapter.setAnimationFirstOnly(false);
        schoolListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        binding.recyclerView.setAdapter(schoolListAdapter);
        data = new ArrayList<>();
        schoolListAdapter.setOnClickMore(this);
        schoolListAdapter.setList(data);
    }

    /**
     * Called by the presenter with the school summary and one page of class rows. A null summary
     * means the server answered with a non-200 code: the list is emptied and a tappable empty view
     * is shown that triggers a refresh, while the header keeps its old figures. Otherwise the
     * header is recomputed from the summary on every page and the rows are appended.
     */
    public void loadMore(SchoolInfoBean dataList, List<SchoolListBean> classlists) {
        if (dataList == null) {
            data.clear();
            schoolListAdapter.setList(data);
            View emptyLayout = LayoutInflater.from(this).inflate(R.layout.msv_layout_empty_view_collection, null, false);
            ((TextView) emptyLayout.findViewById(R.id.text)).setText("当前学校暂无班级");
            schoolListAdapter.setEmptyView(emptyLayout);
            schoolListAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        } else {
            schoolListAdapter.setSchool_id(dataList.getSchool_id());
        }
        stopLoad();
        TextView tv_1 = headerview.findViewById(R.id.progress_1);
        TextView tv_2 = headerview.findViewById(R.id.progress_2);
        ProgressBar progressBar = headerview.findViewById(R.id.progressBar);
        RelativeLayout pb_level2 = headerview.findViewById(R.id.pb_level2);
        TextView banji1 = headerview.findViewById(R.id.banji1);
        TextView banji2 = headerview.findViewById(R.id.banji2);
        TextView banzhuren1 = headerview.findViewById(R.id.banzhuren1);
        TextView banzhuren2 = headerview.findViewById(R.id.banzhuren2);
        TextView jiaoshi1 = headerview.findViewById(R.id.jiaoshi1);
        TextView jiaoshi2 = headerview.findViewById(R.id.jiaoshi2);
        TextView jiazhang1 = headerview.findViewById(R.id.jiazhang1);
        TextView jiazhang2 = headerview.findViewById(R.id.jiazhang2);
        TextView jianxiaolv = headerview.findViewById(R.id.jianxiaolv);
        banji1.setText(dataList.getData().getSchool().getClass_finish_num() + "");
        banji2.setText("/" + dataList.getData().getSchool().getClass_num());
        banzhuren1.setText(dataList.getData().getSchool().getClassmaster_finish_num() + "");
        banzhuren2.setText("/" + dataList.getData().getSchool().getClassmaster_num());
        jiaoshi1.setText(dataList.getData().getSchool().getTeacher_finish_num() + "");
        jiaoshi2.setText("/" + dataList.getData().getSchool().getTeacher_num());
        jiazhang1.setText(dataList.getData().getSchool().getParents_finish_num() + "");
        jiazhang2.setText("/" + dataList.getData().getSchool().getParents_num());
        int parents_num = dataList.getData().getSchool().getParents_num();
        int classmaster_num = dataList.getData().getSchool().getClassmaster_num();
        int teacher_num = dataList.getData().getSchool().getTeacher_num();
        int class_num = dataList.getData().getSchool().getClass_num();

        int class_finish_num = dataList.getData().getSchool().getClass_finish_num();
        int classmaster_finish_num = dataList.getData().getSchool().getClassmaster_finish_num();
        int teacher_finish_num = dataList.getData().getSchool().getTeacher_finish_num();
        int parents_finish_num = dataList.getData().getSchool().getParents_finish_num();
        // The overall rate pools all four categories: classes, class masters, teachers and
        // parents. For example, totals 20+5+15+60 = 100 and finished 10+5+10+20 = 45 give 45 % and
        // a fraction of 0.45.
        int yingshou = parents_num + classmaster_num + teacher_num + class_num;
        int shishou = class_finish_num + classmaster_finish_num + teacher_finish_num + parents_finish_num;
        // completion ratio as percent text and as a 0..1 fraction
        String progres_1_value = "0";
        double afterTwo = 0;
        // With all totals at zero the ratio would divide by zero, so the text shows 0 % and the
        // bar value and label offset stay at zero.
        if (yingshou == 0) {
            tv_1.setText("0 %");
        } else {
            double a = shishou;
            double b = yingshou;
            double jiazhang_stu_re = a / (b * 1.0);
            String jiazhang_stu_num = StringUtils.getNUmber(((double) shishou / (double) yingshou) * 100);
            progres_1_value = jiazhang_stu_num;
            afterTwo = jiazhang_stu_re;
            jianxiaolv.setText(" /%");

            tv_1.setText(jiazhang_stu_num + " %");
        }
        // The percent text is parsed back into a number to pick a colour band. Below 45 uses
        // color_2 with progress_2, 45 up to 75 uses color_3 with progress_3, and 75 or more uses
        // color_1 with progress_1; only that last band also recolours tv_2. The bar value is
        // truncated, so 45.6 shows as 45.
        double shijianchuo = Double.parseDouble(progres_1_value);
        if (shijianchuo >= 0 && shijianchuo < 45) {
            tv_1.setTextColor(getResources().getColor(R.color.color_2));
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_2));
            progressBar.setProgress((int) shijianchuo);
        } else if (shijianchuo >= 45 && shijianchuo < 75) {
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_3));
            tv_1.setTextColor(getResources().getColor(R.color.color_3));
            progressBar.setProgress((int) shijianchuo);
        } else {
            progressBar.setProgress((int) shijianchuo);
            tv_1.setTextColor(getResources().getColor(R.color.color_1));
            tv_2.setTextColor(getResources().getColor(R.color.color_1));
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_1));
        }
        double finalAfterTwo = afterTwo;
        // Posted so it runs after layout, when pb_level2 and tv_1 have real widths. The label is
        // centred at the fraction of the track width and clamped to the track's edges. With width
        // 600 and label width 80: fraction 0.45 gives centre 270 and margin 230; fraction 0.02
        // gives left −28, clamped to 0; fraction 0.98 gives right 628 > 600, so margin 520.
        tv_1.post(new Runnable() {
            @Override
            public void run() {
                int width = pb_level2.getWidth();//父布局
                float locat_progress1 = width * (float) finalAfterTwo;
                RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) tv_1.getLayoutParams();
                int width1 = tv_1.getWidth();//设置当视图加载到屏幕上的时候取得它的宽和高
                int left = (int) locat_progress1 - width1 / 2;
                int right = (int) locat_progress1 + width1 / 2;
                if (left <= 0) {
                    lp1.leftMargin = 0;
                } else if (right > width) {
                    lp1.leftMargin = width - width1;
                } else {
                    lp1.leftMargin = left;
                }
                tv_1.setLayoutParams(lp1);

            }

        });
        // Any non-empty page is appended to the accumulated list. Loading is marked finished once
        // the accumulated list reaches the count the server reports.
        if (!classlists.isEmpty()) {
            binding.smartRefreshLayout.finishLoadMore();
            // A refresh leaves data empty when page 1 arrives, so page stays 1. The next load-more
            // requests page 2, which arrives with data non-empty, so page becomes 2.
            if (!data.isEmpty()) {
                page++;
            }
            data.addAll(classlists);
            schoolListAdapter.setList(data);
            schoolListAdapter.notifyDataSetChanged();
            // Example with pages of ten and a count of 23: after pages of 10, 10 and 3, data holds
            // 23 and loading closes. At 20 rows it stays open.
            if (data.size() >= dataList.getData().getCount()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            // A server count of zero means the school has no classes, so a no-data view stands in
            // for the list. Any other empty page just ends paging.
            if (dataList.getData().getCount() == 0) {
                schoolListAdapter.setEmptyView(R.layout.null_data_view);
            }
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public String school_id;

    /**
     * Called by the presenter once it has resolved the school from the user's account.
     */
    public void setSchoolID(String id) {
        this.school_id = id;
    }

    public View headerview;

    public void initHeader() {
        // Inflated with no parent. loadMore looks up its counters and progress views on every
        // response.
        headerview = LayoutInflater.from(this).inflate(R.layout.header_school, null, false);
        schoolListAdapter.addHeaderView(headerview);
    }

    @Override
    public void setListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing here means the first page arrives into an empty list, which keeps page
                // at 1 in loadMore.
                page = 1;
                data.clear();
                mPresenter.loadUserData(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one loaded. page itself changes only when that
                // page comes back non-empty.
                mPresenter.loadUserData(page + 1);
            }
        });
    }

    @Override
    public void clickMore(int position, int pos) {
    }

    /**
     * Ends both the refresh and the load-more spinners. The presenter calls it before delivering
     * results.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
