/*
 * Holds the response for one recorded video. The code, msg and time envelope wraps a DataBean
 * describing the video. The DataBean implements MultiItemEntity, so the same object can go
 * straight into a multi-type list. It also adds an isAutoPlay flag that starts true. Accessors
 * store and return fields with no checks.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecVideoBean {

    /**
     * Unset ints read 0 and object fields read null.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so check getData() before reading video fields.
     */
    private DataBean data;
    private String time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean implements MultiItemEntity {

        private int id;
        private int course_id;
        private String name;
        private String cover;
        private String desc;
        private String url;
        /**
         * status, watch_sum and order_by are ints and read 0 when absent, so 0 cannot be told
         * apart from a missing value.
         */
        private int status;
        private int watch_sum;
        private int order_by;
        /**
         * createtime and updatetime are ints while film_time is a String; absent ints read 0.
         */
        private int createtime;
        private int updatetime;
        private String film_time;
        /**
         * Set to true for every new instance, so the flag reads true unless setAutoPlay(false) is
         * called. The getter shares the field's name, isAutoPlay, while the setter is setAutoPlay.
         */
        private boolean isAutoPlay = true;
        public boolean isAutoPlay() {
            return isAutoPlay;
        }
        public void setAutoPlay(boolean autoPlay) {
            isAutoPlay = autoPlay;
        }
        public int getId() {
            return id;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public int getStatus() {
            return status;
        }

        public int getWatch_sum() {
            return watch_sum;
        }

        public int getOrder_by() {
            return order_by;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public String getFilm_time() {
            return film_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWatch_sum(int watch_sum) {
            this.watch_sum = watch_sum;
        }

        public void setOrder_by(int order_by) {
            this.order_by = order_by;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setFilm_time(String film_time) {
            this.film_time = film_time;
        }

        @Override
        public int getItemType() {
            // Fixed code 7 for every instance, distinct from the 201 to 204 and 81 returned by the
            // other items in these files.
            return 7;
        }
    }
}
