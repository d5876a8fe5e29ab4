/*
 * Models a list response: an int code, message and time envelope around a DataDTO, which holds a
 * total count and a list of RowsDTO records of three ints each. The classes only store and return
 * values; missing numbers stay 0 and missing references stay null.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

public class AutoSignBean {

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
         * Stored apart from rows, and nothing here compares it with rows.size(), so the two may
         * disagree.
         */
        private int total;
        /**
         * Null until set; check before iterating.
         */
        private List<RowsDTO> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsDTO> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        public static class RowsDTO {

            /**
             * continuit, createtime and id are ints defaulting to 0, so a row missing any of them
             * reads 0 instead of failing.
             */
            private int continuit;
            private int createtime;
            private int id;

            public int getContinuit() {
                return continuit;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getId() {
                return id;
            }

            public void setContinuit(int continuit) {
                this.continuit = continuit;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
