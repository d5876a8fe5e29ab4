/*
 * Supplies the study-history tab titles from a list of strings, with a short rounded line drawn
 * under the selected tab. Colour switching is left to SimplePagerTitleView through its normal and
 * selected colours, so no change listener is needed. A tap passes the tab position to the listener
 * set through setNavigatorClickListener and then reports the click to Sensors Data auto-tracking,
 * so that listener must be registered first. setList refills the titles and asks the navigator to
 * rebuild.
 */
package rjw.net.homeorschool.adapter.title;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;


import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import rjw.net.homeorschool.R;

/**
 * 学习记录的tab导航的adapter
 */

public class StudyHistoryCommonNavigator extends CommonNavigatorAdapter {

    /**
     * This list is public and returned by getListData, so direct edits need a notifyDataSetChanged
     * call before the tabs reflect them.
     */
    public List<String> mDataList = new ArrayList<>();
    private NavigatorClickListener navigatorClickListener;

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public IPagerTitleView getTitleView(final Context context, final int position) {
        // SimplePagerTitleView applies the normal grey or the selected blue on its own as the
        // selection changes.
        SimplePagerTitleView titleText = new SimplePagerTitleView(context);
        titleText.setText(mDataList.get(position));
        titleText.setTextSize(15);
        titleText.setNormalColor(context.getResources().getColor(R.color.gray_5f6063));
        titleText.setSelectedColor(context.getResources().getColor(R.color.blue_445595));
        //点击tab
        titleText.setOnClickListener(v -> {
            // The index captured at creation is forwarded to the listener before the click is
            // tracked.
            navigatorClickListener.navOnClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        return titleText;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed 10dp width set below instead of the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(UIUtil.dip2px(context, 10));
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 10));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        // The line's two edges follow different easing while paging, so it stretches and then
        // catches up as it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
        indicator.setColors(context.getResources().getColor(R.color.blue_445595));
        return indicator;
    }

    public List<String> getListData() {
        return mDataList;
    }

    //设置tab的数据
    public void setList(List<String> arrays) {
        // The same list instance is refilled so getListData callers see the new titles; null input
        // makes addAll throw.
        mDataList.clear();
        mDataList.addAll(arrays);
        this.notifyDataSetChanged();
    }

    public void setNavigatorClickListener(NavigatorClickListener listener) {
        this.navigatorClickListener = listener;
    }

    //返回事件的接口
    public interface NavigatorClickListener {
        void navOnClick(int position);
    }
}
