/*
 * Holds the data list of id and name entries from the classify reply; other keys in the reply are
 * not kept.
 */
package rjw.net.homeorschool.bean;

import java.util.List;

/**
 * Course type, stage (phase) and classify lists.
 */
public class ClassifyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        /**
         * Lets entries be created in code as well as parsed.
         */
        public DataBean(int id, String name, int pid) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
