/*
 * Builds the home page's top tab bar from ClassifyBean.DataBean entries, with no underline
 * indicator. Each tab is inflated from item_home_top_bar and holds a marker image above the
 * entry's name. The selected tab shows black bold text with the marker image, and a deselected tab
 * shows grey regular text with the image cleared. A tap passes the tab position to the listener
 * set through setNavigatorClickListener and then reports the click to Sensors Data auto-tracking,
 * so that listener must be registered first. setList replaces the entries and triggers a rebuild.
 */
package rjw.net.homeorschool.adapter.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import rjw.net.homeorschool.bean.ClassifyBean;

/**
 * 首页顶部tab的adapter
 */

public class CornerCommonNavigator extends CommonNavigatorAdapter {

    /**
     * This list is public and returned by getListData, so changing it from outside does not
     * refresh the tabs until setList or a notify call.
     */
    public List<ClassifyBean.DataBean> mDataList = new ArrayList<>();
    private NavigatorClickListener navigatorClickListener;

    @Override
    public int getCount() {
        // A null list yields zero tabs.
        return mDataList == null ? 0 : mDataList.size();
    }


    @Override
    public IPagerTitleView getTitleView(final Context context, final int position) {
        final CommonPagerTitleView titleView = new CommonPagerTitleView(context);

        // load custom layout
        View customLayout = LayoutInflater.from(context).inflate(R.layout.item_home_top_bar, null);
        // The image and text views are found in the inflated layout, and the selection callbacks
        // below capture them directly.
        ImageView titleImg = customLayout.findViewById(R.id.title_img);
        TextView titleText = customLayout.findViewById(R.id.title_text);
        // Every tab starts out showing the marker; onDeselected clears it on each tab that is not
        // current.
        titleImg.setImageResource(R.mipmap.ic_home_tab_select);
        titleText.setText(mDataList.get(position).getName());
        titleText.setTextSize(14);

        // dip2px of 0 is 0, so tabs get no horizontal padding and sit edge to edge.
        int padding = UIUtil.dip2px(context, 0);
        titleView.setPadding(padding, 0, padding, 0);
        // Installing the inflated layout as the content view is what makes it the visible body of
        // the title.
        titleView.setContentView(customLayout);

        // 设置标题
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onDeselected(int index, int totalCount) {
                titleText.setTextColor(context.getResources().getColor(R.color.gray_909090));
                titleText.getPaint().setFakeBoldText(false);
                // Resource id 0 removes the image, rather than switching to another one.
                titleImg.setImageResource(0);
            }

            @Override
            public void onSelected(int index, int totalCount) {
                titleText.setTextColor(context.getResources().getColor(R.color.black));
                titleText.getPaint().setFakeBoldText(true);
                titleImg.setImageResource(R.mipmap.ic_home_tab_select);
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
            // The position is the index captured when this title was built, and the listener is
            // called before the click is tracked.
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

    public List<ClassifyBean.DataBean> getListData() {
        return mDataList;
    }

    //设置tab的数据
    public void setList(List<ClassifyBean.DataBean> arrays) {
        // The same list instance is refilled so references from getListData stay valid; passing
        // null makes addAll throw.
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
