/*
 * Holds one message's title and content as strings in data; either is null when the reply lacks
 * it.
 */
package rjw.net.homeorschool.bean.entity;

/**
 * One message (api/messages/getUserMessagesInfo).
 */
public class MessageDetailMoudle {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
