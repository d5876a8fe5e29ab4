/*
 * Supplies MagicIndicator tab titles from a list of strings and draws no underline indicator. Each
 * title is a plain TextView placed inside a CommonPagerTitleView. When a tab is selected its text
 * becomes red, bold and 14sp; when deselected it returns to grey, regular and 12sp. A tap passes
 * the tab position to the listener set through setFreeBooksNavClickListener and then reports the
 * click to Sensors Data auto-tracking, so that listener must be set before any tab can be tapped.
 * setList swaps in new titles and asks the navigator to rebuild.
 */
package rjw.net.homeorschool.adapter.title;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;



import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import rjw.net.homeorschool.R;

/**
 * tab导航的adapter
 */

public class CommentsCommonNavigator extends CommonNavigatorAdapter {

    /**
     * This list is public and also returned by getListData, so editing it directly triggers no
     * rebuild until setList or notifyDataSetChanged runs.
     */
    public List<String> mDataList = new ArrayList<>();
    private FreeBooksNavClickListener navigatorClickListener;

    @Override
    public int getCount() {
        // A null list counts as zero tabs rather than failing.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public IPagerTitleView getTitleView(final Context context, final int position) {
        final CommonPagerTitleView titleView = new CommonPagerTitleView(context);

        final TextView titleText = new TextView(context);
        // The TextView is added as a plain child, not through setContentView; the 14dp right
        // padding set below is what spaces neighbouring tabs apart.
        titleView.addView(titleText);
        titleText.setText(mDataList.get(position));
        titleText.setTextSize(14);
        titleText.setGravity(Gravity.CENTER);

        titleView.setPadding(0, 0, UIUtil.dip2px(context, 14), 0);
        // 设置标题
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onDeselected(int index, int totalCount) {
                // Colour, weight and size switch only on selection changes; onEnter and onLeave
                // are empty, so nothing changes gradually while swiping between pages.
                titleText.setTextColor(context.getResources().getColor(R.color.gray_919191));
                titleText.getPaint().setFakeBoldText(false);
                titleText.setTextSize(12);
            }

            @Override
            public void onSelected(int index, int totalCount) {
                titleText.setTextColor(context.getResources().getColor(R.color.red_FF5438));
                titleText.getPaint().setFakeBoldText(true);
                titleText.setTextSize(14);
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }
        });

        //点击tab
        titleView.setOnClickListener(v -> {
            // The position is the index captured when this title was created, and the listener
            // runs before the tracking call.
            navigatorClickListener.navOnClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        //    去掉下标
        return null;
    }

    public List<String> getListData() {
        return mDataList;
    }

    //设置tab的数据
    public void setList(List<String> arrays) {
        // The existing list is refilled rather than replaced, so a reference obtained from
        // getListData stays current; a null argument makes addAll throw.
        mDataList.clear();
        mDataList.addAll(arrays);
        this.notifyDataSetChanged();
    }

    //返回事件的接口
    public interface FreeBooksNavClickListener {
        void navOnClick(int position);
    }

    public void setFreeBooksNavClickListener(FreeBooksNavClickListener listener) {
        this.navigatorClickListener = listener;
    }

}
