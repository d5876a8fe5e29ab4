/*
 * Reply to checking a class code. code is the reply status, and data carries only the name of the
 * matching class.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * The class a class code belongs to (/api/shool.schoolclass/checkClassCode).
 */
public class ClassInfoByClassCodeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String class_name;

        public String getClass_name() {
            return class_name;
        }
    }
}
