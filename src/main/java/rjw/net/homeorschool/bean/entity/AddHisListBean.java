/*
 * Models a paged list response: the envelope holds an int code, a message, a time string and a
 * DataDTO, which in turn holds a total count and a list of RowsDTO records. Each RowsDTO
 * implements MultiItemEntity with item type 103, so the rows can go straight into a multi-type
 * adapter. All classes are mutable holders with no validation, so missing numbers stay 0 and
 * missing strings, lists and data stay null.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Does not implement MultiItemEntity itself despite the import; only the nested RowsDTO does.
 */
public class AddHisListBean{

    /**
     * Defaults to 0, so an unset code cannot be told apart from a received 0.
     */
    private int code;
    private DataDTO data;
    private String msg;
    private String time;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataDTO {

        /**
         * Null until set, so null-check before iterating; its size need not match total, which is
         * stored separately and never compared with it here.
         */
        private List<RowsDTO> rows;
        private int total;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * A row record whose int fields default to 0 and String fields to null; createtime is a
         * String here while the ids are ints.
         */
        public static class RowsDTO implements MultiItemEntity {

            private String avatar;
            private int class_id;
            private int clockon_status;
            private String createtime;
            private int id;
            private int is_sign;
            private String log_content;
            private int school_id;
            private String type;
            private int user_id;
            private int user_status;

            public String getAvatar() {
                return avatar;
            }

            public int getClass_id() {
                return class_id;
            }

            public int getClockon_status() {
                return clockon_status;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public String getLog_content() {
                return log_content;
            }

            public int getSchool_id() {
                return school_id;
            }

            public String getType() {
                return type;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getUser_status() {
                return user_status;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public void setClockon_status(int clockon_status) {
                this.clockon_status = clockon_status;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_sign(int is_sign) {
                this.is_sign = is_sign;
            }

            public void setLog_content(String log_content) {
                this.log_content = log_content;
            }

            public void setSchool_id(int school_id) {
                this.school_id = school_id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_status(int user_status) {
                this.user_status = user_status;
            }

            /**
             * Returns 103 for every row, and the adapter picks the row's layout from it; keep it
             * distinct from other item types in the same adapter, such as 101 on AddChildListBean.
             */
            @Override
            public int getItemType() {
                return 103;
            }
        }
    }
}
