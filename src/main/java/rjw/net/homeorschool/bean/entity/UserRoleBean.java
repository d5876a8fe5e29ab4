/*
 * Holds a list of role entries, each reduced to its int id, which reads 0 if it was never filled.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * The user's roles (/api/user/getMyRole).
 */
public class UserRoleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
