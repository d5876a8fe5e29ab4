/*
 * Lets the whole banner list act as one row: the wrapper is the list item, and its data list feeds
 * a single banner view. Each banner keeps type and url as strings.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Home banners (/api/banner/getBannerList); type "1" opens the course whose id is url, "2" a web page.
 */
public class HomeRecBannerEntity implements MultiItemEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row stands for all banners, however long the list is.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public static class DataBean {

        private String title;
        private String img;
        private String type;
        /**
         * Holds text even when it names a course, so a caller that opens a course converts it
         * first.
         */
        private String url;
        private String course_type;
        private int plan_status;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getCourse_type() {
            return course_type;
        }

        public int getPlan_status() {
            return plan_status;
        }
    }
}
