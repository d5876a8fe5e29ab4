/*
 * Carries the user's points reply: the current and spent point totals as strings, plus a list of
 * past orders. Each order pairs a creation time with the goods it refers to. All values are
 * read-only from code.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * The user's points, points spent and exchanged goods (/api/store/getMyScoreTotal).
 */
public class ScoreMoudle {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * These are kept as strings, so any arithmetic on them needs parsing first and fails on a
         * non-numeric value.
         */
        private String score;
        private String used_score;
        private List<OrderListDTO> order_list;

        public String getScore() {
            return score;
        }

        public String getUsed_score() {
            return used_score;
        }

        public List<OrderListDTO> getOrder_list() {
            return order_list;
        }

        public static class OrderListDTO {

            /**
             * This is stored as a long, unlike the int createtime in SchoolListBean, so larger
             * time values fit.
             */
            private long createtime;
            private GoodsInfoDTO goods_info;

            public long getCreatetime() {
                return createtime;
            }

            public GoodsInfoDTO getGoods_info() {
                return goods_info;
            }

            public static class GoodsInfoDTO {

                private String shop_name;
                private String shop_image;
                private String shop_price;

                public String getShop_name() {
                    return shop_name;
                }

                public String getShop_image() {
                    return shop_image;
                }

                public String getShop_price() {
                    return shop_price;
                }
            }
        }
    }
}
