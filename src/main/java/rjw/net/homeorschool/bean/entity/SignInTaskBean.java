/*
 * Holds a list of point tasks that are also list rows. Each task carries an ident, a name, a
 * score, an event value and a finish flag, and exposes the flag both as the raw number and as a
 * boolean.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The user's point tasks (/api/score/getUserTaskList); event is the task's length in minutes, finish 1
 * when done.
 */
public class SignInTaskBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements MultiItemEntity {

        private String ident;
        private String task_name;
        private String score;
        private int event;
        private int finish;

        public String getIdent() {
            return ident;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getScore() {
            return score;
        }

        public int getEvent() {
            return event;
        }

        public int getFinish() {
            return finish;
        }

        /**
         * This is true only when finish is exactly 1; 0, 2 or any other value reads as not
         * finished.
         */
        public boolean isFinish() {
            return finish == 1;
        }

        @Override
        public int getItemType() {
            return 32;
        }
    }
}
