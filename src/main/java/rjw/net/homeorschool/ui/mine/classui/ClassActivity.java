/*
 * Shows one class's members on five swipeable tabs, each a ClassUIAllFragment page that gets its
 * tab label, the class id and the input type as arguments. initView reads the class id and input
 * type from the launching Intent, asks the presenter to load the class data, then builds the
 * title-bar overflow popup, the tab indicator and the pages, in that order. The indicator and
 * ViewPager are bound so either one can change the page, and every page change rebuilds the popup
 * for the new tab. The popup's second entry starts a selection mode, announced to EventBus
 * subscribers with a RecordListBus, that locks swiping and tab clicks until its cancel action
 * releases them.
 */
package rjw.net.homeorschool.ui.mine.classui;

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
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;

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
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.bean.bus.RecordListBus;
import rjw.net.homeorschool.bean.entity.ClassUIListBean;
import rjw.net.homeorschool.bean.entity.RecordList;
import rjw.net.homeorschool.databinding.ActivityClassBinding;
import rjw.net.homeorschool.ui.mine.addhis.addhisteacher.AddHisTeacherActivity;
import rjw.net.homeorschool.ui.mine.classui.classuifrag.ClassUIAllFragment;
import rjw.net.homeorschool.BR;

/**
 * 班级管理
 */
