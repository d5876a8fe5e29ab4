/*
 * Holds a user's clock-ins on one course together with the course's clock-in plan: a count, the
 * plan's number with its start and end times, and the list of clock-in rows. Only the rows are
 * list items; the plan and the count sit outside the list.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The user's clock-ins on a course and the course's clock-in plan (/api/course/getClockonList).
 */
public class RecordListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Sent separately from clockon_list, so it is not recounted from the list.
         */
        private int clockon_count;
        private CourseClockonBean course_clockon;
        private List<ClockonListBean> clockon_list;

        public int getClockon_count() {
            return clockon_count;
        }

        public CourseClockonBean getCourse_clockon() {
            return course_clockon;
        }

        public List<ClockonListBean> getClockon_list() {
            return clockon_list;
        }

        public static class CourseClockonBean {

            private int num;
            /**
             * Both bounds are longs, the same type as each row's createtime.
             */
            private long start_time;
            private long end_time;

            public int getNum() {
                return num;
            }

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }
        }

        public static class ClockonListBean implements MultiItemEntity {

            private long createtime;
            private String status_text;

            public long getCreatetime() {
                return createtime;
            }

            public String getStatus_text() {
                return status_text;
            }

            /**
             * Every clock-in row reports this same view type.
             */
            @Override
            public int getItemType() {
                return 82;
            }
        }
    }
}
