/*
 * Models a response envelope: an int code, a message, a time string and a nested DataDTO with four
 * name strings, each reached through plain getters and setters. Nothing is checked on set, so an
 * absent value leaves code at 0 and each String or data at null, and callers must test getData()
 * for null before reading its fields.
 */
package rjw.net.homeorschool.bean.entity;

public class AddChildResponse {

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

    /**
     * Holds only strings, each null until set, and is reached only through the outer data field.
     */
    public static class DataDTO {

        private String class_name;
        private String grade;
        private String school_name;
        private String user_name;

        public String getClass_name() {
            return class_name;
        }

        public String getGrade() {
            return grade;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
