/*
 * Shows the details of one store item. getData reads a StoreListBean from the "data" intent extra
 * and asks the presenter for the item's details and for whether it can be redeemed, both by id.
 * The presenter calls back onLoadDetail, which fills the image, name, points price, struck-through
 * market price, HTML description and 30-day redemption count. It also calls onResponse, which
 * switches the confirm button on or off. onClickSure asks the presenter to buy the same id.
 */
package rjw.net.homeorschool.ui.mine.store.detail;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ShopInfoBean;
import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.databinding.ActivityHisDetailBinding;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.BR;

public class StoreDetailActivity extends BaseMvpActivity<StoreDetailPresenter, ActivityHisDetailBinding> implements StoreDetailIFace, View.OnClickListener {
    private StoreListBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_his_detail;
    }

    @Override
    public void getData() {
        // Without the extra, no request is made and the views keep their layout defaults.
        data = (StoreListBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            // The id is turned into a String by concatenation with "".
            mPresenter.loadData(data.getId() + "");
            mPresenter.loadIsCanClick(data.getId() + "");
        }
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        // expose this activity to the layout's data binding
        binding.setVariable(BR.hisdetail, this);
        setTitle("商品详情");
        // setFlags replaces all paint flags, so anti-aliasing is set again together with
        // strike-through to show the market price as crossed out.
        binding.tv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void onClickSure(){
        mPresenter.buy(data.getId());
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                StoreDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public StoreDetailPresenter getPresenter() {
        return new StoreDetailPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // status bar styling
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(binding.view);
        statusBar.navigationBarColor(R.color.white_FFFFFF);
        statusBar.navigationBarDarkIcon(true, 0.2f);
        statusBar.init();
    }

    public void onLoadDetail(ShopInfoBean bean) {
        if (bean != null) {
            // shop_details is used as the image URL.
            GlideUtils.loadImageWithUrl(this,bean.getData().getShop_details(),binding.img);
            binding.tvName.setText(bean.getData().getShop_name());
            // For example, a shop_price of 100 shows "100积分" and a market_price of 50 shows
            // "￥50元".
            binding.tv1.setText(bean.getData().getShop_price() + "积分");
            binding.tv2.setText("￥" + bean.getData().getMarket_price() + "元");
            WebView webview = binding.webview;
            String desc = bean.getData().getShop_brief();
            // loadData reads its content as a URL-encoded data URI, so "%" and "#" are escaped
            // first. "%" must be replaced first; otherwise the "%23" produced for "#" would turn
            // into "%2523".
            webview.loadData(desc.replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "utf-8");
            // The analytics hook is given the unescaped description.
            SensorsDataAutoTrackHelper.loadData2(webview, desc, "text/html", "utf-8");
            binding.aaaa.setText("近30天已兑 " + bean.getData().getConversion_num() + " 个");
        }
    }

    public void onResponse(boolean success) {
        // The confirm button's enabled state follows the presenter's redeemability result.
        binding.tvSure.setEnabled(success);
    }
}
