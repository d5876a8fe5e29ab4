/*
 * A per-class row for a multi-type list that holds the class's id, names, grade and member counts.
 * It is filled entirely through setters and reports a fixed item type, so the list adapter can
 * pick its layout.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One class of the school statistics, with how many teachers and parents have finished.
 */
public class SchoolListBean implements MultiItemEntity {

    private int id;
    private String class_name;
    /**
     * grade can be written but not read back; only grade_text has a getter.
     */
    private String grade;
    private String grade_text;
    /**
     * This is held as an int, so a time value above Integer.MAX_VALUE cannot be stored here.
     */
    private int createtime;
    private int binding_user_id;
    private int student_num;
    private int teacher_num;
    /**
     * Each *_finish_num field pairs with its total, so teacher_num 6 with teacher_finish_num 4
     * reads as 4 of 6. Nothing here keeps a finished count at or below its total.
     */
    private int teacher_finish_num;
    private int parents_num;
    private int parents_finish_num;

    public int getId() {
        return id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getGrade_text() {
        return grade_text;
    }

    public int getStudent_num() {
        return student_num;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGrade_text(String grade_text) {
        this.grade_text = grade_text;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setBinding_user_id(int binding_user_id) {
        this.binding_user_id = binding_user_id;
    }

    public void setStudent_num(int student_num) {
        this.student_num = student_num;
    }

    public void setTeacher_num(int teacher_num) {
        this.teacher_num = teacher_num;
    }

    public void setTeacher_finish_num(int teacher_finish_num) {
        this.teacher_finish_num = teacher_finish_num;
    }

    public void setParents_num(int parents_num) {
        this.parents_num = parents_num;
    }

    public void setParents_finish_num(int parents_finish_num) {
        this.parents_finish_num = parents_finish_num;
    }

    /**
     * This returns 102 for every instance, so an adapter that registers a layout for this type
     * draws all of these rows alike.
     */
    @Override
    public int getItemType() {
        return 102;
    }
}
