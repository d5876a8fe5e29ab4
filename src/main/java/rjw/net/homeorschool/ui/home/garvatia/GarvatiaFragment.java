/*
 * Shows one recommended activity and lets a logged-in user sign up for it or cancel. The presenter
 * loads the activity, and `setData` turns its `apply_status` and `user_status` into the button's
 * text, enabled state and background. It also loads the detail image and switches between the
 * content view and the empty view. `onClickSure` reads `state` to choose between applying and
 * cancelling, then posts a code-102 `NotDataBean` on `EventBus`. The presenter's reply and
 * incoming code-101 events update `state` and trigger a reload, so the next `setData` pass redraws
 * the button from server data.
 */
package rjw.net.homeorschool.ui.home.garvatia;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.HomeRecActivityEntity;
import rjw.net.homeorschool.databinding.GarvatiaFragmentBinding;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.BR;

public class GarvatiaFragment extends BaseMvpFragment<GarvatiaPresenter,GarvatiaFragmentBinding> implements GarvatiaIFace,View.OnClickListener {
    private static final String TAG = "GarvatiaFragment";
    /**
     * The activity from the last `setData` call; null before the first load and after a business
     * error. Click and visibility handlers send no request while it is null.
     */
    public HomeRecActivityEntity localValue;
    /**
     * Reset from `user_status` on every non-null `setData`, and set by `setActivityState` and by
     * code-101 events; any value other than 1 is treated as not signed up when the button is
     * clicked.
     */
    private int state;//活动参与状态 0没参与 ，1 参与了
    @Override
    public GarvatiaPresenter getPresenter() {
        return new GarvatiaPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.garvatia_fragment;
    }

    @Override
    public void getData() {
        mPresenter.loadData();
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout as the `garvatia` variable, so bound views can call
        // its public methods such as `onClickSure`.
        binding.setVariable(BR.garvatia,this);
        // Paired with the unregister in `onDestroy`; lets `onGetStickyEvent` receive `NotDataBean`
        // events.
        EventBus.getDefault().register( this);
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View v){
        switch (v.getId()) {

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Sends type "1" to apply when `state` is 0 or unknown, and type "2" to cancel when it is 1;
     * for example `state` 1 gives bean data 0 and type "2".
     */
    public void onClickSure(){
        // 未登录时不处理
        if (!UserUtils.getInstance().isLogin()) {

            return;
        }
        NotDataBean bean = new NotDataBean();
        if(state == 0){
            //未报名 去报名
            if(localValue!=null) {
                bean.setData(1);
                mPresenter.activity_apply(localValue.getData().getId() + "", "1");
            }
        }else if(state == 1){
            //已报名 可以取消
            if(localValue!=null) {
                bean.setData(0);
                mPresenter.activity_apply(localValue.getData().getId() + "", "2");
            }
        }else{
            if(localValue!=null) {
                bean.setData(1);
                mPresenter.activity_apply(localValue.getData().getId() + "", "1");
            }
        }
        // Code 102 announces the expected new status (1 after applying, 0 after cancelling),
        // posted before the server has answered.
        bean.setCode(102);
        EventBus.getDefault().post(bean);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread because it changes views; it is a normal subscriber, so it only gets
     * events posted while registered.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onGetStickyEvent(NotDataBean bean) {
        if(bean.getCode() == 101){
            //成功
            if("报名成功".equals(bean.getMsg())){
                state = 1;
                binding.tvSure.setText("取消报名");
            }else{
                state  = 0;
                binding.tvSure.setText("点击报名");
            }
            mPresenter.loadData();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // 显示时上报一次活动浏览 (pages of the home pager are shown through onVisible, never un-hidden)
        if (localValue != null) {
            // The activity id is sent as text; nothing is reported until an activity has loaded.
            mPresenter.addActivitySum(localValue.getData().getId() + "");
        }
    }

    @Override
    public void setListener() {
        // The refresh is ended by `setData` on success or business error, or by the presenter's
        // `onNetError` handler.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadData());
    }

    /**
     * Called by the presenter after a successful apply; the reload that follows replaces `state`
     * again with the server's `user_status`.
     */
    public void setActivityState(int state) {
            this.state = state;
            mPresenter.loadData();
    }

    /**
     * 设置数据显示
     */
    public void setData(HomeRecActivityEntity value){
        localValue = value;
        // Runs for both null and non-null values, so a pull-to-refresh always stops here.
        binding.smartRefreshLayout.finishRefresh();
        if(value!=null) {
            state = value.getData().getUser_status();
            binding.nullView.setVisibility(View.GONE);
            binding.offLayout.setVisibility(View.VISIBLE);
            // `apply_status` "0" means not yet open, "1" open and "2" ended; any other value
            // leaves the button as it was.
            if("0".equals( value.getData().getApply_status())){
                binding.tvSure.setEnabled(false);
                binding.tvSure.setText("报名未开始");
                binding.tvSure.setBackgroundResource(R.drawable.bg_clock_sign_select);
            }else if("1".equals( value.getData().getApply_status())){
                binding.tvSure.setEnabled(true);
                if (value.getData().getUser_status() == 1) {
                    binding.tvSure.setText("取消报名");
                    binding.tvSure.setBackgroundResource(R.drawable.bg_clock_sign_select);

                } else {
                    binding.tvSure.setText("点击报名");
                    binding.tvSure.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                }
            }else if("2".equals( value.getData().getApply_status())){
                binding.tvSure.setEnabled(false);
                binding.tvSure.setText("报名已结束");
                binding.tvSure.setBackgroundResource(R.drawable.bg_clock_sign_select);
            }
            // The view tag holds the last loaded image URL (null becomes "init"), so the image is
            // only fetched again when the URL changes; `getTag()` must be non-null here because
            // `equals` is called on it.
            if (!binding.activitiesimg.getTag().equals(value.getData().getDetails_image()==null?"init":value.getData().getDetails_image())) {
                binding.activitiesimg.setTag(value.getData().getDetails_image()==null?"init":value.getData().getDetails_image());
                GlideUtils.loadIntroImage(getActivity(), value.getData().getDetails_image(), binding.activitiesimg);
            }
        }else{
            setNullView();
        }
    }
    public void setNullView() {
        binding.nullView.setVisibility(View.VISIBLE);
        binding.offLayout.setVisibility(View.GONE);
    }
}
