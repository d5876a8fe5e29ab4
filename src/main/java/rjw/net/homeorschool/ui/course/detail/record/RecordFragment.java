/*
 * Shows the check-in records of one course. When the fragment becomes visible it registers with
 * EventBus and receives the sticky course detail, then asks the presenter for that course's
 * check-in list. The presenter answers through getClockonList, which rebuilds the shared data list
 * as a header row, an optional empty placeholder and the records, and hands it to the adapter.
 * When every allowed check-in is used, it shows a congratulation popup once, guarded by the
 * presenter's isShowSignComplete flag. refreshRecordList repeats the request for the stored course
 * id.
 */
package rjw.net.homeorschool.ui.course.detail.record;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.widget.CustomPopWindow;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.RecordAdapter;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.bean.entity.RecordHeaderBean;
import rjw.net.homeorschool.bean.entity.RecordListBean;
import rjw.net.homeorschool.bean.entity.RecordNullBean;
import rjw.net.homeorschool.databinding.RecordFragmentBinding;
import rjw.net.homeorschool.ui.video.DipAndPx;
import rjw.net.homeorschool.BR;

public class RecordFragment extends BaseMvpFragment<RecordPresenter, RecordFragmentBinding> implements RecordIFace {
    private static final String TAG = "RecordFragment";
    /**
     * Rows for the adapter, in this order: one RecordHeaderBean, then possibly a RecordNullBean,
     * then the records. getClockonList clears it and refills it on every response.
     */
    public List<MultiItemEntity>  data = new ArrayList<>();
    /**
     * Taken from the last sticky course event and reused by refreshRecordList; it stays 0 until
     * that event arrives.
     */
    private int courseId;
    private CustomPopWindow signCompletePop; //恭喜打卡完成弹层
    private View signView; //恭喜打卡完成弹层布局
    private RecordAdapter recordAdapter;

    @Override
    public RecordPresenter getPresenter() {
        return new RecordPresenter();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initImmersionBar() {
    }

    private void initRecyclerView(){
        recordAdapter = new RecordAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(recordAdapter);
    }

    private void showCompletePop(){
        // The flag is set before the popup is built, so later responses in getClockonList do not
        // open it again.
        mPresenter.isShowSignComplete.setValue(true);
        signView = LayoutInflater.from(getContext()).inflate(R.layout.pop_sign_in_complete, null);
        if(signCompletePop == null){
            signCompletePop = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(signView)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(1.0f)
                    .enableOutsideTouchableDissmiss(true)
                    .size(DipAndPx.dip2px(getMContext(),221f),DipAndPx.dip2px(getMContext(),272f))
                    .create()
                    .showAtLocation(signView,Gravity.CENTER,0, DipAndPx.dip2px(getMContext(),121f));
        }else {
            signCompletePop.showAtLocation(signView,Gravity.CENTER,0,0);
        }
        TextView confirm = signView.findViewById(R.id.confirm);
        confirm.setOnClickListener(v -> {
            signCompletePop.onDismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public void initView() {
        binding.setVariable(BR.record,mPresenter);
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_fragment;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onGetStickyEvent(CourseDetailBean.DataBean data){
        // The id is stored so that refreshRecordList can repeat the same request later.
        courseId = data.getCourse_info().getId();
        mPresenter.getClockonList(courseId);
        EventBus.getDefault().removeStickyEvent(this);
    }


    @Override
    public void getClockonList(RecordListBean resultData) {
        // Clearing first means each response replaces the rows instead of appending to them.
        data.clear();
        RecordListBean.DataBean urData = resultData.getData();
        //打卡剩余次数
        int remaining = urData.getCourse_clockon().getNum()-urData.getClockon_count();
        // The check-in window is shown as start and end joined by "-", each formatted by
        // DateTimeUtil.getSignRecord.
        String signTime = DateTimeUtil.getSignRecord(urData.getCourse_clockon().getStart_time())+"-"+DateTimeUtil.getSignRecord(urData.getCourse_clockon().getEnd_time());
        data.add(new RecordHeaderBean(signTime,urData.getCourse_clockon().getNum()+"",urData.getClockon_count()+"",remaining+""));
        // Example: num 5 and clockon_count 5 give remaining 0, so the popup opens if it has not
        // been shown yet. With num 0 the popup is skipped.
        if(urData.getCourse_clockon().getNum()!=0&&remaining == 0 && !mPresenter.isShowSignComplete.getValue()){//打卡次数为0 不展示恭喜打卡完成的弹层
            showCompletePop();
        }else {
            // This is true when nothing has been checked in yet. For example, num 5 and
            // clockon_count 0 give remaining 5, and a placeholder row is added. With num 0 and
            // count 0 it is also true. The placeholder is never added in the same response that
            // opens the popup.
            if(remaining == urData.getCourse_clockon().getNum()){
                data.add(new RecordNullBean());
            }

        }
        data.addAll(urData.getClockon_list());
        recordAdapter.setList(data);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Calling register twice makes EventBus throw, so the check keeps repeated visibility
        // changes safe. Because the subscriber is sticky, registering delivers any course detail
        // that was posted earlier.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    public void refreshRecordList() {
        mPresenter.getClockonList(courseId);
    }
}
