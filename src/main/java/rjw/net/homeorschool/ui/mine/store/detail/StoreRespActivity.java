/*
 * Shows the result of a goods exchange passed in the launching Intent under the "data" extra. A
 * response code of 200 shows the success icon and message, the returned data as text, and the lay1
 * and lay3 rows. Any other code, or a missing extra, shows the failure icon and text with tv6
 * instead. The screen also wires the back button and a lay3 click handler. A storage permission
 * request and a method that saves a bundled drawable to the gallery use the RxPermissions instance
 * made in initView.
 */
package rjw.net.homeorschool.ui.mine.store.detail;

import mine.store.detail.dialog.StoreCopyClickListener;
import mine.store.detail.dialog.StorePermissionListener;
import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.Serializable;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.StoreRespBean;
import rjw.net.homeorschool.databinding.ActivityStoreRespBinding;
import rjw.net.homeorschool.listener.OnSaveImgListener;
import rjw.net.homeorschool.utils.BitmapUtils;
import rjw.net.homeorschool.BR;

public class StoreRespActivity extends BaseMvpActivity<StoreRespPresenter, ActivityStoreRespBinding> implements StoreRespIFace, View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_resp;
    }

    @Override
    public void getData() {

        Intent intent = getIntent();
        if (intent != null) {
            // If there is no Intent at all, none of the branches below run and the layout keeps
            // its default look.
            Serializable httpDataSer = intent.getSerializableExtra("data");

            if (httpDataSer != null) {
                // The cast assumes the extra is a StoreRespBean; any other Serializable under
                // "data" throws ClassCastException here.
                StoreRespBean httpData = (StoreRespBean) httpDataSer;
                if (httpData.getCode() == 200) {
                    binding.img.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_success));
                    binding.tv4.setText("恭喜您兑换成功");
                    // Concatenating with "" turns any data value into text; a null value is shown
                    // as the literal "null".
                    binding.tv5.setText("" + httpData.getData());
                    binding.lay1.setVisibility(View.VISIBLE);
                    binding.lay3.setVisibility(View.VISIBLE);
                    binding.tv6.setVisibility(View.GONE);
                } else {

                    binding.img.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_error));
                    binding.tv4.setText("兑换失败");
                    binding.lay1.setVisibility(View.GONE);
                    binding.lay3.setVisibility(View.GONE);
                    binding.tv6.setVisibility(View.VISIBLE);
                }
            } else {
                binding.img.setImageDrawable(getResources().getDrawable(R.drawable.icon_buy_error));
                binding.tv4.setText("兑换失败");
                binding.lay1.setVisibility(View.GONE);
                binding.lay3.setVisibility(View.GONE);
                binding.tv6.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        // binds this activity to the layout's data-binding variable
        binding.setVariable(BR.storeresp, this);
        binding.titleBar.setCenterTextBold(true);
        rxPermissions = new RxPermissions(this);
    }

    public void onCLickSave() {
        // Decodes the bundled drawable into a Bitmap and hands it to BitmapUtils, whose callback
        // reports success through isCommon and picks which toast to show.
        BitmapUtils.saveImageToGallery(this, BitmapFactory.decodeResource(getResources(), R.drawable.icon_jiaxiao), new OnSaveImgListener() {
            @Override
            public void loadImg(boolean isCommon) {
                if (isCommon) {
                    ToastUtils.showLong("二维码保存成功!");
                } else {
                    ToastUtils.showLong("二维码保存失败!");
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configures the status bar with binding.view as the title bar area, then a white
        // navigation bar with dark icons at 0.2 alpha; init applies the settings.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.navigationBarColor(R.color.white_FFFFFF);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    @Override
    public void setListener() {
        setTitle("商品兑换结果");
        // Clicks on the lay3 row are handled by StoreCopyClickListener, which is given this
        // activity.
        binding.lay3.setOnClickListener(new StoreCopyClickListener(this));
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closes the screen first, then records the click for analytics.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public StoreRespPresenter getPresenter() {
        return new StoreRespPresenter();
    }


    /**
     * Only initView assigns this field, so calling showSaveDialog before initView throws a
     * NullPointerException.
     */
    public RxPermissions rxPermissions;

    public void showSaveDialog() {
        // requestEach emits one permission result for the storage permission, which
        // StorePermissionListener handles with this activity.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new StorePermissionListener(this));
    }

    public void copy() {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only records the click for analytics; it does not branch on the view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
