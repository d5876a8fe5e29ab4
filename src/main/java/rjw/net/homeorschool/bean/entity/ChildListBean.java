/*
 * Reply listing the user's children. data holds one entry per child with the student id, name,
 * gender, ID number, relation to the user and class id, plus a nested class_info giving the class
 * id, name and grade. There are no setters, so the field names must match the reply's keys.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * The user's children and their classes (/api/user/getMyChildList).
 */
public class ChildListBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Every value, ids included, is held as a string.
         */
        private String student_id;
        private String student_name;
        private String gender;
        private String id_number;
        private String relation_type;
        /**
         * class_id appears both here and inside class_info; each one is parsed on its own, and
         * nothing here keeps them in step.
         */
        private String class_id;
        private ClassInfoDTO class_info;

        public String getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public String getGender() {
            return gender;
        }

        public String getId_number() {
            return id_number;
        }

        public String getRelation_type() {
            return relation_type;
        }

        public String getClass_id() {
            return class_id;
        }

        public ClassInfoDTO getClass_info() {
            return class_info;
        }

        public static class ClassInfoDTO {

            private String class_id;
            private String class_name;
            private String grade;

            public String getClass_id() {
                return class_id;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getGrade() {
                return grade;
            }
        }
    }
}
