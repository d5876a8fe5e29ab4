/*
 * Describes one class and the people in it: class info, a single head teacher, and lists of
 * teachers and parents. The three person types repeat the same six fields (id, username, avatar,
 * creation time, sign flag and clock-on status) with no shared supertype, so code that treats them
 * alike has to read each type separately. Teachers add a name and subject text; parents add the
 * student's id, name and relation text. Every getter returns the stored object or list itself.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * A class with its head teacher, teachers and parents (/api/shool.schoolclass/getClassPeople).
 */
public class RecordList {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private ClassInfoDTO class_info;
        /**
         * A single object, not a list, so a class holds at most one head teacher here; it is null
         * when the reply omits it.
         */
        private MasterDTO master;
        /**
         * Either list is null, not empty, when its key is missing.
         */
        private List<TeacherDTO> teacher;
        private List<ParentDTO> parent;

        public ClassInfoDTO getClass_info() {
            return class_info;
        }

        public MasterDTO getMaster() {
            return master;
        }

        public List<TeacherDTO> getTeacher() {
            return teacher;
        }

        public List<ParentDTO> getParent() {
            return parent;
        }

        public static class ClassInfoDTO {

            /**
             * The class id is text while school_id is an int.
             */
            private String id;
            private int school_id;
            private String class_name;
            private String grade_text;
            private String master_name;
            /**
             * These counts are stored as sent; nothing here works them out from the teacher or
             * parent lists.
             */
            private int student_num;
            private int teacher_num;

            public String getId() {
                return id;
            }

            public int getSchool_id() {
                return school_id;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getGrade_text() {
                return grade_text;
            }

            public String getMaster_name() {
                return master_name;
            }

            public int getStudent_num() {
                return student_num;
            }

            public int getTeacher_num() {
                return teacher_num;
            }
        }

        public static class MasterDTO {

            private String id;
            private String username;
            private String avatar;
            /**
             * Stored as a long number, not as a date object.
             */
            private long createtime;
            /**
             * The flags are ints, so a missing key reads as 0, the same as an explicit 0.
             */
            private int is_sign;
            private int clockon_status;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public long getCreatetime() {
                return createtime;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public int getClockon_status() {
                return clockon_status;
            }
        }

        public static class TeacherDTO {

            private String id;
            private String username;
            private String avatar;
            private long createtime;
            private int is_sign;
            private int clockon_status;
            /**
             * Teacher-only fields: the teacher's name and the subject text.
             */
            private String teacher_name;
            private String subject_text;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public long getCreatetime() {
                return createtime;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public int getClockon_status() {
                return clockon_status;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getSubject_text() {
                return subject_text;
            }
        }

        public static class ParentDTO {

            private String id;
            private String username;
            private String avatar;
            private long createtime;
            private int is_sign;
            private int clockon_status;
            /**
             * Parent-only fields link the parent to a student; student_id is text.
             */
            private String student_id;
            private String student_name;
            private String relation_text;

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public long getCreatetime() {
                return createtime;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public int getClockon_status() {
                return clockon_status;
            }

            public String getStudent_id() {
                return student_id;
            }

            public String getStudent_name() {
                return student_name;
            }

            public String getRelation_text() {
                return relation_text;
            }
        }
    }
}
