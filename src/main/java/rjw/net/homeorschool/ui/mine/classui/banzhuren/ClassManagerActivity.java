/*
 * Builds the head-teacher screen for one class: a title bar with back and class-switch actions,
 * and three tabs (all, teachers, parents) in a ViewPager, each tab a ClassUIAllFragment. getData
 * reads school_id, class_id and the class list from the Intent. It then wires the title bar,
 * builds the tab strip and finally creates the fragments, so class_id is already set when the
 * fragment arguments are filled. The tab strip and pager stay in step through ViewPagerHelper. A
 * tap on a tab title sets the pager's current page by the same index.
 */
package rjw.net.homeorschool.ui.mine.classui.banzhuren;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import com.gyf.immersionbar.ImmersionBar;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.bean.bus.RecordRefreshBus;
import rjw.net.homeorschool.bean.entity.ChooseClassListBean;
import rjw.net.homeorschool.databinding.ActivityClassManagerBinding;
import rjw.net.homeorschool.ui.mine.classui.classuifrag.ClassUIAllFragment;
import rjw.net.homeorschool.weight.ChooseClassSheet;
import rjw.net.homeorschool.BR;

/***
 *
 * 班主任对班级主页的管理
 * */
public class ClassManagerActivity extends BaseMvpActivity<ClassManagerPresenter, ActivityClassManagerBinding> implements ClassManagerIFace, View.OnClickListener {

    /**
     * TAG
     */
    private static final String TAG = "ReadFragment";

    /**
     * The order here sets the tab titles and must match the order in which initFragments adds
     * pages, since the title at index i switches the pager to page i.
     */
    private static final String[] CHANNELS = new String[]{"全部", "教师", "家长"};
    /**
     * Arrays.asList gives a fixed-size view that is never null, so getCount's null check always
     * yields 3.
     */
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private final List<Fragment> mFragments = new ArrayList<>();

    private String school_id;
    private String class_id;
    private ArrayList<ChooseClassListBean> locallist;
    private TextView rightTextView;

    /**
     * Only hands the view to Sensors click tracking; the method has no screen logic of its own.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each page gets the same class_id and inputType; only the type argument ("全部", "教师", "家长")
     * differs, in the same order as CHANNELS.
     */
    private void initFragments() {

        // Clearing first keeps a repeated call from leaving six fragments in the list and the
        // adapter.
        mFragments.clear();
        ClassUIAllFragment one = new ClassUIAllFragment();
        Bundle args = new Bundle();
        args.putString("type", "全部");
        // class_id is read from the Intent in getData before this runs, and it is null if the
        // extra was missing.
        args.putString("class_id", class_id);
        args.putString("inputType", "普通");
        one.setArguments(args);

        ClassUIAllFragment two = new ClassUIAllFragment();
        Bundle argss = new Bundle();
        argss.putString("type", "教师");
        argss.putString("class_id", class_id);
        argss.putString("inputType", "普通");
        two.setArguments(argss);

        ClassUIAllFragment three = new ClassUIAllFragment();
        Bundle argsss = new Bundle();
        argsss.putString("type", "家长");
        argsss.putString("class_id", class_id);
        argsss.putString("inputType", "普通");
        three.setArguments(argsss);

        mFragments.add(one);
        mFragments.add(two);
        mFragments.add(three);

        MFragmentPagerAdapter mAdapter = new MFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // With three pages a limit of 3 covers every neighbour of any page, so once created no
        // tab's fragment is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        // The navigator scrolls so the selected title sits about 65% across its width, not at the
        // left edge.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);

                // load custom layout
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_add_his_top_bar, null);
                final ImageView titleImg = customLayout.findViewById(R.id.title_img);
                final TextView titleText = customLayout.findViewById(R.id.title_text);
                // Every title starts with the selected icon; onDeselected later clears it for the
                // tabs that are not current.
                titleImg.setImageResource(R.mipmap.ic_home_tab_select);
                titleText.setText(mDataList.get(index));

                // dip2px of 0.0 gives 0, so the title views get no side padding.
                int padding = UIUtil.dip2px(context, 0.0);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setContentView(customLayout);

                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.black));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleImg.setImageResource(R.mipmap.ic_home_tab_select);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.gray_ff616161));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        // Resource id 0 removes the image, so only the selected tab shows the
                        // icon.
                        titleImg.setImageResource(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // index is the title's own position captured when it is built, so tapping
                        // title 2 ("家长") opens page 2.
                        binding.viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is drawn; the bold black text and icon set in onSelected mark
                // the current tab.
                return null;
            }
        });
        binding.topIndicator.setNavigator(commonNavigator);
        // Binds the pager's page changes to the navigator, which triggers the onSelected and
        // onDeselected callbacks above.
        ViewPagerHelper.bind(binding.topIndicator, binding.viewPager);
    }

    @Override
    public ClassManagerPresenter getPresenter() {
        // Returns a new presenter on each call.
        return new ClassManagerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_manager;
    }

    @Override
    public void getData() {

        // If there is no Intent, school_id, class_id and locallist stay null, and the fragments
        // are then built with a null class_id.
        Intent intent = getIntent();
        if (intent != null) {
            school_id = intent.getStringExtra("school_id");
            class_id = intent.getStringExtra("class_id");
            // Unchecked cast; the result is null when no "datalist" extra was sent, and that value
            // goes straight to the bottom sheet.
            locallist = (ArrayList<ChooseClassListBean>) intent.getSerializableExtra("datalist");
        }

        //title
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // "切换班级" shows locallist in a bottom sheet. A pick only passes a RecordRefreshBus with the
        // chosen id to EventBus; this activity does not change class_id or rebuild its pages.
        TitleBar.TextAction classAction = new TitleBar.TextAction("切换班级") {
            @Override
            public void performAction(View view) {
                ChooseClassSheet.getInstance().showSimpleBottomSheetGrid(
                        locallist,
                        ClassManagerActivity.this,
                        new ChooseClassSheet.OnClickSexListListener() {
                            @Override
                            public void onClick(String classId, String className) {
                                LogUtil.d("选择年级" + classId);
                                RecordRefreshBus busBean = new RecordRefreshBus();
                                busBean.setClass_id(classId);
                                EventBus.getDefault().post(busBean);
                            }
                        }
                );
            }
        };

        binding.titleBar.addAction(classAction);
        // The TextAction is rendered as a TextView, so the cast allows its colour to be changed to
        // black.
        rightTextView = (TextView) binding.titleBar.getViewByAction(classAction);
        rightTextView.setTextColor(this.getResources().getColor(R.color.black));

        //tab Indicator
        initMagicIndicator();

        //fragment
        initFragments();

    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        // Exposes this activity to the layout through the classui data binding variable.
        binding.setVariable(BR.classui, this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used only after super.onCreate returns. Here binding.view is given to
        // ImmersionBar as the title bar, with a white navigation bar and dark navigation icons.
        ImmersionBar.with(this).titleBar(binding.view).navigationBarColor(R.color.white_FFFFFF).navigationBarDarkIcon(true, 0.2f).init();
    }


}
