/*
 * Carries the certified head teacher's name, school, class name and class code as plain strings in
 * one data object. Any key the reply lacks reads as null.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * Head-teacher certification reply (/api/auth.rule/classMasterAuth).
 */
public class HeadTeacherInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String user_name;
        private String school_name;
        private String class_name;
        private String class_code;

        public String getUser_name() {
            return user_name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getClass_code() {
            return class_code;
        }
    }
}