public class ClassActivity extends BaseMvpActivity<ClassPresenter, ActivityClassBinding> implements ClassIFace, View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Read from the launching Intent in initView and stays null if the extra is missing; it is
     * copied into every page's arguments and into the add-record screen's bundle.
     */
    private String class_id;
    private String inputType;
    /**
     * Tab labels in page order: index i here is ViewPager page i, so CHANNELS[selectPosition]
     * names the current page's type and onPageSelected treats indices 3 and 4 specially.
     */
    private static final String[] CHANNELS = new String[]{"全部", "教师", "家长", "签到", "打卡"};
    /**
     * Fixed-size view over CHANNELS that supplies the navigator's title count and title text.
     */
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Pages handed to the pager adapter; their order must match CHANNELS or titles and pages drift
     * apart.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Last page index reported by onPageSelected, starting at 0 like the pager; it picks the type
     * sent in selection-mode events.
     */
    private int selectPosition;
    /**
     * Cancel action shown only during selection mode; a new one replaces it each time the mode
     * starts.
     */
    public TitleBar.TextAction textAction;
    /**
     * More-icon action that opens mMenuPopup; removed while cancel is shown and added back when
     * cancel is tapped.
     */
    public TitleBar.ImageAction imageAction;
    /**
     * Rebuilt on every page change, so the icon always opens the menu built for the current tab.
     */
    private XUISimplePopup mMenuPopup;
    /**
     * Cancel action's view, kept so its text can be recoloured.
     */
    private TextView rightTextView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar collects the status-bar padding for binding.view, a white navigation bar
        // and dark navigation icons, and applies them all in init().
        ImmersionBar titleBar = ImmersionBar.with(this);
        titleBar.titleBar(binding.view);
        titleBar.navigationBarColor(R.color.white_FFFFFF);
        titleBar.navigationBarDarkIcon(true, 0.2f);
        titleBar.init();
    }

    /**
     * class_id and inputType must be read before loadData and initFragments, because both copy
     * them; the overflow popup must exist before the more icon is added, since that icon opens it.
     */
    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        Intent intent = getIntent();
        if (intent != null) {
            class_id = intent.getStringExtra("class_id");
            inputType = intent.getStringExtra("inputType");
        }
        // String concatenation turns a null id into the text "null" rather than passing null to
        // the presenter.
        mPresenter.loadData("" + class_id);
        setTitle("班级管理");
        binding.setVariable(BR.classui, this);
        initMenuPopup(true);
        // The chained assignment also stores the action in imageAction, so selection mode can
        // later remove it and add it back.
        TitleBar.ImageAction moreAction = imageAction = new TitleBar.ImageAction(R.mipmap.icon_more) {
            @Override
            public void performAction(View view) {
                // Reads the field at tap time, so the popup shown is whichever one onPageSelected
                // built most recently.
                mMenuPopup.showDown(view);
            }
        };
        binding.titleBar.addAction(moreAction);
        initMagicIndicator();
        initFragments();
        binding.titleBar.setCenterTextBold(true);
    }

    /**
     * Builds five pages that differ only in their "type" argument, one per CHANNELS entry in the
     * same order. Clearing first keeps a repeated call from appending a second set of five.
     */
    private void initFragments() {
        mFragments.clear();
        ClassUIAllFragment introduceFragment = new ClassUIAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "全部");
        bundle.putString("class_id", class_id);
        bundle.putString("inputType", inputType);
        introduceFragment.setArguments(bundle);

        ClassUIAllFragment allFragment = new ClassUIAllFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "教师");
        bundle1.putString("class_id", class_id);
        bundle1.putString("inputType", inputType);
        allFragment.setArguments(bundle1);

        ClassUIAllFragment classUIJaiaFragment = new ClassUIAllFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "家长");
        bundle2.putString("class_id", class_id);
        bundle2.putString("inputType", inputType);
        classUIJaiaFragment.setArguments(bundle2);

        ClassUIAllFragment classUISignFragment = new ClassUIAllFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "签到");
        bundle3.putString("class_id", class_id);
        bundle3.putString("inputType", inputType);
        classUISignFragment.setArguments(bundle3);

        ClassUIAllFragment classUIDakaFragment = new ClassUIAllFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type", "打卡");
        bundle4.putString("class_id", class_id);
        bundle4.putString("inputType", inputType);
        classUIDakaFragment.setArguments(bundle4);

        mFragments.add(introduceFragment);
        mFragments.add(allFragment);
        mFragments.add(classUIJaiaFragment);
        mFragments.add(classUISignFragment);
        mFragments.add(classUIDakaFragment);
        MFragmentPagerAdapter mAdapter = new MFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // With the limit equal to the page count (5), every page stays alive once created, so
        // switching tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        // Registers this activity so page changes update selectPosition and swap the overflow
        // popup.
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {
        // The title bar's left button just closes the screen.
        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
    }

    /**
     * Each title inflates item_add_his_top_bar with an image and a label. When selected it turns
     * black and bold and shows the tab image; when deselected it turns grey, normal weight, and
     * its image is cleared.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mDataList is final and set at construction, so the count is CHANNELS.length,
                // which is 5.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_add_his_top_bar, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                titleImg.setImageResource(R.mipmap.ic_home_tab_select);
                titleText.setText(mDataList.get(index));
                // 0 dp converts to 0 px, so titles get no horizontal padding.
                int p10 = UIUtil.dip2px(context, 0.0);
                commonPagerTitleView.setPadding(p10, 0, p10, 0);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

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
                        // A resource id of 0 clears the image, so only the selected title shows
                        // it.
                        titleImg.setImageResource(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean v) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean v) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured from getTitleView, so tapping title 2 shows page 2.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // Returning null means no indicator is drawn beneath the titles.
                return null;
            }

        });
        binding.topIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(binding.topIndicator, binding.viewPager);

    }


    @Override
    public ClassPresenter getPresenter() {
        // A new presenter per call; the base class supplies it as mPresenter, used in initView.
        return new ClassPresenter();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Flattens the loaded record into ClassUIListBean rows, one per parent and one per teacher,
     * all typed CHANNELS[0]. A non-null intro must carry non-null data and non-null parent and
     * teacher lists, otherwise the loops throw. Parents take their type name from the relation
     * text and teachers from the subject text.
     */
    public void onResponse(RecordList intro) {
        if (intro != null) {
            List<RecordList.DataDTO.ParentDTO> parent = intro.getData().getParent();
            List<RecordList.DataDTO.TeacherDTO> teacherlist = intro.getData().getTeacher();
            List<ClassUIListBean> allLists = new ArrayList<>();
            List<ClassUIListBean> parentList = new ArrayList<>();
            List<ClassUIListBean> teacherLists = new ArrayList<>();
            for (int i = 0; i < parent.size(); i++) {
                ClassUIListBean classUiListBean = new ClassUIListBean();
                RecordList.DataDTO.ParentDTO dto = parent.get(i);
                // Prefixing "" stores each value as text, so a null field becomes the text "null".
                classUiListBean.setId("" + dto.getId());
                classUiListBean.setName("" + dto.getUsername());
                classUiListBean.setTypeName("" + dto.getRelation_text());
                // The raw creation time is formatted by DateTimeUtil.getCurrentDate and stored as
                // text.
                classUiListBean.setTime("" + DateTimeUtil.getInstance().getCurrentDate(dto.getCreatetime()));
                classUiListBean.setIsSign(dto.getIs_sign());
                classUiListBean.setIsDaka(dto.getIs_sign());
                classUiListBean.setType(CHANNELS[0]);
                classUiListBean.setActivityName("");
                parentList.add(classUiListBean);
            }
            for (int i = 0; i < teacherlist.size(); i++) {
                RecordList.DataDTO.TeacherDTO dto = teacherlist.get(i);
                ClassUIListBean classUiListBean = new ClassUIListBean();
                classUiListBean.setId("" + dto.getId());
                classUiListBean.setName("" + dto.getUsername());
                classUiListBean.setTypeName("" + dto.getSubject_text());
                classUiListBean.setTime("" + DateTimeUtil.getInstance().getCurrentDate(dto.getCreatetime()));
                classUiListBean.setIsSign(dto.getIs_sign());
                classUiListBean.setIsDaka(dto.getIs_sign());
                classUiListBean.setType(CHANNELS[0]);
                classUiListBean.setActivityName("");
                teacherLists.add(classUiListBean);
            }
            // Teachers come before parents in the combined list.
            allLists.addAll(teacherLists);
            allLists.addAll(parentList);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Pages 3 and 4, the last two CHANNELS entries, get the one-entry popup; pages 0 to 2 get the
     * two-entry one. Example: swiping to page 4 stores 4, so CHANNELS[4] is the type sent if
     * selection mode starts.
     */
    @Override
    public void onPageSelected(int i) {
        selectPosition = i;
        if (i == 3 || i == 4) {
            initMenuPopup(false);
        } else {
            initMenuPopup(true);
        }
    }


    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * isShow picks a two-entry or a one-entry popup. Entry 0 opens AddHisTeacherActivity with
     * class_id; entry 1 starts selection mode for the current tab.
     */
    private void initMenuPopup(boolean isShow) {
        // 初始化右上角弹出菜单
        if (isShow) {
            mMenuPopup = new XUISimplePopup<>(this, new AdapterItem[]{
                    new AdapterItem("加入记录"),
                    new AdapterItem("班级管理"),}
            ).create(new XUISimplePopup.OnPopupItemClickListener() {
                @Override
                public void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position) {
                    // Only class_id is passed on; inputType is not.
                    if (position == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("class_id", class_id);
                        mStartActivity(AddHisTeacherActivity.class, bundle);

                    } else if (position == 1) {
                        // Selection mode: paging stops, existing actions are removed so only
                        // cancel will show, and a RecordListBus with show=true and the current
                        // tab's type is posted to EventBus subscribers.
                        binding.viewPager.setNoScroll(true);
                        RecordListBus recordListBus1 = new RecordListBus();
                        recordListBus1.setShow(true);
                        recordListBus1.setType(CHANNELS[selectPosition]);
                        if (textAction != null) {
                            binding.titleBar.removeAction(textAction);
                        }
                        if (imageAction != null) {
                            binding.titleBar.removeAction(imageAction);
                        }

                        RecordListBus recordListBus = new RecordListBus();
                        recordListBus.setType(CHANNELS[selectPosition]);
                        recordListBus.setShow(true);
                        // Disabling tab clicks together with swiping keeps selectPosition fixed
                        // while the mode lasts, so the cancel event carries the same type as the
                        // start event.
                        binding.topIndicator.setCanClick(false);
                        EventBus.getDefault().post(recordListBus);
                        // Cancel reuses the posted bus object, now with show=false. It restores
                        // swiping, reopens the popup below the button, swaps the cancel action
                        // back to the more icon and re-enables tab clicks.
                        textAction = new TitleBar.TextAction("取消") {
                            @Override
                            public void performAction(View v) {
                                recordListBus.setType(CHANNELS[selectPosition]);
                                recordListBus.setShow(false);
                                EventBus.getDefault().post(recordListBus);

                                binding.viewPager.setNoScroll(false);
                                RecordListBus recordListBus1 = new RecordListBus();
                                recordListBus1.setShow(true);
                                recordListBus1.setType(CHANNELS[selectPosition]);
                                mMenuPopup.showDown(v);
                                if (textAction != null) {
                                    binding.titleBar.removeAction(textAction);
                                }
                                if (imageAction != null) {
                                    binding.titleBar.removeAction(imageAction);
                                }
                                // Removing before adding keeps the more icon from appearing twice.
                                binding.titleBar.addAction(imageAction);
                                binding.topIndicator.setCanClick(true);
                            }
                        };
                        binding.titleBar.addAction(textAction);
                        // The action's view is a TextView here, cast so the cancel text can be set
                        // to black.
                        rightTextView = (TextView) binding.titleBar.getViewByAction(textAction);
                        rightTextView.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            });
        } else {
            // One-entry variant for pages 3 and 4; its click handler mirrors the two-entry one.
            mMenuPopup = new XUISimplePopup<>(this, new AdapterItem[]{
                    new AdapterItem("加入记录"),}
            ).create(new XUISimplePopup.OnPopupItemClickListener() {
                @Override
                public void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position) {
                    if (position == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("class_id", class_id);
                        mStartActivity(AddHisTeacherActivity.class, bundle);

                    } else if (position == 1) {
                        binding.viewPager.setNoScroll(true);
                        RecordListBus recordListBus1 = new RecordListBus();
                        recordListBus1.setShow(true);
                        recordListBus1.setType(CHANNELS[selectPosition]);
                        if (textAction != null) {
                            binding.titleBar.removeAction(textAction);
                        }
                        if (imageAction != null) {
                            binding.titleBar.removeAction(imageAction);
                        }

                        RecordListBus recordListBus = new RecordListBus();
                        recordListBus.setType(CHANNELS[selectPosition]);
                        recordListBus.setShow(true);
                        binding.topIndicator.setCanClick(false);
                        EventBus.getDefault().post(recordListBus);
                        textAction = new TitleBar.TextAction("取消") {
                            @Override
                            public void performAction(View v) {
                                recordListBus.setType(CHANNELS[selectPosition]);
                                recordListBus.setShow(false);
                                EventBus.getDefault().post(recordListBus);

                                binding.viewPager.setNoScroll(false);
                                RecordListBus recordListBus1 = new RecordListBus();
                                recordListBus1.setShow(true);
                                recordListBus1.setType(CHANNELS[selectPosition]);
                                mMenuPopup.showDown(v);
                                if (textAction != null) {
                                    binding.titleBar.removeAction(textAction);
                                }
                                if (imageAction != null) {
                                    binding.titleBar.removeAction(imageAction);
                                }
                                binding.titleBar.addAction(imageAction);
                                binding.topIndicator.setCanClick(true);
                            }
                        };
                        binding.titleBar.addAction(textAction);
                        rightTextView = (TextView) binding.titleBar.getViewByAction(textAction);
                        rightTextView.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            });
        }

    }
}
