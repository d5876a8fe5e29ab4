/*
 * Holds one activity inside data, and that inner object is itself the list item, so it can go
 * straight into a multi-type list. Two setters let the screen change the title and the user's
 * status locally after the reply arrives.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The current activity (/api/activity/getActivityList); apply_status "0" not started, "1" open, "2" ended.
 */
public class HomeRecActivityEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The inner object, not the wrapper, implements the item interface, so callers add getData()
     * to the list.
     */
    public static class DataBean implements MultiItemEntity {

        private int id;
        private String activity_title;
        private String activity_image;
        private String details_image;
        private String activity_endtime;
        /**
         * This is a string, so comparisons use "1" and not 1; a missing key leaves it null.
         */
        private String apply_status;
        private int user_status;

        public int getId() {
            return id;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public String getActivity_image() {
            return activity_image;
        }

        public String getDetails_image() {
            return details_image;
        }

        public String getActivity_endtime() {
            return activity_endtime;
        }

        public String getApply_status() {
            return apply_status;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        /**
         * Fixed view type for the activity row.
         */
        @Override
        public int getItemType() {
            return 3;
        }
    }
}
