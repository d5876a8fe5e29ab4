/*
 * Holds the response for a single live entry. It uses the same code, msg and time envelope as
 * LiveBean, but its DataBean is the entry itself rather than a count plus a list. That DataBean
 * has the same fields as LiveBean's ListBean and LiveHeaderEntity, yet does not implement
 * MultiItemEntity. It cannot join a multi-type adapter list unless its values are copied into one
 * of those types. All members are plain field accessors.
 */
package rjw.net.homeorschool.bean.entity;

public class LiveInfoBean {

    /**
     * code defaults to 0, and msg, data and time default to null until set.
     */
    private int code;
    private String msg;
    /**
     * Null if never set, so check getData() before reading any entry field.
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

    /**
     * No constructor is declared, so the default one leaves every field at 0 or null.
     */
    public static class DataBean {

        private int id;
        private String cover;
        private String title;
        private String end_time;
        private String full_name;
        private String start_time;
        /**
         * spectator_url and streaming_url are independent fields; neither is derived from the
         * other, so each must be set on its own.
         */
        private String spectator_url;
        private String subscribe_number;
        private String streaming_url;
        /**
         * Only id, room_number and sub_status are ints. Numbers such as subscribe_number are kept
         * as Strings and need parsing before arithmetic.
         */
        private int room_number;
        private int sub_status;
        private String status;
        private String blw_data;
        /**
         * Declared as Object, so the stored value can be of any type; check it before casting.
         */
        private Object createTime;
        private Object updateTime;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getSpectator_url() {
            return spectator_url;
        }

        public String getSubscribe_number() {
            return subscribe_number;
        }

        public String getStreaming_url() {
            return streaming_url;
        }

        public int getRoom_number() {
            return room_number;
        }

        public int getSub_status() {
            return sub_status;
        }

        public String getStatus() {
            return status;
        }

        public String getBlw_data() {
            return blw_data;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setSpectator_url(String spectator_url) {
            this.spectator_url = spectator_url;
        }

        public void setSubscribe_number(String subscribe_number) {
            this.subscribe_number = subscribe_number;
        }

        public void setStreaming_url(String streaming_url) {
            this.streaming_url = streaming_url;
        }

        public void setRoom_number(int room_number) {
            this.room_number = room_number;
        }

        public void setSub_status(int sub_status) {
            this.sub_status = sub_status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setBlw_data(String blw_data) {
            this.blw_data = blw_data;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
