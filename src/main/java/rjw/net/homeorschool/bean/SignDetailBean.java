/*
 * Paged points history. data.total counts all entries and data.rows holds one page; each row has a
 * type, a score, a memo and a creation time.
 */
package rjw.net.homeorschool.bean;

import java.util.List;

/**
 * Points history (/api/score/getMyScore); type "2" is points spent.
 */
public class SignDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private String type;
            /**
             * The score is held as text such as "+2", so it must be parsed before any arithmetic.
             */
            private String score;
            private String memo;
            /**
             * The creation time is a long, and nothing here converts its unit.
             */
            private long createtime;

            public String getType() {
                return type;
            }

            public String getScore() {
                return score;
            }

            public String getMemo() {
                return memo;
            }

            public long getCreatetime() {
                return createtime;
            }
        }
    }
}
