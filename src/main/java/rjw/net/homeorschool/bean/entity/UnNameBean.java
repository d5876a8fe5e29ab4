/*
 * Holds a list of entries, each carrying one count as a string, which must be parsed before it can
 * be used as a number.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * Counts of the user's clock-in plans (api/course/getUserClockOnPlanCount).
 */
public class UnNameBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String count;

        public String getCount() {
            return count;
        }
    }
}
