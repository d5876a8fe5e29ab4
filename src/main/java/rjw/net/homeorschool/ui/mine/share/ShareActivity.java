/*
 * Shows a share screen whose layout receives this activity through data binding, so layout
 * expressions can call its public methods. onClickShare turns a bundled image into a URI and hands
 * it to the system share flow through ShareUtil. onCreate styles the status and navigation bars
 * after the base activity is created, and view clicks are only reported to analytics.
 */
package rjw.net.homeorschool.ui.mine.share;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ShareUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityShareBinding;
import rjw.net.homeorschool.BR;

public class ShareActivity extends BaseMvpActivity<SharePresenter, ActivityShareBinding> implements ShareIFace, View.OnClickListener {

    @Override
    public void initView() {
        binding.setVariable(BR.share, this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {

    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onClickShare(){
        // ShareUtil returns the resource as a URI string, which Uri.parse turns back into a Uri
        // for the share call.
        Uri uri = Uri.parse(ShareUtil.getMipmapToUri(this,R.mipmap.test_share));
        ShareUtil.shareImage(this,uri,"分享");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public SharePresenter getPresenter() {
        return new SharePresenter();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置共同沉浸式样式
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();

    }





}
