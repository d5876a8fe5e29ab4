/*
 * Holds one page of watch history as a count and a list of rows, each pairing a history entry with
 * its course info. Each row is an item for a multi-type adapter. It also carries a select flag
 * that the app toggles itself; the flag is false on every parsed row.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Watch history (/api/course/getCourseHistoryList); select marks rows picked for deletion.
 */
public class CourseHistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {

            /**
             * The row id is text while course_id is an int, so the two are not interchangeable
             * keys.
             */
            private String id;
            private int course_id;
            private int plan_status;
            /**
             * Both times are floats, and either one is 0 when the reply leaves it out, so dividing
             * viewing_time by total_time has to allow for a zero total.
             */
            private float viewing_time;
            private float total_time;
            private String updatetime;
            private CourseInfoBean course_info;
            private boolean select;

            public String getId() {
                return id;
            }

            public int getCourse_id() {
                return course_id;
            }

            public int getPlan_status() {
                return plan_status;
            }

            public float getViewing_time() {
                return viewing_time;
            }

            public float getTotal_time() {
                return total_time;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public CourseInfoBean getCourse_info() {
                return course_info;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Only client code changes this; a freshly parsed row starts with false.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Every history row reports this same constant, and a multi-type adapter uses it to
             * pick the row's layout.
             */
            @Override
            public int getItemType() {
                return 51;
            }

            /**
             * The course type is kept as text here, while status is an int.
             */
            public static class CourseInfoBean {

                private String name;
                private String desc;
                private String cover;
                private String type;
                private int status;

                public String getName() {
                    return name;
                }

                public String getDesc() {
                    return desc;
                }

                public String getCover() {
                    return cover;
                }

                public String getType() {
                    return type;
                }

                public int getStatus() {
                    return status;
                }
            }
        }
    }
}
