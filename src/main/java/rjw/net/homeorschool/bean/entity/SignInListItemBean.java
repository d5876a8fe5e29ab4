/*
 * Wraps a goods-list reply whose entries double as rows of a multi-type list. data holds a list of
 * ListBean items, each with an id, name, image and two prices. Each item reports the same fixed
 * item type, so it can be mixed with other kinds of rows.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Goods shown on the sign-in page (/api/store/getShopList).
 */
public class SignInListItemBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {

            private String id;
            private String shop_name;
            private String shop_image;
            private String shop_price;
            private String market_price;

            public String getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getShop_image() {
                return shop_image;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            @Override
            public int getItemType() {
                // This is fixed for every goods entry. SignInTitleBean and SignInTaskBean return
                // different values, so the three types can share one adapter without clashing.
                return 33;
            }
        }
    }
}
