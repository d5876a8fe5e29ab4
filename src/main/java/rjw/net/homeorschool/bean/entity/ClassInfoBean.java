package rjw.net.homeorschool.bean.entity;

/**
 * The class found for a school code and phone (/api/shool.schoolclass/getClassList).
 */
public class ClassInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
