/*
 * Wraps a goods-list reply as plain data: data holds a list of entries, each with an id, name,
 * image and two prices as strings. Unlike the entries in SignInListItemBean, these do not
 * implement MultiItemEntity, so they cannot serve directly as rows of a multi-type list.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * Goods of the store (/api/store/getShopList).
 */
public class StoreListBeanMoudle {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * This is null if it was never filled, so check it before iterating.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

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
        }
    }
}
