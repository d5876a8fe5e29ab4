package rjw.net.homeorschool.ui.message;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.MessageTotalBean;
import rjw.net.homeorschool.databinding.MessageFragmentBinding;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.message.list.MessageListActivity;
import rjw.net.homeorschool.ui.message.search.SearchMessageActivity;
import rjw.net.homeorschool.BR;

/**
 * Message tab. Shows the latest entry and unread count for two message categories, and pushes
 * their combined unread count to the main screen's badge.
 */
public class MessageFragment extends BaseMvpFragment<MessagePresenter, MessageFragmentBinding> implements MessageIFace, View.OnClickListener {

    private static final String TAG = MessageFragment.class.getSimpleName();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white_e6ffffff);
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public void initView() {
        // Makes this fragment available to layout binding expressions under generated variable id
        // 41.
        binding.setVariable(BR.message, this);
    }

    public void onClickMessSearch() {
        mStartActivity(SearchMessageActivity.class);
    }

    /**
     * Sends no "type" extra, so the list screen's type is null and it falls back to its
     * system-notice title.
     */
    public void onClickMessList1() {
        /*系统通知*/
        mStartActivity(MessageListActivity.class);
    }

    public void onClickMessList2() {
        /*活动通知*/
        Bundle bundle = new Bundle();
        // "2" is the only type value the list screen checks; it makes that screen use the
        // activity-notice title.
        bundle.putString("type", "2");
        mStartActivity(MessageListActivity.class, bundle);
    }

    public void onClickMessList3() {
        Bundle bundle = new Bundle();
        // "1" is sent on as the type parameter; the list screen titles any value other than "2" as
        // system notices.
        bundle.putString("type", "1");
        mStartActivity(MessageListActivity.class, bundle);
    }

    @Override
    public MessagePresenter getPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment;
    }

    /**
     * onVisible：设置需要懒加载的操作
     */
    @Override
    public void onVisible() {
        super.onVisible();
        // Runs on every visibility, so the rows and the badge are refreshed each time the tab is
        // shown.
        mPresenter.loadData();
    }

    /**
     * Needs data with at least two entries: index 1 fills row 1 and tv2, and index 0 fills row 2
     * and tv3. A null argument means the request failed and only hides the badge. The host must be
     * MainActivity because of the casts.
     */
    public void onDataResp(MessageTotalBean messageTotalBean) {
        if (messageTotalBean != null) {
            final MessageTotalBean.DataDTO p0 = messageTotalBean.getData().get(1);
            binding.text1.setText(p0.getMessages_info().getDesc());
            binding.time1.setText(p0.getMessages_info().getShow_time());

            final MessageTotalBean.DataDTO p1 = messageTotalBean.getData().get(0);
            binding.text2.setText(p1.getMessages_info().getDesc());
            binding.time2.setText(p1.getMessages_info().getShow_time());

            int p1messageNum = messageTotalBean.getData().get(1).getUnread_count();
            if (p1messageNum == 0) {
                binding.tv2.setVisibility(View.GONE);
            } else {
                binding.tv2.setVisibility(View.VISIBLE);
                binding.tv2.setText(p1messageNum + "");
            }

            int p2messageNum = messageTotalBean.getData().get(0).getUnread_count();
            if (p2messageNum == 0) {
                binding.tv3.setVisibility(View.GONE);
            } else {
                binding.tv3.setVisibility(View.VISIBLE);
                binding.tv3.setText(p2messageNum + "");
            }

            // For example, 3 and 4 unread give a badge of "7"; a total of 0 hides the badge.
            int allNum = p1messageNum + p2messageNum;
            if (allNum == 0) {
                ((MainActivity) getActivity()).cancelBadge(View.GONE, allNum + "");
            } else {
                ((MainActivity) getActivity()).cancelBadge(View.VISIBLE, allNum + "");
            }
        } else {
            ((MainActivity) getActivity()).cancelBadge(View.GONE, "");
        }

    }
}
