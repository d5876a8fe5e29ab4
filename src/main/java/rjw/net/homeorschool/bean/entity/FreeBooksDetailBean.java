/*
 * Holds one book's details as a single data object of text fields, each null when its key is
 * missing from the reply.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * One free book (/api/book/getBookInfo).
 */
public class FreeBooksDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String cover;
        private String author;
        private String author_desc;
        private String desc;
        /**
         * Number, publication date and reading count all stay strings. Nothing here parses them,
         * so a caller that needs a number or a date converts the text itself and handles null.
         */
        private String number;
        private String pubdate;
        private String reading_num;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAuthor() {
            return author;
        }

        public String getAuthor_desc() {
            return author_desc;
        }

        public String getDesc() {
            return desc;
        }

        public String getNumber() {
            return number;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getReading_num() {
            return reading_num;
        }
    }
}
