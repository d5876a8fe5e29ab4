/*
 * Holds one school's statistics reply: a data block with an overall count, a SchoolDTO of totals
 * and a list of per-class entries. It also stores the school_id that the caller records alongside
 * the reply. Everything except school_id is read-only from code and is exposed only through
 * getters.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * School statistics (/api/shool.school/getSchoolStatistics); school_id is the school asked for.
 */
public class SchoolInfoBean {

    private DataDTO data;
    /**
     * This is the only field with a setter, so callers use it to record which school a reply
     * belongs to. It stays null until it is set.
     */
    private String school_id;

    public DataDTO getData() {
        return data;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public static class DataDTO {

        /**
         * This is a primitive, so it reads 0 when it was never filled.
         */
        private int count;
        private SchoolDTO school;
        private List<ClassInfoDTO> class_info;

        public int getCount() {
            return count;
        }

        public SchoolDTO getSchool() {
            return school;
        }

        public List<ClassInfoDTO> getClass_info() {
            return class_info;
        }

        public static class SchoolDTO {

            /**
             * The counts come in pairs: a total and how many of those have finished. For example,
             * teacher_num 8 with teacher_finish_num 5 means 5 of 8. Every pair reads 0 if it was
             * never filled.
             */
            private int class_num;
            private int class_finish_num;
            private int classmaster_num;
            private int classmaster_finish_num;
            private int teacher_num;
            private int teacher_finish_num;
            private int parents_num;
            private int parents_finish_num;

            public int getClass_num() {
                return class_num;
            }

            public int getClass_finish_num() {
                return class_finish_num;
            }

            public int getClassmaster_num() {
                return classmaster_num;
            }

            public int getClassmaster_finish_num() {
                return classmaster_finish_num;
            }

            public int getTeacher_num() {
                return teacher_num;
            }

            public int getTeacher_finish_num() {
                return teacher_finish_num;
            }

            public int getParents_num() {
                return parents_num;
            }

            public int getParents_finish_num() {
                return parents_finish_num;
            }
        }

        public static class ClassInfoDTO {
        }
    }
}
