/*
 * Wraps the detail reply for one goods item: its shop_name, brief, details, shop_price,
 * market_price and conversion_num, all as read-only strings.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * One goods of the store (/api/store/getGoods).
 */
public class ShopInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String shop_name;
        private String shop_brief;
        private String shop_details;
        /**
         * The prices and conversion_num are strings, so they must be parsed before any comparison
         * or sum.
         */
        private String shop_price;
        private String market_price;
        private String conversion_num;

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_brief() {
            return shop_brief;
        }

        public String getShop_details() {
            return shop_details;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getConversion_num() {
            return conversion_num;
        }
    }
}
