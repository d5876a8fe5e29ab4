/*
 * Holds the response describing a class. The code, msg and time envelope wraps a DataDTO with the
 * class id, code and name, a grade and grade_text, a banzhuren string, a school name and an int
 * createtime. DataDTO exposes class_id through two accessor pairs, and both pairs read and write
 * the same value.
 */
package rjw.net.homeorschool.bean.entity;

public class MyClassInfo {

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
         * Backing field for both getClass_id/setClass_id and getId/setId, so a change through
         * either pair is seen by the other.
         */
        private int class_id;
        private String class_code;
        private String class_name;
        private String grade;
        private String banzhuren;
        /**
         * An int, so an absent value reads as 0, whereas the String fields read null.
         */
        private int createtime;
        private String schoolname;
        private String grade_text;

        public int getClass_id() {
            return class_id;
        }

        public String getClass_code() {
            return class_code;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getGrade() {
            return grade;
        }

        public String getBanzhuren() {
            return banzhuren;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getGrade_text() {
            return grade_text;
        }

        /**
         * Alias of getClass_id: after setClass_id(12), getId() also returns 12.
         */
        public int getId() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public void setClass_code(String class_code) {
            this.class_code = class_code;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setBanzhuren(String banzhuren) {
            this.banzhuren = banzhuren;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setGrade_text(String grade_text) {
            this.grade_text = grade_text;
        }

        /**
         * Writes class_id as well, so setId(7) followed by getClass_id() yields 7.
         */
        public void setId(int class_id) {
            this.class_id = class_id;
        }
    }
}
