package rjw.net.homeorschool.bean.entity;

/**
 * The school a school code belongs to (/api/shool.school/checkSchoolCode).
 */
public class GetSchoolInfoByCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String schoolname;

        public String getSchoolname() {
            return schoolname;
        }
    }
}
