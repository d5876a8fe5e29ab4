package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * The user's sign-ins (/api/score/getMySign); continuit is the run of days up to that sign-in.
 */
public class MySignBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            private int continuit;
            private long createtime;

            public int getContinuit() {
                return continuit;
            }

            public long getCreatetime() {
                return createtime;
            }
        }
    }
}
