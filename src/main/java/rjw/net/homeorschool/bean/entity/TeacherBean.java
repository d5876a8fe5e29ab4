/*
 * Holds a list of classes tied to a teacher. Each entry has a numeric class_id, the class and
 * grade names, a banzhuren value and a teacher name, all read-only from code.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * The classes the user teaches (/api/user/getClassByTeacher).
 */
public class TeacherBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * This is an int, so it reads 0 if it was never filled.
         */
        private int class_id;
        private String class_name;
        private String grade;
        private String banzhuren;
        private String teacher_name;

        public int getClass_id() {
            return class_id;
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

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
