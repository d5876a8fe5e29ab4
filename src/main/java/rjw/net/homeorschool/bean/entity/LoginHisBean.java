/*
 * Holds a login-history response. The code, msg and time envelope wraps a DataDTO holding a total
 * and a list of RowsDTO, one per login record. Every class only stores and returns fields, with no
 * checks.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

public class LoginHisBean {

    /**
     * Unset ints read 0 and object fields read null.
     */
    private int code;
    private String msg;
    private DataDTO data;
    private String time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataDTO {

        /**
         * total is stored separately from rows and can differ from rows.size(); nothing here ties
         * the two together.
         */
        private int total;
        /**
         * The setter keeps the reference it is given; the list is null until assigned, so check it
         * before iterating.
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

            private int id;
            private String model;
            private String version;
            private String type;
            private String ecid;
            /**
             * login_time is an int while model, version and type are Strings. A missing value
             * reads as 0, not null.
             */
            private int login_time;

            public int getId() {
                return id;
            }

            public String getModel() {
                return model;
            }

            public String getVersion() {
                return version;
            }

            public String getType() {
                return type;
            }

            public String getEcid() {
                return ecid;
            }

            public int getLogin_time() {
                return login_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setEcid(String ecid) {
                this.ecid = ecid;
            }

            public void setLogin_time(int login_time) {
                this.login_time = login_time;
            }
        }
    }
}
