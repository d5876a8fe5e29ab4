/*
 * A single member row of a class list. Every field has a setter, so rows are filled in code, and
 * getItemType returns 105 for each one, which is how a multi-type adapter picks the member layout.
 * The sign-in and clock-in states are ints, not booleans.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One member row of a class (head teacher, teacher or parent) with sign-in and clock-in state.
 */
public class ClassUIListBean implements MultiItemEntity {

    /**
     * All ids are strings and stay null until their setter is called.
     */
    private String id;
    private String class_id;
    private String student_id;
    private String teacher_id;
    private String name;
    private String img;
    private String time;
    /**
     * Both states default to 0 until they are set.
     */
    private int isSign;
    private int isDaka;
    private String type;
    private String typeName;
    private String activityName;

    public String getId() {
        return id;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getTime() {
        return time;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getIsDaka() {
        return isDaka;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setIsDaka(int isDaka) {
        this.isDaka = isDaka;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Fixed at 105 for every row, so the view type cannot tell head teachers, teachers and parents
     * apart; only the row's fields can.
     */
    @Override
    public int getItemType() {
        return 105;
    }
}
