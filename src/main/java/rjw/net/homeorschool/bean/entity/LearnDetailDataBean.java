/*
 * Turns the histogram reply into a list of entries, each pairing a day string and an hour number
 * with a duration stored as a double.
 */
package rjw.net.homeorschool.bean.entity;

import java.util.List;

/**
 * Learning time per hour of a day (/userDuration/userDurationHistogram).
 */
public class LearnDetailDataBean {

    /**
     * Null when the reply has no data; otherwise the stored list itself is returned.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String day;
        private int hour;
        private double duration;

        public String getDay() {
            return day;
        }

        public int getHour() {
            return hour;
        }

        public double getDuration() {
            return duration;
        }
    }
}
