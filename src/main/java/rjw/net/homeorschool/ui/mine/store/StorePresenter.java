/*
 * Loads the store's item list and the user's score totals over HTTP and pushes the results back to
 * StoreActivity. loadData maps each server item into a StoreListBean and calls loadMore, while
 * loadMyScore calls onLoadScore. Both read mView.getMContext() when the request starts, so the
 * view must be attached at that point. The callbacks check mView for null before they touch it.
 */
package rjw.net.homeorschool.ui.mine.store;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;
import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.bean.entity.StoreListBeanMoudle;

public class StorePresenter extends BasePresenter<StoreActivity> {
    public void loadData() {
        // The view is cast to StoreActivity because loadMore and onLoadScore are declared there,
        // not on StoreIFace.
        NetUtil.getRHttp().get().apiUrl("/api/store/getShopList").build().request(new RHttpCallback<StoreListBeanMoudle>(mView.getMContext(),true) {
            @Override
            public void onSuccess(StoreListBeanMoudle resultBean) {
                super.onSuccess(resultBean);
                if( mView!=null){
                    List<StoreListBeanMoudle.DataDTO.ListDTO> datas = resultBean.getData().getList();
                    // A null or empty list is passed on as null, so the screen shows its empty
                    // view.
                    if (datas == null ||datas.size() == 0) {
                        ((StoreActivity)mView).loadMore(null);
                        return;
                    }
                    ArrayList<StoreListBean> beans = new ArrayList<>();
                    for (int i = 0; i < datas.size(); i++) {
                        StoreListBeanMoudle.DataDTO.ListDTO data = datas.get(i);
                        StoreListBean bean = new StoreListBean();
                        bean.setImg(data.getShop_image());
                        bean.setTitle(data.getShop_name());
                        // Numbers become strings through string concatenation; for example, a
                        // price of 120 becomes "120". The id and the market price are converted
                        // the same way.
                        bean.setNum(""+data.getShop_price());
                        bean.setId(""+data.getId());
                        bean.setMoney(""+data.getMarket_price());
                        beans.add(bean);
                    }
                    ((StoreActivity)mView).loadMore(beans);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                // A business error is treated the same as an empty list.
                if(mView!=null){
                    ((StoreActivity)mView).loadMore(null);

                }
            }

            @Override
            public void onNetError(int code, String msg) {
                // On a network error only the spinners stop. No empty view is set, and the list
                // stays as onRefresh left it.
                if(mView!=null)
                    mView.stopLoad();
            }
        });
    }

    public void loadMyScore(){
        NetUtil.getRHttp().get().apiUrl("/api/store/getMyScoreTotal").build().request(new RHttpCallback<ScoreMoudle>(mView.getMContext(),true) {
            @Override
            public void onSuccess(ScoreMoudle resultBean) {
                super.onSuccess(resultBean);
                if(mView!=null)
                    ((StoreActivity)mView).onLoadScore(resultBean);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // A business error passes null, which onLoadScore ignores.
                super.onBusinessError(code, msg);
                if(mView!=null)
                    ((StoreActivity)mView).onLoadScore(null);

            }

            @Override
            public void onNetError(int code, String msg) {
                if(mView!=null)
                    ((StoreActivity)mView).stopLoad();

            }

        });
    }
}
