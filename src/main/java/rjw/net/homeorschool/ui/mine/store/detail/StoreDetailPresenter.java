/*
 * Runs three store-item requests for StoreDetailActivity, each sending the item id as shop_id.
 * loadData feeds the detail views, and loadIsCanClick decides whether the redeem button is
 * enabled. buy opens StoreRespActivity with the parsed outcome. Every callback calls its super
 * handler first and touches the view only while mView is non-null.
 */
package rjw.net.homeorschool.ui.mine.store.detail;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.net.model.Response;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.ShopInfoBean;
import rjw.net.homeorschool.bean.entity.StoreRespBean;

public class StoreDetailPresenter extends BasePresenter<StoreDetailActivity> {
    /**
     * Opens StoreRespActivity on both network error and success. Only the success path puts a
     * StoreRespBean under the data extra, so after a network error the result screen gets no data.
     */
    public void buy(String shopId) {
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("shop_id", shopId);
        NetUtil.getRHttp()
                .apiUrl("/api/store/shop_conversion")
                .addParameter(paramsMap)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                        if (mView != null) {
                            Intent intent = new Intent(mView.getMContext(), StoreRespActivity.class);
                            mView.startActivity(intent);
                        }
                    }

                    @Override
                    public void onSuccessString(String result) {
                        super.onSuccessString(result);
                        if (mView != null) {
                            // The raw string is parsed with Gson into StoreRespBean, then put into
                            // the Bundle as a Serializable.
                            StoreRespBean bean = GsonUtils.fromJson(result, StoreRespBean.class);
                            Intent intent = new Intent(mView.getMContext(), StoreRespActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", bean);
                            intent.putExtras(bundle);
                            mView.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Business and network errors both call onLoadDetail(null), which leaves the screen unchanged;
     * a parsed ShopInfoBean is passed to onLoadDetail as is.
     */
    public void loadData(String shopId) {
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("shop_id", shopId);
        NetUtil.getRHttp()
                .apiUrl("/api/store/getGoods")
                .addParameter(paramsMap)
                .build()
                .request(new RHttpCallback<ShopInfoBean>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        if(mView!=null){
                            mView.onLoadDetail(null);
                        }
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                        if(mView!=null){
                            mView.onLoadDetail(null);
                        }
                    }

                    @Override
                    public void onSuccess(ShopInfoBean result) {
                        super.onSuccess(result);
                        if (mView != null) {
                            mView.onLoadDetail(result);
                        }
                    }
                });
    }

    /**
     * Controls the redeem button. A network error disables it, and on success it is enabled only
     * when the response code is 200, so a code of 500 disables it. Business errors reach only the
     * super handler, which leaves the button in its current state.
     */
    public void loadIsCanClick(String shopId) {
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("shop_id", shopId);
        NetUtil.getRHttp()
                .apiUrl("/api/store/integral")
                .addParameter(paramsMap)
                .build()
                .request(new RHttpCallback<Response>(mView.getMContext(), false) {
                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                        if(mView!=null){
                            mView.onResponse(false);
                        }
                    }

                    @Override
                    public void onSuccess(Response result) {
                        super.onSuccess(result);
                        if(mView!=null){
                            mView.onResponse(result.getCode() == 200);
                        }
                    }
                });
    }

}
