/*
 * Holds the overall learning summary in one data object: total duration, days learned, and rank
 * among size users. For each of video, audio, lecture and books it keeps a double time and a
 * string count.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * Total learning time (seconds) by kind, days learned and rank (/userDuration/userDurationAll).
 */
public class LearnTotalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private double duration;
        /**
         * Days learned arrives as text rather than a number.
         */
        private String learningDay;
        private int rank;
        private int size;
        private double video;
        private String video_size;
        private double audio;
        private String audio_size;
        private double lecture;
        private String lecture_size;
        /**
         * Each kind pairs a double time with a _size field kept as text, so the two can't be
         * combined in arithmetic without parsing the text.
         */
        private double books;
        private String books_size;

        public double getDuration() {
            return duration;
        }

        public String getLearningDay() {
            return learningDay;
        }

        public int getRank() {
            return rank;
        }

        public int getSize() {
            return size;
        }

        public double getVideo() {
            return video;
        }

        public String getVideo_size() {
            return video_size;
        }

        public double getAudio() {
            return audio;
        }

        public String getAudio_size() {
            return audio_size;
        }

        public double getLecture() {
            return lecture;
        }

        public String getLecture_size() {
            return lecture_size;
        }

        public double getBooks() {
            return books;
        }

        public String getBooks_size() {
            return books_size;
        }
    }
}
