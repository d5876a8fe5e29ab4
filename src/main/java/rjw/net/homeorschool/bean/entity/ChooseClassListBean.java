package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One class to choose from: grade stage, grade, class name, its head teacher or child, and the role
 * (班主任, 教师, 家长) through which the user has it.
 */
public class ChooseClassListBean implements MultiItemEntity {

    private String className;
    private String class_id;
    private String gradle;
    private String gradleNum;
    private String name;
    private String type;

    public String getClassName() {
        return className;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getGradle() {
        return gradle;
    }

    public String getGradleNum() {
        return gradleNum;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setGradle(String gradle) {
        this.gradle = gradle;
    }

    public void setGradleNum(String gradleNum) {
        this.gradleNum = gradleNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return 106;
    }
}
