package rjw.net.homeorschool.bean.entity;

/**
 * Today's learning time (seconds) and the user's rank among size learners (/userDuration/userDuration).
 */
public class LearnDataBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double duration;
        private int rank;
        private int size;

        public double getDuration() {
            return duration;
        }

        public int getRank() {
            return rank;
        }

        public int getSize() {
            return size;
        }
    }
}
