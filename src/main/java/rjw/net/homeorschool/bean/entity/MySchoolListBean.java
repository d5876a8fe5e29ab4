/*
 * Carries one school's id, name, code and principal as strings in a single data object.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * The school the user heads (/api/user/getMySchool): name, school code and principal.
 */
public class MySchoolListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String schoolname;
        /**
         * The school code is kept as text, exactly as sent.
         */
        private String code;
        private String xiaozhang;

        public String getId() {
            return id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getCode() {
            return code;
        }

        public String getXiaozhang() {
            return xiaozhang;
        }
    }
}
