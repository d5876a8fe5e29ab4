/*
 * Reply for one clock-in plan, nested under data. It holds the plan's own details in clockon_info,
 * the course it belongs to in course_info, a clockon_status, a joined-user count and the joined
 * users. Only ClockonUserBean is a list item, with view type 5, so the user list can feed a
 * multi-type adapter directly, while the other parts are read through getters.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One clock-in plan with its course and who joined (/api/course/getCourseClockOnPlanInfo).
 */
public class ClockSignNumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int clockon_status;
        /**
         * Comes from the reply as its own value; nothing here derives it from the clockon_user
         * list.
         */
        private int clockon_user_count;
        private ClockonInfoBean clockon_info;
        private CourseInfoBean course_info;
        private List<ClockonUserBean> clockon_user;

        public int getClockon_status() {
            return clockon_status;
        }

        public int getClockon_user_count() {
            return clockon_user_count;
        }

        public ClockonInfoBean getClockon_info() {
            return clockon_info;
        }

        public CourseInfoBean getCourse_info() {
            return course_info;
        }

        public List<ClockonUserBean> getClockon_user() {
            return clockon_user;
        }

        public static class ClockonInfoBean {

            /**
             * The ids here are ints, unlike the string ids in the class and child replies.
             */
            private int id;
            private String img;
            /**
             * The start and end times are longs, and nothing here converts their unit.
             */
            private long start_time;
            private long end_time;
            private String rule;
            private String reward;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public String getRule() {
                return rule;
            }

            public String getReward() {
                return reward;
            }
        }

        public static class CourseInfoBean {

            private int id;
            private String name;
            private String type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }

        public static class ClockonUserBean implements MultiItemEntity {

            private UserInfoBean user_info;

            public UserInfoBean getUser_info() {
                return user_info;
            }

            @Override
            public int getItemType() {
                // Every user entry gets the same view type, 5.
                return 5;
            }

            public static class UserInfoBean {

                /**
                 * The avatar is the only user field kept from user_info.
                 */
                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
